package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimator implements Function1 {
    public final int variant;
    public final zy6 placeable;
    public final int offset;

    public OffsetAnimator(int offset, int variant, zy6 placeable) {
        this.variant = variant;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit1;
        switch(this.variant) {
            case 0: {
                yy6.k(((yy6)scope), this.placeable, 0, -this.offset);
                unit1 = Unit.INSTANCE;
                break;
            }
            default: {
                yy6.k(((yy6)scope), this.placeable, -this.offset, 0);
                unit1 = Unit.INSTANCE;
                break;
            }
        }

        return unit1;
    }
}
