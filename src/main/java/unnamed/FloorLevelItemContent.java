/*
 * Draws one floor button's label from the second element of the stored pair, turned into text with
 * String.valueOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppFloorLevelSelector's floor button content: the floor's name (the pair's second), centred. */
public final class FloorLevelItemContent implements Function2 {
    public final int kind;
    public final Pair item;

    public FloorLevelItemContent(int kind, Pair item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 while the composer is skipping mean nothing changed, so the
        // group is skipped. For example, changed 2 while skipping skips, and changed 0 always
        // draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            FloorLevelLabelKt.floorLevelLabel(String.valueOf(this.item.getSecond()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
