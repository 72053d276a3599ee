package unnamed;

import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.components.AppBasicTopBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppWebView's top bar (missing from the tree): the app's basic top bar with the page title and
 * the back button (the scaffold's back action). The int is the merged class's kind (2); it is kept but not read.
 */
public final class WebViewClientFactory implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Function0 onBack;
    public final int kind;

    public WebViewClientFactory(String title, Function0 onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppBasicTopBarKt.AppBasicTopBar_FHprtrg(title, onBack, null, null, 0L, null, composer, 0, 60);
        return Unit.INSTANCE;
    }
}
