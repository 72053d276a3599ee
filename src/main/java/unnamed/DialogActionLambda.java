package unnamed;

import com.zenvemex.core.ui.model.DialogAction;
import kotlin.jvm.functions.Function0;

/**
 * The click of an AppModalDialog title-row icon (missing from the tree): the same work as an
 * AppDialog button's click (ActionClickHandler): the action's block, then onDismiss when the action dismisses.
 * Kind 1 is the leading icon (secondary action), kind 2 the trailing one (primary, else secondary).
 */
public final class DialogActionLambda extends ActionClickHandler {
    public DialogActionLambda(DialogAction action, Function0 onDismiss, int kind) {
        super(action, onDismiss, kind);
    }
}
