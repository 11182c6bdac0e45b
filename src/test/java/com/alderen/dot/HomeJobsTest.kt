package com.alderen.dot

import com.alderen.dot.entity.Ranking
import com.alderen.dot.local.BaseApp
import com.alderen.dot.model.main.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home tab's jobs (J6-J11), each through HomeViewModel against the server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest : ServerTest() {
    private lateinit var me: bssserver.BssServer.Member
    private lateinit var home: HomeViewModel

    @Before
    fun setUp() {
        me = server.newMember("Me")
        me.steps = 5000
        logIn(me)
        home = HomeViewModel(BaseApp.instance)
    }

    private fun ranking(name: String): Ranking {
        home.initModel()
        return home.rankingList.await()!!.first { it.userName == name }
    }

    @Test
    fun homeShowsTheStepStatsTheServerKeeps() {
        me.receivedSteps = 120
        home.onResume()
        val stats = home.memberStep.await()!!
        assertEquals(5120, stats.totalSteps)
        assertEquals(120, stats.receiveSteps)
    }

    @Test
    fun leaderboardListsMembersByTheirSteps() {
        home.initModel()
        val names = home.rankingList.await()!!.map { it.userName }
        assertTrue(names.indexOf("Runner") < names.indexOf("Walker"))
        assertTrue(names.indexOf("Walker") < names.indexOf("Me"))
    }

    @Test
    fun givingStepsMovesThemToTheOtherMember() {
        val walker = ranking("Walker")
        home.selectGiveTarget(walker)
        home.giveStep(300)
        assertEquals(3, home.successData.await()!!.requestCode)
        assertEquals(300, server.members[walker.memberId]!!.receivedSteps)
    }

    @Test
    fun stealingReportsTheStepsTaken() {
        val runner = ranking("Runner")
        home.stealStep(runner)
        val result = home.successData.await()!!
        assertEquals(2, result.requestCode)
        assertEquals(me.stolenSteps.toString(), result.data.toString())
        assertTrue(me.stolenSteps > 0)
    }

    @Test
    fun aLikeIsCounted() {
        val hiker = ranking("Hiker")
        home.giveLikes(hiker)
        assertTrue(waitFor { server.members[hiker.memberId]!!.likes == 1 })
    }

    @Test
    fun convertingStepsAddsCoins() {
        home.onResume()
        home.memberStep.await()
        home.exchangeStep()
        val result = home.successData.await()!!
        assertEquals(8, result.requestCode)
        assertEquals(50, me.point)
    }
}
