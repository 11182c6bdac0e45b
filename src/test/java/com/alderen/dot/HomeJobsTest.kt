/*
 * Tests the Home tab's step features against the test server in two ways: calling HomeViewModel
 * directly and awaiting its LiveData, or building MainActivity and clicking the Home tab's rows
 * and views. setUp creates a member named Me with 5000 steps, logs in as Me and makes a fresh view
 * model, so every test starts from that member. The server's member objects are changed directly
 * to set up a case and are read afterwards to check what the app sent. History screens are built
 * from the intent the tab starts.
 */
package com.alderen.dot

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.dialog2.GiveStepDialog
import app.dialog2.HomeExchangedDialog
import app.dialog2.StepSuccessDialog
import com.alderen.bss.dot.R
import com.alderen.dot.databinding.RecycleItemRankingBinding
import com.alderen.dot.entity.Ranking
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.model.main.home.HomeFragment
import com.alderen.dot.model.main.home.HomeViewModel
import com.alderen.dot.model.record.RecordActivity
import com.alderen.dot.model.record.exchangelist.ExchangesFragment
import com.alderen.dot.model.record.stealsteplist.StealStepsFragment
import com.alderen.dot.network.model.AppModel
import com.cyvanix.evil.huxlyn.widget.LoadingDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Home tab's jobs and history days with and without records against the server, through HomeViewModel or the tab on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : ServerTest() {
    /**
     * The logged-in member, held as the server's own object, so tests can change and inspect its
     * counters.
     */
    private lateinit var me: bssserver.BssServer.Member
    /**
     * A view model created after login, for tests that skip the UI.
     */
    private lateinit var home: HomeViewModel

    @Before
    fun setUp() {
        me = server.newMember("Me")
        me.steps = 5000
        logIn(me)
        home = HomeViewModel(BaseApp.instance)
    }

    /**
     * Loads the ranking list and returns the entry with the given userName; first throws if the
     * server's list has no such name.
     */
    private fun ranking(name: String): Ranking {
        home.initModel()
        return home.rankingList.await()!!.first { it.userName == name }
    }

    /**
     * Returns the HomeFragment among the new activity's fragments, without clicking any tab.
     */
    private fun homeTab(): HomeFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the ranking pages that creating (initModel) and resuming the tab load land first.
        waitFor(500) { false }
        return main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    /** The bindings of the rows the Home tab's ranking list lays out, top to bottom. */
    private fun rows(home: HomeFragment): List<RecycleItemRankingBinding> {
        // Only rows laid out as children are read, so rows off screen are absent; mapNotNull drops
        // children that carry no ranking binding.
        val list = home.dataBinding.rankingList
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<RecycleItemRankingBinding>(list.getChildAt(it)) }
    }

    /** The Home tab's ranking row of [member], once the list lays it out. */
    private fun row(home: HomeFragment, member: bssserver.BssServer.Member): View {
        // Fails the test if the member's row never appears, then looks the row up again, since the
        // children may have changed while waiting.
        assertTrue(waitFor { rows(home).any { it.ranking?.memberId == member.id } })
        return rows(home).first { it.ranking?.memberId == member.id }.root
    }

    @Test
    fun homeShowsTheStepStatsTheServerKeeps() {
        // Received steps add to the member's own: 5000 plus 120 gives the expected total of 5120.
        me.receivedSteps = 120
        home.onResume()
        val stats = home.memberStep.await()!!
        assertEquals(5120, stats.totalSteps)
        assertEquals(120, stats.receiveSteps)
    }

    @Test
    fun leaderboardRowsShowTheMembersByTheirSteps() {
        val home = homeTab()
        assertTrue(waitFor { rows(home).size > 1 })
        val drawn = rows(home).map { it.userNameText.text.toString() }
        // The expected order is all server members by descending steps, cut to the number of rows
        // drawn, so rows beyond the visible ones go unchecked.
        val ranked = server.members.values.sortedByDescending { it.steps }.map { it.nickName }
        assertEquals(ranked.take(drawn.size), drawn)
    }

    @Test
    fun givingStepsMovesThemToTheOtherMember() {
        val walker = ranking("Walker")
        // The target is selected before giveStep is called, and the server member must then show
        // all 300 steps as received.
        home.selectGiveTarget(walker)
        home.giveStep(300)
        assertEquals(3, home.successData.await()!!.requestCode)
        assertEquals(300, server.members[walker.memberId]!!.receivedSteps)
    }

    @Test
    fun stealingFromARowCountsTheStepsOnTheMemberStolenFrom() {
        // 900000 steps puts the victim far above Me's 5000 in the by-steps ranking, so its row
        // sorts near the top.
        val victim = server.newMember("Victim").apply { steps = 900000 }
        val home = homeTab()
        // The row's more icon starts the steal; the success dialog's step field carries the number
        // taken.
        DataBindingUtil.getBinding<RecycleItemRankingBinding>(row(home, victim))!!.moreIcon.performClick()
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? StepSuccessDialog)?.isShowing == true })
        val taken = (ShadowDialog.getLatestDialog() as StepSuccessDialog).step.get()!!.toInt()
        assertTrue(taken > 0)
        // A fresh view model on each call reloads the stats for whoever is logged in at that
        // moment.
        fun stats() = HomeViewModel(BaseApp.instance).apply { onResume() }.memberStep.await()!!
        assertEquals(5000 + taken, stats().totalSteps)
        logIn(victim)
        val stats = stats()
        assertEquals(taken, stats.stealSteps)
        // The totals move in opposite directions: if 200 are taken, the victim shows 900000 - 200
        // = 899800 and Me shows 5200.
        assertEquals(900000 - taken, stats.totalSteps)
        // Read while logged in as the victim, the records must hold exactly one row, naming Me
        // with the amount taken.
        val records = runBlocking { AppModel.instance.stepList(5, 1) }.data!!
        assertEquals(listOf("Me" to taken), records.map { it.name to it.num })
    }

    @Test
    fun aGiveTheServerRefusesClosesTheLoadingDialog() {
        val friend = server.newMember("Friend").apply { steps = 900000 }
        val home = homeTab()
        row(home, friend).performClick()
        val give = ShadowDialog.getLatestDialog() as GiveStepDialog
        val submit = give.findViewById<View>(R.id.tv_submit_give)!!
        // Clicks only once the submit view has a listener, since a click on a view without one
        // does nothing.
        assertTrue(waitFor { submit.hasOnClickListeners() })
        // Marking all of Me's steps as already given leaves none to give, so the server refuses
        // with the not-enough-steps message.
        me.givenSteps = me.steps
        submit.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "not enough steps" })
        // After the refusal, no LoadingDialog may still be showing, and the friend must have
        // received nothing.
        assertTrue(waitFor { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } })
        assertEquals(0, friend.receivedSteps)
    }

    @Test
    fun thePraiseButtonLikesTheMemberAndTheRowCountsIt() {
        val friend = server.newMember("Friend").apply { steps = 900000 }
        val home = homeTab()
        row(home, friend).findViewById<View>(R.id.sb_praise)!!.performClick()
        assertTrue(waitFor { friend.likes == 1 })
        // The count is read from a freshly looked-up row, as the list may rebind its rows after
        // the like.
        assertTrue(waitFor { row(home, friend).findViewById<TextView>(R.id.tv_praiseNumber)!!.text.toString() == "1" })
    }

    @Test
    fun convertingStepsShowsTheWholeCoinsAdded() {
        val home = homeTab()
        // The step stats must be loaded before the stats area is tapped to convert.
        assertTrue(waitFor { home.viewModel.memberStep.value != null })
        home.requireView().findViewById<View>(R.id.stepinfo_layout)!!.performClick()
        assertTrue(waitFor { (ShadowDialog.getLatestDialog() as? HomeExchangedDialog)?.isShowing == true })
        // Me's 5000 steps are expected to convert to 50 coins, both in the dialog text and in the
        // member's points.
        assertEquals(home.getString(R.string.add_number_coin, "50"), (ShadowDialog.getLatestDialog() as HomeExchangedDialog).content.get())
        assertEquals(50, me.point)
    }

    @Test
    fun aHistoryDayWithNoRecordsShowsAnEmptyList() {
        // Converting once ahead of time gives today's exchange history one record.
        runBlocking { AppModel.instance.stepChange() }
        val home = homeTab()
        home.requireView().findViewById<View>(R.id.tv_converted_step)!!.performClick()
        val history = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        val exchanges = history.supportFragmentManager.fragments.first { it is ExchangesFragment } as ExchangesFragment
        val list = exchanges.dataBinding.recyclerView
        // Today starts with that one record; picking yesterday must leave the list empty.
        assertTrue(waitFor { list.adapter?.itemCount == 1 })
        history.findViewById<View>(R.id.tl_time_yesterday)!!.performClick()
        assertTrue(waitFor { list.adapter?.itemCount == 0 })
    }

    @Test
    fun theStolenListHidesTheEmptyViewOnADayWithSteals() {
        logIn(server.newMember("Thief"))
        // A new member steals from Me and then Me logs back in, so the steal shows in Me's stolen
        // list for today.
        runBlocking { AppModel.instance.stealStep(me.id) }
        logIn(me)
        val home = homeTab()
        home.requireView().findViewById<View>(R.id.cl_today_steal_stpe)!!.performClick()
        val history = Robolectric.buildActivity(RecordActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        val stolen = history.supportFragmentManager.fragments.first { it is StealStepsFragment } as StealStepsFragment
        val list = stolen.dataBinding.recyclerView
        // The empty view checked here is the parent of the empty-data text.
        val empty = stolen.requireView().findViewById<View>(R.id.tv_empty_data)!!.parent as View
        history.findViewById<View>(R.id.tl_time_yesterday)!!.performClick()
        assertTrue(waitFor { list.adapter?.itemCount == 0 && empty.visibility == View.VISIBLE })
        history.findViewById<View>(R.id.tl_time_today)!!.performClick()
        // Yesterday shows no steals and the empty view; today shows the one steal with the empty
        // view hidden.
        assertTrue(waitFor { list.adapter?.itemCount == 1 && empty.visibility != View.VISIBLE })
    }
}
