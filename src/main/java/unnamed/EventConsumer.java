/*
 * Callback whose behavior is chosen by kind: 0 retargets scroll animations from a ScrollState, 1
 * logs and releases a surface view, and any other value forwards a FrameEvent to an
 * EventDispatcher. target must have the type matching kind, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class EventConsumer implements Callback {
    public final int kind;
    public final Object target;

    public EventConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) this.target;
                ScrollState scrollState = (ScrollState) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Offset is scroll position minus the key's distance, sign-flipped for
                    // inverted keys; position 120 with distance 100 gives 20, or -20 if inverted,
                    // before MathUtils.normalize.
                    int offset = scrollState.position - ((ScrollKey) entry.getKey()).distance;
                    if (((ScrollKey) entry.getKey()).inverted) {
                        offset = -offset;
                    }
                    int normalized = MathUtils.normalize(offset);
                    ScrollAnimation scrollAnimation = (ScrollAnimation) entry.getValue();
                    scrollAnimation.getClass();
                    CollectionArrays.execute(new ScrollCommand(scrollAnimation, normalized, -1));
                }
                break;
            case 1:
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) this.target;
                FrameEvent frameEvent = (FrameEvent) obj;
                Logging.log(3, "SurfaceViewImpl");
                // The target may be null; the incoming FrameEvent is not used in this branch.
                if (surfaceViewImpl != null) {
                    surfaceViewImpl.release();
                }
                break;
            default:
                ((EventDispatcher) this.target).dispatch((FrameEvent) obj);
                break;
        }
    }
}
