/*
 * Composable overlay that shows content through g62.d while holder.content is non-null. It
 * computes change flags for its two parameters and registers a restart lambda that reruns it with
 * the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class OptionalContentHost {
    public static final void Overlay(JurisdictionHolder2 holder, Function1 content, pp1 composer, int changed) {
        xp1 xp = (xp1) composer;
        xp.i0(1659429078);
        int dirty;
        // Flags are computed only when the caller left them unknown: holder gets 4 if changed,
        // otherwise 2, and content gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (xp.i(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= xp.i(content) ? 32 : 16;
        }
        if (xp.W(dirty & 1, (dirty & 0x13) != 18)) {
            // visible while the holder has content
            g62.d(holder.content != null, null, null, null, null, ot1.f(1292393214, new OverlayContentLambda(content, holder, 10), xp), xp, 196608, 30);
        } else {
            xp.Z();
        }
        qs7 scope = xp.v();
        if (scope != null) {
            scope.d = new OverlayRestartLambda(holder, content, changed, 5);
        }
    }
}
