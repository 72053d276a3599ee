/*
 * Draws a clickable card button. Arguments left out are resolved first, and enabled picks a
 * background and foreground color pair from AppTheme. AppCard then gets the background, the
 * elevation and a modifier built by a7b.d from the click handler, with HomeButtonContentLambda as
 * its content. That content lambda receives selected, the icon, the foreground color and the text.
 * Resolved arguments go into a restart scope for replay on recomposition.
 */
package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.a7b;
import unnamed.AppHomeButtonRestart;
import unnamed.HomeButtonContentLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import unnamed.ot1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Pair;
import unnamed.NoOpLambda;
import androidx.compose.runtime.ComposerImpl;

public final class AppHomeButtonKt {
    public static final void AppHomeButton_WH_ejsw(String text, ImageResource icon, boolean selected, boolean enabled,
            float elevation, Function0 onClick, Composer composer, int $changed, int $default) {
        ComposerImpl $composer1 = (ComposerImpl) composer;
        $composer1.startRestartGroup(1972179655);
        // Slots after bit 0: text bits 1-3, icon 4-6, selected 7-9, enabled 10-12, elevation
        // 13-15, onClick 16-18. text has no default bit and is always taken as given.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int iconDefault = $default & 2;
        ImageResource icon2;
        if (iconDefault != 0) {
            $dirty |= 0x30;
            icon2 = icon;
        } else if (($changed & 0x30) == 0) {
            icon2 = icon;
            $dirty |= $composer1.changed(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        int selectedDefault = $default & 4;
        if (selectedDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changed(selected) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changed(enabled) ? 2048 : 1024;
        }
        int elevationDefault = $default & 0x10;
        if (elevationDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.changed(elevation) ? 16384 : 8192;
        }
        int onClickDefault = $default & 0x20;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            onClick2 = onClick;
        } else if (($changed & 0x30000) == 0) {
            onClick2 = onClick;
            $dirty |= $composer1.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // Six slots all reading "same" with bit 0 clear give 0x12492 (74898) under the mask, and
        // only then is the body skipped.
        if ((0x12493 & $dirty) != 74898 || !$composer1.getSkipping()) {
            // Defaults are no icon, not selected, enabled, 10.0F elevation, and a remembered
            // NoOpLambda so the click handler keeps one identity across recompositions.
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (elevationDefault != 0) {
                elevation = 10.0F;
            }
            if (onClickDefault != 0) {
                Object remembered = $composer1.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpLambda(11);
                    $composer1.updateRememberedValue(remembered);
                }
                onClick2 = (Function0) remembered;
            }
            // Background and foreground colors
            Pair colors;
            // enabled is used here only to choose the colors: primary with onPrimary when true,
            // surface with onSurface when false. Each branch has its own replace group key, which
            // keeps their theme reads in separate groups.
            if (enabled) {
                $composer1.startReplaceGroup(-1948258057);
                AppTheme theme = AppTheme.INSTANCE;
                long primary = theme.getColors($composer1, 6).getPrimary($composer1, 0);
                Long backgroundColor = primary;
                long onPrimary = theme.getColors($composer1, 6).getOnPrimary($composer1, 0);
                Long foregroundColor = onPrimary;
                colors = new Pair(backgroundColor, foregroundColor);
                $composer1.endReplaceGroup();
            } else {
                $composer1.startReplaceGroup(-1948184649);
                AppTheme theme = AppTheme.INSTANCE;
                long surface = theme.getColors($composer1, 6).getSurface($composer1, 0);
                Long backgroundColor = surface;
                long onSurface = theme.getColors($composer1, 6).getOnSurface($composer1, 0);
                Long foregroundColor = onSurface;
                colors = new Pair(backgroundColor, foregroundColor);
                $composer1.endReplaceGroup();
            }
            // The pair holds boxed Long values, unboxed back into ARGB longs for AppCard and the
            // content lambda.
            long background = (Long) colors.getFirst();
            long foreground = (Long) colors.getSecond();
            AppCardKt.AppCard_uKGX_YA(null, a7b.d(Modifier.Companion, false, null, null, onClick2, 15), background, elevation, null,
                    ot1.f(-1494967834, new HomeButtonContentLambda(selected, icon2, foreground, text), $composer1), $composer1,
                    $dirty >> 3 & 0x1c00 | 0x30000, 17);
        } else {
            // On skip, selected, enabled and elevation keep the caller's values; defaults are
            // resolved again on replay because $default is passed along.
            $composer1.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = $composer1.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AppHomeButtonRestart(text, icon2, selected, enabled, elevation, onClick2, $changed, $default));
        }
    }
}
