/*
 * Reruns screen.pager with the captured posts and click handler. kind is stored, but invoke never
 * reads it, so every instance behaves the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RouteDetailScreen.pager (kind 0, the one the screen builds). */
public final class ImagePagerRestarter implements Function2 {
    public final RouteDetailScreen screen;
    public final List posts;
    public final Function1 onClick;
    public final int flags;
    public final int kind;

    public ImagePagerRestarter(RouteDetailScreen screen, List posts, Function1 onClick, int flags, int kind) {
        this.screen = screen;
        this.posts = posts;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument from Compose is ignored. The captured flags, with their lowest bit
        // set, are passed instead, which forces the pager to recompose.
        screen.pager(posts, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
