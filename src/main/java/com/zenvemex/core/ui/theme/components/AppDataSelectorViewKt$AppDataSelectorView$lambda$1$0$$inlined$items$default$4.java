package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.a7b;
import unnamed.cz4;
import unnamed.ItemClickAction;
import unnamed.f52;
import unnamed.IndexedComposableLambda;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.nv5;
import kotlin.jvm.functions.Function3;
import unnamed.of1;
import unnamed.op1;
import unnamed.ActionBox;
import unnamed.ot1;
import unnamed.ov9;
import kotlin.jvm.functions.Function4;
import unnamed.p50;
import unnamed.pp1;
import unnamed.tc1;
import unnamed.tq1;
import unnamed.vz9;
import unnamed.xp1;

/**
 * Content for one position: a clickable column holding a surface that draws the item through
 * content, and a label built from labelFor.
 */
public final class AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4 implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Function1 labelFor;
    public final Function3 content;

    @Override
    public Object invoke(Object lazyItemScope, Object num, Object composer, Object num2) {
        // num and num2 must be Numbers. The unwrapped values become the index and the change bits.
        invoke((cz4) lazyItemScope, ((Number) num).intValue(), (pp1) composer, ((Number) num2).intValue());
        return Unit.INSTANCE;
    }

    public AppDataSelectorViewKt$AppDataSelectorView$lambda$1$0$$inlined$items$default$4(List list, Function1 function1, Function1 function12, Function3 function3) {
        this.items = list;
        this.onItemClick = function1;
        this.labelFor = function12;
        this.content = function3;
    }

    public final void invoke(cz4 lazyItemScope, int index, pp1 composer, int changed) {
        int dirty;
        // The scope uses bits 1-2 (4 or 2) and the index uses bits 4-5 (32 or 16). A slot already
        // set in changed is not compared again.
        if ((changed & 6) == 0) {
            dirty = changed | (((xp1) composer).g(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((xp1) composer).e(index) ? 32 : 16;
        }
        xp1 composerImpl = (xp1) composer;
        // 147 masks bits 0, 1, 4 and 7. 146 means both slots hold their "false" value and bit 0 is
        // clear.
        if (composerImpl.W(dirty & 1, (dirty & 147) != 146)) {
            // index must be below items.size(), otherwise List.get throws
            // IndexOutOfBoundsException.
            Object item = this.items.get(index);
            composerImpl.g0(1321577001);
            Function1 onItemClick = this.onItemClick;
            // A new click action is created only when onItemClick or the item compares as changed,
            // or the stored value is op1.a. Otherwise the stored action is reused.
            boolean changedInstance = composerImpl.g(onItemClick) | composerImpl.i(item);
            Object next = com.zenvemex.core.ui.R();
            if (changedInstance || next == op1.a) {
                next = new ItemClickAction(onItemClick, item, 0);
                composerImpl.q0(next);
            }
            Function0 onClick = (Function0) next;
            kv5 companion = kv5.b;
            nv5 clickableModifier = a7b.d(companion, false, null, null, onClick, 15);
            of1 measurePolicy = mf1.a(new p50(5.0F, true, new ActionBox(9)), tc1.r0, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            kx6 localMap = composerImpl.m();
            nv5 materializedModifier = f52.i(composerImpl, clickableModifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            // Emit the column node holding the item's surface and label
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);
            nv5 surfaceModifier = gc9.p(MaterialExtensionsKt.minimumInteractiveComponentSize(gc9.w(companion, null, 3)), 56.0F);
            AppTheme theme = AppTheme.INSTANCE;
            // Content is wrapped together with the current item, so each surface draws its own
            // element using the theme's small shape and primary color.
            AppSurfaceKt.AppSurface_F_jzlyU(surfaceModifier, theme.getShapes(composerImpl, 6).getSmall(composerImpl, 0),
                    theme.getColors(composerImpl, 6).getPrimary(composerImpl, 0), 0L, null, 0.0F,
                    ot1.f(-30545262, new IndexedComposableLambda(0, this.content, item), composerImpl),
                    composerImpl, 1572864, 56);
            // labelFor must return a String or null. Any other type throws ClassCastException.
            String label = (String) this.labelFor.invoke(item);
            nv5 labelModifier = gc9.t(companion, 76.0F);
            vz9 labelStyle = vz9.a(theme.getTypography(composerImpl, 6).getBodySmall(composerImpl, 0), 0L, 0L, null, null, 0L, 0L, null, 12582911);
            AppTextKt.AppText_GTBxzWk(label, labelModifier, 0L, 0L, null, null, new ov9(3), 2, 2, 0, labelStyle, null, composerImpl, 113246256, 0, 2620);
            composerImpl.r(true);
            composerImpl.r(false);
            return;
        }
        composerImpl.Z();
    }
}
