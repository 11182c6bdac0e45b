/*
 * Opens ToolsActivity with one fragment key per test through its open starter and builds it from
 * the recorded intent. The tests then type into search fields or tap rows, reading the fragment's
 * view-model LiveData and the visibility of the empty view's parent. Every answer comes from the
 * shared server, so each expected list is what that server holds for the query. The history test
 * empties the server's events and restores them in finally, so later tests in the run still see
 * them.
 */
package com.alderen.dot

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alderen.bss.dot.R
import com.alderen.dot.model.tools.ToolsActivity
import com.alderen.dot.model.tools.history.HistoryFragment
import com.alderen.dot.model.tools.idiom.IdiomFragment
import com.alderen.dot.model.tools.news.NewsFragment
import com.alderen.dot.model.tools.postcode.PostcodeFragment
import com.alderen.dot.model.webview.WebviewActivity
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
 * The tools on screen: an empty search field is refused, a filled one shows the server's answer
 * for it (or the empty state when nothing matches), a day in history with no events shows the
 * empty state, tapped news rows page by menu and open an article, and the news list asks for its
 * next page when scrolled to its end.
 */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest : ServerTest() {

    private fun open(key: String): ToolsActivity {
        ToolsActivity.open(RuntimeEnvironment.getApplication(), key)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(ToolsActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the visibility of tv_empty_data's parent, not of the text view itself. It throws if
     * the fragment has no view or the layout lacks that id.
     */
    private fun Fragment.showsEmpty() = (view!!.findViewById<View>(R.id.tv_empty_data)!!.parent as View).visibility == View.VISIBLE

    @Test
    fun idiomSearchNeedsAWord() {
        val tools = open("bss_tools_f_idiom_key")
        val idiom = tools.supportFragmentManager.fragments.first { it is IdiomFragment } as IdiomFragment
        // Runs the looper for 300 ms so the fragment's views are in place before the first click.
        waitFor(300) { false }
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertEquals(tools.getString(R.string.please_input_idiom), ShadowToast.getTextOfLatestToast())
        fun search(word: String) {
            idiom.dataBinding.editText.setText(word)
            tools.findViewById<View>(R.id.tv_search)!!.performClick()
        }
        search("画蛇添足")
        // The server answers this word with two idioms, each starting with the word's last
        // character.
        assertTrue(waitFor { idiom.viewModel.idiomList.value == listOf("足智多谋", "足不出户") })
        search("入木三分")
        // This word matches nothing on the server, so emptyView turns true and the empty container
        // shows.
        assertTrue(waitFor { idiom.viewModel.emptyView.value == true && idiom.showsEmpty() })
        // A later search that finds idioms takes the empty view away again.
        search("一心一意")
        assertTrue(waitFor { idiom.viewModel.idiomList.value == listOf("意气风发") && !idiom.showsEmpty() })
    }

    @Test
    fun postcodeSearchShowsTheAddresses() {
        val tools = open("bss_tools_f_postcode_key")
        val postcode = tools.supportFragmentManager.fragments.first { it is PostcodeFragment } as PostcodeFragment
        waitFor(300) { false }
        tools.findViewById<View>(R.id.tv_search)!!.performClick()
        assertEquals(tools.getString(R.string.please_input_postcode), ShadowToast.getTextOfLatestToast())
        fun search(code: String) {
            tools.findViewById<EditText>(R.id.edit_postcode)!!.setText(code)
            tools.findViewById<View>(R.id.tv_search)!!.performClick()
        }
        fun places() = postcode.viewModel.postcodeList.value?.map { it.postNumber }
        // A code ending in zeros stands for its area: here all of Beijing.
        search("100000")
        assertTrue(waitFor { places() == listOf("100871", "100084") })
        // Scrolling past the last page adds no rows.
        postcode.viewModel.nextPage()
        // Half a second of looper time gives any next-page request room to answer before the list
        // is compared.
        waitFor(500) { false }
        assertEquals(listOf("100871", "100084"), places())
        search("310027")
        assertTrue(waitFor { places() == listOf("310027") })
        // A code the server does not know must bring up the empty state.
        search("999999")
        assertTrue(waitFor { postcode.viewModel.emptyView.value == true && postcode.showsEmpty() })
    }

    @Test
    fun aHistoryDayWithNoEventsShowsTheEmptyView() {
        // Copies the events first, because the list is cleared in place and is shared with every
        // other test of the run.
        val kept = server.events.toList()
        server.events.clear()
        try {
            val tools = open("bss_tools_f_history_today_key")
            val history = tools.supportFragmentManager.fragments.first { it is HistoryFragment }
            // history stays a plain Fragment, which is all showsEmpty needs.
            assertTrue(waitFor { history.showsEmpty() })
        } finally {
            server.events.addAll(kept)
        }
    }

    @Test
    fun newsPagesByMenuAndOpensAnArticle() {
        val tools = open("bss_tools_f_news_key")
        val news = tools.supportFragmentManager.fragments.first { it is NewsFragment } as NewsFragment
        fun titles() = news.viewModel.newsList.value?.map { it.title }
        // The app asks for pages of 20.
        assertTrue(waitFor { titles()?.size == 20 && titles()!!.first() == "News 1 (top)" })
        fun tap(list: RecyclerView, position: Int) {
            // Waits until the list has laid out a holder for the position, since holders exist
            // only for rows that are on screen.
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(position) != null })
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
        // Menu row 3 switches the list to the guoji channel, whose first page then replaces the
        // old titles.
        tap(news.dataBinding.menuRecyclerView, 3)
        assertTrue(waitFor { titles()?.firstOrNull() == "News 1 (guoji)" })
        tap(news.dataBinding.newsRecyclerView, 1)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val web = Robolectric.buildActivity(WebviewActivity::class.java, intent).setup().get()
        // The article screen must load exactly the url of the tapped row, read from the same
        // newsList.
        assertEquals(news.viewModel.newsList.value!![1].url, shadowOf(web.dataBinding.webView).lastLoadedUrl)
    }

    /**
     * The h320dp qualifier makes the screen short, so 20 rows overflow it and scrolling to
     * position 19 reaches the list's end.
     */
    @Test
    @Config(qualifiers = "h320dp")
    fun newsListLoadsTheNextPageAtItsEnd() {
        val tools = open("bss_tools_f_news_key")
        val news = tools.supportFragmentManager.fragments.first { it is NewsFragment } as NewsFragment
        assertTrue(waitFor { news.viewModel.newsList.value?.size == 20 })
        waitFor(300) { false }
        // Reaching the last of the 20 rows must fetch page two, bringing the list to 40.
        news.dataBinding.newsRecyclerView.smoothScrollToPosition(19)
        assertTrue(waitFor { news.viewModel.newsList.value?.size == 40 })
    }
}
