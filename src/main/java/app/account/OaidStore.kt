package app.account

/** The device's OAID once known (kept under "bss_sp_oaid_data_key" by OaidListener). */
class OaidStore private constructor() {

    var oaid: String?
        get() = Companion.oaid
        set(value) {
            Companion.oaid = value
        }

    companion object {
        var oaid: String? = null

        private val store = OaidStore()

        fun getInstance(): OaidStore = store
    }
}
