/*
 * Replays one dialog-body composition. The object holds the spacing, content, check callback and
 * changed flags, and each invoke with a Composer draws AppDialogKt.AppDialogBody from those
 * values, so the same body can be redrawn without its caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDialogKt.AppDialogBody again with the arguments captured when this object was created.
 */
public final class DialogContentWrapper implements Function2 {
    public final float spacing;
    public final Function2 content;
    public final Function1 onCheck;
    public final int changed;

    public DialogContentWrapper(float spacing, Function2 content, Function1 onCheck, int changed) {
        this.spacing = spacing;
        this.content = content;
        this.onCheck = onCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The captured flags get their lowest bit set by | 1 and pass
        // through updateChangedFlags before the call.
        AppDialogKt.AppDialogBody(this.spacing, this.content, this.onCheck, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
