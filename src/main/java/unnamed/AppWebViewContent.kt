@file:JvmName("AppWebViewContentKt")

package unnamed

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvemex.core.ui.extensions.buildWebViewClient
import com.zenvemex.core.ui.extensions.configure
import com.zenvemex.core.ui.theme.components.AppProgressIndicator

/*
 * AppWebView's scaffold content (the missing AppScaffoldContent, written from AppWebViewKt and the
 * project's WebView extensions): the platform WebView, filling the screen, with the progress indicator over it while
 * loading.
 */

/**
 * The WebView is configured (JavaScript, DOM storage, built-in zoom controls) and gets the caller's client when
 * [clientFactory] gives one, else the project's client: it reports page loading to [onLoading] and, when the caller
 * named a close query parameter, a page address carrying it closes the browser ([onClose]) instead of loading. The
 * view is kept in [webView] (the back action goes back in its history first) and [loader] loads the content into it
 * (again when the content changes).
 */
@Composable
fun AppWebViewContent(
    loading: Boolean,
    clientFactory: Function1<Any?, Any?>?,
    closeQueryParam: String?,
    onClose: Function0<Any?>,
    zoomControls: Boolean,
    onLoading: Function1<Any?, Any?>,
    javaScript: Boolean,
    domStorage: Boolean,
    loader: Function1<Any?, Any?>,
    webView: MutableState<Any?>,
) {
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                WebView(context).also { view ->
                    view.configure(javaScript, domStorage, zoomControls)
                    view.webViewClient = clientFactory?.invoke(view) as WebViewClient? ?: view.buildWebViewClient(
                        urlHandler = { uri, _ ->
                            if (closeQueryParam != null && uri.getQueryParameter(closeQueryParam) != null) {
                                onClose()
                                true
                            } else {
                                false
                            }
                        },
                        onLoadingChanged = { onLoading(it) },
                    )
                    webView.value = view
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { loader(it) },
        )
        if (loading) {
            Box(Modifier.align(Alignment.Center)) { AppProgressIndicator(true) }
        }
    }
}
