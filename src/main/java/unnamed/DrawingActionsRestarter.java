/*
 * Restarts the drawing toolbar: it stores one DrawingActions call, with its undo and redo flags
 * and its redo, undo and confirm callbacks, and replays that call each time Compose reruns the
 * toolbar's scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDrawingKt.DrawingActions again with the arguments captured when this object was created.
 */
public final class DrawingActionsRestarter implements Function2 {
    public final Modifier modifier;
    /**
     * Flags and callbacks are captured once, so a restart shows the values from the call that
     * created this object.
     */
    public final boolean isUndoing;
    public final boolean isRedoing;
    public final Function0 onRedoClick;
    public final Function0 onUndoClick;
    public final Function0 onConfirmClick;
    public final int changed;

    public DrawingActionsRestarter(Modifier modifier, boolean isUndoing, boolean isRedoing, Function0 onRedoClick, Function0 onUndoClick, Function0 onConfirmClick, int changed) {
        this.modifier = modifier;
        this.isUndoing = isUndoing;
        this.isRedoing = isRedoing;
        this.onRedoClick = onRedoClick;
        this.onUndoClick = onUndoClick;
        this.onConfirmClick = onConfirmClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed argument is ignored; setting the lowest bit of the stored flags
        // makes DrawingActions draw instead of skip.
        AppDrawingKt.DrawingActions(this.modifier, this.isUndoing, this.isRedoing, this.onRedoClick, this.onUndoClick, this.onConfirmClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
