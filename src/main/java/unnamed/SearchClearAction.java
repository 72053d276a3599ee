package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppSearcher's clear button (ComposableLambdaSwitch2 case 4, query not blank): empties the query through both
 * callbacks (onQueryChange, onSearch) and takes the focus off the field. Written in place of the merged
 * ArgumentBundle(first, second, focus, 5), whose other variants need classes outside the build.
 */
public final class SearchClearAction implements Function0 {
    private final Function1 firstCallback;
    private final Function1 secondCallback;
    private final FocusManager focusManager;

    public SearchClearAction(Function1 firstCallback, Function1 secondCallback, FocusManager focusManager) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        firstCallback.invoke("");
        secondCallback.invoke("");
        if (focusManager != null) {
            focusManager.clearFocus(false);
        }
        return Unit.INSTANCE;
    }
}
