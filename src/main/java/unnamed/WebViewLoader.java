package unnamed;

import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppWebView's loader (the merged DispatchLambda's kinds 3 and 4, under a free name): kind 3 loads the
 * address, kind 4 the HTML content (text/html, UTF-8); a null or empty value leaves the web view unchanged.
 */
public final class WebViewLoader implements Function1<WebView, Unit> {
    private final String value;
    public final int kind;

    public WebViewLoader(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(WebView view) {
        if (value != null && !value.isEmpty()) {
            if (kind == 3) {
                view.loadUrl(value);
            } else {
                view.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null);
            }
        }
        return Unit.INSTANCE;
    }
}
