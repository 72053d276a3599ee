/*
 * Stores the arguments of an AppSurface_F_jzlyU call with no click handler: a modifier, a shape,
 * two colors, a border, an elevation and content. It replays them on the Composer passed to invoke
 * and ignores the unboxed second argument. The change word is forwarded with bit 0 set, and the
 * defaults word is forwarded as is.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls the plain AppSurface again with the arguments captured when this object was created.
 */
public final class AppSurfaceFallbackUpdate implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    /**
     * Elevation kept as a float and passed through unscaled.
     */
    public final float elevation;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AppSurfaceFallbackUpdate(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Parameter order differs from AppSurfaceContent's, because border comes before elevation
        // here.
        AppSurfaceKt.AppSurface_F_jzlyU(this.modifier, this.shape, this.color, this.contentColor, this.border, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
