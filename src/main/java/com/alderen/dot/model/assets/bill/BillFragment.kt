/*
 * Shows the bill layout inside the assets container, using an AssetsViewModel; it binds no
 * variables and adds nothing beyond its layout.
 */
package com.alderen.dot.model.assets.bill

import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppFragment
import com.alderen.dot.databinding.FragmentAssetsBillBinding
import com.alderen.dot.model.assets.AssetsViewModel

/** The bill page (fragment_assets_bill). */
class BillFragment : AppFragment<FragmentAssetsBillBinding, AssetsViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_assets_bill

    override fun getVMClass(): Class<AssetsViewModel> = AssetsViewModel::class.java
}
