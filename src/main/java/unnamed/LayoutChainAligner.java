/*
 * Placement callback for two items plus an overlay: the first captured placeable goes at the
 * origin and the second beside or below it. The extra placeable straddles their shared edge, and
 * all three use z-index 0. Kind 0 lays them out horizontally; any other kind stacks them
 * vertically.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class LayoutChainAligner implements Function1 {
    public final int kind;
    public final ArrayList placeables;
    public final Placeable placeable;

    public LayoutChainAligner(ArrayList arrayList, Placeable placeable, int i) {
        this.kind = i;
        this.placeables = arrayList;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        CounterSink counterSink;
        switch (this.kind) {
            default:
                // Stacks the second item below the first, the extra item centred on their border
                counterSink = (CounterSink) obj;
                // The list must hold at least two items; only indices 0 and 1 are read.
                CounterSink.placeAt(counterSink, (Placeable) this.placeables.get(0), 0, 0);
                counterSink.placeWithZIndex((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).height, 0.0f);
                // With a first height of 100 and an overlay height of 20, the overlay's y is 90,
                // so it spans 90 to 110.
                counterSink.placeWithZIndex(this.placeable, 0, ((Placeable) this.placeables.get(0)).height - this.placeable.height / 2, 0.0f);
                break;
            case 0:
                // Places the second item beside the first, the extra item centred on their border
                counterSink = (CounterSink) obj;
                CounterSink.placeAt(counterSink, (Placeable) this.placeables.get(0), 0, 0);
                counterSink.placeWithZIndex((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).width, 0, 0.0f);
                // Integer division rounds odd widths down: an overlay 15 wide shifts left by 7.
                counterSink.placeWithZIndex(this.placeable, ((Placeable) this.placeables.get(0)).width - this.placeable.width / 2, 0, 0.0f);
                break;
        }
        return Unit.INSTANCE;
    }
}
