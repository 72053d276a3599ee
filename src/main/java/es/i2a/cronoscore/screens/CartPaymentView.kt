/*
 * Shows a hosted payment page for a cart inside a WebView and turns the page's result URL into an
 * app outcome. PaymentWebView's WebViewClient sends any URL whose last path segment is PagoOk or
 * PagoError, in any case, to a processUrl callback. CartPaymentViewContent guards that callback so
 * only the first result URL is acted on. PagoOk goes straight to the cart result screen, while
 * PagoError and failed main-frame loads clear web storage and ask CartsViewModel to cancel the
 * cart. CartPaymentView observes the cancel result to navigate, alert or toast, then resets it,
 * and a shared WebViewNavigator lets the top bar and system back step through web history.
 */
package es.i2a.cronoscore.screens

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import es.i2a.cronoscore.R
import es.i2a.cronoscore.navigation.CartResultView
import es.i2a.cronoscore.service.AlertView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.CartsViewModel

/**
 * Screen entry point: owns the alert and progress state, reacts to cancel-cart results and hosts
 * the web content in a Scaffold. A successful cancel also navigates to the result screen, so both
 * payment outcomes end on CartResultView.
 */
@Composable
fun CartPaymentView(
    cartCode: String?,
    url: String?,
    model: CartsViewModel,
    navigateToCartResultView: (CartResultView) -> Unit,
) {
    // Resultado de cancelar un carrito
    val cancelCartState = model.postCancelCartLiveData.observeAsState()

    // Controla cuando mostrar el indicador de progreso
    val showProgressIndicator = remember { mutableStateOf(false) }

    // Alerta de error
    val errorMessage = remember { mutableStateOf("") }
    // Set to true together with errorMessage; the alert's dismiss callback writes back whatever
    // Boolean it passes, which hides the alert when false.
    val showErrorAlert = remember { mutableStateOf(false) }

    // Remembered so the top bar, BackHandler and PaymentWebView share one instance across
    // recompositions; PaymentWebView attaches its WebView to it after first composition.
    val navigator = remember { WebViewNavigator() }
    val context = LocalContext.current

    // Keyed on the current ResultWrapper, so the effect reruns each time the LiveData delivers a
    // new wrapper. Any status not matched below, such as LOADING, returns early without reset, so
    // the loading value stays and keeps the progress overlay visible.
    LaunchedEffect(cancelCartStateValue(cancelCartState)) {
        cancelCartStateValue(cancelCartState)?.let { resultWrapper ->

            when (resultWrapper.status) {

                Status.SUCCESS -> {

                    // The backend confirmed the cancellation, so the flow ends on the result
                    // screen exactly as a PagoOk page would.
                    cartCallback(cartCode, model, navigateToCartResultView)

                }

                Status.BACKEND_ERROR -> {

                    // Prefers the server's error message and falls back to the generic error
                    // string when the wrapper carries none.
                    setErrorMessage(
                        state = errorMessage,
                        data = cancelCartState.value?.error?.message ?: context.getString(R.string.cronos__error_027)
                    )

                    setShowErrorAlert(
                        state = showErrorAlert,
                        data = true
                    )

                }

                // Network failures always show the fixed connection error text, ignoring any
                // message in the wrapper.
                Status.NETWORK_ERROR -> {

                    setErrorMessage(
                        state = errorMessage,
                        data = context.getString(R.string.cronos__error_020)
                    )
                    setShowErrorAlert(
                        state = showErrorAlert,
                        data = true
                    )
                }

                // Unknown errors get only a short toast; no alert state is touched.
                Status.UNKNOWN_ERROR -> {

                    Toast.makeText(
                        context,
                        context.getString(R.string.cronos__error_027),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                else -> return@LaunchedEffect
            }

            // Se elimina el valor para evitar errores en las recomposiciones
            cancelCartStateValue(cancelCartState)?.reset()
        }
    }

    // The Scaffold pads for system bars, and its top bar back action walks web history instead of
    // leaving the screen.
    Scaffold(modifier = Modifier
        .fillMaxSize()
        .windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                stringResource(id = R.string.cronos__cart_payment_title_text_payment),
                true
            ) {
                // Same behaviour as the system back button, so both routes stay in step.
                onBackClick(
                    navigator = navigator
                )
            }
        }) { innerPadding ->

        CartPaymentViewContent(
            url = url,
            context = context,
            model = model,
            cartCode = cartCode,
            navigateToCartResultView = navigateToCartResultView,
            navigator = navigator,
            showProgressIndicator = showProgressIndicator,
            cancelCartState,
            innerPadding = innerPadding
        )
    }

    // Always enabled, so system back never pops this screen; it only goes back in the web view's
    // history and does nothing when there is none.
    BackHandler(
        enabled = true,
        onBack = {
            goBackIfPossible(navigator = navigator)
        }
    )

    // The alert stays in the composition while the flag is true, carrying the last message written
    // by the cancel-result effect.
    if (showErrorAlert.value) {
        AlertView(message = errorMessage.value) { setShowErrorAlert(state = showErrorAlert, data = it) }
    }
}

/**
 * Layers the payment WebView under a progress overlay in a Box, wiring the WebView callbacks to
 * the guarded result handling and to cart cancellation.
 */
@Composable
private fun CartPaymentViewContent(
    url: String?,
    context: Context,
    model: CartsViewModel,
    cartCode: String?,
    navigateToCartResultView: (CartResultView) -> Unit,
    navigator: WebViewNavigator,
    showProgressIndicator: MutableState<Boolean>,
    cancelCartState: State<ResultWrapper<Any?>?>,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Applies the Scaffold's inner padding so the web page sits below the top bar, on a white
        // background.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Evita procesar el resultado del pago mas de una vez
            val resultProcessed = remember { mutableStateOf(false) }

            // Modulo del pago en linea
            PaymentWebView(
                url = url,
                context = context,
                processUrl = { view, loadedUrl ->
                    val resultType: String = Uri.parse(loadedUrl).lastPathSegment ?: ""
                    val isResult = resultType.equals("PagoOk", ignoreCase = true) ||
                            resultType.equals("PagoError", ignoreCase = true)
                    if (isResult && !resultProcessed.value) {
                        // The flag is set before handling because onPageStarted, onLoadResource
                        // and shouldOverrideUrlLoading can all report the same result URL; for
                        // example, a PagoOk caught in shouldOverrideUrlLoading and then again in
                        // onLoadResource is handled once, so navigation or cancellation is not
                        // triggered twice.
                        resultProcessed.value = true
                        processUrl(
                            webview = view,
                            loadedUrl = loadedUrl,
                            cartCode = cartCode,
                            model = model,
                            navigateToCartResultView = navigateToCartResultView
                        )
                    }
                },
                cancelCart = {
                    cancelCart(
                        cartCode = cartCode,
                        model = model
                    )
                },
                onShowProgressIndicatorChange = {
                    setShowProgressIndicator(
                        state = showProgressIndicator,
                        value = it
                    )
                },
                navigator = navigator
            )
        }

        // The overlay appears while a page is loading or while the cancel request reports LOADING,
        // whichever is true.
        if (isShowProgressIndicator(
                state = showProgressIndicator
            ) || cancelCartState.value?.status == Status.LOADING
        ) {
            // Full-size transparent layer drawn above the WebView so the spinner centres over the
            // whole content area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Transparent)
                    // evita eventos de click
                    .pointerInput(Unit) { },
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    strokeCap = StrokeCap.Round
                )
            }

        }
    }

}

/**
 * Builds the result destination from the cart code plus the session token and request server held
 * in AppData. Those values are read into CartResultView before AppData.resetCartInfo runs, so this
 * order must stay.
 */
private fun cartCallback(
    cartCode: String?,
    model: CartsViewModel,
    navigateToCartResultView: (CartResultView) -> Unit
) {
    navigateToCartResultView(
        CartResultView(
            cartCode = cartCode,
            sessionToken = AppData.cart_session_token,
            cartRequestServer = AppData.cart_request_server
        )
    )
    AppData.resetCartInfo()
}

/**
 * Top bar back action; delegates to the same history check as the system back button.
 */
private fun onBackClick(
    navigator: WebViewNavigator
) {
    goBackIfPossible(navigator = navigator)
}


private fun goBackIfPossible(
    navigator: WebViewNavigator
) {
    // Only steps back when the navigator reports history; the explicit comparison with true also
    // treats a null answer as no history.
    if (navigator.canGoBack() == true) {
        navigator.goBack()
    }
}

private fun processUrl(
    webview: WebView,
    loadedUrl: String,
    cartCode: String?,
    model: CartsViewModel,
    navigateToCartResultView: (CartResultView) -> Unit
) {

    val path = webview.url ?: ""
    val resultType: String = Uri.parse(loadedUrl).lastPathSegment ?: ""

    when {

        resultType.equals(
            other = "PagoError",
            ignoreCase = true
        ) -> {

            // Storage is wiped before the cancel request; the cancel outcome then comes back
            // through the view model's LiveData and is handled in CartPaymentView.
            deleteData()

            cancelCart(
                cartCode = cartCode,
                model = model
            )

        }

        resultType.equals(
            other = "PagoOk",
            ignoreCase = true
        ) -> {
            // Success makes no backend call: storage is cleared and the app navigates straight to
            // the result screen.
            deleteData()

            cartCallback(
                cartCode = cartCode,
                model = model,
                navigateToCartResultView = navigateToCartResultView
            )
        }
    }
}

/**
 * WebStorage.deleteAllData clears the Web Storage data for every origin in this app's WebViews,
 * not only the payment page.
 */
private fun deleteData() {
    // Borra todos los datos de almacenamiento web.
    val webStorage = WebStorage.getInstance()
    webStorage.deleteAllData();
}

/**
 * Asks the view model to cancel the cart on the server saved in AppData; a null cart code is sent
 * as an empty string. CartPaymentView reacts to the statuses it observes on
 * postCancelCartLiveData.
 */
private fun cancelCart(
    cartCode: String?,
    model: CartsViewModel
) {
    //Si se cancela el pago anulamos la compra en backend.
    model.postCancelCart(
        url = AppData.cart_request_server,
        cartCode = cartCode ?: ""
    )
}

/**
 * Thin setters and getters over Compose state; writing state.value schedules recomposition of
 * readers such as the overlay condition.
 */
private fun setShowProgressIndicator(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

private fun isShowProgressIndicator(
    state: MutableState<Boolean>
): Boolean {
    return state.value
}

private fun setErrorMessage(
    state: MutableState<String>,
    data: String
) {
    state.value = data
}

private fun setShowErrorAlert(
    state: MutableState<Boolean>,
    data: Boolean
) {
    state.value = data
}

/**
 * Reading state.value inside a composable subscribes it, which is how the LaunchedEffect key
 * changes when a new cancel result arrives.
 */
private fun cancelCartStateValue(
    state: State<ResultWrapper<Any?>?>,
): ResultWrapper<Any?>? {
    return state.value
}

/**
 * Hosts one configured WebView per composition with JavaScript enabled and a client that spots
 * PagoOk and PagoError URLs in several callbacks. The client reports loading through
 * onShowProgressIndicatorChange and cancels the cart when a main-frame load fails.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun PaymentWebView(
    url: String?,
    context: Context,
    processUrl: (
        webview: WebView,
        loadedUrl: String
    ) -> Unit,
    cancelCart: () -> Unit,
    onShowProgressIndicatorChange: (Boolean) -> Unit,
    navigator: WebViewNavigator
) {
    // Remembered so the same WebView survives recomposition and the navigator and AndroidView
    // always refer to one instance.
    val mWebView = remember { WebView(context) }

    // Runs once after first composition to hand the WebView to the shared navigator for back
    // handling.
    LaunchedEffect(Unit) {
        navigator.setWebView(mWebView)
    }

    AndroidView(
        factory = { ctx ->

            val configuredWebView = mWebView.apply {
                // Habilitar JavaScript
                settings.javaScriptEnabled = true

                // Habilita la Payment Request API si la WebView la soporta
                if (WebViewFeature.isFeatureSupported(WebViewFeature.PAYMENT_REQUEST)) {
                    // Guarded by the feature check because WebSettingsCompat throws
                    // UnsupportedOperationException when the installed WebView lacks this feature.
                    WebSettingsCompat.setPaymentRequestEnabled(settings, true)
                }

                // Fills the parent so the page takes the whole content area below the top bar.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // Establecer el client de WebView
                webViewClient = object : WebViewClient() {

                    // Catches result URLs fetched as subresources, such as inside a frame, and
                    // stops further loading once they have been handed over.
                    override fun onLoadResource(
                        view: WebView,
                        url: String
                    ) {

                        val resultType: String = Uri.parse(url).lastPathSegment ?: ""

                        if (resultType.equals(
                                other = "PagoOk",
                                ignoreCase = true
                            ) || resultType.equals(
                                other = "PagoError",
                                ignoreCase = true
                            )
                        ) {

                            processUrl(
                                view,
                                url
                            )

                            // detiene la carga de datos de la url
                            view.stopLoading()
                        }
                    }

                    // Any finished page, result or not, hides the spinner.
                    override fun onPageFinished(
                        view: WebView,
                        url: String
                    ) {
                        try {
                            val path = view.url ?: "" // Obtiene la url actual de la pagina
                            onShowProgressIndicatorChange(false)
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }

                    // Every started page goes to processUrl, which ignores URLs whose last segment
                    // is not a result, and then the spinner is shown until the page finishes or
                    // fails.
                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        if (view != null && url != null) {

                            processUrl(
                                view,
                                url
                            )

                            onShowProgressIndicatorChange(true)
                        }

                    }

                    // Only main-frame failures cancel the cart; a failing image or iframe just
                    // hides the spinner so the user can keep paying.
                    override fun onReceivedError(
                        view: WebView,
                        request: WebResourceRequest,
                        error: WebResourceError
                    ) {

                        val requestUrl = request.url // Obtiene la url que se encontro con error.
                        val forMainFrame = request.isForMainFrame // Controla si la solicitud era solo para el cuadro principal.
                        val currentUrl = view.url ?: ""
                        val errorCode = error.errorCode

                        // Si request es diferente para el cuadro principal significa
                        // que se esta cargando un iframe o recurso asociado.
                        if (request.isForMainFrame) {
                            deleteData()
                            cancelCart()
                        }

                        onShowProgressIndicatorChange(false)

                    }

                    // A main-frame response outside 200 to 299, for example 500 on the payment
                    // page, wipes storage and cancels the cart; a 404 on a script only hides the
                    // spinner.
                    override fun onReceivedHttpError(
                        view: WebView,
                        request: WebResourceRequest,
                        errorResponse: WebResourceResponse
                    ) {

                        val requestUrl = request.url // Obtiene la url que se encontro con error.
                        val forMainFrame = request.isForMainFrame // Controla si la solicitud era solo para el cuadro principal.
                        val currentUrl = view.url ?: ""

                        if (forMainFrame) {
                            val statusCode = errorResponse.statusCode
                            if (statusCode !in 200..299) {
                                deleteData()
                                cancelCart()
                            }
                        }
                        onShowProgressIndicatorChange(false)
                    }

                    // handler.cancel() refuses the load on a certificate error; the cart is not
                    // cancelled here, only the spinner is hidden.
                    override fun onReceivedSslError(
                        view: WebView,
                        handler: SslErrorHandler,
                        error: SslError
                    ) {
                        val requestError =
                            error.url // Obtiene la url que se encontro con error.
                        val currentUrl = view.url ?: ""
                        handler.cancel()
                        onShowProgressIndicatorChange(false)
                    }

                    // Returning true for a result URL keeps the WebView from navigating there
                    // after it is handed to processUrl; any other URL returns false and loads
                    // normally.
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {

                        val requestUrl = request.url // Obtiene la url solicitada.
                        val forMainFrame = request.isForMainFrame // Controla si la solicitud era solo para el cuadro principal.
                        val isRedirected = request.isRedirect
                        val currentUrl = view.url ?: ""

                        val url = request.url.toString()

                        val resultType: String = Uri.parse(url).lastPathSegment ?: ""

                        return if (resultType.equals(
                                other = "PagoOk",
                                ignoreCase = true
                            ) || resultType.equals(
                                other = "PagoError",
                                ignoreCase = true
                            )
                        ) {

                            processUrl(
                                view,
                                url
                            )

                            true
                        } else {
                            false
                        }
                    }
                }

                // load the url into WebView
                if (url != null) {
                    // The tag records the URL already loaded so the update block does not reload
                    // it on recomposition; a null url leaves the WebView blank.
                    tag = url
                    loadUrl(
                        url
                    )
                }
            }

            configuredWebView
        },
        modifier = Modifier.fillMaxSize(),
        update = { view ->
            if (url != null && view.tag != url) {
                // Reloads only when the url argument changed, e.g. tag A and new url B loads B,
                // while url A again does nothing.
                view.tag = url
                view.loadUrl(url)
            }
        }
    )
}
