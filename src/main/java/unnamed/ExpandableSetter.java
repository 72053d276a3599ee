package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppBasicExpandable's header click (missing from the tree): flips the remembered expanded state
 * and reports the new value to onExpandedChange. The int is the merged class's kind (1); it is kept but not read.
 */
public final class ExpandableSetter implements Function0<Unit> {
    private final Function1 onExpandedChange;
    private final MutableState expanded;
    public final int kind;

    public ExpandableSetter(Function1 onExpandedChange, MutableState expanded, int kind) {
        this.onExpandedChange = onExpandedChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Boolean value = !((Boolean) expanded.getValue());
        expanded.setValue(value);
        onExpandedChange.invoke(value);
        return Unit.INSTANCE;
    }
}
