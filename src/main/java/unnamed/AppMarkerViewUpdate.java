package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.theme.components.maps.AppMarkerViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Calls AppMarkerViewKt.AppMarkerView_eaDK9VM again with the arguments captured when this object was created.
 */
public final class AppMarkerViewUpdate implements Function2 {
    public final ImageVector icon;
    public final Modifier modifierArg;
    public final long colorArg;
    public final long iconColorArg;
    public final int changed;
    public final int defaults;

    public AppMarkerViewUpdate(ImageVector icon, Modifier modifierArg, long colorArg, long iconColorArg, int changed, int defaults) {
        this.icon = icon;
        this.modifierArg = modifierArg;
        this.colorArg = colorArg;
        this.iconColorArg = iconColorArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppMarkerViewKt.AppMarkerView_eaDK9VM(this.icon, this.modifierArg, this.colorArg, this.iconColorArg, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
