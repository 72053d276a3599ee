package com.zenvemex.core.ui.theme.components.additionalData;

import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppMarkdownTextKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import unnamed.AppQuestionTextUpdateBlock;
import unnamed.bz0;
import unnamed.dt3;
import unnamed.f52;
import unnamed.h3c;
import unnamed.kp1;
import unnamed.kv5;
import kotlin.jvm.functions.Function2;
import unnamed.kx6;
import unnamed.mf1;
import unnamed.nf;
import unnamed.nv5;
import unnamed.of1;
import unnamed.os;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.qw1;
import unnamed.r50;
import unnamed.rl;
import unnamed.ro0;
import unnamed.tc1;
import unnamed.tq1;
import unnamed.vz9;
import unnamed.xp1;

/**
 * Question block: an outer column with children spaced 10 apart. It holds a column with the
 * question and its subtitle, then the binaryFunction content when it is not null.
 */
public final class AppQuestionTextKt {
    public static final void AppQuestionText(String text, String subtitle, boolean isMarkdown, Function2 binaryFunction, pp1 composer2, int changed, int defaultsGenerated) {
        int i;
        Function2 binaryFunction2;
        xp1 composerImpl = (xp1) composer2;
        composerImpl.i0(691818255);
        // Each parameter owns a slot of bits in changed: text 6, subtitle 48, isMarkdown 384,
        // binaryFunction 3072. Bits the caller already set are kept.
        if ((changed & 6) == 0) {
            i = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.g(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.h(isMarkdown) ? 256 : 128;
        }
        // A defaulted binaryFunction gets 3072, which includes the 1024 bit the skip test below
        // looks for.
        if ((defaultsGenerated & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImpl.i(binaryFunction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus one bit of each slot. The body is skipped only when this equals
        // 1170 (2+16+128+1024): bit 0 clear and every slot at its low value.
        if (composerImpl.W(i & 1, (i & 1171) != 1170)) {
            if ((defaultsGenerated & 8) != 0) {
                binaryFunction = null;
            }
            // Outer column: children spaced 10 apart
            p50 spacedAlignment = new p50(10.0F, true, new os(9));
            ro0 startHorizontalBias = tc1.q0;
            of1 measurePolicy = mf1.a(spacedAlignment, startHorizontalBias, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            kx6 currentCompositionLocalMap = composerImpl.m();
            kv5 modifierCompanion = kv5.b;
            nv5 materializedModifier = f52.i(composerImpl, modifierCompanion);
            tq1 nodeFactory = kp1.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f(composerImpl, setMeasurePolicy, measurePolicy);
            rl setCompositionLocalMap = kp1.e;
            h3c.f(composerImpl, setCompositionLocalMap, currentCompositionLocalMap);
            Integer compoundKey = compoundKeyHash;
            rl setCompositeKeyHash = kp1.g;
            h3c.c(composerImpl, compoundKey, setCompositeKeyHash);
            nf applyCompositeKeyHash = kp1.h;
            h3c.e(composerImpl, applyCompositeKeyHash);
            rl setModifier = kp1.d;
            h3c.f(composerImpl, setModifier, materializedModifier);
            // Inner column holding the question and its subtitle
            of1 measurePolicy2 = mf1.a(r50.c, startHorizontalBias, composerImpl, 0);
            int compoundKeyHash2 = Long.hashCode(composerImpl.T);
            kx6 currentCompositionLocalMap2 = composerImpl.m();
            nv5 materializedModifier2 = f52.i(composerImpl, modifierCompanion);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            h3c.f(composerImpl, setMeasurePolicy, measurePolicy2);
            h3c.f(composerImpl, setCompositionLocalMap, currentCompositionLocalMap2);
            qw1.u(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyCompositeKeyHash);
            h3c.f(composerImpl, setModifier, materializedModifier2);
            AppTheme theme = AppTheme.INSTANCE;
            vz9 titleMedium = theme.getTypography(composerImpl, 6).getTitleMedium(composerImpl, 0);
            // Each branch forwards text's bits unchanged through i & 14, and opens its own g0 key
            // closed by r(false).
            if (isMarkdown) {
                composerImpl.g0(1765064429);
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(text, null, null, false, titleMedium.a.b, 0L, 0L, composerImpl, i & 14, 110);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1765240695);
                // 24576 sets two bits in the fifth argument's slot, the fixed dt3.g value.
                AppTextKt.AppText_GTBxzWk(text, null, 0L, 0L, dt3.g, null, null, 0, 0, 0, titleMedium, null, composerImpl, i & 14 | 24576, 0, 3054);
                composerImpl.r(false);
            }
            // A null or empty subtitle renders nothing, but it still opens and closes its own
            // keyed group so that both paths stay balanced.
            if (subtitle == null || subtitle.length() == 0) {
                composerImpl.g0(1765634023);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1765450472);
                // (i >> 3) & 14 moves subtitle's bits into the first slot: 48 >> 3 = 6.
                AppMarkdownTextKt.AppMarkdownText_ca3UffY(subtitle, null, null, false, theme.getTypography(composerImpl, 6).getBodyMedium(composerImpl, 0).a.b, 0L, 0L, composerImpl, (i >> 3) & 14, 110);
                composerImpl.r(false);
            }
            // Closes the inner column, so the subtitle must be emitted before this line.
            composerImpl.r(true);
            if (binaryFunction == null) {
                composerImpl.g0(-1345881228);
                composerImpl.r(false);
            } else {
                composerImpl.g0(510773805);
                // (i >> 9) & 14 moves binaryFunction's bits into the first slot: 3072 >> 9 = 6.
                bz0.v((i >> 9) & 14, binaryFunction, composerImpl, false);
            }
            composerImpl.r(true);
            binaryFunction2 = binaryFunction;
        } else {
            composerImpl.Z();
            binaryFunction2 = binaryFunction;
        }
        qs7 scopeUpdateScopeEndRestartGroup = composerImpl.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The replay gets the caller's original changed and defaultsGenerated, so defaults are
            // resolved again on every rerun.
            scopeUpdateScopeEndRestartGroup.d = new AppQuestionTextUpdateBlock(text, subtitle, isMarkdown, binaryFunction2, changed, defaultsGenerated, 6);
        }
    }
}
