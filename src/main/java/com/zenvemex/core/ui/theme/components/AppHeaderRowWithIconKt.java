package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.bf4;
import unnamed.bz0;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.gc9;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import unnamed.ka;
import unnamed.kp1;
import unnamed.kv5;
import kotlin.jvm.functions.Function2;
import unnamed.kx6;
import unnamed.lp1;
import unnamed.mf1;
import unnamed.nf;
import unnamed.nv5;
import unnamed.of1;
import unnamed.op1;
import unnamed.ot1;
import unnamed.pp1;
import unnamed.qs7;
import unnamed.qw1;
import unnamed.r50;
import unnamed.rl;
import unnamed.so0;
import unnamed.tc1;
import unnamed.tq1;
import unnamed.ub1;
import unnamed.vz9;
import unnamed.wp;
import unnamed.xp1;

/**
 * A column with a full-width header row, which shows the title and an optional icon button,
 * followed by the trailing content.
 *
 * @param icon The icon to display in the button, or null to omit the button.
 * @param onIconClick The callback executed when the button is tapped.
 * @param iconContentDescription The description passed along with the icon to the button content.
 */
public final class AppHeaderRowWithIconKt {
    public static final void AppHeaderRowWithIcon(bf4 icon, nv5 modifier, String title, String iconContentDescription,
            Function0 onIconClick, Function2 trailingContent, pp1 composer, int $changed, int $default) {
        xp1 $composer1 = (xp1) composer;
        $composer1.i0(-651795601);
        int $dirty;
        // $dirty packs one 3-bit slot per parameter above bit 0: icon in bits 1-3, modifier in
        // bits 4-6, title in bits 7-9, and so on. A slot that $changed leaves at 0 is filled here
        // with 4 or 2, depending on the comparison result.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        nv5 modifier2;
        // Each $default bit marks one defaulted parameter: bit 1 for the second, bit 2 for the
        // third, and so on. A defaulted parameter's slot is forced to 3 (0x30 here) without any
        // comparison.
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer1.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int titleDefault = $default & 4;
        String title2;
        if (titleDefault != 0) {
            $dirty |= 0x180;
            title2 = title;
        } else if (($changed & 0x180) == 0) {
            title2 = title;
            $dirty |= $composer1.g(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        int descriptionDefault = $default & 8;
        String description;
        if (descriptionDefault != 0) {
            $dirty |= 0xc00;
            description = iconContentDescription;
        } else if (($changed & 0xc00) == 0) {
            description = iconContentDescription;
            $dirty |= $composer1.g(iconContentDescription) ? 2048 : 1024;
        } else {
            description = iconContentDescription;
        }
        int onClickDefault = $default & 0x10;
        if (onClickDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.i(onIconClick) ? 16384 : 8192;
        }
        int contentDefault = $default & 0x20;
        Function2 trailingContent2;
        if (contentDefault != 0) {
            $dirty |= 0x30000;
            trailingContent2 = trailingContent;
        } else if ((0x30000 & $changed) == 0) {
            trailingContent2 = trailingContent;
            $dirty |= $composer1.i(trailingContent) ? 131072 : 65536;
        } else {
            trailingContent2 = trailingContent;
        }
        String iconContentDescription2;
        Function0 onIconClick2;
        // 0x12493 selects bit 0 and the low bit of all six slots. The result is 74898 (0x12492)
        // only when bit 0 is clear and every slot has its low bit set. That is the only case that
        // passes false, and the else branch then keeps the incoming arguments unchanged.
        if ($composer1.W($dirty & 1, (0x12493 & $dirty) != 74898)) {
            kv5 emptyModifier = kv5.b;
            if (modifierDefault != 0) {
                modifier2 = emptyModifier;
            }
            iconContentDescription2 = null;
            if (titleDefault != 0) {
                title2 = null;
            }
            if (descriptionDefault == 0) {
                iconContentDescription2 = description;
            }
            // The fallback click handler is created once and stored, so later recompositions reuse
            // the same ub1 instance.
            if (onClickDefault != 0) {
                Object remembered = $composer1.R();
                if (remembered == op1.a) {
                    remembered = new ub1(11);
                    $composer1.q0(remembered);
                }
                onIconClick2 = (Function0) remembered;
            } else {
                onIconClick2 = onIconClick;
            }
            if (contentDefault != 0) {
                trailingContent2 = ComposableSingletons$AppHeaderRowWithIconKt.INSTANCE.getLambda$_1526187940$core_ui_release();
            }
            // Outer column
            of1 columnPolicy = mf1.a(r50.c, tc1.q0, $composer1, 0);
            int compositeKeyHash = Long.hashCode($composer1.T);
            kx6 localMap = $composer1.m();
            nv5 materializedModifier = f52.i($composer1, modifier2);
            lp1.r.getClass();
            tq1 nodeFactory = kp1.b;
            $composer1.k0();
            if ($composer1.S) {
                $composer1.l(nodeFactory);
            } else {
                $composer1.t0();
            }
            rl setMeasurePolicy = kp1.f;
            h3c.f($composer1, setMeasurePolicy, columnPolicy);
            rl setLocalMap = kp1.e;
            h3c.f($composer1, setLocalMap, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            rl setCompositeKeyHash = kp1.g;
            h3c.c($composer1, boxedKeyHash, setCompositeKeyHash);
            nf onAttach = kp1.h;
            h3c.e($composer1, onAttach);
            rl setModifier = kp1.d;
            h3c.f($composer1, setModifier, materializedModifier);
            // Header row with the title and the optional icon button
            nv5 rowModifier = gc9.f(emptyModifier, 1.0F);
            so0 verticalAlignment = tc1.o0;
            fq8 rowPolicy = eq8.a(r50.f, verticalAlignment, $composer1, 54);
            int rowKeyHash = Long.hashCode($composer1.T);
            kx6 rowLocalMap = $composer1.m();
            nv5 rowMaterializedModifier = f52.i($composer1, rowModifier);
            $composer1.k0();
            if ($composer1.S) {
                $composer1.l(nodeFactory);
            } else {
                $composer1.t0();
            }
            h3c.f($composer1, setMeasurePolicy, rowPolicy);
            h3c.f($composer1, setLocalMap, rowLocalMap);
            qw1.u(rowKeyHash, $composer1, setCompositeKeyHash, $composer1, onAttach);
            h3c.f($composer1, setModifier, rowMaterializedModifier);
            // A null or defaulted title still renders, as an empty text.
            String titleText = title2 == null ? "" : title2;
            vz9 titleLargeStyle = AppTheme.INSTANCE.getTypography($composer1, 6).getTitleLarge($composer1, 0);
            AppTextKt.AppText_GTBxzWk(titleText, null, 0L, 0L, dt3.g, null, null, 0, 0, 0, titleLargeStyle, null,
                    $composer1, 24576, 0, 3054);
            // Both branches open a group with a different key and close it with r(false). Keep
            // them paired so the icon and no-icon layouts stay apart.
            if (icon == null) {
                $composer1.g0(542532151);
                $composer1.r(false);
            } else {
                $composer1.g0(542532152);
                // $dirty >> 9 & 0x70 moves onIconClick's slot into the second slot, matching its
                // argument position: 0x6000 >> 9 = 0x30. A $default of 5 (bits 0 and 2) leaves the
                // first and third arguments at their defaults.
                AppIconButtonKt.AppIconButton(null, onIconClick2, false,
                        ot1.f(268591264, new ka(6, icon, iconContentDescription2), $composer1), $composer1,
                        $dirty >> 9 & 0x70 | 0xc00, 5);
                $composer1.r(false);
            }
            $composer1.r(true);
            // trailingContent's slot moves into the lowest slot: 0x30000 >> 15 = 0x6, kept by the
            // 0xe mask.
            bz0.v($dirty >> 15 & 0xe, trailingContent2, $composer1, true);
        } else {
            $composer1.Z();
            iconContentDescription2 = description;
            onIconClick2 = onIconClick;
        }
        // wp receives the resolved arguments together with the original $changed and $default, so
        // defaulted parameters are flagged again on its next call.
        qs7 recomposeScope = $composer1.v();
        if (recomposeScope != null) {
            recomposeScope.d = new wp(icon, modifier2, title2, iconContentDescription2, onIconClick2,
                    trailingContent2, $changed, $default);
        }
    }
}
