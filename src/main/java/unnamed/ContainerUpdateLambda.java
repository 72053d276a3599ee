/*
 * Holds the arguments of one bottom-sheet container call so Compose can run that call again with a
 * fresh composer. invoke ignores the int it is given and uses the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.dialogs.AppModalBottomSheetContainerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppModalBottomSheetContainerKt.AppModalBottomSheetContainer again with the arguments captured when this object was created.
 */
public final class ContainerUpdateLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function3 content;
    /**
     * These are the caller's change flags. invoke sets their lowest bit before passing them
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ContainerUpdateLambda(Function0 onDismiss, Function3 content, int changed, int defaults, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, a changed value of 6 becomes 7 before updateChangedFlags, while defaults is
        // passed on unchanged.
        AppModalBottomSheetContainerKt.AppModalBottomSheetContainer(this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
