/*
 * Wraps the content in MaterialTheme with a color scheme, typography and shapes taken from the app
 * theme. Before anything is drawn, two missing arguments are filled in: primaryColor comes from
 * the theme's primary color, and darkTheme comes from the current Configuration's night bits. The
 * resolved values then feed appThemeColorScheme. Each parameter has a three-bit slot in changed,
 * and that slot decides whether the whole body can be skipped on recomposition.
 */
package com.zenvemex.core.ui.theme.components;

import android.content.res.Configuration;

import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppShapesKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import unnamed.LocalContext;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeContentBlock;
import androidx.compose.material3.MaterialThemeKt;
import unnamed.ThemeUpdate;
import kotlin.jvm.functions.Function2;

/**
 * App Material Theme.
 *
 */
public final class AppMaterialThemeKt {
    public static final void AppMaterialTheme_KTwxG1Y(long primaryColor, boolean darkTheme, Function2 content,
            Composer composer, int changed, int defaultsMask) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2062162465);
        int mask;
        if ((changed & 6) == 0) {
            // primaryColor uses slot 0 (bits 1-3); when the caller leaves that slot unset, it is
            // filled with 4 if the value differs from the last composition and 2 if it is the
            // same; a defaulted argument is never compared and counts as the same.
            mask = ((defaultsMask & 1) == 0 && impl.changed(primaryColor) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 48) == 0) {
            mask |= (defaultsMask & 2) == 0 && impl.changed(darkTheme) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            mask |= impl.changedInstance(content) ? 256 : 128;
        }
        // For the body to be skipped, bit 0 must be clear and bits 2, 16 and 128 must all be set;
        // for example, a changed primaryColor puts 4 in slot 0, so mask & 147 drops bit 1, no
        // longer equals 146, and the body runs.
        if ((mask & 147) != 146 || !impl.getSkipping()) {
            impl.startDefaults();
            // Bit 0 of changed marks a forced restart; if the remembered defaults are still valid,
            // the skip keeps them instead of reading the theme and Configuration again.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
            } else {
                if ((defaultsMask & 1) != 0) {
                    primaryColor = AppTheme.INSTANCE.getColors(impl, 6).getPrimary(impl, 0);
                }
                if ((defaultsMask & 2) != 0) {
                    // Follows the night mode of the current configuration
                    if ((((Configuration) impl.consume(LocalContext.LocalConfiguration)).uiMode & 0x30) == 32) {
                        darkTheme = true;
                    } else {
                        darkTheme = false;
                    }
                }
            }
            impl.endDefaults();
            ColorScheme colorScheme = AppColorsKt.appThemeColorScheme_DxMtmZc(primaryColor, darkTheme);
            Typography typography = AppTypographyKt.getAppMaterialTypography();
            MaterialThemeKt.MaterialTheme(colorScheme, AppShapesKt.getAppMaterialShapes(), typography,
                    (Function2) ComposableLambdaFactory.create(1835184267, new ThemeContentBlock(content, 9, (byte) 0), impl),
                    impl, 3504, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object is built after defaults have been applied, so it holds the
            // resolved primaryColor and darkTheme together with the original changed and
            // defaultsMask.
            endRestartGroup.updateScope(new ThemeUpdate(primaryColor, darkTheme, content, changed, defaultsMask));
        }
    }
}
