/*
 * A recompose-restart lambda. Each time the composer reruns the scope, it calls iconLabelRow again
 * with the label, value and icon captured at creation and the flags saved from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppFilesListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Calls AppFilesListKt.iconLabelRow again with the arguments captured when this object was created.
 */
public final class LabelRowRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final ImageVector icon;
    /**
     * The change flags of the original call, reused unchanged on every restart.
     */
    public final int changed;
    public final int kind;

    public LabelRowRestartLambda(String label, String value, ImageVector icon, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 0 marks the call as forced before updateChangedFlags adjusts the saved
        // flags. For example, changed = 6 passes updateChangedFlags(7).
        AppFilesListKt.iconLabelRow(this.label, this.value, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
