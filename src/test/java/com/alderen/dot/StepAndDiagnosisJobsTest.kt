/*
 * Feeds step data into the app two ways: through Robolectric's sensor shadow, and through the
 * HuaweiHiHealth and HuaweiIdAuthManager fields the tests set. It then checks today's row in the
 * greenDAO step table, the home screen and the server's member record. todaysRow looks the row up
 * by DateUtils.formatNow in yyyy-MM-dd form. A Xiaomi error answer is parsed with the app's Gson.
 * Diagnosis logs must be written only after the shared preference turns them on, and must then be
 * shown and uploaded.
 */
package com.alderen.dot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import app.json.JsonHolder
import com.alderen.bss.dot.R
import com.alderen.dot.local.BaseApp
import com.alderen.dot.local.StepService
import com.alderen.dot.local.greendao.StepEntityDao
import com.alderen.dot.model.main.MainActivity
import com.alderen.dot.network.xiaomi.XiaomiResult
import com.huawei.hms.hihealth.HuaweiHiHealth
import com.huawei.hms.support.hwid.HuaweiIdAuthManager
import com.xiaomi.accountsdk.diagnosis.ui.PassportDiagnosisActivity
import common.util.FileUtils2
import diagnosis.core.LoggerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Step counting, Huawei Health and the diagnosis logs. */
@RunWith(RobolectricTestRunner::class)
class StepAndDiagnosisJobsTest : ServerTest() {

    /**
     * unique() gives null when no row carries today's date and throws when several do. Callers use
     * !! where a row must exist and ?. while still waiting for one.
     */
    private fun todaysRow() = BaseApp.instance.daoSession.stepEntityDao.queryBuilder()
        .where(StepEntityDao.Properties.CurDate.eq(app.binding.DateUtils.formatNow("yyyy-MM-dd"))).unique()

    @Test
    fun stepsFromTheSensorAreStoredAndReachTheServer() {
        val me = server.newMember("Me")
        logIn(me)
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Registers a step-detector sensor so StepService finds one when it starts. Each event
        // sent then counts as one step.
        val detector = ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR)
        shadowOf(sensors).addSensor(detector)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // create and startCommand with no flags and start id 1 run the service's start path while
        // the sensor is already registered.
        val service = Robolectric.buildService(StepService::class.java).create().startCommand(0, 1).get()
        repeat(3) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(detector, floatArrayOf(1f)).build())
        }
        // The count is checked right after the events, with no looper run, so the test expects the
        // service to store it inside its listener.
        assertEquals(3, todaysRow()!!.step)
        val home = main.supportFragmentManager.fragments.first { it is com.alderen.dot.model.main.home.HomeFragment }
                as com.alderen.dot.model.main.home.HomeFragment
        assertTrue(waitFor { home.viewModel.step.value?.step == 3 })
        // A screen-off broadcast sent from the service's context is what this test relies on to
        // make the upload happen.
        service.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        assertTrue(waitFor { me.steps == 3 })
    }

    @Test
    fun counterStepsCountFromYesterdaysTotalOnEveryEvent() {
        logIn(server.newMember("Counter"))
        val yesterday = com.alderen.dot.entity.StepEntity().apply {
            // Yesterday's row is dated one day (86,400,000 ms) before today's midnight and holds a
            // running total of 1000.
            timeDate = app.util.DateUtils.getTodayMidnightMillis() - 24 * 60 * 60 * 1000
            curDate = "yesterday"
            totalStep = 1000
        }
        BaseApp.instance.daoSession.stepEntityDao.insert(yesterday)
        val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        shadowOf(sensors).addSensor(counter)
        val controller = Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
        // Counter readings are cumulative. Against yesterday's total of 1000, the last reading of
        // 1025 must leave 1025 − 1000 = 25 steps for today.
        for (reading in floatArrayOf(1010f, 1025f)) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, floatArrayOf(reading)).build())
        }
        assertEquals(25, todaysRow()!!.step)
        controller.destroy()
        // Destroying the service must unregister its listener from the sensor manager.
        assertFalse(shadowOf(sensors).hasListener(controller.get()))
    }

    /** MainActivity on a HUAWEI phone whose signed-in Huawei ID is [account] (null: none). */
    private fun huaweiMain(account: String?): MainActivity {
        // Build.BRAND is a final static field, so it is set through reflection.
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "HUAWEI")
        HuaweiIdAuthManager.deviceAccount = account
        // With these permissions granted, the activity's permission checks pass without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BODY_SENSORS,
            android.Manifest.permission.ACTIVITY_RECOGNITION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun huaweiHealthStepsAreStoredShownOnHomeAndUploaded() {
        val me = server.newMember("Me")
        logIn(me)
        // authorized and todaySteps are fields of the HuaweiHiHealth class the tests run against;
        // 4321 is the count it reports for today.
        HuaweiHiHealth.authorized = true
        HuaweiHiHealth.todaySteps = 4321
        val main = huaweiMain("huawei-user")
        assertTrue(waitFor { todaysRow()?.step == 4321 })
        val home = main.supportFragmentManager.fragments.first { it is com.alderen.dot.model.main.home.HomeFragment }
                as com.alderen.dot.model.main.home.HomeFragment
        assertTrue(waitFor { home.dataBinding.stepText.text.toString() == "4321" })
        // In this test, starting the service alone is expected to upload the 4321 steps, with no
        // screen-off broadcast.
        Robolectric.buildService(StepService::class.java).create().startCommand(0, 1)
        assertTrue(waitFor { me.steps == 4321 })
    }

    @Test
    fun cancellingHuaweiSignInShowsTheSignInError() {
        val main = huaweiMain(null)
        var signIn: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls until MainActivity starts an activity for a result, keeping that request in
        // signIn.
        assertTrue(waitFor { shadowOf(main).nextStartedActivityForResult?.also { signIn = it } != null })
        // The sign-in request is expected to use request code 11.
        assertEquals(11, signIn!!.requestCode)
        // The cancelled result is delivered back to MainActivity, and the test then waits for the
        // sign-in error toast.
        shadowOf(main).receiveResult(signIn!!.intent, Activity.RESULT_CANCELED, Intent())
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.huawei_health_sign_error) })
    }

    @Test
    fun xiaomiAuthorizeAnswerWithAnErrorIsNoSuccess() {
        // The answer carries only error fields, and the parsed XiaomiResult must report no
        // success.
        val answer = """{"error":96013,"error_description":"invalid client"}"""
        assertFalse(JsonHolder.instance.gson.fromJson(answer, XiaomiResult::class.java).success)
    }

    @Test
    fun diagnosisLogsAreWrittenWhenOnAndSentToTheServer() {
        val app = RuntimeEnvironment.getApplication()
        // This line is logged before the flag is set, so no .log file may exist yet.
        LoggerHolder.logger.log("off line")
        assertTrue(FileUtils2.getDiagnosisDir().listFiles()!!.none { it.name.endsWith(".log") })
        // commit() writes the flag synchronously, so it is set before the next log call.
        app.getSharedPreferences("passport_diagnosis", Context.MODE_MULTI_PROCESS).edit().putBoolean("diagnosis_enabled", true).commit()
        LoggerHolder.logger.log("on line")
        // Exactly one non-empty .log file must exist after the second line is logged.
        assertEquals(1, FileUtils2.getDiagnosisDir().listFiles()!!.count { it.name.endsWith(".log") && it.length() > 0 })
        val screen = Robolectric.buildActivity(PassportDiagnosisActivity::class.java).setup().get()
        val shown = screen.findViewById<android.widget.TextView>(R.id.tv_log)!!
        // The diagnosis screen must show log text containing the logger's name.
        assertTrue(waitFor { shown.text.contains("AccountDiagnosisLogger") })
        // One server serves the whole run, so count this screen's upload only.
        val uploads = server.diagnosisUploads.size
        screen.findViewById<android.view.View>(R.id.btn_send_log)!!.performClick()
        assertTrue(waitFor { server.diagnosisUploads.size == uploads + 1 })
        // The screen's sending flag must drop back to false once the upload is done.
        assertTrue(waitFor { !screen.sending })
    }
}
