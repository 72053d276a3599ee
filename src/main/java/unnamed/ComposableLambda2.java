/*
 * Holds the arguments of a screen render call and replays them as a Function2: invoking it with a
 * Composer renders ScreenContent again with the same title, flags and image spec.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda2 implements Function2 {

    public final ImageSpec state;
    public final Function0 onClick;
    public final boolean visible;
    public final String title;
    public final boolean update;
    public final boolean enabled;
    public final boolean expand;
    public final int flags;
    public final String subtitle;

    /**
     * chunk is stored as title, spec as state and changed as flags.
     */
    public ComposableLambda2(String chunk, boolean update, Function0 onClick, boolean visible, boolean enabled, boolean expand, String subtitle, ImageSpec spec, int changed) {
        title = chunk;
        this.update = update;
        this.onClick = onClick;
        this.visible = visible;
        this.enabled = enabled;
        this.expand = expand;
        this.subtitle = subtitle;
        state = spec;
        flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object int1) {
        Composer receiver = (Composer) composer;
        // The second argument is ignored; the stored flags get their lowest bit set before
        // ChangedFlags.updateChangedFlags converts them, so stored flags of 6 go in as 7.
        int changed = ChangedFlags.updateChangedFlags(flags | 1);
        ScreenContent.render(title, update, onClick, visible, enabled, expand, subtitle, state, receiver, changed);
        return Unit.INSTANCE;
    }
}
