/*
 * Composable content lambda that renders AppWebViewContent from values captured at construction.
 * On each invoke it first checks the incoming change flags, and if nothing needs redrawing and the
 * composer is skipping, it skips to the group end. Otherwise it calls AppWebViewContent with ten
 * of the stored values and a changed word of 0. The webView MutableState is passed as the same
 * instance it was given, so any write to it inside the content is seen by whoever created this
 * object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppWebView's scaffold content (missing from the tree): AppWebViewContentKt.AppWebViewContent
 * with the captured arguments. The back callback (web history first, then onBack) is the scaffold's; the content
 * closes through the caller's onBack.
 */
public final class AppScaffoldContent implements Function2<Composer, Integer, Unit> {
    private final boolean loading;
    private final Function1 clientFactory;
    private final String closeQueryParam;
    private final Function0 onBack;
    private final boolean zoomControls;
    private final Function1 onLoading;
    private final boolean javaScript;
    private final boolean domStorage;
    private final Function0 backCallback;
    private final Function1 loader;
    private final MutableState webView;

    public AppScaffoldContent(boolean loading, Function1 clientFactory, String closeQueryParam, Function0 onBack, boolean zoomControls, Function1 onLoading, boolean javaScript, boolean domStorage, Function0 backCallback, Function1 loader, MutableState webView) {
        this.loading = loading;
        this.clientFactory = clientFactory;
        this.closeQueryParam = closeQueryParam;
        this.onBack = onBack;
        this.zoomControls = zoomControls;
        this.onLoading = onLoading;
        this.javaScript = javaScript;
        this.domStorage = domStorage;
        this.backCallback = backCallback;
        this.loader = loader;
        this.webView = webView;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 and the composer is skipping, the call can be skipped. For
        // example, changed 2 gives 2 & 3 == 2 and skips, while changed 0 or 3 falls through and
        // redraws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppWebViewContentKt.AppWebViewContent(loading, clientFactory, closeQueryParam, onBack, zoomControls, onLoading, javaScript, domStorage, loader, webView, composer, 0);
        return Unit.INSTANCE;
    }
}
