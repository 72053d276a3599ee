package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.theme.components.AppTextKt;

public final class AppTextBlock implements Function3 {
    public final String text;
    public final boolean singleLine;
    public final long textSize;
    public final String secondaryText;
    public final boolean useAltSize;
    public final long altSize;
    public final long size;
    public final int maxLines;

    public AppTextBlock(String text, boolean singleLine, long textSize, String secondaryText, boolean useAltSize,
            long altSize, long size, int maxLines) {
        this.text = text;
        this.singleLine = singleLine;
        this.textSize = textSize;
        this.secondaryText = secondaryText;
        this.useAltSize = useAltSize;
        this.altSize = altSize;
        this.size = size;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        gq8 scope = (gq8) obj;
        pp1 composer = (pp1) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((xp1) composer).g(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        xp1 composerImpl = (xp1) composer;
        if (composerImpl.W(forceFlag, shouldCompose)) {
            nv5 modifier = scope.b(kv5.b, 1.0F);
            of1 measurePolicy = mf1.a(r50.g, tc1.q0, composerImpl, 6);
            int compositeKey = Long.hashCode(composerImpl.T);
            kx6 locals = composerImpl.m();
            nv5 materializedModifier = f52.i(composerImpl, modifier);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, locals);
            h3c.c(composerImpl, compositeKey, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);
            String text = this.text;
            if (text == null || lm9.z(text)) {
                composerImpl.g0(1708304126);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1707731773);
                AppTextKt.AppText_GTBxzWk(text, null, this.textSize, 0L, dt3.g, null, null, this.singleLine ? 2 : 1, this.singleLine ? 1 : Integer.MAX_VALUE, 0, null, null, composerImpl, 24576, 0, 3690);
                composerImpl.r(false);
            }
            String secondaryText = this.secondaryText;
            if (secondaryText == null || lm9.z(secondaryText)) {
                composerImpl.g0(1708760446);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1708385098);
                AppTextKt.AppText_GTBxzWk(secondaryText, null, this.useAltSize ? this.altSize : this.size, 0L, null, null, null, 2, this.maxLines, 0, null, null, composerImpl, 12582912, 0, 3706);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        return Unit.INSTANCE;
    }
}
