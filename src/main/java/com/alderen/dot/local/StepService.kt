/*
 * Counts steps and keeps one database row per day current, broadcasting each change.
 * onStartCommand loads today's row or an earlier day's sensor total as a baseline, then registers
 * the step counter sensor, or the step detector if there is none. onSensorChanged turns readings
 * into an in-memory count, and saveStepRecord adds only the part not yet stored. An hourly loop in
 * onHandleIntent and a coroutine on each start hand the service to UploadStepCoroutine.
 */
package com.alderen.dot.local

import android.annotation.SuppressLint
import android.app.IntentService
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.util.Log
import app.account.StepBroadcastReceiver
import app.account.UploadStepCoroutine
import common.util.FileUtils2
import com.alderen.dot.util.toJson
import app.util.DateUtils as TimeUtils
import app.binding.DateUtils
import com.alderen.dot.entity.StepEntity
import com.alderen.dot.local.greendao.StepEntityDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class StepService : IntentService("StepService==>"), SensorEventListener {
    private var sensorManager: SensorManager? = null
    /**
     * Both this and timeDate are fixed when the service object is built; nothing in this class
     * reassigns them.
     */
    private var curDate: String = DateUtils.formatNow("yyyy-MM-dd")
    private var todayEntity: StepEntity? = null
    private var timeDate: Long = TimeUtils.parseTodayMillis("yyyy-MM-dd")
    /**
     * True when today's row held step text at start; while false, the first counter event may use
     * the earlier day's total as its base.
     */
    private var hasRecord = false
    /**
     * Counter reading treated as zero: the first event's value, or the earlier day's total when
     * that was used.
     */
    private var hasStepCount = 0
    /**
     * Value of stepCount already added into the stored row, so each save adds only newer steps.
     */
    private var previousStepCount = 0
    // Sensor steps counted from the base value at the previous event
    private var lastStepOffset = 0
    /**
     * totalStep of the latest earlier row, loaded only when today has no row; 0 means no baseline.
     */
    private var yesterdayTotalStep = 0

    /**
     * Steps counted since events began arriving, built up from sensor deltas.
     */
    private var stepCount = 0
    private var totalStep = 0
    private var stepSnapshot = 0

    // 0 for the step counter sensor, 1 for the step detector sensor
    private var sensorType: Int = -1

    /**
     * Set in onStartCommand; until then every DAO call is skipped by the safe calls, so saves
     * write nothing.
     */
    private var entityDao: StepEntityDao? = null

    companion object {
        /**
         * Lets code outside the class run the private save with the service's current counts.
         */
        fun refreshSteps(service: StepService) {
            service.saveStepRecord()
        }
    }

    /**
     * With no row for today and a positive count it creates one holding the whole count; with a
     * row it adds only the increase since the last save. Example: stored 500, previousStepCount
     * 20, stepCount 35 gives 515 and previousStepCount 35. No increase means no write and no
     * broadcast.
     */
    private fun saveStepRecord() {
        var stepEntity: StepEntity? = null
        if (timeDate > 0) {
            stepEntity = entityDao?.queryBuilder()
                ?.where(StepEntityDao.Properties.TimeDate.eq(timeDate))
                ?.unique()
        }
        if (stepEntity == null && stepCount > 0) {
            Log.d("StepService==>", "today step is null,now save it")
            stepEntity = StepEntity()
            stepEntity.curDate = curDate
            stepEntity.timeDate = TimeUtils.getTodayMidnightMillis()
            stepEntity.step = stepCount
            stepEntity.steps = "$stepCount"
            stepEntity.totalStep = totalStep
            entityDao?.saveInTx(stepEntity)
            previousStepCount = stepCount
            stepSnapshot = stepEntity.step
            sendStepBroadcast(stepEntity)
        } else if (stepEntity != null) {
            Log.d("StepService==>", "now db have step entity,old info ==>${stepEntity.toJson()}")
            val oldStep = stepEntity.step
            Log.d("StepService==>", "old_step==>${oldStep}}")
            if (stepCount - previousStepCount > 0) {
                val newStep = oldStep + (stepCount - previousStepCount)
                Log.d("StepService==>", "new_step==>${newStep},lastSensorStep==>$previousStepCount")
                previousStepCount = stepCount
                stepEntity.step = newStep
                stepEntity.steps = "$newStep"
                stepEntity.totalStep = totalStep
                Log.d(
                    "StepService==>",
                    "now db have step entity,now update it ,the new info ==>${stepEntity.toJson()}"
                )
                entityDao?.updateInTx(stepEntity)
                stepSnapshot = stepEntity.step
                sendStepBroadcast(stepEntity)
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun sendStepBroadcast(stepEntity: StepEntity) {
        val intent = Intent()
        intent.action = "com.alderen.dot.STEP_CHANGE_BROADCAST"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.flags = intent.flags or 0x01000000
            intent.setPackage(packageName)
        }
        intent.putExtra("bss_step_change_date_key", stepEntity)
        Log.d("StepService==>", "send it to home==>${stepEntity.toJson()}")
        sendBroadcast(intent)
    }

    /**
     * Runs on the IntentService worker thread and never returns, handing the service to
     * UploadStepCoroutine in a new coroutine every 3,600,000 ms (one hour) while the process
     * lives; later intents wait behind it on that thread.
     */
    override fun onHandleIntent(intent: Intent?) {
        do {
            GlobalScope.launch {
                UploadStepCoroutine(this@StepService)
            }
            Thread.sleep(60 * 60 * 1000)
        } while (true)
    }

    @SuppressLint("WrongConstant")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("StepService==>", "onStartCommand")
        Log.d("StepService==>", "currentTimeDate==>$timeDate")

        entityDao = BaseApp.instance.daoSession.stepEntityDao
        todayEntity = entityDao?.queryBuilder()?.where(StepEntityDao.Properties.TimeDate.eq(timeDate))
            ?.unique()

        hasRecord = todayEntity?.steps?.let { DateUtils.hasText(it) } ?: false
        Log.d("StepService==>", "hasRecord=>$hasRecord")
        // With a row for today its count is broadcast at once and no baseline is used; otherwise
        // the latest earlier row's totalStep becomes the baseline, unless the manufacturer matches
        // the compared string.
        if (todayEntity != null) {
            stepSnapshot = todayEntity!!.step
            yesterdayTotalStep = 0
            sendStepBroadcast(todayEntity!!)
        } else if ("HUAWEI" != FileUtils2.manufacturer) {
            val yesterdayTotalStepEntity =
                entityDao?.queryBuilder()?.where(StepEntityDao.Properties.TimeDate.lt(timeDate))
                    ?.orderDesc(
                        StepEntityDao.Properties.TimeDate
                    )?.limit(1)?.unique()
            yesterdayTotalStep = yesterdayTotalStepEntity?.totalStep ?: 0
        }
        if (sensorManager == null) {
            sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }

        Log.d("StepService==>", "onStartCommand__uploadStep")
        GlobalScope.launch {
            UploadStepCoroutine(this@StepService)
        }

        val countSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val detectorSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        Log.d("StepService==>", "addCountStepListener")
        // The counter is preferred; with neither sensor, sensorType stays -1 and onSensorChanged
        // ignores every event.
        if (countSensor != null) {
            sensorType = 0
            sensorManager!!.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else if (detectorSensor != null) {
            sensorType = 1
            sensorManager!!.registerListener(this, detectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // IntentService's onStartCommand queues the intent for onHandleIntent; its result is
        // replaced by START_STICKY so the system recreates the service after killing it.
        super.onStartCommand(intent, flags, startId)
        return Service.START_STICKY
    }

    override fun onAccuracyChanged(event: Sensor?, accuracy: Int) {
        Log.d("StepService==>", "onAccuracyChanged==>")
    }

    /**
     * Counter readings are totals since device boot, so steps come from differences to a base; a
     * detector event with value 1.0 counts as one step.
     */
    override fun onSensorChanged(event: SensorEvent) {
        Log.d("StepService==>", "onSensorChanged_stepSensor==>$sensorType")
        if (sensorType == 0) {
            val eventValue = event.values[0].toInt()
            totalStep = eventValue
            Log.d("StepService==>", "onSensorChanged_eventvalue==>$eventValue")
            Log.d("StepService==>", "onSensorChanged_hasRecord==>$hasRecord")
            Log.d("StepService==>", "onSensorChanged_hasStepCount==>$hasStepCount")
            Log.d(
                "StepService==>",
                "onSensorChanged_yesterdayTotalStep==>$yesterdayTotalStep"
            )
            if (hasStepCount == 0) {
                hasStepCount = eventValue
            }
            // Example with an earlier total of 8000: reading 8300 gives offset 300, stepCount 300
            // and base 8000; a next reading of 8310 takes the else branch, offset 310, adding 10.
            // With no earlier total the base stays at the first reading.
            if (!hasRecord) {
                hasRecord = true
                Log.d(
                    "StepService==>",
                    "onSensorChanged_NOrECORD_yesterdayTotalStep=>$yesterdayTotalStep"
                )
                if (yesterdayTotalStep > 0) {
                    val stepOffset = eventValue - yesterdayTotalStep
                    stepCount += stepOffset - lastStepOffset
                    lastStepOffset = stepOffset
                    hasStepCount = yesterdayTotalStep
                }
            } else {
                // Example: base 12000, lastStepOffset 3, reading 12005 gives offset 5 and adds 2
                // to stepCount.
                val stepOffset = eventValue - hasStepCount
                stepCount += stepOffset - lastStepOffset
                lastStepOffset = stepOffset
            }
            Log.e("StepService==>", "onSensorChanged_currentStep==>$stepCount")

            saveStepRecord()
        }
        if (sensorType == 1) {
            val value = event.values[0]
            if (value == 1.0f) {
                stepCount++
                Log.d("StepService==>", "onSensorChanged_currentStep==>$stepCount")
                saveStepRecord()
            }
        }
    }

    private var receiver: BroadcastReceiver? = null

    /**
     * Screen and time-tick broadcasts reach only receivers registered in code, so it is registered
     * here and undone in onDestroy.
     */
    override fun onCreate() {
        super.onCreate()
        Log.d("StepService==>", "onCreate")
        val stepBroadcastFilter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SHUTDOWN)
            addAction(Intent.ACTION_USER_PRESENT)
            addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIME_TICK)
        }
        receiver = StepBroadcastReceiver(this@StepService)
        registerReceiver(receiver, stepBroadcastFilter)
    }

    override fun onDestroy() {
        Log.d("StepService==>", "onDestroy")
        sensorManager?.unregisterListener(this)
        unregisterReceiver(receiver)
        super.onDestroy()
    }
}
