/*
 * Restart block for AppCard. It keeps both modifiers, the colour, padding, shape, content slot and
 * the change and default masks. When Compose reruns the scope, it calls AppCardKt.AppCard_uKGX_YA
 * again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppCardKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppCardKt.AppCard_uKGX_YA again with the arguments captured when this object was created.
 */
public final class AppCardUpdate implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    /**
     * Compose Color in its packed long form, passed through untouched.
     */
    public final long color;
    /**
     * Padding as a raw float, forwarded as the card's inner padding.
     */
    public final float padding;
    public final Shape shape;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public AppCardUpdate(Modifier modifier, Modifier contentModifier, long color, float padding, Shape shape, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.color = color;
        this.padding = padding;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is altered: its low bit is set and it is normalised by updateChangedFlags.
        // defaults is reused as-is, so arguments the caller left out are again filled from their
        // defaults.
        AppCardKt.AppCard_uKGX_YA(this.modifier, this.contentModifier, this.color, this.padding, this.shape, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
