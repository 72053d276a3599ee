/*
 * Replays the dialog layout composition. The header, body and buttons slots, each a Function3, are
 * held fixed with the modifier and spacing, and every invoke with a Composer redraws
 * AppDialogKt.AppDialogLayout from them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppDialogKt.AppDialogLayout again with the arguments captured when this object was created.
 */
public final class DialogLayoutRestart implements Function2 {
    public final Modifier modifier;
    public final float spacing;
    public final Function3 header;
    public final Function3 body;
    public final Function3 buttons;
    public final int changed;

    public DialogLayoutRestart(Modifier modifier, float spacing, Function3 header, Function3 body, Function3 buttons, int changed) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.header = header;
        this.body = body;
        this.buttons = buttons;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the Composer comes from the caller and the passed int is dropped. The stored
        // changed value, with its lowest bit set by | 1, goes through updateChangedFlags.
        AppDialogKt.AppDialogLayout(this.modifier, this.spacing, this.header, this.body, this.buttons, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
