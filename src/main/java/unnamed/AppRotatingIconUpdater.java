/*
 * Follows the same replay pattern as AppRotatingIconButtonUpdater but without a callback: the
 * painter, tint, angle and rotated flag are stored and later passed to AppRotatingIcon_sW7UJKQ
 * with the Composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import com.zenvemex.core.ui.theme.components.AppRotatingIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ again with the arguments captured when this object was created.
 */
public final class AppRotatingIconUpdater implements Function2 {
    public final Painter painter;
    public final long tint;
    public final float degrees;
    public final boolean rotated;
    /**
     * Forwarded as updateChangedFlags(changed | 1), so a stored 4 becomes updateChangedFlags(5).
     */
    public final int changed;
    /**
     * Defaults mask, handed to the callee as is.
     */
    public final int defaults;

    public AppRotatingIconUpdater(Painter painter, long tint, float degrees, boolean rotated, int changed, int defaults) {
        this.painter = painter;
        this.tint = tint;
        this.degrees = degrees;
        this.rotated = rotated;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws a ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AppRotatingIconButtonKt.AppRotatingIcon_sW7UJKQ(this.painter, this.tint, this.degrees, this.rotated, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
