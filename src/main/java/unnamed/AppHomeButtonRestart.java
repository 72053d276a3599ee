/*
 * Replays a home button: invoking it calls AppHomeButton_WH_ejsw again with the text,
 * ImageResource icon, selected and enabled states, elevation and click callback it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.components.AppHomeButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppHomeButtonKt.AppHomeButton_WH_ejsw again with the arguments captured when this object was created.
 */
public final class AppHomeButtonRestart implements Function2 {
    public final String text;
    public final ImageResource icon;
    public final boolean selected;
    public final boolean enabled;
    public final float elevation;
    public final Function0 onClick;
    public final int changed;
    /**
     * changed holds the caller's change flags and defaults the mask of omitted parameters; both go
     * back into the call.
     */
    public final int defaults;

    public AppHomeButtonRestart(String text, ImageResource icon, boolean selected, boolean enabled, float elevation, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 on the stored flags forces the button to recompose instead of being skipped.
        AppHomeButtonKt.AppHomeButton_WH_ejsw(this.text, this.icon, this.selected, this.enabled, this.elevation, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
