/*
 * Holds an optional WebView so callers can check and perform back navigation. Until setWebView
 * supplies one, canGoBack returns false and goBack does nothing.
 */
package es.i2a.cronoscore.screens;

import android.webkit.WebView;

public final class WebViewNavigator {
    public static final int $stable = 8;
    private WebView webView;

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setWebView(WebView webView) {
        this.webView = webView;
    }

    public final boolean canGoBack() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView.canGoBack();
        }
        return false;
    }

    public final void goBack() {
        WebView webView = this.webView;
        if (webView != null) {
            webView.goBack();
        }
    }
}
