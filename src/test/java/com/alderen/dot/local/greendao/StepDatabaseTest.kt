/*
 * Opens the greenDAO step database through DaoMaster.DevOpenHelper on the Robolectric application
 * and inserts two day rows. A CurDate query must then find only the row for its date, and the
 * table must hold both rows.
 */
package com.alderen.dot.local.greendao

import org.robolectric.RuntimeEnvironment
import com.alderen.dot.entity.StepEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepDatabaseTest {
    @Test
    fun dayRowIsStoredAndFoundByDate() {
        val helper = DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "bushanshan.db")
        val dao = DaoMaster(helper.writableDatabase).newSession().stepEntityDao
        dao.insert(StepEntity("2026-12-16", "120"))
        dao.insert(StepEntity("2026-12-17", "30"))

        // unique() returns the single match for 2026-12-16 and would throw if that date were
        // stored twice.
        val row = dao.queryBuilder().where(StepEntityDao.Properties.CurDate.eq("2026-12-16")).unique()
        assertEquals("120", row.steps)
        assertEquals(2, dao.count())
    }
}
