/*
 * Re-runs RouteDetailScreen.routeIcon on the captured screen whenever the Compose runtime invokes
 * this with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RouteDetailScreen.routeIcon (kind 21, the one the screen builds). */
public final class SimpleRestarter implements Function2 {
    public final RouteDetailScreen screen;
    public final int flags;
    public final int kind;

    public SimpleRestarter(RouteDetailScreen screen, int flags, int kind) {
        this.screen = screen;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The runtime's changed argument is ignored; the captured flags, with the lowest bit set,
        // pass through updateChangedFlags.
        screen.routeIcon((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
