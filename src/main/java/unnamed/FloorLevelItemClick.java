/*
 * Click action for one floor button: invoking it passes the first element of the stored pair to
 * onLevelSelected and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** AppFloorLevelSelector's floor click: the floor's number (the pair's first) goes to onLevelSelected. */
public final class FloorLevelItemClick implements Function0 {
    public final int kind;
    public final Function1 onLevelSelected;
    public final Integer selected;
    public final Pair item;

    public FloorLevelItemClick(int kind, Function1 onLevelSelected, Integer selected, Pair item) {
        this.kind = kind;
        this.onLevelSelected = onLevelSelected;
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // For an item pair (2, "Second"), the callback receives 2.
        this.onLevelSelected.invoke(this.item.getFirst());
        return Unit.INSTANCE;
    }
}
