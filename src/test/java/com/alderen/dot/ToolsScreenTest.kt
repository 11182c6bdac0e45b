package com.alderen.dot

import android.view.View
import android.widget.EditText
import com.alderen.bss.dot.R
import com.alderen.dot.model.tools.ToolsActivity
import com.alderen.dot.model.tools.idiom.IdiomFragment
import com.alderen.dot.model.tools.news.NewsFragment
import com.alderen.dot.model.tools.postcode.PostcodeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The search tools on screen: an empty field is refused, a filled one shows the server's answer;
 * the news list asks for its next page when scrolled to its end.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest : ServerTest() {

    private fun open(key: String): ToolsActivity {
        ToolsActivity.open(RuntimeEnvironment.getApplication(), key)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(ToolsActivity::class.java, intent).setup().get()
    }

    @Test
    fun idiomSearchNeedsAWord() {
        val tools = open("bss_tools_f_idiom_key")
        val idiom = tools.supportFragmentManager.fragments.first { it is IdiomFragment } as IdiomFragment
        waitFor(300) { false }
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertEquals(tools.getString(R.string.please_input_idiom), ShadowToast.getTextOfLatestToast())
        idiom.dataBinding.editText.setText("画蛇添足")
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertTrue(waitFor { idiom.viewModel.idiomList.value?.isNotEmpty() == true })
    }

    @Test
    fun postcodeSearchShowsTheAddresses() {
        val tools = open("bss_tools_f_postcode_key")
        val postcode = tools.supportFragmentManager.fragments.first { it is PostcodeFragment } as PostcodeFragment
        waitFor(300) { false }
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertEquals(tools.getString(R.string.please_input_postcode), ShadowToast.getTextOfLatestToast())
        tools.findViewById<EditText>(R.id.edit_postcode)!!.setText("100000")
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertTrue(waitFor { postcode.viewModel.postcodeList.value?.size == 2 })
    }

    @Test
    @Config(qualifiers = "h320dp")
    fun newsListLoadsTheNextPageAtItsEnd() {
        val tools = open("bss_tools_f_news_key")
        val news = tools.supportFragmentManager.fragments.first { it is NewsFragment } as NewsFragment
        assertTrue(waitFor { news.viewModel.newsList.value?.size == 5 })
        waitFor(300) { false }
        news.dataBinding.newsRecyclerView.smoothScrollToPosition(4)
        assertTrue(waitFor { news.viewModel.newsList.value?.size == 10 })
    }
}
