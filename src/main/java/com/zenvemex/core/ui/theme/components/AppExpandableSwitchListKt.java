/*
 * Composes an item list inside a surface, with a per-item checked test, change callback, enabled
 * test and renderer. AppExpandableSwitchList resolves its omitted arguments: a callback that does
 * nothing, every item enabled, null title and subtitle, RectangleShape and expanded false. It then
 * captures them, together with the list, isChecked and itemContent, in one composable lambda that
 * becomes the surface's content. AppExpandableTitleText lays out a column spaced by 10 with a bold
 * title and an outline-colored bodySmall subtitle, and leaves out either one when it is null. Both
 * functions register a restart lambda with their arguments when their group ends.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import java.util.List;

import unnamed.AppExpandableSwitchListUpdate;
import unnamed.AppExpandableTitleTextUpdate;
import unnamed.SwitchListBlock;
import kotlin.Unit;
import unnamed.FontWeights;
import unnamed.f52;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.tc1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ComposerImpl;

public final class AppExpandableSwitchListKt {
    /**
     * changed packs ten slots of three bits each from bit 1 (list 6, itemContent 48, isChecked
     * 384, modifier 3072, up to expanded 805306368), plus force bit 0. Defaults bits 8 through 512
     * mark modifier through expanded as omitted; list, itemContent and isChecked have no default
     * and must be given.
     */
    public static final <T> void AppExpandableSwitchList(List<? extends T> list, Function3 itemContent, Function1 isChecked, Modifier modifier, Function1 onCheckedChange, Function1 itemEnabled, String title, String subtitle, Shape shape, boolean expanded, Composer composer, int changed, int defaults) {
        // A null list, itemContent or isChecked throws NullPointerException before any group
        // opens.
        list.getClass();
        itemContent.getClass();
        isChecked.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1467349544);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new list object with equal items still
            // counts as changed (4) and prevents skipping.
            dirty = (composerImplStartRestartGroup.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(itemContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(isChecked) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int onCheckedChangeDefault = defaults & 16;
        Function1 onCheckedChange2;
        if (onCheckedChangeDefault != 0) {
            dirty |= 24576;
            onCheckedChange2 = onCheckedChange;
        } else if ((changed & 24576) == 0) {
            onCheckedChange2 = onCheckedChange;
            dirty |= composerImplStartRestartGroup.changedInstance(onCheckedChange) ? 16384 : 8192;
        } else {
            onCheckedChange2 = onCheckedChange;
        }
        int itemEnabledDefault = defaults & 32;
        if (itemEnabledDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(itemEnabled) ? 131072 : 65536;
        }
        int titleDefault = defaults & 64;
        String title2;
        if (titleDefault != 0) {
            dirty |= 1572864;
            title2 = title;
        } else if ((changed & 1572864) == 0) {
            title2 = title;
            dirty |= composerImplStartRestartGroup.changed(title) ? 1048576 : 524288;
        } else {
            title2 = title;
        }
        int subtitleDefault = defaults & 128;
        if (subtitleDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImplStartRestartGroup.changed(subtitle) ? 8388608 : 4194304;
        }
        int shapeDefault = defaults & 256;
        if (shapeDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImplStartRestartGroup.changed(shape) ? 67108864 : 33554432;
        }
        int expandedDefault = defaults & 512;
        if (expandedDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImplStartRestartGroup.changed(expanded) ? 536870912 : 268435456;
        }
        // expanded2 stays false when expanded was omitted and takes the argument otherwise. The
        // skip path overwrites it with the raw argument.
        boolean expanded2 = false;
        Function1 itemEnabled2;
        String subtitle2;
        Shape shape2;
        // 306783378 is the sum of the unchanged bit of all ten slots (2, 16, 128 up to 268435456),
        // and the mask adds force bit 1. Example: a changed title sets 1048576 instead of 524288,
        // so the masked value falls to 306259090 and the body runs.
        if ((dirty & 306783379) != 306783378 || !composerImplStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onCheckedChangeDefault != 0) {
                // The default onCheckedChange and itemEnabled are each built only while the read
                // value is Composer.Empty.
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == empty) {
                    // The default callback ignores the checked value and returns Unit.
                    objRememberedValue = (Function1) checked -> Unit.INSTANCE;
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                onCheckedChange2 = (Function1) objRememberedValue;
            }
            if (itemEnabledDefault != 0) {
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == empty) {
                    // The default test returns true for every item.
                    objRememberedValue = (Function1) item -> Boolean.TRUE;
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                itemEnabled2 = (Function1) objRememberedValue;
            } else {
                itemEnabled2 = itemEnabled;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            if (subtitleDefault != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (shapeDefault != 0) {
                shape2 = RectangleShapeKt.getRectangleShape();
            } else {
                shape2 = shape;
            }
            if (expandedDefault == 0) {
                expanded2 = expanded;
            }
            // (dirty >> 9) & 14 moves modifier's bits from 3072 down to slot 0, and (dirty >> 21)
            // & 112 moves shape's bits from 100663296 to slot 1 (48). 1572864 marks the content
            // lambda in slot 6 as static. Defaults 60 (0b111100) leaves arguments 2 to 5 to the
            // surface.
            AppSurfaceKt.AppSurface_F_jzlyU(modifier2, shape2, 0L, 0L, null, 0.0f,
                    ot1.f(2146776409, new SwitchListBlock(expanded2, title2, subtitle2, list, isChecked, itemEnabled2, onCheckedChange2, itemContent), composerImplStartRestartGroup),
                    composerImplStartRestartGroup,
                    (dirty >> 9) & 14 | 1572864 | (dirty >> 21) & 112, 60);
        } else {
            // When skipped, the raw arguments are copied into the locals so the restart lambda
            // receives them. Because the defaults word is unchanged, the rerun resolves omitted
            // arguments again.
            composerImplStartRestartGroup.skipToGroupEnd();
            itemEnabled2 = itemEnabled;
            subtitle2 = subtitle;
            shape2 = shape;
            expanded2 = expanded;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        // This is null when there is nothing to restart. Otherwise the lambda reruns this function
        // with these values and the original changed and defaults words.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppExpandableSwitchListUpdate(list, itemContent, isChecked, modifier2, onCheckedChange2, itemEnabled2, title2, subtitle2, shape2, expanded2, changed, defaults));
        }
    }

    public static final void AppExpandableTitleText(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(296998701);
        // Both strings are compared with changed on every call, whatever the caller's bits hold,
        // and the results are ORed onto changed.
        int dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2) | (composerImplStartRestartGroup.changed(subtitle) ? 32 : 16);
        // 19 keeps bit 0 and the low bit of each slot. 18 means both strings are unchanged and no
        // force was asked, so the whole column is skipped.
        if ((dirty & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            // Column with the optional title and subtitle texts
            MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(10.0F), tc1.q0, composerImplStartRestartGroup, 6);
            int compositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composerImplStartRestartGroup, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            h3c.f(composerImplStartRestartGroup, kp1.f, measurePolicy);
            h3c.f(composerImplStartRestartGroup, kp1.e, localMap);
            h3c.c(composerImplStartRestartGroup, compositeKeyHash, kp1.g);
            h3c.e(composerImplStartRestartGroup, kp1.h);
            h3c.f(composerImplStartRestartGroup, kp1.d, materializedModifier);
            // Each branch has its own replace-group key, so switching title between null and a
            // value replaces that part of the composition instead of reusing it.
            if (title == null) {
                composerImplStartRestartGroup.startReplaceGroup(2041129539);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(2041129540);
                // 24576 puts 0b110 in slot 4, the FontWeight.Bold argument. 4078 (0b111111101110) marks
                // every argument but 0 and 4 as omitted.
                AppTextKt.AppText_GTBxzWk(title, null, 0L, 0L, FontWeights.BOLD, null, null, 0, 0, 0, null, null, composerImplStartRestartGroup, 24576, 0, 4078);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            if (subtitle == null) {
                composerImplStartRestartGroup.startReplaceGroup(2041268233);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(2041268234);
                AppTheme theme = AppTheme.INSTANCE;
                TextStyle bodySmall = theme.getTypography(composerImplStartRestartGroup, 6).getBodySmall(composerImplStartRestartGroup, 0);
                // Changed flags of 0 make AppText compare every argument itself. 3066
                // (0b101111111010) marks all arguments except 0, 2 and 10 as omitted, so only the
                // text, the theme's outline color and the bodySmall style are applied.
                AppTextKt.AppText_GTBxzWk(subtitle, null, theme.getColors(composerImplStartRestartGroup, 6).getOutline(composerImplStartRestartGroup, 0), 0L, null, null, null, 0,
                        0, 0, bodySmall, null, composerImplStartRestartGroup, 0, 0, 3066);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AppExpandableTitleTextUpdate(title, changed, subtitle));
        }
    }
}
