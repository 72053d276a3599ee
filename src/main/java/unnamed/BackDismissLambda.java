package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The back action of AppSearcherView's open search overlay (missing from the tree): closes the
 * overlay (its shown flag false) and reports the closed state to the view's callback (its setExpanded, which the
 * renamer called onClear). The int is the merged class's kind (3); it is kept but not read.
 */
public final class BackDismissLambda implements Function0<Unit> {
    private final Function1 onDismiss;
    private final MutableState visibleState;
    public final int kind;

    public BackDismissLambda(Function1 onDismiss, MutableState visibleState, int kind) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        visibleState.setValue(Boolean.FALSE);
        onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
