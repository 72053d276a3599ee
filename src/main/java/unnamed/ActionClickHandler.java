package unnamed;

import com.zenvemex.core.ui.model.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of an AppDialog button (missing from the tree): runs the action's block, then, when
 * the action dismisses the dialog (DialogAction.dismiss), the dialog's onDismiss. The int is the merged class's kind (0).
 */
public class ActionClickHandler implements Function0<Unit> {
    private final DialogAction action;
    private final Function0 onDismiss;
    public final int kind;

    public ActionClickHandler(DialogAction action, Function0 onDismiss, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.getBlock().invoke();
        if (action.getDismiss()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
