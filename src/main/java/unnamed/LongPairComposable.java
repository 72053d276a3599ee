/*
 * Replays a call of e40.a with two stored long values and a float, as a Function2 that takes a
 * composer and an Integer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPairComposable implements Function2 {

    public final float fraction;
    public final long background;
    public final long error;

    public LongPairComposable(long j, long j2, float f, int i) {
        this.background = j;
        this.error = j2;
        this.fraction = f;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        pp1 composer = (pp1) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at bnc.g(1); obj2 is only null-checked.
        e40.a(this.background, this.error, this.fraction, composer, bnc.g(1));
        return Unit.INSTANCE;
    }
}
