/*
 * Lets Compose rerun AppIconBottomRow_AjpBEmI on its own. invoke takes the composer it is given
 * but drops the int that comes with it, and uses the captured flags instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppIconBottomRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppIconBottomRowKt.AppIconBottomRow_AjpBEmI again with the arguments captured when this object was created.
 */
public final class IconBottomRowRestart implements Function2 {
    public final float size;
    public final boolean showNotifications;
    public final boolean showError;
    public final Function2 content;
    public final int changed;
    /**
     * Handed back unchanged as the last argument on every rerun.
     */
    public final int defaults;

    public IconBottomRowRestart(float size, boolean showNotifications, boolean showError, Function2 content, int changed, int defaults) {
        this.size = size;
        this.showNotifications = showNotifications;
        this.showError = showError;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the captured changed flags marks the call as forced, so the row is not
        // skipped. updateChangedFlags then adjusts those flags for the new call.
        AppIconBottomRowKt.AppIconBottomRow_AjpBEmI(this.size, this.showNotifications, this.showError, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
