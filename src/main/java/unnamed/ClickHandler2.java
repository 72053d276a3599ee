package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Missing from the tree: a setter of a remembered boolean state. Kind 16 (AppSearchTopBar: the search
 * button's open/closed flag) writes the value it is given. Other callers of this name (View click
 * listeners ClickHandler2(int, view), LambdaDispatcher9 / LambdaDispatcher5 state setters) are outside
 * the build; their shapes are not written here.
 */
public final class ClickHandler2 implements Function1 {
    private final MutableState state;
    private final int kind;

    public ClickHandler2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
