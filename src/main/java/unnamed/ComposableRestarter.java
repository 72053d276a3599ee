/*
 * Re-invokes AppDrawing with the image, modifier, title, drawing-change callback and flag masks
 * captured at construction, so Compose can run the same call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

import com.zenvemex.core.ui.theme.components.drawing.AppDrawingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppDrawing (kind 2; written anew): calls it again with the captured arguments and defaults.
 * (RouteDetailScreen names another class of another shape so.)
 */
public final class ComposableRestarter implements Function2 {
    public final ImageBitmap image;
    public final Modifier modifier;
    public final String title;
    public final Function1 onDrawingChanged;
    public final int changed;
    /**
     * Forwarded as is, so parameters that were defaulted in the first call stay defaulted on
     * restart.
     */
    public final int defaults;
    public final int kind;

    public ComposableRestarter(ImageBitmap image, Modifier modifier, String title, Function1 onDrawingChanged, int changed, int defaults, int kind) {
        this.image = image;
        this.modifier = modifier;
        this.title = title;
        this.onDrawingChanged = onDrawingChanged;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer comes from this call; the incoming changed value is never read, and
        // the stored mask is reused with bit 0 set, then passed through updateChangedFlags.
        AppDrawingKt.AppDrawing(this.image, this.modifier, this.title, this.onDrawingChanged, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
