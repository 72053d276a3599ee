/*
 * Placement callback that puts one stored placeable at the origin of the scope passed to invoke.
 * The kind chosen at construction selects how. Kinds 0, 1, 7, 11, 16 and 18 use placeRelative.
 * Kind 6 uses placeWithLayer with a zero z-index, and kind 8 computes its own mirrored x. Every
 * other kind, including unlisted values, uses placeAligned. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBlock implements Function1 {
    /**
     * Selects the placement branch in invoke; values outside 0 to 18 fall to the default
     * placeAligned branch.
     */
    public final int kind;
    public final Placeable painterPlaceable;

    public DrawBlock(Placeable painterPlaceable, int i) {
        this.kind = i;
        this.painterPlaceable = painterPlaceable;
    }

    @Override // Function1
    public final Object invoke(Object scope) {
        // The scope argument is cast to CounterSink in every branch, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                CounterSink placementScope = (CounterSink) scope;
                CounterSink.placeRelative(placementScope, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                CounterSink placementScope2 = (CounterSink) scope;
                CounterSink.placeRelative(placementScope2, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 2:
                CounterSink placementScope3 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope3, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 3:
                CounterSink placementScope4 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope4, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 4:
                CounterSink placementScope5 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope5, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 5:
                CounterSink placementScope6 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope6, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 6:
                CounterSink counterSink = (CounterSink) scope;
                // getClass throws on a null scope before placeWithLayer is reached.
                counterSink.getClass();
                counterSink.placeWithLayer(this.painterPlaceable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 7:
                CounterSink placementScope7 = (CounterSink) scope;
                CounterSink.placeRelative(placementScope7, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 8:
                CounterSink placementScope8 = (CounterSink) scope;
                Placeable placeable = this.painterPlaceable;
                // Left-to-right layouts and zero-width scopes place at x 0; with a zero width the
                // mirrored x would instead be minus the measured width.
                if (placementScope8.getLayoutDirection() == LayoutDirection.Ltr || placementScope8.getWidth() == 0) {
                    // prepareLayout runs before performLayeredPlace in both branches, and
                    // alignOffset adjusts the offset by the placeable's alignment.
                    CounterSink.prepareLayout(placementScope8, placeable);
                    placeable.performLayeredPlace(DurationValue.alignOffset(0L, placeable.alignment), 0.0f, null);
                } else {
                    // Mirror the x position for right-to-left layouts
                    long width = (long) (placementScope8.getWidth() - placeable.measuredWidth) << 32;
                    // The offset packs x into the high 32 bits and leaves y, the low bits, at 0.
                    // Example: scope width 300 and measured width 100 give x 200, stored as 200
                    // shifted left 32, so the placeable's right edge meets the scope's right edge.
                    CounterSink.prepareLayout(placementScope8, placeable);
                    placeable.performLayeredPlace(DurationValue.alignOffset(width, placeable.alignment), 0.0f, null);
                }
                return Unit.INSTANCE;
            case 9:
                CounterSink placementScope9 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope9, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 10:
                CounterSink placementScope10 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope10, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 11:
                CounterSink placementScope11 = (CounterSink) scope;
                CounterSink.placeRelative(placementScope11, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 12:
                CounterSink placementScope12 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope12, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 13:
                CounterSink placementScope13 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope13, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 14:
                CounterSink placementScope14 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope14, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 15:
                CounterSink placementScope15 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope15, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 16:
                CounterSink placementScope16 = (CounterSink) scope;
                CounterSink.placeRelative(placementScope16, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 17:
                CounterSink placementScope17 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope17, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            case 18:
                CounterSink placementScope18 = (CounterSink) scope;
                CounterSink.placeRelative(placementScope18, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
            default:
                CounterSink placementScope19 = (CounterSink) scope;
                CounterSink.placeAligned(placementScope19, this.painterPlaceable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
