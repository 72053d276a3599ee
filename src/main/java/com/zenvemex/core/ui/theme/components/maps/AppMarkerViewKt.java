/*
 * Composable map-marker pieces built on the Compose runtime's restartable-group protocol.
 * AppMarkerView_eaDK9VM (icon marker) and AppMarkerView_cf5BqRc (label marker) resolve omitted
 * arguments from AppTheme and wrap their inner drawing in a ComposableLambda. Both then hand off
 * to AppMarkerContentBody, which lays out a centered box: a tinted background drawable with that
 * lambda drawn on top. AppMarkerImage and AppMarkerIcon are leaf pieces sized with weight, padding
 * and clipping. Each Unit-returning wrapper that takes a trailing changed2 re-enters its body with
 * bit 0 of the changed mask set, which stops the body from skipping and makes it keep the passed
 * values instead of recomputing defaults.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.activity.UseCaseLauncherHelper;
import com.zenvemex.core.ui.activity.UseCaseCollectorHelper;
import com.zenvemex.core.ui.model.ImageResource;
import com.zenvemex.core.ui.model.ImageResourceKt;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppAsyncImageKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppImageKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposableLambda;
import unnamed.ChangedFlags;
import unnamed.StringUtils2;
import unnamed.ModifierFactory;
import androidx.compose.ui.layout.ContentScale;
import unnamed.SizeModifiers;
import unnamed.ColorFilterBridge;
import unnamed.ShapeConstants;
import unnamed.BoxMeasurePolicy2;
import unnamed.ColorValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.ComposeDefaults;
import unnamed.ModifierClip;
import androidx.compose.ui.Modifier;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ModifierPadding;
import unnamed.PainterLambda;
import unnamed.ColorValues;
import androidx.compose.ui.graphics.Color;
import unnamed.AppMarkerViewUpdate;
import unnamed.AppMarkerLabelLambda;
import unnamed.AppMarkerLabelUpdate;
import unnamed.MarkerWaveLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class AppMarkerViewKt {
    /**
     * Re-runs AppMarkerView_eaDK9VM with the given arguments and defaults mask;
     * updateChangedFlags(changed | 1) adds the force bit, and changed2 is not used.
     */
    public static final Unit AppMarkerView(ImageVector icon, Modifier modifier, long backgroundColor, long iconColor, int changed, int defaults, Composer composer, int changed2) {
        AppMarkerView_eaDK9VM(icon, modifier, backgroundColor, iconColor, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Same re-entry pattern as AppMarkerView, targeting AppMarkerContentBody.
     */
    public static final Unit AppMarkerContent(Modifier modifier, long backgroundColor, boolean isCustom, Function2 content, int changed, int defaults, Composer composer, int changed2) {
        AppMarkerContentBody(modifier, backgroundColor, isCustom, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit AppMarkerImage(boolean isCustom, String url, Composer composer, int changed) {
        // Skipping is possible only when the low two bits equal 2 (bit 1 set, force bit 0 clear)
        // and the composer is skipping; any other value composes.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // Custom marker images are fitted whole; the others are cropped to fill their bounds.
            ContentScale contentScale = isCustom ? ContentScale.Companion.getFit() : ContentScale.Companion.getCrop();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Both variants use weight 0.75. Custom images get extra horizontal padding, 15 as the
            // last padding value and no clip; the others use 10 and are clipped to
            // ShapeConstants.defaultShape.
            AppAsyncImageKt.AppAsyncImage(url,
                    SizeModifiers.weight(isCustom
                            ? ModifierPadding.applyPaddingValuesOrDefault(ModifierPadding.applyPaddingHorizontal(emptyModifier, 2.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 15.0f, 5)
                            : ModifierClip.clip(ModifierPadding.applyPaddingValuesOrDefault(emptyModifier, 0.0f, 4.0f, 0.0f, 10.0f, 5), ShapeConstants.defaultShape), 0.75f),
                    null, null, null, null, contentScale, composerImpl, 0, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit AppMarkerIcon(ImageVector icon, long color, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldCompose || !composerImpl.getSkipping()) {
            // Uses the same layout as a non-custom image (weight 0.75, last padding value 15,
            // clipped to defaultShape), with null for the string argument and the icon tinted with
            // color.
            AppIconKt.AppIcon_ww6aTOc(icon, ModifierClip.clip(ModifierPadding.applyPaddingValuesOrDefault(SizeModifiers.weight(Modifier.Companion, 0.75f), 0.0f, 4.0f, 0.0f, 15.0f, 5), ShapeConstants.defaultShape), null, color,
                    composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit AppMarkerLabel(String label, Modifier modifier, long color, boolean isCustom, int changed, int defaults, Composer composer, int changed2) {
        AppMarkerView_cf5BqRc(label, modifier, color, isCustom, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Label marker. It resolves modifier, color and isCustom from the defaults mask (bits 2, 4 and
     * 8), wraps label and isCustom in an AppMarkerLabelLambda, and delegates to
     * AppMarkerContentBody. Each argument owns a group of bits in dirty (label 1-2, modifier 4-5,
     * color 7-8, isCustom 10-11); within each group the higher bit means changed and the lower bit
     * means same.
     */
    public static final void AppMarkerView_cf5BqRc(String label, Modifier modifierArg, long colorArg, boolean isCustomArg, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(140011795);

        // Track which parameters changed since the last composition.
        int dirty;
        // A zero label slot means the caller did not know, so the composer compares the value: 4
        // if it changed, 2 if it is the same. A nonzero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier;
        // An omitted modifier is marked with both bits (48), so it is never compared; the real
        // default is applied later in the defaults block.
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = modifierArg;
        } else if ((changed & 48) == 0) {
            modifier = modifierArg;
            dirty |= composerImpl.changed(modifierArg) ? 32 : 16;
        } else {
            modifier = modifierArg;
        }

        if ((changed & 384) == 0) {
            int colorFlag;
            // A defaulted color is always recorded as same (128), because the theme value replaces
            // it and comparing the placeholder would say nothing.
            if ((defaults & 4) == 0 && composerImpl.changed(colorArg)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int isCustomDefault = defaults & 8;
        if (isCustomDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isCustomArg) ? 2048 : 1024;
        }

        boolean isCustom = true;
        // Worked case: label same (2), modifier defaulted (48), color same (128), isCustom
        // defaulted (3072) gives dirty 3250, and 3250 & 1171 = 1170, so the whole group is skipped
        // if the composer is skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // With the force bit set and the composer not skipping, the defaults group is skipped
            // and the values already resolved by the earlier pass are kept.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // ~896 clears the color slot, because a theme-supplied color carries no caller
                    // change information.
                    dirty &= -897;
                }
                isCustom = isCustomArg;
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    // An omitted color becomes the theme's primary color.
                    colorArg = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= -897;
                }
                // isCustom starts as true, so it takes the caller's value only when bit 8 of
                // defaults is clear.
                if (isCustomDefault == 0) {
                    isCustom = isCustomArg;
                }
            }
            composerImpl.endDefaults();

            // An unspecified color falls back to the theme's primary color.
            long color2;
            if (colorArg == ColorValues.UNSPECIFIED) {
                // The two branches use distinct replaceable-group keys, so the theme lookup in one
                // branch does not shift slots of the other between recompositions.
                composerImpl.startReplaceableGroup(1407356858);
                color2 = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1407357282);
                composerImpl.endReplaceGroup();
                color2 = colorArg;
            }

            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1873999621, new AppMarkerLabelLambda(isCustom, label), composerImpl);
            int shifted = dirty >> 3;
            // dirty >> 3 moves the modifier slot into bits 1-3 (& 14) and the isCustom slot into
            // bits 7-9 (& 896), where AppMarkerContentBody expects them. The color slot is dropped
            // because color2 may differ from colorArg, and 3072 marks the lambda slot so it is not
            // compared.
            AppMarkerContentBody(modifier, color2, isCustom, composableLambda, composerImpl, shifted & 14 | 3072 | shifted & 896, 0);
        } else {
            composerImpl.skipToGroupEnd();
            isCustom = isCustomArg;
        }
        // When endRestartGroup returns a scope, it is given an update object holding the original
        // colorArg and both masks, so a restart re-resolves the color the same way.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppMarkerLabelUpdate(label, modifier, colorArg, isCustom, changed, defaults));
        }
    }

    /**
     * Icon marker. It resolves modifier, background color (theme primary) and icon color (theme
     * onPrimary) from defaults bits 2, 4 and 8, wraps the icon and icon color in a PainterLambda,
     * and delegates to AppMarkerContentBody. The slot layout matches AppMarkerView_cf5BqRc, with
     * iconColor in bits 10-12.
     */
    public static final void AppMarkerView_eaDK9VM(ImageVector icon, Modifier modifierArg, long colorArg, long iconColorArg, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(454455405);

        // Track which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier = modifierArg;
        } else if ((changed & 48) == 0) {
            modifier = modifierArg;
            dirty |= composerImpl.changed(modifierArg) ? 32 : 16;
        } else {
            modifier = modifierArg;
        }

        if ((changed & 384) == 0) {
            int colorFlag;
            if ((defaults & 4) == 0 && composerImpl.changed(colorArg)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 3072) == 0) {
            // The icon color slot is compared only when the caller supplied it; a defaulted value
            // is recorded as same (1024).
            dirty |= (defaults & 8) == 0 && composerImpl.changed(iconColorArg) ? 2048 : 1024;
        }

        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // ~7168 clears the iconColor slot (bits 10-12), for the same reason the color
                    // slot is cleared.
                    dirty &= -7169;
                }
            } else {
                modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 4) != 0) {
                    colorArg = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    // An omitted icon color becomes the theme's onPrimary color.
                    iconColorArg = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getOnPrimary(composerImpl, AppColors.$stable);
                    dirty &= -7169;
                }
            }
            composerImpl.endDefaults();

            ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(2114110779, new PainterLambda(icon, iconColorArg, 0), composerImpl);
            int shifted = dirty >> 3;
            // Here the color slot is forwarded: dirty >> 3 & 112 lands it in
            // AppMarkerContentBody's backgroundColor slot. isCustom is passed as false, but
            // defaults 4 makes AppMarkerContentBody replace it with its default true, so the
            // custom background drawable is drawn.
            AppMarkerContentBody(modifier, colorArg, false, composableLambda, composerImpl, shifted & 14 | 3072 | shifted & 112, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppMarkerViewUpdate(icon, modifier, colorArg, iconColorArg, changed, defaults));
        }
    }

    /**
     * Shared marker frame for both marker variants. Its defaults bits are 1 (modifier), 2
     * (background color) and 4 (isCustom, default true), and its dirty slots are modifier 1-2,
     * color 4-5, isCustom 7-8 and content 10-11.
     */
    public static final void AppMarkerContentBody(Modifier modifierArg, long backgroundColor, boolean isCustom, Function2 contentArg, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(984360099);

        // Track which parameters changed since the last composition.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier = modifierArg;
        } else if ((changed & 6) == 0) {
            modifier = modifierArg;
            dirty = (composerImpl.changed(modifierArg) ? 4 : 2) | changed;
        } else {
            modifier = modifierArg;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int colorFlag;
            if ((defaults & 2) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 32;
            } else {
                colorFlag = 16;
            }
            dirty |= colorFlag;
        }
        int isCustomDefault = defaults & 4;
        if (isCustomDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(isCustom) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The lambda is compared by instance, so a new lambda object counts as changed even
            // when its captured values are equal.
            dirty |= composerImpl.changedInstance(contentArg) ? 2048 : 1024;
        }

        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();

            Modifier.Companion emptyModifier = Modifier.Companion;

            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // ~112 clears the background color slot when the color came from the theme.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = emptyModifier;
                }
                if ((defaults & 2) != 0) {
                    // An omitted background color falls back to the theme's primary color.
                    backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
                    dirty &= -113;
                }
                if (isCustomDefault != 0) {
                    isCustom = true;
                }
            }
            composerImpl.endDefaults();

            // Box layout: the marker background image with the content drawn on top of it.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localValueMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composerImpl, modifier);
            ComposeUiNode.Companion elementLocals = ComposeDefaults.elementLocals;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();

            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused in place.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            UseCaseCollectorHelper.collectUseCaseFlow(elementLocals, composerImpl, boxMeasurePolicy, composerImpl, localValueMap);
            NodeUpdater.setModifier(composerImpl, UseCaseLauncherHelper.buildUseCaseLauncher(elementLocals, composerImpl, compoundKeyHash, composerImpl), materialize);

            Modifier weight = SizeModifiers.weight(emptyModifier, 1.0f);
            // Custom markers draw bkg_custom_marker and others draw image_poi, each tinted with
            // backgroundColor, so the drawable's own colors are replaced by the marker color.
            AppImageKt.AppImage(isCustom ? ImageResourceKt.ImageResource(R.drawable.bkg_custom_marker)
                    : ImageResourceKt.ImageResource(R.drawable.image_poi), weight, null, null, null, 0.0f, ColorFilterBridge.tint(backgroundColor),
                    null, composerImpl, ImageResource.$stable | 48, 188);
            // dirty >> 9 & 14 moves the content slot (bits 10-12) into bits 1-3, which become the
            // lambda's own changed flags.
            StringUtils2.invokeAndEnd(dirty >> 9 & 14, contentArg, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart update keeps the resolved modifier, backgroundColor and isCustom
            // together with the original masks.
            endRestartGroup.updateScope(new MarkerWaveLambda(modifier, backgroundColor, isCustom, contentArg, changed, defaults));
        }
    }
}
