package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zenvemex.core.ui.extensions.buildWebViewClient
import com.zenvemex.core.ui.extensions.configure

/**
 * Represents a WebView factory creation
 *
 * @property clientFactory Callback invoked to create a specific WebView client
 *
 **/
class WebViewFactory(
    private val clientFactory: ((WebView) -> WebViewClient?)?,
    private val allowMixedContent: Boolean,
    private val navigationHandler: ((Uri) -> Boolean)?,
    private val webViewHolder: ValueHolder<WebView?>,
    private val baseUrl: String,
    private val onPageFinished: () -> Unit,
    private val activity: Activity,
    private val skipConfigure: Boolean,
    private val domStorageEnabled: Boolean,
    private val cacheEnabled: Boolean,
    private val onReady: () -> Unit,
) : Function1<Context, WebView> {

    /**
     * Creates an instance of [WebView] for the given [context]
     *
     * @param context Context
     *
     * @return WebView instance
     *
     **/
    override fun invoke(context: Context): WebView = WebView(context).also { view ->
        webViewHolder.value = view

        // Configuration runs for whichever client is used, unless skipConfigure is set. It runs
        // before clientFactory, so a factory that configures the view itself (as
        // SecureClientFactory does with configureSecure) keeps the last word.
        if (!skipConfigure) {
            view.configure(
                domStorageEnabled,
                cacheEnabled,
                onReady = onReady,
                navigationHandler = navigationHandler
            )
        }
        // A null factory, or a factory that returns null, falls back to the built client. The flag
        // is passed inverted as blockMixedContent.
        view.webViewClient = clientFactory?.invoke(view) ?: view.buildWebViewClient(
            PageCallback(baseUrl, onPageFinished, 1),
            ActivityAction(16, activity),
            blockMixedContent = !allowMixedContent,
            navigationHandler = navigationHandler
        )
    }
}
