/*
 * Captures every argument of one clickable AppSurface_DLKPS7M call, including the
 * accessibilityPadding flag, and replays them on the Composer handed to invoke. The callee takes
 * two change-flag words and one defaults word, so three int fields travel alongside the eleven
 * values. invoke rebuilds both change words with updateChangedFlags, discards its own Integer
 * argument and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.zenvemex.core.ui.theme.components.AppSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls the clickable AppSurface again with the arguments captured when this object was created.
 */
public final class AppSurfaceUpdate implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    /**
     * Boolean forwarded straight to the callee; this class does not read it.
     */
    public final boolean accessibilityPadding;
    public final Function2 content;
    public final int changed;
    /**
     * Second change-flag word; unlike changed, its bit 0 is not forced on.
     */
    public final int changed1;
    /**
     * Defaults word, forwarded unchanged.
     */
    public final int defaults;

    public AppSurfaceUpdate(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, boolean accessibilityPadding, Function2 content, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.accessibilityPadding = accessibilityPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets | 1, so a stored changed of 0 and changed1 of 0 go out as
        // updateChangedFlags(1) and updateChangedFlags(0).
        AppSurfaceKt.AppSurface_DLKPS7M(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.accessibilityPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
