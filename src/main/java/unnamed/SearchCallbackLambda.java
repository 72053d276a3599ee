package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A back action that first undoes an inner step (missing from the tree). Kind 1 (AppWebView): the
 * web view held in the state goes back in its history when it can, else the caller's onBack runs. Kind 0
 * (AppSearchTopBarLambda2, not built yet): an open search (the state's flag) is closed first, else onBack runs.
 */
public final class SearchCallbackLambda implements Function0<Unit> {
    private final Function0 onBack;
    private final MutableState state;
    public final int kind;

    public SearchCallbackLambda(Function0 onBack, MutableState state, int kind) {
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            WebView view = (WebView) state.getValue();
            if (view != null && view.canGoBack()) {
                view.goBack();
            } else {
                onBack.invoke();
            }
        } else if (Boolean.TRUE.equals(state.getValue())) {
            state.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
