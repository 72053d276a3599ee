/*
 * Placement callback for a Compose layout that places the given Placeable at a negative offset
 * with z-index 0. Variant 0 shifts it up by offset, and every other variant shifts it left by
 * offset.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimator implements Function1 {
    public final int variant;
    public final Placeable placeable;
    public final int offset;

    /**
     * Arguments arrive as offset, variant, placeable, which differs from the field order. For
     * example, offset 12 with variant 0 places at (0, -12).
     */
    public OffsetAnimator(int offset, int variant, Placeable placeable) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit1;
        switch(this.variant) {
            case 0: {
                ((Placeable.PlacementScope) scope).place(this.placeable, 0, -this.offset, 0.0f);
                unit1 = Unit.INSTANCE;
                break;
            }
            default: {
                ((Placeable.PlacementScope) scope).place(this.placeable, -this.offset, 0, 0.0f);
                unit1 = Unit.INSTANCE;
                break;
            }
        }

        return unit1;
    }
}
