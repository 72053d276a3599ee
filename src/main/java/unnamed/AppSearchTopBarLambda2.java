/*
 * Callback that renders AppSearchTopBar from the settings and callbacks captured in its fields.
 * When W returns true, it reads queryState as a Boolean and wraps onBackClick and onClear, each
 * together with that state, in callback objects kept through the composer's R/q0 slots. It then
 * passes those wrappers and the remaining fields to the top bar. Otherwise it calls Z and draws
 * nothing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

public final class AppSearchTopBarLambda2 implements Function2 {
    public final boolean showNavigation;
    public final String title;
    public final Function0 onBackClick;
    public final String placeholder;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final Function1 onClear;
    public final Function3 onSuggestionSelect;
    public final MutableState2 queryState;

    public AppSearchTopBarLambda2(boolean showNavigation, String title, Function0 onBackClick, String placeholder, Function1 onQueryChange, Function1 onSearch, Function1 onClear, Function3 onSuggestionSelect, MutableState2 queryState) {
        this.showNavigation = showNavigation;
        this.title = title;
        this.onBackClick = onBackClick;
        this.placeholder = placeholder;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSuggestionSelect = onSuggestionSelect;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        pp1 composer = (pp1) composerObject;
        int changed = (Integer) changedObject;
        boolean shouldCompose = (changed & 3) != 2;
        xp1 composerImpl = (xp1) composer;
        if (composerImpl.W(changed & 1, shouldCompose)) {
            // The top bar's fourth argument is the negation of showNavigation, so showNavigation =
            // true is passed as false.
            boolean hideNavigation = !this.showNavigation;
            String title = this.title;
            MutableState2 mutableState2 = this.queryState;
            // The state must hold a Boolean, or this cast throws ClassCastException.
            boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            Function0 onBackClick = this.onBackClick;
            boolean backChanged = composerImpl.g(onBackClick);
            Object backCallback = composerImpl.R();
            WebViewProviderHolder empty = ComposerConstants.EMPTY;
            // A new SearchCallbackLambda is built and passed to q0 only when g returned true for
            // onBackClick or R returned the EMPTY marker. Otherwise the object returned by R is
            // reused as is.
            if (backChanged || backCallback == empty) {
                backCallback = new SearchCallbackLambda(onBackClick, mutableState2, 0);
                composerImpl.q0(backCallback);
            }
            Function0 backAction = (Function0) backCallback;
            Function1 onClear = this.onClear;
            boolean clearChanged = composerImpl.g(onClear);
            Object clearCallback = composerImpl.R();
            // The same rule as for the back callback, applied to onClear: a new SuggestionLambda
            // with variant 3 replaces the object returned by R only when g is true or that object
            // is EMPTY.
            if (clearChanged || clearCallback == empty) {
                clearCallback = new SuggestionLambda(onClear, mutableState2, 3);
                composerImpl.q0(clearCallback);
            }
            // The top bar receives the wrapper objects, not the raw onBackClick and onClear, so
            // both callbacks it sees also carry queryState. onQueryChange, onSearch and
            // onSuggestionSelect are passed through unchanged.
            AppSearchTopBarKt.AppSearchTopBar(title, backAction, this.placeholder, hideNavigation, true, this.onQueryChange, this.onSearch, booleanValue, (Function1) clearCallback, this.onSuggestionSelect, composerImpl, 24576, 0);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
