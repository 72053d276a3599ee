package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * AppRangeSlider's slider callback (written for the missing class; kind 2, the one the tree builds): keeps the
 * moved range as the selection, then reports it to onValueChange.
 */
public final class RangeChangeHandler implements Function1<ClosedFloatingPointRange<Float>, Unit> {
    private final Function1 onValueChange;
    private final MutableState selection;
    private final int kind;

    public RangeChangeHandler(Function1 onValueChange, MutableState selection, int kind) {
        this.onValueChange = onValueChange;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClosedFloatingPointRange<Float> range) {
        selection.setValue(range);
        onValueChange.invoke(range);
        return Unit.INSTANCE;
    }
}
