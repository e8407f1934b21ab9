package com.lansadex.module_home.webview

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Once a page has loaded, fits its images to the WebView's width.
 */
class AutoImgWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(
            "(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()",
            null
        )
    }
}
