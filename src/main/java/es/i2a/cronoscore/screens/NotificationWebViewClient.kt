/*
 * Handles page events for the notification WebView. Every callback is empty except URL overriding,
 * which keeps tapped links loading inside the WebView itself.
 */
package es.i2a.cronoscore.screens

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class  NotificationWebViewClient : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
    }

    override fun shouldOverrideUrlLoading(
        webView: WebView,
        webResourceRequest: WebResourceRequest
    ): Boolean {

        // Returning false lets the WebView load the requested URL instead of handing it to the
        // host application.
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {

    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {

    }

    override fun onLoadResource(view: WebView, url: String) {


    }
}
