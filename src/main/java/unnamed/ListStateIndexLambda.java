package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function0;

/**
 * rememberScrollDownState's derived value (kind 2): the index of the list's first visible item.
 */
public final class ListStateIndexLambda implements Function0 {
    public final LazyListState state;
    public final int kind;

    public ListStateIndexLambda(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getFirstVisibleItemIndex();
    }
}
