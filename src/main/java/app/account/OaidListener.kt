package app.account

import com.alderen.dot.local.BaseApp
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import common.util.FileUtils2

/** Takes the OAID the SDK reports into the store and keeps it for the next start. */
class OaidListener(private val store: OaidStore) : IIdentifierListener {
    override fun OnSupport(isSupport: Boolean, supplier: IdSupplier?) {
        val oaid = supplier?.oaid
        if (!isSupport || oaid.isNullOrEmpty()) return
        store.oaid = oaid
        FileUtils2.putString(BaseApp.instance, "bss_sp_oaid_data_key", oaid)
    }
}
