/*
 * Shows a titled page in an embedded WebView, loaded from a remote url or, when there is none,
 * from an HTML string passed in the fragment arguments. onCreateView reads the arguments, sets up
 * the toolbar and then calls startWebView. startWebView installs the WebViewClient, the JavaScript
 * bridge and the download listener before it starts the load. A url also enables a toolbar button
 * that hands it to an external app, and downloads started inside the page are handed off the same
 * way. A wait dialog appears on the first resource load and is dismissed when a page finishes.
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
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.activity.base.BaseFragment;
import es.i2a.cronos.utils.Utils;

import java.nio.charset.StandardCharsets;

public class NormativeFragment extends BaseFragment {

    /**
     * Host activity, captured in onCreateView and used both as the dialog context and for the cast
     * to BaseActivity on back.
     */
    private Context context;
    private String navigationTitle;
    /**
     * Filled from the argument bundle and null when the bundle or key is missing; startWebView
     * gives a non-empty url precedence over htmlContent.
     */
    private String url;
    private String htmlContent;
    private WebView webView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();

        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.cronos__fragment_normative, container, false);

        /* Inicializar variables */
        ImageButton back = root.findViewById(R.id.cronos__toolbar_back_image_button);
        TextView title = root.findViewById(R.id.cronos__toolbar_title_text_view);
        ImageButton navigate = root.findViewById(R.id.cronos__toolbar_navigate_image_button);
        webView = root.findViewById(R.id.cronos__web_view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            navigationTitle = bundle.getString("navigationTitle");
            url = bundle.getString("url");
            htmlContent = bundle.getString("htmlContent");
        }

        /* Comprobar las variables */
        back.setVisibility(View.VISIBLE);
        // The cast requires the host activity to be a BaseActivity, otherwise the click throws
        // ClassCastException.
        back.setOnClickListener(v -> ((BaseActivity) context).Back());

        if (!Utils.stringIsNullOrEmpty(navigationTitle)) {
            title.setText(navigationTitle);
        }

        // The button is shown again only when there is a url to open.
        navigate.setVisibility(View.INVISIBLE);
        // Utils.stringIsNullOrEmpty treats null and empty alike, so an empty url keeps the button
        // hidden and sends startWebView to its HTML branch.
        if (!Utils.stringIsNullOrEmpty(url)) {
            navigate.setVisibility(View.VISIBLE);
            navigate.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            });
        }

        startWebView(url, htmlContent);

        return root;
    }

    /**
     * Downloads are not saved by the WebView; each one is passed to whatever app handles
     * ACTION_VIEW for its url, and a null url is ignored.
     */
    public class MyDownLoadListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimeType,
                                    long contentLength) {
            if (url != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        }
    }

    private void startWebView(String url, String html) {
        webView.setWebViewClient(new WebViewClient() {

            // Created on the first onLoadResource only; after it is dismissed it stays non-null,
            // so later navigations in this WebView show no wait dialog.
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
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Runs a script in the page that wraps the inner markup of the html element in
                    // html tags and passes it to processHTML on the object registered as HTMLOUT,
                    // so both names must match startWebView.
                    view.loadUrl("javascript:window.HTMLOUT.processHTML('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>');");

                    // If onLoadResource has not run yet the dialog is still null; the catch below
                    // absorbs the resulting exception so page completion does not crash the
                    // fragment.
                    if (progressDialogWebview.isShowing()) {
                        progressDialogWebview.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Reject pages with SSL certificate errors
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Sends the link to this same WebView instead of an external browser; the
                // WebResourceRequest overload below does the same on API 24 and above.
                view.loadUrl(url);
                return false;
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Redirect the User when SDK version is >= N
            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                view.loadUrl(request.getUrl().toString());
                return false;
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        MyJavaScriptInterface myJavaScriptInterface = new MyJavaScriptInterface();
        // The interface name must match the HTMLOUT object the onPageFinished script calls, and
        // the bridge is only reachable because JavaScript is enabled just above.
        webView.addJavascriptInterface(myJavaScriptInterface, "HTMLOUT");
        webView.setDownloadListener(new MyDownLoadListener());
        if (!Utils.stringIsNullOrEmpty(url)) {
            webView.loadUrl(url);
        } else {
            // The HTML is encoded as UTF-8 and then base64 so characters such as '#', '%' and
            // non-ASCII text reach the page unchanged; a null html loads an empty page.
            String base64 = Base64.encodeToString((html != null ? html : "").getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            webView.loadData(base64, "text/html; charset=utf-8", "base64");
        }
    }

    class MyJavaScriptInterface {

        @SuppressWarnings("unused")
        @JavascriptInterface
        public void processHTML(String html) {

        }
    }
}
