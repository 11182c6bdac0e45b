package app.popup

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.commons.PopupBaseBuilder
import com.alderen.dot.databinding.PopupShaerBinding

/** The invite popup: share to a WeChat chat or to the friends circle, or cancel. */
class ShareInfo private constructor(builder: Builder) : BasePopup<PopupShaerBinding, ShareInfo.Builder>(builder) {

    init {
        binding.setShareInfo(this)
    }

    override fun getLayoutId(): Int = R.layout.popup_shaer

    class Builder(activity: AppActivity<*, *>) : PopupBaseBuilder<ShareInfo>(activity) {
        override fun builder() = ShareInfo(this)
    }
}
