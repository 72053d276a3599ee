/*
 * Shows a payment page in a WebView and turns its navigation into a cart outcome. onCreateView
 * loads the "payment_url" argument through startWebView, and a custom WebViewClient watches for
 * URLs marked PagoOk or PagoError and hands them to processUrl. The success marker opens
 * CartResultActivity with the cart code plus the session token and server from AppData, finishes
 * the host and resets AppData cart info. The error marker, main-frame load failures and non-2xx
 * main-frame responses hide the page, wipe WebView storage and ask CartsViewModel to cancel the
 * cart. The cancel result arrives through the observer registered in setupViewModel.
 */
package es.i2a.cronoscore.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import es.i2a.cronoscore.AppResources
import es.i2a.cronoscore.activity.CartPaymentActivity
import es.i2a.cronoscore.activity.CartResultActivity
import es.i2a.cronoscore.activity.base.BaseActivity
import es.i2a.cronoscore.activity.base.BaseFragment
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.CartsViewModel
import es.i2a.cronoscore.viewModel.ViewModelFactory

class CartPaymentFragment : BaseFragment() {
    /**
     * Read from the "cart_code" argument in onCreateView and may stay null, in which case
     * cancelCart sends an empty string.
     */
    private var cart_code: String? = null
    private lateinit var webView: WebView
    /**
     * Set by processUrl on the first marker URL and never cleared, so the same URL reported again
     * by several callbacks is acted on once.
     */
    private var resultHandled = false

    /**
     * Lazy, so requireActivity is first called from setupViewModel inside onCreateView, when the
     * fragment is already attached.
     */
    private val cartsViewModel: CartsViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(requireActivity().application))[CartsViewModel::class.java]
    }

    private fun cancelCart() {
        // Fire-and-forget: the outcome comes back through postCancelCartLiveData, observed in
        // setupViewModel.
        cartsViewModel.postCancelCart(AppData.cart_request_server, cart_code ?: "")
    }

    /**
     * Matches are case-insensitive substrings anywhere in the URL, query included. Any other URL
     * is ignored. Both outcomes hide the page and wipe all WebView storage before leaving.
     * Only the first matching URL is acted on.
     */
    private fun processUrl(view: WebView, strUrl: String) {
        if (resultHandled) return
        if (strUrl.lowercase().contains("/pagoerror".lowercase()))  {
            resultHandled = true
            webView.alpha = 0f
            WebStorage.getInstance().deleteAllData()
            cancelCart()
        } else if (strUrl.lowercase().contains("/pagook".lowercase())) {
            resultHandled = true
            webView.alpha = 0f
            WebStorage.getInstance().deleteAllData()
            val intent = Intent(context, CartResultActivity::class.java)
            intent.putExtra("cart_code", cart_code)
            intent.putExtra("cart_session_token", AppData.cart_session_token)
            intent.putExtra("cart_request_server", AppData.cart_request_server)
            startActivity(intent)
            (context as BaseActivity?)?.finish()
            AppData.resetCartInfo()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed; a
     * successful cancel leads to the same result screen as a successful payment.
     */
    private fun setupViewModel() = with(cartsViewModel){

        /* CANCEL */
        postCancelCartLiveData.observe(viewLifecycleOwner) { result ->
            try {
                when (result.status) {
                    Status.SUCCESS -> {
                        val intent = Intent(context, CartResultActivity::class.java)
                        intent.putExtra("cart_code", cart_code)
                        intent.putExtra("cart_session_token", AppData.cart_session_token)
                        intent.putExtra("cart_request_server", AppData.cart_request_server)
                        startActivity(intent)
                        (context as BaseActivity?)?.finish()
                        AppData.resetCartInfo()
                    }
                    // The callback passed to Utils.toast pops the fragment back stack.
                    Status.NETWORK_ERROR -> Utils.toast(requireActivity(), getString(AppResources.string.cronos__error_020),false) { _, _ ->
                        requireActivity().supportFragmentManager.popBackStack()
                    }.show()
                    Status.UNKNOWN_ERROR -> Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
                    else -> {}
                }
            } catch (ex: Exception) {
                // Any exception while handling a result shows the same message as UNKNOWN_ERROR.
                Toast.makeText(context, getString(AppResources.string.cronos__error_027), Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun startWebView(str_url: String?) {
        webView.webViewClient = object : WebViewClient() {
            // Only assigned while null and never reset, so the wait dialog is created at most once
            // per client.
            var progressDialogWebview: ProgressDialog? = null

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // processUrl does not use its view argument, so a throwaway WebView only satisfies
                // the non-null parameter.
                processUrl(view ?: WebView(requireActivity().applicationContext), url ?: "")
            }

            override fun onLoadResource(view: WebView, url: String) {
                val lastSegmentUrl = Uri.parse(url).lastPathSegment

                val lastSegment = lastSegmentUrl ?: ""
                if(lastSegment.equals("PagoOk", true) || lastSegment.equals("PagoError", true)) {
                    processUrl(view, url)
                    // Stops the marker page itself from loading and rendering.
                    view.stopLoading()
                } else if (progressDialogWebview == null) {
                    progressDialogWebview = ProgressDialog(this@CartPaymentFragment.context).apply {
                        setMessage(getString(AppResources.string.cronos__wait))
                        show()
                        // Not cancelable by the user, so it goes away only when onPageFinished
                        // dismisses it.
                        setCancelable(false)
                    }
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                try {
                    if (progressDialogWebview!!.isShowing) {
                        progressDialogWebview!!.dismiss()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Only a failure of the main page aborts the payment
                if (request.isForMainFrame) {
                    webView.alpha = 0f
                    WebStorage.getInstance().deleteAllData()
                    cancelCart()
                }
            }

            override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, error: WebResourceResponse) {
                // Only a non-2xx status of the main page aborts the payment
                if (request.isForMainFrame && (error.statusCode < 200 || error.statusCode >= 300)) {
                    webView.alpha = 0f
                    WebStorage.getInstance().deleteAllData()
                    cancelCart()
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Any certificate problem cancels the request instead of proceeding.
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val str_url = request.url.toString()
                val lastSegmentUrl = Uri.parse(str_url).lastPathSegment

                val lastSegment = lastSegmentUrl ?: ""
                if(lastSegment.equals("PagoOk", true) || lastSegment.equals("PagoError", true)) {
                    processUrl(view, str_url)
                    // Returning true keeps the WebView from loading the marker URL; every other
                    // URL returns false and loads in place.
                    return true
                }

                return false
            }
        }

        // Enabled before loadUrl so the payment page's scripts run from the first load.
        webView.settings.javaScriptEnabled = true
        // A missing "payment_url" argument throws here.
        webView.loadUrl(str_url!!)
    }

    fun onBackPressed(): Boolean {
        // The initialization check covers calls made before onCreateView; true means the back
        // press was consumed by WebView history.
        return if (::webView.isInitialized && webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    /**
     * LIFE CICLE METHODS
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return (inflater.inflate(AppResources.layout.cronos__fragment_cart_payment, container, false) as ViewGroup).apply {
            webView = findViewById(AppResources.ViewIds.cronos__web_view)

            cart_code = arguments?.getString("cart_code")
            val url: String? = arguments?.getString("payment_url")

            // A null context skips the toolbar calls, but a host that is not a CartPaymentActivity
            // makes the cast throw.
            val activity = this@CartPaymentFragment.context as CartPaymentActivity?
            activity?.setToolbarTitleTextView(this@CartPaymentFragment.resources.getString(AppResources.string.cronos__cart_payment_title_text_payment))
            activity?.hideToolbarCloseImageButton()

            // Loading starts before the cancel observer is registered; both happen within this
            // call, before the view is returned.
            startWebView(url)
            setupViewModel()
        }
    }
}
