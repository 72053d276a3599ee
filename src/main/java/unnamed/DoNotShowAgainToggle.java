package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * AppDialogBody's "do not show again" check change (missing from the tree): the remembered
 * checked state takes the new value and the caller's onCheck is told. The int is the merged class's kind (0).
 */
public final class DoNotShowAgainToggle implements Function1<Boolean, Unit> {
    private final Function1 onCheck;
    private final MutableState checkedState;
    public final int kind;

    public DoNotShowAgainToggle(Function1 onCheck, MutableState checkedState, int kind) {
        this.onCheck = onCheck;
        this.checkedState = checkedState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean checked) {
        checkedState.setValue(checked);
        onCheck.invoke(checked);
        return Unit.INSTANCE;
    }
}
