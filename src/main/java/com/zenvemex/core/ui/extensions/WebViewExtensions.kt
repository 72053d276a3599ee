/*
 * Sets up WebViews with shared display settings and a download listener, or with a locked-down
 * setup that wipes stored browsing data. It also builds a client that forwards page events to
 * callbacks, and picks a client certificate through the system KeyChain. buildWebViewClient passes
 * this WebView's own loadUrl to the URL handler, so the handler can load a replacement address.
 */
package com.zenvemex.core.ui.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.security.KeyChain
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.DownloadStartListener

fun WebView.configure(
    javaScriptEnabled: Boolean = false,
    domStorageEnabled: Boolean = false,
    builtInZoomControls: Boolean = true,
    onDownloadComplete: () -> Unit = {},
    downloadCallback: (Boolean) -> Unit = {},
) {
    applySettings(javaScriptEnabled, domStorageEnabled, builtInZoomControls)
    setDownloadListener(
        DownloadStartListener(
            downloadCallback,
            this,
            onDownloadComplete
        )
    )
}

fun WebView.configureSecure(context: Context) {
    // JavaScript stays enabled here, while DOM storage and the built-in zoom controls are turned
    // off.
    applySettings(javaScriptEnabled = true, domStorageEnabled = false, builtInZoomControls = false)
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    // The cookie store is process-wide and the cache is per-application, so this wipe affects
    // every WebView in the app, not only this one.
    CookieManager.getInstance().removeAllCookies(null)
    context.deleteDatabase("webviewCache.db")
    context.deleteDatabase("webview.db")
    clearCache(true)
    clearFormData()
    clearHistory()
}

fun WebView.buildWebViewClient(
    urlHandler: (Uri, (String) -> Unit) -> Boolean,
    onClientCertRequest: (ClientCertRequest) -> Unit = {},
    onSslError: (SslErrorHandler) -> Unit = {},
    clearHistoryOnFinish: Boolean = false,
    onLoadingChanged: (Boolean) -> Unit = {},
): WebViewClient {
    return object : WebViewClient() {
        /**
         * The SslError details are dropped, and the callback only gets the handler it can proceed
         * or cancel with.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            onSslError(handler)
        }

        override fun onReceivedClientCertRequest(view: WebView, request: ClientCertRequest) {
            onClientCertRequest(request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onLoadingChanged(true)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            onLoadingChanged(false)
            // Clearing history after each finished load keeps back navigation from returning to
            // earlier pages.
            if (clearHistoryOnFinish) {
                view?.clearHistory()
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            // Returning true makes WebView skip its own load, and the handler can call the
            // supplied loadUrl with a different address instead.
            return urlHandler(request.url, this@buildWebViewClient::loadUrl)
        }
    }
}

/**
 * Shows the system certificate alias chooser, filtered by this request's key types, issuers, host
 * and port, with no alias preselected, and KeyChainAliasHandler receives the choice.
 */
fun ClientCertRequest.keyChainLookup(activity: Activity) {
    KeyChain.choosePrivateKeyAlias(
        activity,
        KeyChainAliasHandler(this, activity),
        keyTypes,
        principals,
        host,
        port,
        null
    )
}

private fun WebView.applySettings(
    javaScriptEnabled: Boolean,
    domStorageEnabled: Boolean,
    builtInZoomControls: Boolean,
) {
    settings.javaScriptEnabled = javaScriptEnabled
    settings.domStorageEnabled = domStorageEnabled
    settings.builtInZoomControls = builtInZoomControls
    settings.setSupportZoom(true)
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    isScrollbarFadingEnabled = true
}
