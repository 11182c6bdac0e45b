/*
 * Hosts the withdrawal and bill fragments in one container and moves between them by key. The
 * title menu goes from withdrawal to bill, and back from bill returns to withdrawal before a
 * further back leaves the activity.
 */
package com.alderen.dot.model.assets

import android.content.Context
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.commons.ContainerActivity
import com.alderen.dot.entity.vmdata.AssetsData
import com.alderen.dot.model.assets.bill.BillFragment
import com.alderen.dot.model.assets.withdrawal.WithdrawalFragment
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.ralnoren.uikit.widget.TitleLayout

/** The user's assets: withdrawal (balance and where it goes) and the bill; the title menu opens the bill. */
class AssetsActivity : ContainerActivity<AssetsViewModel>() {

    /**
     * The same name that withdrawal() uses for its parameter carrying the opening fragment's key.
     */
    override fun getDefaultShowtKey(): String = AssetsData.FRAGMENT_KEY

    override fun getDefaultDataKey(): String = AssetsData.DATA_KEY

    override fun createFragment(): HashMap<String, AppFragment<*, *>> = hashMapOf(
        AssetsData.FragmentKey.FRAGMENT_WITHDRAWAL to WithdrawalFragment(),
        AssetsData.FragmentKey.FRAGMENT_BILL to BillFragment()
    )

    override fun setTitle(key: String, titleLayout: TitleLayout) {
        super.setTitle(key, titleLayout)
        // Any key other than the bill's gets the withdrawal title.
        titleLayout.setTitleText(getString(if (key == AssetsData.FragmentKey.FRAGMENT_BILL) R.string.title_assets_bill else R.string.title_assets_withdrawal))
    }

    override fun onMenu() {
        // On the bill page the menu does nothing.
        if (showKey == AssetsData.FragmentKey.FRAGMENT_WITHDRAWAL) showFragment(AssetsData.FragmentKey.FRAGMENT_BILL)
    }

    override fun back() {
        if (showKey == AssetsData.FragmentKey.FRAGMENT_BILL) showFragment(AssetsData.FragmentKey.FRAGMENT_WITHDRAWAL) else super.back()
    }

    companion object {
        /**
         * Opens the activity on the withdrawal page.
         */
        fun withdrawal(context: Context) {
            EastRouter.with(context).target(AssetsActivity::class.java)
                .addParam(AssetsData.FRAGMENT_KEY, AssetsData.FragmentKey.FRAGMENT_WITHDRAWAL).start()
        }
    }
}
