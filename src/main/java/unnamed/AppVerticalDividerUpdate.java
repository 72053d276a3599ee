/*
 * Stores every argument of one AppVerticalDivider__xg9o_4 call, including the content lambda, and
 * repeats that call whenever invoke receives a Composer, so the divider is drawn again with the
 * same thickness, colors, arrangement, spacing, shape and background.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppVerticalDividerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement.Vertical;

/**
 * Calls AppVerticalDividerKt.AppVerticalDivider__xg9o_4 again with the arguments captured when this object was created.
 */
public final class AppVerticalDividerUpdate implements Function2 {
    public final float thickness;
    public final long color;
    public final Vertical arrangement;
    public final float spacing;
    public final Shape shape;
    public final long backgroundColor;
    /**
     * The content lambda is kept as given and handed back unchanged to the divider on each replay.
     */
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AppVerticalDividerUpdate(float thickness, long color, Vertical arrangement, float spacing, Shape shape, long backgroundColor, Function2 content, int changed, int defaults) {
        this.thickness = thickness;
        this.color = color;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go back in their captured order; only the changed flags are altered, with the
        // lowest bit set before updateChangedFlags, and defaults follows them untouched.
        AppVerticalDividerKt.AppVerticalDivider__xg9o_4(this.thickness, this.color, this.arrangement, this.spacing, this.shape, this.backgroundColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
