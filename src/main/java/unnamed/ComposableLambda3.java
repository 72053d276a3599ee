/*
 * Runs one of nine branches chosen by mode (cases 0 to 7 plus default). Each branch emits
 * `content` as the only child under a single node. invoke receives the composer as obj and an int
 * change mask as obj2, and every branch returns Unit. Each branch follows the same order of steps:
 * it decides from the mask whether to render, builds a modifier and a measure policy, calls k0 and
 * then either l or t0, writes the measure policy, locals, key hash and modifier through h3c.f, and
 * finally emits the children. Branches differ only in the modifier they build and in the tc1 value
 * passed to ht0.d; cases 5, 6, 7 and default are identical.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls to default, which behaves like
     * cases 5 to 7.
     */
    public final int mode;
    /**
     * Child content, emitted last in every branch through RuntimeUtils.emitChildren with 0 and
     * true.
     */
    public final Function2 content;

    public ComposableLambda3(int i, Function2 function2) {
        this.mode = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // Upper clamp for the weight in cases 1 and 2; the weight is the literal 1.0F, which is
        // not above Float.MAX_VALUE, so the clamp is never taken.
        float maxWeight = Float.MAX_VALUE;
        // The plain Modifier is used as-is in cases 3 and 5 to 7, and as the base that other
        // modifiers are built on in cases 0 and 4.
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (mode) {
            case 0:
                {
                    // obj must be the composer and obj2 a Number; any other types fail the casts
                    // with ClassCastException.
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    // Only the low two bits of the mask matter here, and rendering is off only
                    // when they equal 2. Example: changed = 6 gives 6 & 3 = 2, so false; changed =
                    // 3 gives 3, so true; changed = 0 gives 0, so true.
                    boolean shouldRender = (changed & 3) != 2;
                    // The lowest bit is passed to W together with shouldRender; changed = 3 gives
                    // 1, and changed = 2 gives 0.
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    // The node is built and its children emitted only when W returns true;
                    // otherwise only Z runs.
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // Case 0 modifier: r9c.h is applied to the plain Modifier with yb.b, and
                        // the c84 element wrapping tc1.q0 is then chained after it through d.
                        nv5 modifier = r9c.h(companion, yb.b);
                        ro0 alignment = tc1.q0;
                        nv5 alignedModifier = modifier.d(new c84(alignment));
                        // Measure policy from tc1.b with false; every branch except case 3 passes
                        // tc1.b here.
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        // The key hash, the locals and the materialized modifier are all taken
                        // from the composer before k0 is called, and are written only after l or
                        // t0 has run.
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        // f52.i turns the chained modifier into the value later written under
                        // kp1.d.
                        nv5 materialized = f52.i(composerImpl, alignedModifier);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        // k0 runs first; S then decides whether l is called with the kp1.b
                        // constructor (S set) or t0 is called (S clear).
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        // The h3c.f writes keep a fixed order: measure policy under kp1.f, locals
                        // under kp1.e, the key hash under kp1.g when needed, and the modifier
                        // under kp1.d.
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        // The key hash is applied when S is set, or when mo4.e on R() and keyHash
                        // returns false; otherwise that write is skipped.
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        // Children are emitted only after every node property above has been
                        // written.
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    // Unit is returned whether or not the node was built.
                    return unit;
                }
            // Case 1: same steps as case 0, except the base is a vx4 weight with flag false,
            // passed through r9c.h with yb.c instead of yb.b.
            case 1:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // The weight is the literal 1.0F, which is above zero, so uj4.a is never
                        // reached here.
                        if (!(1.0F > 0.0)) {
                            uj4.a("invalid weight; must be greater than zero");
                        }
                        // The weight resolves to 1.0F because 1.0F is not above Float.MAX_VALUE;
                        // the c84(tc1.q0) element is chained after it on the next line, as in case
                        // 0.
                        nv5 modifier = r9c.h(new vx4(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false), yb.c);
                        ro0 alignment = tc1.q0;
                        nv5 alignedModifier = modifier.d(new c84(alignment));
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        // From here on, case 1 follows the same order as case 0: composer reads,
                        // k0, l or t0, the writes under kp1, then the children.
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, alignedModifier);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 2: the vx4 weight, here with flag true, is the whole modifier; there is no
            // r9c.h step and no c84 alignment element.
            case 2:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // Same check as in case 1; with the literal 1.0F, uj4.a is not reached.
                        if (!(1.0F > 0.0)) {
                            uj4.a("invalid weight; must be greater than zero");
                        }
                        // The weight again resolves to 1.0F; only the boolean differs from case 1.
                        vx4 weight = new vx4(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        // The weight object itself is materialized, whereas cases 0 and 1
                        // materialize a chained modifier.
                        nv5 materialized = f52.i(composerImpl, weight);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 3: plain Modifier, and the only branch whose measure policy is built from tc1.h
            // instead of tc1.b.
            case 3:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        // tc1.h here replaces the tc1.b that every other branch passes to ht0.d.
                        tn5 measurePolicy = ht0.d(tc1.h, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        // No extra modifier step: the plain Modifier is materialized directly.
                        nv5 materialized = f52.i(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Case 4: the base modifier comes from gc9.b with v6c.i, 0.0F and 2; the measure
            // policy uses tc1.b.
            case 4:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        nv5 modifier = gc9.b(companion, v6c.i, 0.0F, 2);
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        // The gc9.b result is materialized without any c84 element chained after
                        // it.
                        nv5 materialized = f52.i(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Cases 5, 6, 7 and default share this body: plain Modifier, measure policy from
            // tc1.b, and no extra modifier step.
            case 5:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Same body as case 5.
            case 6:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Same body as case 5.
            case 7:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
            // Reached for any mode outside 0 to 7; same body as case 5.
            default:
                {
                    pp1 composer = (pp1) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    xp1 composerImpl = (xp1) composer;
                    if (composerImpl.W(forceFlag, shouldRender)) {
                        tn5 measurePolicy = ht0.d(tc1.b, false);
                        int keyHash = zz1.c(composerImpl);
                        kx6 locals = composerImpl.m();
                        nv5 materialized = f52.i(composerImpl, companion);
                        ComposeUiNode.Companion.getClass();
                        tq1 constructor = kp1.b;
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.t0();
                        }
                        h3c.f(composerImpl, kp1.f, measurePolicy);
                        h3c.f(composerImpl, kp1.e, locals);
                        rl setKeyHash = kp1.g;
                        if (composerImpl.S || !mo4.e(composerImpl.R(), keyHash)) {
                            RuntimeUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        h3c.f(composerImpl, kp1.d, materialized);
                        RuntimeUtils.emitChildren(0, content, composerImpl, true);
                    } else {
                        composerImpl.Z();
                    }
                    return unit;
                }
        }
    }
}
