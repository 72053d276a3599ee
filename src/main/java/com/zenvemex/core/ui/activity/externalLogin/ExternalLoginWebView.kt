package com.zenvemex.core.ui.activity.externalLogin

import android.annotation.SuppressLint
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The content of [ExternalLoginWebViewActivity] for its "url" and "token" extras.
 */
fun externalLoginContent(activity: AppCompatActivity): @Composable (String, String) -> Unit =
    { url, tokenKey -> ExternalLoginWebView(activity, url, tokenKey) }

/**
 * The external login page at [url] in a web view. Every page the login navigates to is checked
 * for the tokens (the access token under the query key [tokenKey], the refresh token and the
 * expiry): once both tokens are there the activity finishes with them (searchToken); any other
 * page is loaded in the same web view. Back closes the login without a result (a cancel).
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ExternalLoginWebView(activity: AppCompatActivity, url: String, tokenKey: String) {
    BackHandler { activity.finish() }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                        activity.searchToken(request.url, { page -> view.loadUrl(page) }, tokenKey)
                }
                loadUrl(url)
            }
        },
    )
}
