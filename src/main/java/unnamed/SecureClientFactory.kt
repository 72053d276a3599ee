package unnamed

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvemex.core.ui.extensions.buildWebViewClient
import com.zenvemex.core.ui.extensions.configureSecure

/**
 * AppSecureWebView's client factory (the merged DeferredActionFunction's kind 0, under a free name): the
 * project's web view client whose links go to [onMessage] (the url handler) and which refuses a page with an SSL error
 * after calling [onCancel] (DispatchingFunction's kind 4); outside the inspection mode ([inspectionMode] false) the view
 * is also set up securely (no cache, cookies, form data or history).
 */
class SecureClientFactory(
    private val onMessage: Function2<Any?, Any?, Any?>,
    private val onCancel: Function0<Any?>,
    private val inspectionMode: Boolean,
) : (Any?) -> Any? {
    override fun invoke(view: Any?): WebViewClient {
        val webView = view as WebView
        val client = webView.buildWebViewClient(
            urlHandler = { uri: Uri, load: (String) -> Unit -> onMessage(uri, load) as Boolean },
            onSslError = { handler ->
                onCancel()
                handler.cancel()
            },
        )
        if (!inspectionMode) {
            webView.configureSecure(webView.context)
        }
        return client
    }
}
