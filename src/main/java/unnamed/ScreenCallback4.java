/*
 * One-argument function that routes its argument to one of three ExampleScreen handlers, chosen by
 * the variant, all sharing the same list state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.screens.example.ExampleScreen;

import java.util.List;

public final class ScreenCallback4 implements Function1 {
    public final int variant;
    public final MutableListState listState;

    public ScreenCallback4(MutableListState mutableListState, int i) {
        this.variant = i;
        this.listState = mutableListState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 1 expect a List, any other value a JsonPair; a mismatched argument raises
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return ExampleScreen.onListUpdated(this.listState, (List) obj);
            case 1:
                return ExampleScreen.onListChanged(this.listState, (List) obj);
            default:
                return ExampleScreen.onPairChanged(this.listState, (JsonPair) obj);
        }
    }
}
