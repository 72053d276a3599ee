/*
 * Re-runs a Divider draw as a two-argument function: given a composer, it calls Divider.draw again
 * with the theme, distance and color captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final float $distance;
    public final long $color;
    public final int $$changed;
    public final Modifier2 theme;

    public ComposableAction(Modifier2 theme, float distance, long color, int i) {
        this.theme = theme;
        this.$distance = distance;
        this.$color = color;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored change flags before ChangedFlags.updateChangedFlags
        // adjusts them; the integer passed to invoke is unboxed but otherwise ignored.
        int g = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        Divider.draw(this.theme, this.$distance, this.$color, composer, g);
        return Unit.INSTANCE;
    }
}
