/*
 * Replays a progress indicator render with the arguments captured at construction, as a
 * two-argument function of a Composer and an Integer. Only the Composer is used from the call; the
 * changed flags come from the captured changed value with its lowest bit set, passed through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeFunctionWrapper implements Function2 {
    public final Modifier2 modifier;
    public final long id;
    public final float width;
    public final long offset;
    public final int flags;
    public final float height;
    public final int changed;
    public final int defaultFlags;

    public ComposeFunctionWrapper(Modifier2 modifier, long id, float width, long offset, int flags, float height, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.id = id;
        this.width = width;
        this.offset = offset;
        this.flags = flags;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer argument is unboxed but its value is discarded; a null argument would still
     * throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR with 1 forces the lowest bit on: a captured value of 6 becomes 7 before the update,
        // and 7 stays 7.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ProgressIndicator.render(this.modifier, this.id, this.width, this.offset, this.flags, this.height, (Composer) obj, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
