/*
 * Zero-argument function object that, when invoked, calls one of thirty NavigationWrapperKt
 * functions on the stored navController, chosen by kind, and returns that function's result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import es.i2a.cronoscore.navigation.NavigationWrapperKt;

public final class NavigationLambda implements Function0 {
    public final int kind;
    public final v86 navController;

    /**
     * kind is stored as given with no range check; any value outside 0 to 28 is routed to the
     * default case when invoke runs.
     */
    public NavigationLambda(v86 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Copies the fields into locals and switches once per call: kind 0 runs x2, kind 28 runs u2,
     * and a kind of 29, 100 or -1 runs D1. The result is returned unchanged, whatever the chosen
     * NavigationWrapperKt function returns, and the same function runs on every call for a given
     * instance.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        v86 navController = this.navController;
        switch (kind) {
            case 0: return NavigationWrapperKt.x2(navController);
            case 1: return NavigationWrapperKt.a0(navController);
            case 2: return NavigationWrapperKt.h2(navController);
            case 3: return NavigationWrapperKt.s2(navController);
            case 4: return NavigationWrapperKt.K1(navController);
            case 5: return NavigationWrapperKt.M0(navController);
            case 6: return NavigationWrapperKt.n2(navController);
            case 7: return NavigationWrapperKt.L0(navController);
            case 8: return NavigationWrapperKt.s1(navController);
            case 9: return NavigationWrapperKt.F(navController);
            case 10: return NavigationWrapperKt.K(navController);
            case 11: return NavigationWrapperKt.A2(navController);
            case 12: return NavigationWrapperKt.I2(navController);
            case 13: return NavigationWrapperKt.L2(navController);
            case 14: return NavigationWrapperKt.I0(navController);
            case 15: return NavigationWrapperKt.f3(navController);
            case 16: return NavigationWrapperKt.I(navController);
            case 17: return NavigationWrapperKt.r0(navController);
            case 18: return NavigationWrapperKt.V0(navController);
            case 19: return NavigationWrapperKt.c1(navController);
            case 20: return NavigationWrapperKt.W1(navController);
            case 21: return NavigationWrapperKt.k0(navController);
            case 22: return NavigationWrapperKt.c0(navController);
            case 23: return NavigationWrapperKt.R(navController);
            case 24: return NavigationWrapperKt.h1(navController);
            case 25: return NavigationWrapperKt.p1(navController);
            case 26: return NavigationWrapperKt.r1(navController);
            case 27: return NavigationWrapperKt.E1(navController);
            case 28: return NavigationWrapperKt.u2(navController);
            default: return NavigationWrapperKt.D1(navController);
        }
    }
}
