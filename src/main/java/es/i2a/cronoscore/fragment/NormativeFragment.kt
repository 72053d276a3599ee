/*
 * Shows either a remote page or inline HTML in a WebView under a toolbar with a back button, an
 * optional title and an optional open-in-browser button. onCreateView reads navigationTitle, url
 * and htmlContent from the arguments, sets up the toolbar, and then calls startWebView.
 * startWebView installs a WebViewClient and loads the content, giving a non-empty url precedence.
 * The client shows a non-cancelable wait dialog on the first resource load and dismisses it when a
 * page finishes.
 */
package es.i2a.cronoscore.fragment

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.service.Utils
import java.nio.charset.StandardCharsets

class NormativeFragment : BaseFragment() {

    /**
     * All three fields are filled from the arguments in onCreateView and stay null when there are
     * no arguments or a key is missing.
     */
    private var navigationTitle: String? = null
    private var url: String? = null
    private var htmlContent: String? = null
    /**
     * Assigned in onCreateView before startWebView is called. startWebView relies on this with !!.
     */
    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun startWebView(url: String?, htmlContent: String?) {

        webView!!.webViewClient =
            object : WebViewClient() {

                // Belongs to the client object, so each startWebView call has at most one dialog,
                // created on demand.
                var progressDialogWebview: ProgressDialog? = null

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // Returning false lets the WebView itself load every link the user follows
                    // instead of handing it to another app.
                    return false
                }

                override fun onLoadResource(view: WebView, url: String) {
                    // The wait dialog is created and shown only once
                    if (context != null && progressDialogWebview == null) {
                        progressDialogWebview = ProgressDialog(context).apply {
                            setMessage(getString(AppResources.string.cronos__wait))
                        }
                        progressDialogWebview!!.show()
                        progressDialogWebview!!.setCancelable(false)
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                }

                // If a page finishes before any resource load has created the dialog, the !!
                // throws. The catch only prints the stack trace.
                override fun onPageFinished(view: WebView, url: String) {
                    try {
                        if (progressDialogWebview!!.isShowing) {
                            progressDialogWebview!!.dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Cancelling makes the WebView abort any load that hits an SSL error, so such
                    // a page is not shown.
                    handler.cancel()
                }

                override fun onReceivedHttpError(
                    view: WebView,
                    request: WebResourceRequest,
                    errorResponse: WebResourceResponse
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                }
            }
        // Set after the client and before loading, so scripts run on the first page.
        webView!!.settings.javaScriptEnabled = true
        // A non-empty url takes precedence. Otherwise htmlContent is shown, a null one as an
        // empty page.
        if (!Utils.stringIsNullOrEmpty(url)) {
            webView!!.loadUrl(url!!)
        } else {
            // Base64 keeps characters such as '#' and '%' from being read as URL syntax by
            // loadData. For example, htmlContent "<b>" gives UTF-8 bytes 3C 62 3E, which encode to
            // "PGI+" plus the trailing newline that Base64.DEFAULT adds.
            val encodedHtml = Base64.encodeToString(
                (htmlContent ?: "").toByteArray(StandardCharsets.UTF_8),
                Base64.DEFAULT
            )
            webView!!.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView =
            inflater.inflate(
                AppResources.layout.cronos__fragment_normative,
                container, false
            ) as ViewGroup
        val backImageButton = rootView.findViewById<ImageButton>(
            AppResources.ViewIds.cronos__toolbar_back_image_button
        )
        val titleTextView = rootView.findViewById<TextView>(
            AppResources.ViewIds.cronos__toolbar_title_text_view
        )
        val navigateImageButton = rootView.findViewById<ImageButton>(
            AppResources.ViewIds.cronos__toolbar_navigate_image_button
        )
        webView = rootView.findViewById(AppResources.ViewIds.cronos__web_view)
        arguments?.let {
            navigationTitle = it.getString("navigationTitle")
            url = it.getString("url")
            htmlContent = it.getString("htmlContent")
        }

        backImageButton.visibility = View.VISIBLE
        // Delegates Back to BaseActivity.back. It does nothing when the fragment no longer has a
        // context.
        backImageButton.setOnClickListener { (context as BaseActivity?)?.let { activity -> activity.back() } }
        backImageButton.contentDescription =
            getString(AppResources.string.cronos__action_back)

        if (!Utils.stringIsNullOrEmpty(navigationTitle)) {
            titleTextView.text = navigationTitle
        }

        // INVISIBLE keeps the button's layout space while it is hidden. The button only appears
        // when there is a url to open.
        navigateImageButton.visibility = View.INVISIBLE
        if (!Utils.stringIsNullOrEmpty(url)) {
            navigateImageButton.visibility = View.VISIBLE
            navigateImageButton.contentDescription = getString(AppResources.string.cronos__action_open_browser)
            // Reads the url field at click time and asks the system, through ACTION_VIEW, for an
            // app that opens it.
            navigateImageButton.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            }
        }

        // Called last, after the arguments have filled url and htmlContent and webView has been
        // looked up.
        startWebView(url, htmlContent)
        return rootView
    }
}
