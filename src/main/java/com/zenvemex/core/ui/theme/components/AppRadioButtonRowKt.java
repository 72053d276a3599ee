package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.extensions.MaterialExtensionsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ActionBox;
import unnamed.Alignment3;
import kotlin.jvm.functions.Function2;
import unnamed.CardStateEffects;
import unnamed.ComposeDefaults;
import unnamed.ComposerConstants;
import unnamed.DefaultValueProvider;
import unnamed.EmptyModifier;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.PlatformHelpers;
import unnamed.RadioButtonRowUpdater;
import unnamed.RuntimeUtils;
import unnamed.SelectableModifiers;
import unnamed.SelectionRole;
import unnamed.SpacedAlignment;
import unnamed.StringChecker;
import unnamed.TextWeight;
import unnamed.ThemeDefaults;
import unnamed.f52;
import unnamed.fq8;
import kotlin.jvm.functions.Function0;
import unnamed.hmc;
import unnamed.kmc;
import unnamed.kx6;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.r9c;
import unnamed.tq1;
import unnamed.xp1;

public final class AppRadioButtonRowKt {
    /**
     * Row with a radio button, an optional label and optional trailing content; the selectable
     * modifier makes the whole row the click target. Bits 4, 8 and 16 of i2 default z2,
     * binaryFunction and function0 to true, null and a stored DefaultValueProvider(11).
     */
    public static final void AppRadioButtonRow(String str, boolean z, boolean z2, Function2 binaryFunction, Function0 function0, pp1 composer, int i, int i2) {
        int i3;
        int i4;
        Function2 binaryFunction2;
        Function0 function02;
        // str must not be null: getClass throws NullPointerException on null.
        str.getClass();
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(985733641);
        // Each parameter owns three bits of i3 from bit 1 on (6, 48, 384, 3072, 24576). A
        // defaulted parameter gets both low bits, e.g. 384 for z2; otherwise the probe sets the
        // upper (4, 32, ...) or the lower (2, 16, ...) bit.
        if ((i & 6) == 0) {
            i3 = (composerImpl.g(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(z) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.h(z2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
            i4 = i2;
            binaryFunction2 = binaryFunction;
        } else {
            i4 = i2;
            if ((i & 3072) == 0) {
                binaryFunction2 = binaryFunction;
                i3 |= composerImpl.i(binaryFunction2) ? 2048 : 1024;
            } else {
                binaryFunction2 = binaryFunction;
            }
        }
        if ((i4 & 16) != 0) {
            i3 |= 24576;
            function02 = function0;
        } else if ((i & 24576) == 0) {
            function02 = function0;
            i3 |= composerImpl.i(function02) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        // 9363 is bit 0 plus the lowest bit of all five slots; the test is false only when bit 0
        // is clear and every slot has that lowest bit set.
        if (composerImpl.W(i3 & 1, (i3 & 9363) != 9362)) {
            if ((i4 & 4) != 0) {
                z2 = true;
            }
            if ((i4 & 8) != 0) {
                binaryFunction2 = null;
            }
            if ((i4 & 16) != 0) {
                // Created only while nothing is remembered yet (ComposerConstants.EMPTY), so later
                // passes reuse the same default instance.
                Object rememberedValue = composerImpl.R();
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new DefaultValueProvider(11);
                    composerImpl.q0(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
            }
            Modifier2 selectable = SelectableModifiers.selectable(MaterialExtensionsKt.minimumInteractiveComponentSize(EmptyModifier.INSTANCE), z, z2, new SelectionRole(3), function02);
            Modifier2 padding = r9c.k(selectable, 10.0f, 0.0f, 2);
            Alignment3 alignment3 = PlatformHelpers.CenterVerticalBias;
            fq8 m = MeasurePolicyFactory.create(new SpacedAlignment(10.0f, true, new ActionBox(9)), alignment3, composerImpl, 54);
            long i5 = composerImpl.T;
            int hashCode = Long.hashCode(i5);
            kx6 currentCompositionLocalMap = composerImpl.m();
            Modifier2 materialize = f52.i(composerImpl, padding);
            ComposeDefaults.defaults.getClass();
            tq1 applier = ThemeDefaults.typography;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(applier);
            } else {
                composerImpl.t0();
            }
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, m);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, currentCompositionLocalMap);
            CardStateEffects.setIfInserting(composerImpl, Integer.valueOf(hashCode), ThemeDefaults.extraSmallShapes);
            CardStateEffects.applyUpdate(composerImpl, ThemeDefaults.iconShapes);
            CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materialize);
            // The flag word re-bases bits for this call: z's slot moves down from 16/32 to 2/4,
            // z2's moves up from 128/256 to 1024/2048, and 48 fills the slot of the null argument.
            kmc.a(z, null, z2, hmc.b(composerImpl), composerImpl, ((i3 >> 3) & 14) | 48 | ((i3 << 3) & 7168), 36);
            // Blank labels emit no text, yet both branches make the same g0/r(false) pairing, each
            // with its own key.
            if (!StringChecker.isBlank(str)) {
                composerImpl.g0(1706336786);
                // i3 & 14 forwards str's slot unchanged, since str is the first argument here as
                // well.
                AppTextKt.AppText_GTBxzWk(str, new TextWeight(1.0f, true), 0L, 0L, null, null, null, 0, 0, 0, AppTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge(composerImpl, 0), null, composerImpl, i3 & 14, 0, 3068);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1706503349);
                composerImpl.r(false);
            }
            // (i3 >> 9) & 14 below moves binaryFunction's slot from bits 10–12 down to bits 1–3.
            if (binaryFunction2 == null) {
                composerImpl.g0(1706518476);
                composerImpl.r(false);
            } else {
                composerImpl.g0(2133258965);
                RuntimeUtils.invokeAndRestart((i3 >> 9) & 14, binaryFunction2, composerImpl, false);
            }
            // Pairs with the k0 call that opened the row layout.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        qs7 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The rerun gets the original i and i2 rather than i3, so slots are probed afresh, and
            // parameters still flagged in i2 take their defaults again.
            endRestartGroup.d = new RadioButtonRowUpdater(str, z, z2, binaryFunction2, function02, i, i2, 1);
        }
    }
}
