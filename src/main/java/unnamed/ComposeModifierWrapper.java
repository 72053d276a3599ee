/*
 * Replays ComposeRenderer.render with the state, colours, duration, size and modifier captured at
 * construction, taking only the Composer from the call. The changed flags passed on are derived
 * from the captured changed value with its lowest bit set, so the call-time Integer has no effect.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeModifierWrapper implements Function2 {
    public final TimestampProvider state;
    public final boolean enabled;
    public final ColorScheme colors;
    public final boolean flag;
    public final long duration;
    public final float size;
    public final Modifier2 modifier;
    public final int changed;

    public ComposeModifierWrapper(TimestampProvider state, boolean enabled, ColorScheme colors, boolean flag, long duration, float size, Modifier2 modifier, int i) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.flag = flag;
        this.duration = duration;
        this.size = size;
        this.modifier = modifier;
        this.changed = i;
    }

    /**
     * The second argument is unboxed only to check its type; a null value throws before anything
     * is rendered.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // For example a captured mask of 0 becomes 1 and a mask of 4 becomes 5 before
        // updateChangedFlags runs.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ComposeRenderer.render(this.state, this.enabled, this.colors, this.flag, this.duration, this.size, this.modifier, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
