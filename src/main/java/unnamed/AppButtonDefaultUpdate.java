/*
 * A Function2 of a composer and an int that recomposes the base AppButton__q0znD4 from values
 * stored when it was built: modifier, four packed colours, border, enabled state, click callback,
 * content padding, content lambda and flags. Enabled and disabled colours are kept apart, and the
 * callee picks between them from enabled, so all four must be supplied. Each invoke repeats the
 * same call, so new button values need a new instance.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls the base AppButton (any content on a fully rounded button) again with the arguments captured when this
 * object was created.
 */
public final class AppButtonDefaultUpdate implements Function2 {
    public final Modifier modifier;
    /**
     * Colours are packed Compose Color values stored as longs, so they can be stored and passed
     * without boxing.
     */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    /**
     * Passed through as stored; null is allowed by the field type and handed to the button as is.
     */
    public final BorderStroke border;
    public final boolean enabled;
    /**
     * The click callback stored at build time; it is not reread, so a replaced handler takes
     * effect only through a new instance.
     */
    public final Function0 onClick;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public AppButtonDefaultUpdate(Modifier modifier, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, BorderStroke border, boolean enabled, Function0 onClick, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.border = border;
        this.enabled = enabled;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is ignored. Bit 0 of the stored changed flags is set to force
        // recomposition before updateChangedFlags, and defaults passes unchanged so defaulted
        // parameters stay defaulted.
        AppButtonKt.AppButton__q0znD4(this.modifier, this.containerColor, this.contentColor, this.disabledContainerColor, this.disabledContentColor, this.border, this.enabled, this.onClick, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
