/*
 * One-argument callback whose behaviour is chosen by caseId. In case 0 the target is a
 * PoiMapActions and the argument a MapCluster, and the click is forwarded with the stored scale.
 * In any other case the argument is a Long, and the controller in target is driven by the offset
 * of that value from a recorded start value, divided by the scale. Case 0 returns TRUE and the
 * others return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.maps.MapCluster;

public final class ClusterActionHandler implements Function1 {
    public final int caseId;
    public final Object target;
    public final float scale;

    public ClusterActionHandler(Object target, float scale, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        float scale = this.scale;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    PoiMapActions actions = (PoiMapActions) target;
                    MapCluster cluster = (MapCluster) o;
                    actions.onClusterClick.invoke(cluster, scale);
                    return Boolean.TRUE;
                }
            default:
                {
                    p9a controller = (p9a) target;
                    long longValue = (Long) o;
                    boolean isBlocked = controller.g();
                    zt6 clock = controller.g;
                    // When controller.g() returns true the incoming value is ignored and only Unit
                    // is returned.
                    if (!isBlocked) {
                        // A stored Long.MIN_VALUE means no start is recorded yet, so the first
                        // value becomes the start and the flag in controller.a.b is set to TRUE,
                        // which makes the first delta 0.
                        if (clock.f() == Long.MIN_VALUE) {
                            clock.h(longValue);
                            ((bu6) controller.a.b).setValue(Boolean.TRUE);
                        }
                        long delta = longValue - clock.f();
                        // A zero scale skips the division and is reported to controller.h as true.
                        // For example, value 1000, start 400 and scale 2 give 600 / 2.0 = 300.0,
                        // which is passed to hn5.h.
                        if (scale != 0.0F) {
                            delta = hn5.h((double) delta / scale);
                        }
                        controller.n(delta);
                        controller.h(delta, scale == 0.0F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
