/*
 * Stands in for many two-argument callbacks bound to one ExampleScreen: invoke casts its first
 * argument to pp1 and unboxes the second to an int, then calls the static function chosen by
 * variant with screen, index and those two values, returning its result unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.screens.example.ExampleScreen;

/**
 * Adapts one of thirty static ExampleScreen functions to Function2. Each instance fixes the
 * screen, the index and the function that runs.
 */
public final class ScreenActionInvoker implements Function2 {
    /**
     * Selects the target in invoke: 0 through 28 each call their own function, and 29 or any value
     * outside that range, negatives included, falls to m.
     */
    public final int variant;
    public final ExampleScreen screen;
    /**
     * Passed unchanged as the second argument of every call, right after the screen.
     */
    public final int index;

    /**
     * Parameter order is screen, index, variant; both ints share a type, so swapping index and
     * variant compiles but calls a different function with a different index.
     */
    public ScreenActionInvoker(ExampleScreen screen, int index, int variant) {
        this.variant = variant;
        this.screen = screen;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a pp1 and the second an Integer, or a ClassCastException
        // follows; a null second argument throws NullPointerException on unboxing.
        switch (this.variant) {
            case 0:
                // Every branch passes the same four arguments in the same order and only the
                // static target differs, so adding a variant needs a case here and a matching
                // constructor value.
                return ExampleScreen.K(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 1:
                return ExampleScreen.c0(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 2:
                return ExampleScreen.w(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 3:
                return ExampleScreen.A(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 4:
                return ExampleScreen.I(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 5:
                return ExampleScreen.B(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 6:
                return ExampleScreen.N(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 7:
                return ExampleScreen.o(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 8:
                return ExampleScreen.a0(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 9:
                return ExampleScreen.f(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 10:
                return ExampleScreen.k(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 11:
                return ExampleScreen.d0(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 12:
                return ExampleScreen.S(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 13:
                return ExampleScreen.c(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 14:
                return ExampleScreen.r(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 15:
                return ExampleScreen.Y(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 16:
                return ExampleScreen.n(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 17:
                return ExampleScreen.P(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 18:
                return ExampleScreen.L(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 19:
                return ExampleScreen.l(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 20:
                return ExampleScreen.z(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 21:
                return ExampleScreen.b(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 22:
                return ExampleScreen.H(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 23:
                return ExampleScreen.t(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 24:
                return ExampleScreen.q(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 25:
                return ExampleScreen.U(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 26:
                return ExampleScreen.x(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 27:
                return ExampleScreen.X(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            case 28:
                return ExampleScreen.h(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
            // Reached for 29 and for any out-of-range variant, so a mistyped variant runs m
            // instead of failing.
            default:
                return ExampleScreen.m(this.screen, this.index, (pp1) obj, ((Integer) obj2).intValue());
        }
    }
}
