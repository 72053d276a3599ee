/*
 * Replays one dialog button: invoking it calls AppDialogButton again with the captured int text
 * value, DialogAction, dismiss callback, Color, packed long color and modifier. Only the flags go
 * with the call; it takes no default mask.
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
import androidx.compose.ui.graphics.Color;

/**
 * Calls AppDialogKt.AppDialogButton again with the arguments captured when this object was created.
 */
public final class AppDialogButtonConfig implements Function2 {
    public final int defaultText;
    public final DialogAction action;
    public final Function0 onDismiss;
    public final Color labelProvider;
    public final long color;
    public final Modifier modifier;
    /**
     * The call's changed flags as given at construction; invoke sets bit 0 on a copy before
     * passing them on.
     */
    public final int changed;

    public AppDialogButtonConfig(int defaultText, DialogAction action, Function0 onDismiss, Color labelProvider, long color, Modifier modifier, int changed) {
        this.defaultText = defaultText;
        this.action = action;
        this.onDismiss = onDismiss;
        this.labelProvider = labelProvider;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags(changed | 1) forces this button to recompose rather than reuse its
        // earlier output.
        AppDialogKt.AppDialogButton(this.defaultText, this.action, this.onDismiss, this.labelProvider, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
