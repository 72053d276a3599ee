/*
 * Draws a clickable surface through SurfaceBridge.clickableSurface, using values fixed at
 * construction. invoke reads the change flags from its Integer argument. When they allow skipping
 * and the composer is skipping, it only calls skipToGroupEnd. Otherwise it forwards the click
 * action, modifier, enabled flag, shape, colors, elevation, border, interaction source and
 * content, with 0 for both trailing flag words.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The content AppSurface puts inside its accessibility padding: a clickable surface with the captured arguments,
 * its elevation as a shadow, like the plain AppSurface.
 */
public final class AppSurfaceContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final BorderStroke border;
    /**
     * The same interaction source instance is handed to each clickableSurface call, so whoever
     * else holds it shares it.
     */
    public final MutableInteractionSource interactionSource;
    public final Function2 content;

    public AppSurfaceContent(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits equal 2 and the composer is skipping. With
        // skipping on, changed 2 goes to skipToGroupEnd, while changed 1 always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // A fixed 0.0f goes in the slot before elevation.
            SurfaceBridge.clickableSurface(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor, 0.0f, this.elevation, this.border, this.interactionSource, this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
