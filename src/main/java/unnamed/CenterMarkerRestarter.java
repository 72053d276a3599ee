/*
 * Restart lambda for the center marker: when the marker's recompose scope has to run again,
 * Compose invokes this with a composer, and the marker is drawn anew from the modifier and flags
 * captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.maps.AppCenterMarkerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppCenterMarkerKt.AppCenterMarker again with the arguments captured when this object was created.
 */
public final class CenterMarkerRestarter implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CenterMarkerRestarter(Modifier modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is read and dropped so the captured flags count; setting bit 0 forces
        // the rerun instead of letting it skip.
        AppCenterMarkerKt.AppCenterMarker(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
