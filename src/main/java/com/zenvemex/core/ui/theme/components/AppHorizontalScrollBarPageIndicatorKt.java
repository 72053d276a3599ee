/*
 * Composes a box holding a canvas that acts as a scroll-bar style page indicator. The canvas
 * modifier paints a full-width track of height lineHeight in currentColor, and a remembered
 * ScrollBarDrawLambda built from pageSpacing, lineWidth, totalPages and defaultColor is the canvas
 * draw function. Omitted parameters are resolved between startDefaults and endDefaults.
 * defaultColor falls back to the theme's primary color, and currentColor to that color at 0.4
 * alpha. The draw lambda is kept across compositions until one of its four inputs changes.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import androidx.compose.foundation.CanvasKt;
import unnamed.ColorValues;
import unnamed.ComposedModifiers;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.NodeUpdater;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.ScrollBarDrawLambda;
import unnamed.ScrollBarIndicatorRestart;
import unnamed.SizeModifiers;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeSetters;

public final class AppHorizontalScrollBarPageIndicatorKt {
    /**
     * In defaults, 4 marks an omitted modifier, 8 lineHeight, 0x10 lineWidth, 0x20
     * isScrollEnabled, 0x40 defaultColor and 0x80 currentColor. totalPages and pageSpacing have no
     * default.
     */
    public static final void AppHorizontalScrollBarPageIndicator_2iygMNM(int totalPages, float pageSpacing,
            Modifier modifier, float lineHeight, float lineWidth, boolean isScrollEnabled, long defaultColor,
            long currentColor, Composer composer, int changed, int defaults) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-2027965393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(totalPages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(pageSpacing) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= runtime.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int lineHeightDefault = defaults & 8;
        if (lineHeightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(lineHeight) ? 2048 : 1024;
        }
        int lineWidthDefault = defaults & 0x10;
        if (lineWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(lineWidth) ? 16384 : 8192;
        }
        int scrollEnabledDefault = defaults & 0x20;
        if (scrollEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= runtime.changed(isScrollEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            int defaultColorBits;
            if ((defaults & 0x40) == 0 && runtime.changed(defaultColor)) {
                defaultColorBits = 1048576;
            } else {
                defaultColorBits = 524288;
            }
            dirty |= defaultColorBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && runtime.changed(currentColor) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 and the unchanged bit of all eight fields. 4793490 is 0x492492,
        // meaning bit 0 is clear and every field is unchanged or omitted; an omitted color is
        // recorded as 524288 or 4194304, which are the unchanged values.
        if ((dirty & 0x492493) != 4793490 || !runtime.getSkipping()) {
            // startDefaults and endDefaults bracket the default values. When bit 0 of changed is
            // set and the composer's defaults are still valid, skipToGroupEnd keeps the earlier
            // results and the parameters are used as passed.
            runtime.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
                runtime.skipToGroupEnd();
                // In both branches, an omitted color's field is cleared to 0. For defaultColor
                // this makes the draw-lambda check below ask the composer: 0 XOR 0x180000 is
                // 1572864, which is above 1048576, so runtime.changed(defaultColor) decides.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = 8.0F;
                }
                if (lineWidthDefault != 0) {
                    lineWidth = 14.0F;
                }
                if (scrollEnabledDefault != 0) {
                    isScrollEnabled = true;
                }
                // defaultColor is resolved before currentColor because an omitted currentColor is
                // derived from it: the theme primary at alpha 0.4.
                if ((defaults & 0x40) != 0) {
                    defaultColor = AppTheme.INSTANCE.getColors(runtime, 6).getPrimary(runtime, 0);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    currentColor = ColorValues.copyWithAlpha(defaultColor, 0.4F);
                    dirty &= 0xfe3fffff;
                }
            }
            runtime.endDefaults();
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(runtime, actualModifier);
            Function0<ComposeUiNode> nodeConstructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(runtime, UiNodeSetters.setCompositionLocalMap, localMap);
            NodeUpdater.setKeyHash(runtime, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.applyCallback(runtime, UiNodeSetters.applyDeferred);
            NodeUpdater.set(runtime, UiNodeSetters.setModifier, materialized);
            // The track spans the full width at lineHeight in currentColor. Its corner value is
            // lineWidth when isScrollEnabled is true and 0 otherwise, for example 14 with
            // defaults.
            Modifier trackModifier = BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), lineHeight), currentColor,
                    ShapeDefaults.roundedCorner(isScrollEnabled ? lineWidth : 0.0F));
            // The draw lambda is rebuilt when totalPages is marked changed (4), pageSpacing (32),
            // lineWidth (16384) or defaultColor (1048576). A defaultColor field of 0 defers to
            // runtime.changed, while 0x80000 or 0x180000 skip the rebuild. lineHeight,
            // isScrollEnabled and currentColor are not inputs to the lambda, so they are not
            // checked.
            int drawerChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x380000 ^ 0x180000) > 1048576 && runtime.changed(defaultColor)
                            || (dirty & 0x180000) == 1048576 ? 1 : 0);
            Object drawerValue = runtime.rememberedValue();
            if (drawerChanged != 0 || drawerValue == ComposerCompanion.EMPTY) {
                drawerValue = new ScrollBarDrawLambda(pageSpacing, lineWidth, totalPages, defaultColor);
                runtime.updateRememberedValue(drawerValue);
            }
            CanvasKt.Canvas(trackModifier, (Function1) drawerValue, runtime, 0);
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        // On restart, this function runs again with the resolved values and the original changed
        // and defaults masks.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScrollBarIndicatorRestart(totalPages, pageSpacing, actualModifier, lineHeight, lineWidth,
                    isScrollEnabled, defaultColor, currentColor, changed, defaults));
        }
    }
}
