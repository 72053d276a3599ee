/*
 * Restart block for both app dividers: one object stores a divider call's arguments, and when
 * Compose reruns the scope, invoke repeats that call with the stored modifier, colour and
 * thickness, picking the composable by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zenvemex.core.ui.theme.components.AppDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppHorizontalDivider (kind 0) or AppVerticalDivider (kind 1) again with the arguments captured
 * when this object was created; the recompose scope of either divider runs it.
 */
public final class DividerUpdate implements Function2 {
    public final Modifier $modifier;
    public final long $color;
    public final float $thickness;
    public final int $$changed;
    /**
     * Bits marking which parameters took their defaults, passed on unchanged so the repeated call
     * resolves the same defaults.
     */
    public final int $$default;
    public final int kind;

    public DividerUpdate(Modifier modifier, long color, float thickness, int changed, int defaultBits, int kind) {
        this.$modifier = modifier;
        this.$color = color;
        this.$thickness = thickness;
        this.$$changed = changed;
        this.$$default = defaultBits;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's changed value is ignored; the stored flags get their lowest bit set, which
        // makes the repeated call run instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only 0 picks the horizontal divider; any other kind draws the vertical one.
        if (this.kind == 0) {
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(this.$modifier, this.$color, this.$thickness, composer, changed, this.$$default);
        } else {
            AppDividerKt.AppVerticalDivider_aM_cp0Q(this.$modifier, this.$color, this.$thickness, composer, changed, this.$$default);
        }
        return Unit.INSTANCE;
    }
}
