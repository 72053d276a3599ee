package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppMarkerViewKt.AppMarkerView_cf5BqRc again with the arguments captured when this object was created.
 */
public final class AppMarkerLabelUpdate implements Function2 {
    public final String label;
    public final Modifier modifierArg;
    public final long colorArg;
    public final boolean isCustomArg;
    public final int changed;
    public final int defaults;

    public AppMarkerLabelUpdate(String label, Modifier modifierArg, long colorArg, boolean isCustomArg, int changed, int defaults) {
        this.label = label;
        this.modifierArg = modifierArg;
        this.colorArg = colorArg;
        this.isCustomArg = isCustomArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppMarkerViewKt.AppMarkerView_cf5BqRc(this.label, this.modifierArg, this.colorArg, this.isCustomArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
