/*
 * Runs a cart's payment page in a WebView inside CartPaymentActivity. The page is loaded from the
 * "payment_url" argument. Every URL the page starts or navigates to passes through processUrl. A
 * URL containing "/pagook" resets the stored cart info, opens CartResultActivity with the facility
 * and cart codes, and finishes the host. A URL containing "/pagoerror", or a main-page load or
 * HTTP error, hides the WebView, wipes web storage and posts a cancel through I2AApi. The same
 * result screen then opens only once a CancelCartEvent arrives on EventBus. Links to any other URL
 * are handed to an external app.
 */
package es.i2a.cronos.fragment;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.CartPaymentActivity;
import es.i2a.cronos.activity.CartResultActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.event.CancelCartEvent;
import es.i2a.cronos.utils.AppData;
import es.i2a.cronos.utils.I2AApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CartPaymentFragment extends BaseFragment {

    private Context context = null;
    private WebView webView = null;
    private String facility_code = null;
    private String cart_code = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_cart_payment, container, false);

        //Recuperar los elementos
        webView = viewGroup.findViewById(R.id.cronos__web_view);

        //Recoger los datos del fragment
        Bundle args = getArguments();
        // Arguments are required; the three keys are read without a null check on the bundle.
        facility_code = args.getString("facility_code");
        cart_code = args.getString("cart_code");
        String payment_url = args.getString("payment_url");

        // Paired with the unregister in onDestroyView so CancelCartEvent is only handled while the
        // view exists.
        EventBus.getDefault().register(this);

        //Configurar toolbar
        CartPaymentActivity cartPaymentActivity = (CartPaymentActivity) context;
        cartPaymentActivity.setToolbarTitleTextView(getResources().getString(R.string.cronos__cart_payment_title_text_payment));
        cartPaymentActivity.hideToolbarCloseImageButton();

        //Iniciar el webview
        startWebView(payment_url);

        return viewGroup;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CancelCartEvent cancelCartEvent) {
        try {
            // A confirmed cancel ends on the same result screen as a successful payment, with the
            // same two extras.
            AppData.resetCartInfo();

            //Abrir la activity con el resultado
            Intent cartResultIntent = new Intent(context, CartResultActivity.class);
            cartResultIntent.putExtra("facility_code", facility_code);
            cartResultIntent.putExtra("cart_code", cart_code);
            startActivity(cartResultIntent);
            ((CartPaymentActivity) context).finish();
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.cronos__error_027), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Bound to the page as window.HTMLOUT; onPageFinished sends it the page markup, and
     * processHTML does nothing with it.
     */
    class MyJavaScriptInterface {

        @JavascriptInterface
        public void processHTML(String html) {
        }
    }

    private void startWebView(String url) {
        webView.setWebViewClient(new WebViewClient() {

            // Created on the first resource load and never reset to null, so the dialog is shown
            // at most once per client.
            ProgressDialog progressDialogWebview;

            @Override
            public void onLoadResource(WebView view, String url) {

                if (progressDialogWebview == null) {
                    progressDialogWebview = new ProgressDialog(context);
                    progressDialogWebview.setMessage(getString(R.string.cronos__wait));
                    progressDialogWebview.show();
                    progressDialogWebview.setCancelable(false);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {

                    // Injects a script that passes the document's html element markup to the
                    // HTMLOUT bridge.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

                    if (progressDialogWebview.isShowing()) {
                        progressDialogWebview.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

                // Failures on stylesheets, scripts and images are ignored, e.g. a broken
                // "logo.png"; any other failing URL cancels the cart.
                if (!failingUrl.endsWith(".css")
                        && !failingUrl.endsWith(".js")
                        && !failingUrl.endsWith(".png")
                        && !failingUrl.endsWith(".gif")
                        && !failingUrl.endsWith(".ico")) {

                    webView.setAlpha(0);
                    WebStorage.getInstance().deleteAllData();
                    cancelCart();
                }
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

                // Only errors on the top-level page count; a subresource failing with 404 is
                // ignored.
                if (request.isForMainFrame()) {

                    int status = errorResponse.getStatusCode();

                    // Any main-page status outside 200–299 cancels, e.g. 404 or 500, while 204
                    // does not.
                    if (status < 200 || status >= 300) {

                        webView.setAlpha(0);
                        WebStorage.getInstance().deleteAllData();
                        cancelCart();
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Matching is case-insensitive, so ".../PagoOK?id=1" is caught; lowering the
                // literals changes nothing.
                if (url.toLowerCase().contains("/pagoerror".toLowerCase())
                    || url.toLowerCase().contains("/pagook".toLowerCase())) {

                    processUrl(view, url);
                } else {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // Every other link opens in an external app via ACTION_VIEW, and returning
                    // true keeps the WebView from loading it.
                    startActivity(intent);
                }

                return true;
            }

            // Same rules as the String overload, reached through the request-based callback on API
            // 24 and up.
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest urlRequest) {
                final String url = urlRequest.getUrl().toString();
                if (url.toLowerCase().contains("/pagoerror".toLowerCase())
                    || url.toLowerCase().contains("/pagook".toLowerCase())) {

                    processUrl(view, url);
                } else {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                }

                return true;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // As in the HTTP handler, only main-frame failures cancel the cart.
                if (request.isForMainFrame()) {
                    webView.setAlpha(0);
                    WebStorage.getInstance().deleteAllData();
                    cancelCart();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                // Also covers marker URLs that start loading without passing
                // shouldOverrideUrlLoading, such as the URL given to loadUrl.
                processUrl(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error stops the load; unlike the other error handlers, it does
                // not cancel the cart.
                handler.cancel();
            }
        });

        // JavaScript is needed both for the page and for the script injected in onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);
        // The name must match the window.HTMLOUT reference in the injected script.
        webView.addJavascriptInterface(new MyJavaScriptInterface(), "HTMLOUT");
        webView.loadUrl(url);
    }

    private void processUrl(WebView view, String url) {
        // The error marker is checked first, so a URL containing both markers is treated as a
        // denial.
        if (url.toLowerCase().contains("/pagoerror".toLowerCase())) {
            System.out.println("Pago denegado");
            webView.setAlpha(0);
            WebStorage.getInstance().deleteAllData();
            cancelCart();
        } else if (url.toLowerCase().contains("/pagook".toLowerCase())) {
            System.out.println("Pago Aceptado");
            // Hidden and storage wiped before leaving, the same as on the denial path.
            webView.setAlpha(0);
            WebStorage.getInstance().deleteAllData();
            AppData.resetCartInfo();

            //Abrir la activity con el resultado
            Intent cartResultIntent = new Intent(context, CartResultActivity.class);
            cartResultIntent.putExtra("facility_code", facility_code);
            cartResultIntent.putExtra("cart_code", cart_code);
            startActivity(cartResultIntent);
            ((CartPaymentActivity) context).finish();
        }
    }

    private void cancelCart() {
        // Only sends the request; the result screen opens later from onEvent when a
        // CancelCartEvent arrives.
        I2AApi.postCancelCart(facility_code, cart_code);
    }
}
