/*
 * Shows a web page inside an activity. The companion launcher passes a URL and a title as extras
 * through EastRouter. initView configures the WebView and posts the URL into the view model's
 * messageLiveData. The observer registered in addObserve then loads each URL that arrives, so any
 * later post to that LiveData also navigates the same WebView. Page start and finish events show
 * and hide the view model's loading indicator.
 */
package com.alderen.dot.model.webview

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.cyvanix.evil.huxlyn.commons.EastRouter
import com.image.east.evil.model.webview.WebviewViewModel
import com.alderen.bss.dot.R
import com.alderen.dot.commons.AppActivity
import com.alderen.dot.databinding.ActivityWebviewBinding

class WebviewActivity: AppActivity<ActivityWebviewBinding, WebviewViewModel>() {

    companion object{
        const val TAG = "WebviewActivity==>"

        /**
         * The extra keys written here must match the ones initView reads back. isFinish is handed
         * to the router unchanged.
         */
        fun webview(context: Context, url: String, title: String, isFinish: Boolean = false){
            EastRouter.with(context)
                .target(WebviewActivity::class.java)
                .addParam("bss_webview_url_key", url)
                .addParam("bss_webview_title_key", title)
                .isFinish(isFinish)
                .start()
        }
    }

    override fun getLayoutRes() = R.layout.activity_webview

    override fun isImmersion() = false

    override fun initView() {
        super.initView()

        dataBinding.titleLayout.setOnTitleListener(this)

        initWebView()

        // If the URL extra is absent, nothing is posted and no page is loaded.
        intent.getStringExtra("bss_webview_url_key")?.let { url ->
            viewModel.messageLiveData.value = url
        }
        val title = intent.getStringExtra("bss_webview_title_key")
        dataBinding.titleLayout.setTitleText(title)
    }

    private fun initWebView(){
        dataBinding.webView.settings.apply {
            javaScriptEnabled = true
            // Wide viewport plus overview mode fits wide pages to the screen width. Zoom is
            // enabled, but the on-screen buttons are hidden, leaving pinch zoom.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            // Pages are always fetched from the network rather than from the WebView cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }
        dataBinding.webView.webViewClient = object : WebViewClient() {
            // Loads the target itself and returns true, so every link stays in this WebView. A
            // null URL is consumed without loading anything.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                url?.let { view.loadUrl(it) }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Fires for each page load, including redirects, and each one is matched by
                // onPageFinished, which hides the indicator again.
                viewModel.showLoading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewModel.dismissLoading()
            }
        }
        dataBinding.webView.webChromeClient = webChromeClient
    }

    val webChromeClient = object : WebChromeClient() {

        fun openFileChooser(valueCallback: ValueCallback<*>?, acceptType: String?) {

        }

        override fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?, capture: String?) {

        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            return true
        }

    }

    override fun getVMClass() = WebviewViewModel::class.java

    override fun addObserve() {
        super.addObserve()

        // Logs and loads every non-null URL posted to messageLiveData, including the first one
        // from initView.
        viewModel.messageLiveData.observe(this, object : Observer<String>{
            override fun onChanged(url: String?) {
                Log.d(TAG, "loadUrl==>$url")
                url?.let { dataBinding.webView.loadUrl(it) }
            }

        })

    }
}
