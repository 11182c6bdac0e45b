/*
 * Sets up process-wide services when the app starts: the network helper with
 * ServerSettings.baseUrl and the ConfigureHelper headers, the greenDAO database and its session,
 * and the diagnosis logger. Other classes reach the app through instance and the database through
 * daoSession, so they rely on onCreate having run first.
 */
package com.alderen.dot.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import app.account.ConfigureHelper
import app.json.Flags
import com.bun.miitmdid.core.JLibrary
import com.cyvanix.network.network.HttpConfig
import com.cyvanix.network.network.NetworkHelper
import com.cyvanix.network.network.datasource.DataHelper
import com.alderen.dot.local.greendao.DaoMaster
import com.alderen.dot.local.greendao.DaoSession
import diagnosis.core.ConditionalLogger
import diagnosis.core.DiagnosisController
import diagnosis.core.LoggerHolder
import java.util.regex.Pattern

internal class BaseApp : Application() {
    companion object {
        lateinit var instance: BaseApp
    }
    lateinit var daoSession: DaoSession

    override fun onCreate() {
        super.onCreate()
        // Assigned first because later steps pass instance as the context.
        instance = this
        val configureHelper = ConfigureHelper.instance
        Flags.enabled = true
        DataHelper.getInstance().setRSA()
        Flags.enabled = true
        val httpConfig = HttpConfig.Builder(ServerSettings.baseUrl)
            .charset("UTF-8")
            .loginErrorCode(-2)
            .successCode(200)
            .needBase64(false)
            .needURLDecoder(false)
            .networkErrorCode(404)
        NetworkHelper.init(httpConfig)
        NetworkHelper.instance().addHttpHealder(configureHelper.header)
        val headerMap = configureHelper.servicesMap as HashMap<String, String>

        JLibrary.InitEntry(instance)
        val devOpenHelper = DaoMaster.DevOpenHelper(instance, "bushanshan.db")
        // Opening writableDatabase creates or upgrades the database file before the session is
        // built.
        val db: SQLiteDatabase = devOpenHelper.writableDatabase
        val daoMaster = DaoMaster(db)
        daoSession = daoMaster.newSession()

        DiagnosisController.appContext = applicationContext
        LoggerHolder.logger = ConditionalLogger(DiagnosisController.appContext)
        // The fixed app name is checked against the pattern in the message, which allows up to ten
        // ASCII letters; any other name makes startup throw.
        if (!Pattern.compile("^[A-Za-z]{0,10}$").matcher("oauth").matches()) {
            throw IllegalArgumentException("name must be ^[A-Za-z]{0,10}$")
        }
        DiagnosisController.appName = "oauth"
    }
}
