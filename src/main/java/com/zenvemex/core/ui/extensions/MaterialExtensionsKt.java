package com.zenvemex.core.ui.extensions;

import unnamed.ColorValue;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypographyKt;

import unnamed.ButtonLabelProvider;
import unnamed.Color2;
import unnamed.ColorSchemeHelper;
import unnamed.ColorSchemeValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import unnamed.ConfigFlag;
import unnamed.DensityScale;
import unnamed.IdentityMarker;
import unnamed.InteractiveSizeDefaults;
import unnamed.InteractiveSizeLocal;
import unnamed.Locals;
import unnamed.LockObject;
import androidx.compose.ui.Modifier;
import unnamed.TextFieldColorValues;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextUnitHelper;
import unnamed.TopBarColors;

public final class MaterialExtensionsKt {
    /**
     * Bit 0 of i2 defaults j to the theme surface colour, and bit 1 defaults j2 to unspecified. j
     * fills four consecutive colour slots and j2 the next four.
     */
    public static final TextFieldColorValues appTextFieldColors_dgg9oW8(long j, long j2, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = AppTheme.INSTANCE.getColors(composer, 6).getSurface(composer, 0);
        }
        if ((i2 & 2) != 0) {
            j2 = ButtonLabelProvider.unspecified;
        }
        return LockObject.colors(0L, j, j, j, j, j2, j2, j2, j2, composer, 2147452687);
    }

    /**
     * Bit 0 of i2 defaults the container colour to the theme primary, and bit 1 defaults the
     * content colour to onPrimary.
     */
    public static final TopBarColors appTopBarColors_dgg9oW8(long j, long j2, Composer composer, int i, int i2) {
        if ((i2 & 1) != 0) {
            j = AppTheme.INSTANCE.getColors(composer, 6).getPrimary(composer, 0);
        }
        if ((i2 & 2) != 0) {
            j2 = AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(composer, 0);
        }
        // The scrolled container also takes j, so the bar keeps one colour while scrolling unless
        // j is unspecified. The subtitle is always passed as unspecified.
        long unspecified = ButtonLabelProvider.unspecified;
        ColorSchemeValues colorScheme = (ColorSchemeValues) ((ComposerImpl) composer).consume(ColorSchemeHelper.localColorScheme);
        // Defaults are built once per colour scheme and cached on it. Later calls reuse them
        // instead of resolving every role again.
        TopBarColors defaults = colorScheme.cachedTopBarColors;
        if (defaults == null) {
            defaults = colorScheme.cachedTopBarColors = new TopBarColors(ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.container), ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.scrolledContainer), ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.navigationIcon), ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.title), ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.actionIcon), ColorSchemeHelper.colorFor(colorScheme, ConfigFlag.subtitle));
        }
        // 16 is the packed value of an unspecified color, which falls back to the default
        return new TopBarColors(j != 16 ? j : defaults.containerColor, j == 16 ? defaults.scrolledContainerColor : j, j2 != 16 ? j2 : defaults.navigationIconContentColor, j2 != 16 ? j2 : defaults.titleContentColor, j2 == 16 ? defaults.actionIconContentColor : j2, unspecified == 16 ? defaults.subtitleContentColor : unspecified);
    }

    /**
     * Current content colour with alpha f applied, e.g. 0.5 for half opacity.
     */
    public static final long localColorWithAlpha(float f, Composer composer, int i) {
        return ButtonLabelProvider.withAlpha(ColorValue.value(((ComposerImpl) composer).consume(AppColorsKt.getLocalContentColor(composer, 0))), f);
    }

    /**
     * Divides by screen density so the size is not enlarged with it, e.g. 16 at density 2.0
     * becomes 8.
     */
    public static final long scaledSp(float f, Composer composer, int i) {
        return Color2.pack(4294967296L, f / ((DensityScale) ((ComposerImpl) composer).consume(Locals.localDensity)).density());
    }

    public static final TextStyle preventScaling(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return preventScaling((TextStyle) composerImpl.consume(AppTypographyKt.getLocalTextStyle(composer, 0)), composerImpl, 0);
    }

    /**
     * Only the font size changes; its raw value is rescaled through scaledSp.
     */
    public static final TextStyle preventScaling(TextStyle textStyleHolder, Composer composer, int i) {
        return TextStyle.copy(textStyleHolder, 0L, scaledSp(TextUnitHelper.rawValue(textStyleHolder.spanStyle.fontSize), composer, 0), null, null, 0L, 0L, null, 16777213);
    }

    public static final Modifier minimumInteractiveComponentSize(Modifier modifier2) {
        InteractiveSizeLocal interactiveSizeLocal = InteractiveSizeDefaults.local;
        return modifier2.then(IdentityMarker.INSTANCE);
    }
}
