package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that keeps a remembered state in step (missing from the tree): stores the value it
 * is called with in the state, then hands it on to the callback. Kind 1: AppExpandable's onExpandedChange (the arrow
 * follows the expanded flag); kind 3: the search top bar's open flag (AppSearchTopBarLambda2). The kind is not read.
 */
public final class SuggestionLambda implements Function1<Object, Unit> {
    private final Function1 callback;
    private final MutableState state;
    public final int kind;

    public SuggestionLambda(Function1 callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        state.setValue(value);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
