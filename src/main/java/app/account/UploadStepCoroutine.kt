package app.account

import android.content.Context
import android.content.Intent
import app.binding.DateUtils
import com.alderen.dot.local.BaseApp
import com.alderen.dot.local.greendao.StepEntityDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads today's stored step count and broadcasts it as "com.alderen.dot.SETP_UPDATE_STEP" (extra
 * "bss_step_upload_date_key") inside the app, where MainActivity hands it to the upload.
 */
suspend fun UploadStepCoroutine(context: Context) = withContext(Dispatchers.IO) {
    val today = DateUtils.formatNow("yyyy-MM-dd")
    val entity = BaseApp.instance.daoSession.stepEntityDao.queryBuilder()
        .where(StepEntityDao.Properties.CurDate.eq(today)).unique()
    val intent = Intent("com.alderen.dot.SETP_UPDATE_STEP")
        .setPackage(context.packageName)
        .putExtra("bss_step_upload_date_key", entity?.step ?: 0)
    context.sendBroadcast(intent)
}
