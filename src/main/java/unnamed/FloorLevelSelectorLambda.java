/*
 * invoke ignores both its argument and the id, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Remembered one-argument defaults; 21: AppFloorLevelSelector's default onLevelSelected (does nothing). */
public final class FloorLevelSelectorLambda implements Function1 {
    public final int id;

    public FloorLevelSelectorLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
