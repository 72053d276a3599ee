/*
 * Restart block for AppClickableRow. It captures the modifier, enabled flag, surface colour,
 * shape, border, padding, click callback, leading and trailing icon slots, body and two change
 * masks. Compose invokes it to rerun AppClickableRow_zkWFBl8 with exactly these values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import com.zenvemex.core.ui.theme.components.AppClickableRowKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Calls AppClickableRowKt.AppClickableRow_zkWFBl8 again with the arguments captured when this object was created.
 */
public final class AppClickableRowUpdate implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Compose Color in packed long form.
     */
    public final long surfaceColor;
    public final Shape shape;
    /**
     * Named backgroundBrush, but it holds a BorderStroke and fills the BorderStroke parameter of
     * the call.
     */
    public final BorderStroke backgroundBrush;
    public final PaddingValues contentPadding;
    public final Function0 onClick;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function3 body;
    /**
     * Two change masks cover all parameters. There is no defaults mask, so every argument is
     * stored and passed explicitly.
     */
    public final int changed;
    public final int changed1;

    public AppClickableRowUpdate(Modifier modifier, boolean enabled, long surfaceColor, Shape shape, BorderStroke backgroundBrush, PaddingValues contentPadding, Function0 onClick, Function2 leadingIcon, Function2 trailingIcon, Function3 body, int changed, int changed1) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.surfaceColor = surfaceColor;
        this.shape = shape;
        this.backgroundBrush = backgroundBrush;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.body = body;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Compose's Integer argument is ignored. The first mask is OR-ed with 1 so the rerun is
        // forced, and both masks pass through updateChangedFlags before the call.
        AppClickableRowKt.AppClickableRow_zkWFBl8(this.modifier, this.enabled, this.surfaceColor, this.shape, this.backgroundBrush, this.contentPadding, this.onClick, this.leadingIcon, this.trailingIcon, this.body, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
