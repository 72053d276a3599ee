package unnamed;

import androidx.compose.ui.state.ToggleableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppCheckboxListTriState's parent click: when every child is checked all are unchecked, otherwise (none or some
 * checked) all are checked; the new values go to onValueChange.
 */
public final class TriStateToggleLambda implements Function0 {
    public final ToggleableState state;
    public final Function1 onValueChange;
    public final List values;
    public final int kind;

    public TriStateToggleLambda(ToggleableState state, Function1 onValueChange, List values, int kind) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean checked = this.state != ToggleableState.On;
        List<Boolean> newValues = new ArrayList<>(this.values.size());
        for (int i = 0; i < this.values.size(); i++) {
            newValues.add(checked);
        }
        this.onValueChange.invoke(newValues);
        return Unit.INSTANCE;
    }
}
