/*
 * Captures every argument of one $border.render call so the call can be replayed later as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * and repeats render with the stored values and rebuilt change flags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableOwner $border;
    public final ComposableStyle $colors;
    public final boolean $contentPadding;
    public final Modifier2 $elevation;
    public final long $enabled;
    public final long $interactionSource;
    public final float $shape;

    /**
     * Each parameter fills the field at its render position, whatever its name; for example
     * modifier lands in $contentPadding.
     */
    public ComposableCaller(ComposableOwner border, ComposableStyle shape, boolean modifier, Modifier2 contentPadding, long elevation, long colors, float $$changed, int border2, int shape2) {
        super();
        this.$border = border;
        this.$colors = shape;
        this.$contentPadding = modifier;
        this.$elevation = contentPadding;
        this.$enabled = elevation;
        this.$interactionSource = colors;
        this.$shape = $$changed;
        this.$$changed = border2;
        this.$$default = shape2;
    }

    @Override
    public final Object invoke(Object composer2, Object i22) {
        // A composer that is not a pp1 throws ClassCastException here, before render runs.
        pp1 composer = (pp1) composer2;
        // Re-invokes the composable with the forced-recompose bit set
        int changed = ChangedFlags.update(this.$$changed | 1);
        // $$default is passed through unchanged; only the changed flags are rebuilt for each
        // replay.
        this.$border.render(this.$colors, this.$contentPadding, this.$elevation, this.$enabled, this.$interactionSource, this.$shape, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
