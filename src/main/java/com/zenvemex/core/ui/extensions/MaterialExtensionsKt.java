/*
 * Supplies app-themed Material 3 colour sets, alpha-adjusted content colours and text sizes that
 * ignore the user's font scale, all read from the current Composer. preventScaling without a style
 * reads the local text style and hands it to the overload that takes one, which resizes it through
 * scaledSp.
 */
package com.zenvemex.core.ui.extensions;

import unnamed.ColorValue;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import unnamed.ColorValues;
import unnamed.Color2;
import unnamed.MaterialDefaultsBridge;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TopAppBarColors;

public final class MaterialExtensionsKt {
    public static final TextFieldColors appTextFieldColors_dgg9oW8(long j, long j2, Composer composer, int i, int i2) {
        // Bits 1 and 2 of i2 replace j and j2 with the defaults, which are the theme's surface
        // colour and an unspecified colour.
        if ((i2 & 1) != 0) {
            j = AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0);
        }
        if ((i2 & 2) != 0) {
            j2 = ColorValues.UNSPECIFIED;
        }
        return MaterialDefaultsBridge.textFieldColors(j, j2, composer, 0);
    }

    public static final TopAppBarColors appTopBarColors_dgg9oW8(long j, long j2, Composer composer, int i, int i2) {
        // Uses the same defaulting as the text field colours, here with the theme's primary and
        // on-primary colours.
        if ((i2 & 1) != 0) {
            j = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
        }
        if ((i2 & 2) != 0) {
            j2 = AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(composer, 0);
        }
        // The scrolled container also takes j, so the bar keeps one colour while scrolling; j2 colours the navigation
        // icon, the title and the actions. Unspecified colours fall back to the material defaults.
        return MaterialDefaultsBridge.topAppBarColors(j, j2, composer, 0);
    }

    public static final long localColorWithAlpha(float f, Composer composer, int i) {
        // Takes the current local content colour and copies it with alpha f.
        return ColorValues.copyWithAlpha(ColorValue.value(((ComposerImpl) composer).consume(AppColorsKt.getLocalContentColor(composer, 0))), f);
    }

    /**
     * Divides by the font scale so the size is not enlarged with the user's font setting, e.g. 16 at font scale 2.0
     * becomes 8.
     */
    public static final long scaledSp(float f, Composer composer, int i) {
        return Color2.sp(f / MaterialDefaultsBridge.fontScale(composer, 0));
    }

    public static final TextStyle preventScaling(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return preventScaling((TextStyle) composerImpl.consume(AppTypographyKt.getLocalTextStyle(composer, 0)), composerImpl, 0);
    }

    public static final TextStyle preventScaling(TextStyle textStyleHolder, Composer composer, int i) {
        // Rewrites the font size through scaledSp, so after the usual sp font scaling the text
        // renders at its original size, e.g. 14 at scale 1.4 is stored as 10 and shown as 14.
        return MaterialDefaultsBridge.withFontSize(textStyleHolder, scaledSp(MaterialDefaultsBridge.fontSizeValue(textStyleHolder), composer, 0));
    }

    public static final Modifier minimumInteractiveComponentSize(Modifier modifier2) {
        // Delegates to the Material 3 modifier of the same name.
        return InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier2);
    }
}
