/*
 * Implements oc6 by routing vertical deltas and velocities to the he stored in scrollState.d and
 * to onVelocity. L and j0 act only when source is 1: L only for a negative available Y, and j0 for
 * the consumed Y. Each passes its value through f of the he, stores the result in that he's xt6,
 * and returns the change as a packed (0, delta) offset.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NestedFlingConnection implements oc6 {
    public final Function1 onVelocity;
    public final x99 scrollState;

    public NestedFlingConnection(x99 scrollState, Function1 onVelocity) {
        this.scrollState = scrollState;
        this.onVelocity = onVelocity;
    }

    // Packs (0, y) into a single offset value
    public final long packVerticalOffset(float y) {
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32);
    }

    @Override
    public final long L(int source, long available) {
        // Y is read from the low 32 bits of the packed offset; X is ignored.
        float availableY = Float.intBitsToFloat((int) (available & 4294967295L));
        if (!(availableY < 0.0f && source == 1)) {
            return 0L;
        }
        he draggableState = this.scrollState.d;
        float newOffset = draggableState.f(availableY);
        xt6 offsetState = (xt6) draggableState.l;
        // A NaN stored offset counts as 0. So when the stored value is NaN and f returns -30, the
        // method returns the packed pair (0, -30).
        float previousOffset = !Float.isNaN(offsetState.f()) ? offsetState.f() : 0.0f;
        offsetState.h(newOffset);
        return packVerticalOffset(newOffset - previousOffset);
    }

    @Override
    public final long j0(int source, long available, long consumed) {
        if (source != 1) {
            return 0L;
        }
        he draggableState = this.scrollState.d;
        float newOffset = draggableState.f(Float.intBitsToFloat((int) (consumed & 4294967295L)));
        xt6 offsetState = (xt6) draggableState.l;
        float previousOffset = Float.isNaN(offsetState.f()) ? 0.0f : offsetState.f();
        offsetState.h(newOffset);
        return packVerticalOffset(newOffset - previousOffset);
    }

    @Override
    public final Object o0(long available, Continuation continuation) {
        float velocityY = rqa.c(available);
        float offset = this.scrollState.d.g();
        float minOffset = this.scrollState.d.d().c();
        // Forwards only a negative velocity, and only while the offset is above the lower bound
        // c(); otherwise it returns 0L. B, by contrast, always forwards and returns available.
        if (velocityY < 0.0f && offset > minOffset) {
            this.onVelocity.invoke(new Float(velocityY));
        } else {
            available = 0L;
        }
        return new rqa(available);
    }

    @Override
    public final Object B(long consumed, long available, Continuation continuation) {
        float velocityY = rqa.c(available);
        this.onVelocity.invoke(new Float(velocityY));
        return new rqa(available);
    }
}
