/*
 * Holds a capacity-to-buffer factory and two composable emitters. createChannel turns a capacity
 * and overflow policy into a jv0 or a zs1. ShowMoreHeaderScaffold computes per-parameter change
 * flags, emits a node holding AppShowMoreHeader and a q1d.a list whose content lambda is cached in
 * the composer, then stores a ChipGroupContentLambda with all its arguments in the object from v.
 * withSurface emits one node with gh.k and a given modifier; FloatContentLambda calls it.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.AppShowMoreHeaderKt;

import java.util.List;

public abstract class ChannelUtils {
    /**
     * Bits of mask replace arguments with defaults: bit 1 sets capacity to 0 and bit 2 sets the
     * policy to SUSPEND. For example createChannel(5, 2, p) becomes capacity 5 with SUSPEND and
     * returns jv0(5).
     */
    public static jv0 createChannel(int capacity, int mask, av0 onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = av0.SUSPEND;
        }
        if (capacity == 0) {
            if (onBufferOverflow != av0.SUSPEND) {
                return new zs1(1, onBufferOverflow);
            }
            return new jv0(0);
        }
        // -1 accepts only SUSPEND, which becomes a size-1 zs1 with DROP_OLDEST; any other policy
        // goes to uq2.j with the message below, and null is returned if that call returns.
        if (capacity == -1) {
            if (onBufferOverflow == av0.SUSPEND) {
                av0 dropOldest = av0.DROP_OLDEST;
                return new zs1(1, dropOldest);
            }
            uq2.j("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (capacity == -2) {
            if (onBufferOverflow != av0.SUSPEND) {
                return new zs1(1, onBufferOverflow);
            }
            Object obj = jv0.b;
            h61.p.getClass();
            return new jv0(g61.b);
        }
        // Integer.MAX_VALUE ignores the policy. Every other value, other negatives included,
        // reaches the last two returns.
        if (capacity == Integer.MAX_VALUE) {
            return new jv0(Integer.MAX_VALUE);
        }
        if (onBufferOverflow == av0.SUSPEND) {
            return new jv0(capacity);
        }
        return new zs1(capacity, onBufferOverflow);
    }

    public static final void ShowMoreHeaderScaffold(String str, Integer num, List list, Function1 onClick, Function1 onClick2, Function1 onClick3, float f, Function0 onHeaderClick, Function1 onClick4, pp1 composer, int i) {
        str.getClass();
        list.getClass();
        onClick.getClass();
        onClick2.getClass();
        onClick3.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(1732905087);
        // Collect which parameters changed since the last composition.
        int changed;
        // Each parameter owns a three-bit slot. When the caller left a slot's low two bits at
        // zero, g or i decides it: for str with i = 0, changed becomes 4 when g(str) is true and 2
        // when it is false.
        if ((i & 6) == 0) {
            changed = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.g(num) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.i(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composerImpl.i(onClick2) ? 16384 : 8192;
        }
        // OR with 14155776 sets both low bits of the slots at bits 19–20 and 22–23 with no check,
        // so those slots never come from a comparison.
        int i2 = ((196608 & i) == 0 ? changed | (composerImpl.i(onClick3) ? 131072 : 65536) : changed) | 14155776;
        if ((201326592 & i) == 0) {
            i2 |= composerImpl.i(onHeaderClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composerImpl.i(onClick4) ? 536870912 : 268435456;
        }
        // The second argument is false only when the masked flags equal 306783378 exactly; when W
        // returns false the body is skipped and Z is called instead.
        if (composerImpl.W(i2 & 1, (i2 & 306783379) != 306783378)) {
            of1 measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            nv5 materialized = f52.i(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            tq1 factory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, hashCode, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            // list.size() is passed instead of the list. i2 & 126 keeps the str and num slots, and
            // i2 >> 15 & 7168 moves onHeaderClick's bits 25–27 down to bits 10–12, its slot in
            // this call.
            AppShowMoreHeaderKt.AppShowMoreHeader(str, num, list.size(), onHeaderClick, composerImpl, i2 & 126 | i2 >> 15 & 7168);
            // Because f is reassigned here, the object stored at the end captures 10.0F whenever
            // this branch ran and the caller's f otherwise.
            f = 10.0F;
            nv5 paddedModifier = r9c.i(modifierCompanion, 10.0F);
            xr6 contentPadding = new xr6(2.0F, 2.0F, 2.0F, 2.0F);
            p50 arrangement = new p50(10.0F, true, new os(9));
            // Each test matches the value a slot gets when its g or i check was true, such as 32
            // for num or 2048 for onClick, plus a direct i check of list. str and onHeaderClick
            // are not tested because ContentLambdas does not capture them.
            boolean invalid = (1879048192 & i2) == 536870912 | ((i2 & 112) == 32 | composerImpl.i(list) | (i2 & 7168) == 2048)
                    | (458752 & i2) == 131072 | (29360128 & i2) == 8388608 | (i2 & 57344) == 16384;
            Object content = composerImpl.R();
            if (invalid || content == Composer.Companion.getEmpty()) {
                ContentLambdas lambda = new ContentLambdas(num, list, onClick, onClick4, onClick2, onClick3, 9);
                composerImpl.q0(lambda);
                content = lambda;
            }
            q1d.a(paddedModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composerImpl, 390, 490);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // When v returns non-null, its d gets a lambda holding every argument and the original i.
        qs7 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ChipGroupContentLambda(str, num, list, onClick, onClick2, onClick3, f, onHeaderClick, onClick4, i);
        }
    }

    /**
     * Follows the same emission order as the column above, but uses gh.k, the caller's modifier
     * and no children; it reads no change flags, so it runs the whole sequence on every call.
     */
    public static final void withSurface(pp1 composer, nv5 modifier) {
        gh measurePolicy = gh.k;
        xp1 composerImpl = (xp1) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        nv5 materialized = f52.i(composer, modifier);
        kx6 localMap = composerImpl.m();
        ComposeUiNode.Companion.getClass();
        tq1 factory = kp1.b;
        xp1 composerImpl2 = (xp1) composer;
        composerImpl2.k0();
        if (composerImpl2.S) {
            composerImpl2.l(factory);
        } else {
            composerImpl2.t0();
        }
        h3c.f(composer, kp1.f, measurePolicy);
        h3c.f(composer, kp1.e, localMap);
        h3c.e(composer, kp1.h);
        h3c.f(composer, kp1.d, materialized);
        h3c.c(composer, hashCode, kp1.g);
        composerImpl2.r(true);
    }
}
