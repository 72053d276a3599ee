/*
 * A two-argument Kotlin function whose kind picks one of two bodies: kinds 0 and 1 wrap the long
 * background in te1, pass it through nv1.a.a and hand the result with op to qa2.a, while any other
 * kind hands background and op straight to f52.e. Each body first casts its arguments to a
 * composer and an int, and W decides whether that call runs or Z runs instead.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Function2 op;
    public final long background;

    public ActionInvoker(int kind, long background, Function2 op) {
        this.kind = kind;
        this.background = background;
        this.op = op;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue2;
        switch (this.kind) {
            case 0:
                pp1 composer = (pp1) obj;
                intValue2 = ((Number) obj2).intValue();
                xp1 composerImpl = (xp1) composer;
                // W gets the lowest bit and whether the two lowest bits differ from 2: an int of 3
                // gives W(1, true), while 2 and 6 both give W(0, false).
                if (composerImpl.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    qa2.a(nv1.a.a(new te1(this.background)), this.op, composerImpl, 8);
                } else {
                    composerImpl.Z();
                }
                // Every branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            case 1:
                pp1 composer2 = (pp1) obj;
                intValue2 = ((Number) obj2).intValue();
                xp1 composerImpl2 = (xp1) composer2;
                if (composerImpl2.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    qa2.a(nv1.a.a(new te1(this.background)), this.op, composerImpl2, 8);
                } else {
                    composerImpl2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                pp1 composer3 = (pp1) obj;
                intValue2 = ((Number) obj2).intValue();
                xp1 composerImpl3 = (xp1) composer3;
                if (composerImpl3.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f52.e(this.background, this.op, composerImpl3, 0);
                } else {
                    composerImpl3.Z();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here.
            default:
                pp1 composer4 = (pp1) obj;
                intValue2 = ((Number) obj2).intValue();
                xp1 composerImpl4 = (xp1) composer4;
                if (composerImpl4.W(intValue2 & 1, (intValue2 & 3) != 2)) {
                    f52.e(this.background, this.op, composerImpl4, 0);
                } else {
                    composerImpl4.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
