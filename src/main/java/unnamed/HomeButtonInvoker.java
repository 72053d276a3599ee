/*
 * Captures every argument of one AppHomeButton call so the composer can replay it as a
 * two-argument function. invoke casts its first argument to a Composer and reruns the call with
 * the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.components.AppHomeButtonKt;
import androidx.compose.runtime.Composer;

public final class HomeButtonInvoker implements Function2 {
    public final String title;
    public final ImageResource image;
    public final boolean enabled;
    public final boolean selected;
    public final float elevation;
    public final Function0 onClick;
    /**
     * Bit masks from the original call; changed is adjusted in invoke and defaults is forwarded as
     * is.
     */
    public final int changed;
    public final int defaults;

    public HomeButtonInvoker(String title, ImageResource image, boolean enabled, boolean selected, float elevation, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.image = image;
        this.enabled = enabled;
        this.selected = selected;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The second argument is not read; the flags come from the captured changed value with its
        // lowest bit set, passed through updateChangedFlags.
        int updatedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        AppHomeButtonKt.AppHomeButton_WH_ejsw(title, image, this.enabled, selected, elevation, onClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
