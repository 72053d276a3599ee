/*
 * Keeps the primary and secondary DialogAction, the dismiss callback, the Modifier and the flag
 * mask of one AppDialogRowActions call, and repeats it with the Composer given to invoke. The
 * Integer argument is unboxed and ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDialogKt.AppDialogRowActions again with the arguments captured when this object was created.
 */
public final class DialogActionsLambda implements Function2 {
    /**
     * Primary comes before secondary, the order the call takes them in; swapping these fields
     * would pass each action in the other's place.
     */
    public final DialogAction primary;
    public final DialogAction secondary;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DialogActionsLambda(DialogAction primary, DialogAction secondary, Function0 onDismiss, Modifier modifier, int changed, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed is OR-ed with 1 before updateChangedFlags adjusts it; the other four values go
        // through as captured.
        AppDialogKt.AppDialogRowActions(this.primary, this.secondary, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
