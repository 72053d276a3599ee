/*
 * Builds three QR-reader controls: an icon whose third argument is the qr_reader_title string, an
 * icon button wrapping a fixed composable lambda, and a wide two-part button. The large button
 * lays out a row holding a weighted rounded label surface, a vertical divider, and a weighted
 * content surface around another fixed lambda, each surface with its own click action. Every
 * function opens a restart group, merges the caller's changed bits with its own comparisons into
 * dirty, and resolves defaulted arguments. It then skips or composes, and finally hands
 * endRestartGroup a lambda that re-invokes it. Before each child call, dirty is shifted and masked
 * so every argument's three-bit slot lands on the child's matching parameter position.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ActionRestartLambda;
import unnamed.Arrangements;
import unnamed.BackgroundModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ClickableModifier;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableTextLambda;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SurfaceRowContent;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.CornerShapes;
import unnamed.DefaultValueProvider;
import unnamed.ElementLocals;
import unnamed.FlagRestartLambda;
import unnamed.InlineChecks;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSizeMode;
import unnamed.LargeButtonRestartLambda;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.PlainShapes;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SemanticsBlock;
import unnamed.SurfaceRestartLambda;
import unnamed.TextWeight;
import kotlin.jvm.functions.Function3;

public final class AppQrCodeReaderIconButtonKt {
    public static final void AppQrCodeReaderIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1531372635);
        // With no arguments, changed is zero unless recomposition is forced, so the icon is
        // skipped whenever the composer allows it.
        if (changed != 0 || !composerImpl.getSkipping()) {
            // defaultMask 10 sets bits 1 and 3, so AppIcon replaces the null second argument and
            // the 0L fourth argument with its own defaults.
            AppIconKt.AppIcon_ww6aTOc(AppTheme.INSTANCE.getIcons().getOutlined().getQrCodeScanner(), null, StringResources_androidKt.stringResource(R.string.qr_reader_title, composerImpl, 0), 0L, composerImpl, 0, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FlagRestartLambda((byte) 0, changed, 2));
        }
    }

    public static final void AppQrCodeReaderIconButton(Function0 onClick, Composer composer, int changed, int defaultMask) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1121586953);
        // Bit 0 of defaultMask means onClick was left out. Its slot is then filled with 6, so it
        // counts as unchanged without calling changedInstance.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Skipping needs 2 in the low bits: onClick is the same instance as before and
        // recomposition is not forced.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            if ((defaultMask & 1) != 0) {
                // The default click action is remembered so it stays the same instance across recompositions.
                Object nextUnset = composerImpl.rememberedValue();
                if (nextUnset == ComposerConstants.EMPTY) {
                    nextUnset = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(nextUnset);
                }
                onClick = (Function0) nextUnset;
            }

            // Shifting dirty left by 3 moves the onClick slot into bits 4-6, the slot of
            // AppIconButton's second argument. 3072 marks the content lambda slot as unchanged.
            // defaultMask 5 (bits 0 and 2) leaves the first and third arguments to AppIconButton's
            // defaults.
            AppIconButtonKt.AppIconButton(null, onClick, false,
                    ComposableSingletons$AppQrCodeReaderIconButtonKt.INSTANCE.getLambda$324535353$core_ui_release(), composerImpl,
                    (dirty << 3 & 112) | 3072, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The onClick now in use is passed along with the original defaultMask.
            scopeUpdate.updateScope(new ActionRestartLambda(onClick, changed, defaultMask, 1));
        }
    }

    /**
     * Slots in changed: title at mask 6, modifier at 48, enabled at 384, containerColor at 3072,
     * contentColor at 24576, onIconClick at 196608 and onLabelClick at 1572864. Bits 1 to 6 of
     * defaultMask default every argument except title.
     */
    public static final void AppQrCodeReaderLargeButton_vRFhKjU(String title, Modifier modifier, boolean enabled, long containerColor, long contentColor, Function0 onIconClick, Function0 onLabelClick, Composer composer, int changed, int defaultMask) {
        int dirty;
        // Dereferences title, so a null title throws NullPointerException before any group is
        // started.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1018195841);

        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaultMask & 16) == 0 && composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onIconClick) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onLabelClick) ? 1048576 : 524288;
        }

        // These working copies are declared before the skip test. When the body is skipped, the
        // restart lambda receives the arguments as passed; when it runs, it receives the resolved
        // defaults.
        Modifier effectiveModifier = modifier;
        long resolvedContainerColor = containerColor;
        long resolvedContentColor = contentColor;
        Function0 resolvedLeftAction = onIconClick;
        Function0 resolvedRightAction = onLabelClick;

        // 599187 keeps bit 0 plus the same bit of each of the seven slots; 599186 means all seven
        // are unchanged and recomposition is not forced.
        if ((dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();

            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 2) != 0) {
                    effectiveModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 4) != 0) {
                    enabled = true;
                }

                // containerColor must be resolved before contentColor, because the content color
                // default is derived from it.
                if ((defaultMask & 8) != 0) {
                    resolvedContainerColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    // -7169 clears bits 10-12 (containerColor) and -57345 below clears bits 13-15
                    // (contentColor), so theme-derived colors are passed on as uncertain.
                    dirty &= -7169;
                }

                if ((defaultMask & 16) != 0) {
                    // dirty >> 9 & 14 moves the containerColor slot from bits 10-12 to bits 1-3,
                    // the first-argument slot of onColor_ek8zF_U.
                    resolvedContentColor = AppColorsKt.onColor_ek8zF_U(resolvedContainerColor, composerImpl, dirty >> 9 & 14);
                    dirty &= -57345;
                }

                // Each default click action is created on the first composition only and then read
                // back from the slot table.
                if ((defaultMask & 32) != 0) {
                    Object nextRemember = composerImpl.rememberedValue();
                    if (nextRemember == ComposerConstants.EMPTY) {
                        nextRemember = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(nextRemember);
                    }
                    resolvedLeftAction = (Function0) nextRemember;
                }

                if ((defaultMask & 64) != 0) {
                    Object nextRemember2 = composerImpl.rememberedValue();
                    if (nextRemember2 == ComposerConstants.EMPTY) {
                        nextRemember2 = new DefaultValueProvider(11);
                        composerImpl.updateRememberedValue(nextRemember2);
                    }
                    resolvedRightAction = (Function0) nextRemember2;
                }
            } else {
                // The defaults arrive already resolved, so only the color slots are cleared,
                // keeping the forwarded bits equal to those of the other branch.
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    dirty &= -57345;
                }
            }

            composerImpl.endDefaults();
            // shiftedBy9 puts the containerColor slot at bits 1-3 and the contentColor slot at
            // bits 4-6, ready for the divider and content surface calls below.
            int shiftedBy9 = dirty >> 9;

            // The caller's modifier is wrapped with the Min intrinsic size mode before it is
            // materialized. Both segments below ask for fillMaxHeight within this row.
            Modifier adjustedModifier = IntrinsicModifiers.adjustIntrinsic(IntrinsicModifiers.height(effectiveModifier, IntrinsicSizeMode.Min));
            Alignment.Vertical afterAlignLambda = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowArrangement, afterAlignLambda, composerImpl, 54);
            int key = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ModifierFactory.materialize(composerImpl, adjustedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.typography;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.smallShapes, measurePolicy);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.largeShapes, localMap);
            ComposerSetter.setIfInserting(composerImpl, key, ElementLocals.extraSmallShapes);
            ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.iconShapes);
            ComposerSetter.updateIfChanged(composerImpl, ElementLocals.shapes, modifierComposed);

            // Remembered values are matched by call position, so this lookup and the one for the
            // right segment must keep their order. Caching gives the semantics modifier the same
            // block object on every recomposition.
            Object cachedClickAction = composerImpl.rememberedValue();
            if (cachedClickAction == ComposerConstants.EMPTY) {
                cachedClickAction = new SemanticsBlock(7);
                composerImpl.updateRememberedValue(cachedClickAction);
            }

            // The row is split 2:1 between the label segment and the trailing segment.
            Modifier leftSegmentModifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, (Function1) cachedClickAction);
            Modifier scaledLeftModifier = ModifierWeight.fillMaxHeight(leftSegmentModifier, 1.0F);
            float leftWeight = 2.0F;
            // A weight must be positive and is clamped to Float.MAX_VALUE; with the constant 2 the
            // check passes and the weight stays 2.
            if (!(2.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedLeftModifier = scaledLeftModifier.then(new TextWeight(2.0F > Float.MAX_VALUE ? Float.MAX_VALUE : leftWeight, true));

            int exclusiveInputFlags = dirty;
            int shiftedBy3 = exclusiveInputFlags >> 3;
            // The left label surface receives onLabelClick (resolvedRightAction). dirty is mapped
            // onto its slots: title stays at bits 1-3, and containerColor moves from bits 10-12 to
            // 4-6. 384 fills slot 2, the constant 100.0F comparison. enabled moves from bits 7-9
            // to 13-15, and onLabelClick moves from bits 19-21 to 16-18. The modifier slot stays
            // zero, so the surface compares the freshly built weighted modifier itself.
            AppQrCodeReaderLabelSurface(title, resolvedContainerColor, weightedLeftModifier, enabled, resolvedRightAction, composerImpl,
                    (exclusiveInputFlags & 14) | 384 | ((exclusiveInputFlags >> 6) & 112) | ((exclusiveInputFlags << 6) & 57344) | (shiftedBy3 & 458752));

            // The divider modifier is built from the container color and a padding value of 14.
            // shiftedBy9 & 112 forwards the contentColor slot as the divider's second argument,
            // and defaultMask 4 leaves its third argument to the default.
            Modifier dividerBg = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedContainerColor, PlainShapes.RECTANGLE);
            Modifier dividerModifier = ModifierPadding.paddingSymmetric(dividerBg, 0.0F, 14.0F, 1);
            AppDividerKt.AppVerticalDivider_aM_cp0Q(dividerModifier, resolvedContentColor, 0.0F, composerImpl, shiftedBy9 & 112, 4);

            Object cachedContentClick = composerImpl.rememberedValue();
            if (cachedContentClick == ComposerConstants.EMPTY) {
                cachedContentClick = new SemanticsBlock(8);
                composerImpl.updateRememberedValue(cachedContentClick);
            }

            Modifier rightContentModifier = ClickableModifier.semantics(ModifierCompanion.INSTANCE, false, (Function1) cachedContentClick);
            float rightWeight = 1.0F;
            Modifier scaledRightModifier = ModifierWeight.fillMaxHeight(rightContentModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier weightedRightModifier = scaledRightModifier.then(new TextWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rightWeight, true));

            // The right content surface receives onIconClick (resolvedLeftAction). 196656 fills
            // slot 1 (the constant 100.0F) and slot 5 (the singleton lambda). shiftedBy9 & 14
            // carries containerColor to slot 0, dirty << 3 & 7168 moves enabled from bits 7-9 to
            // 10-12, and shiftedBy3 & 57344 moves onIconClick from bits 16-18 to 13-15.
            AppQrCodeReaderContentSurface(resolvedContainerColor, weightedRightModifier, enabled, resolvedLeftAction,
                    ComposableSingletons$AppQrCodeReaderIconButtonKt.INSTANCE.getLambda$983503117$core_ui_release(), composerImpl,
                    196656 | (shiftedBy9 & 14) | ((exclusiveInputFlags << 3) & 7168) | (shiftedBy3 & 57344));

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Receives the working copies: resolved values when the body ran, the arguments as
            // passed when it was skipped.
            scopeUpdate.updateScope(new LargeButtonRestartLambda(title, effectiveModifier, enabled, resolvedContainerColor, resolvedContentColor, resolvedLeftAction, resolvedRightAction, changed, defaultMask));
        }
    }

    /**
     * Slots: text at mask 6, color at 48, the constant 100.0F at 384, modifier at 3072, enabled at
     * 24576 and onClick at 196608. The skip mask 74899 therefore covers six slots.
     */
    public static final void AppQrCodeReaderLabelSurface(String text, long color, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1727367811);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(100.0F) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }

        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            RoundedCornerShape contentClip = CornerShapes.rounded(6);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1352046771, new ComposableTextLambda(text, 7), composerImpl);
            // Re-packs the slots for AppSurface: onClick moves from bits 16-18 to 1-3, modifier
            // from 10-12 to 4-6, enabled from 13-15 to 7-9, and color from 4-6 to 13-15. 805306368
            // sets both bits of slot 9 for the constant true. The second changed value 6 covers
            // the content lambda, and defaultMask 480 (bits 5-8) defaults the 0L, null, 0.0F and
            // null arguments.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, enabled, contentClip, color, 0L, null, 0.0F, null, true, content, composerImpl,
                    ((dirty >> 15) & 14) | 805306368 | ((dirty >> 6) & 896) | ((dirty >> 6) & 112) | ((dirty << 9) & 57344), 6, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SurfaceRestartLambda(text, color, modifier, enabled, onClick, changed));
        }
    }

    /**
     * The slot layout is like the label surface's, but with color first: color at 6, the constant
     * 100.0F at 48, modifier at 384, enabled at 3072, onClick at 24576 and innerContent at 196608.
     */
    public static final void AppQrCodeReaderContentSurface(long color, Modifier modifier, boolean enabled, Function0 onClick, Function3 innerContent, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1499293111);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(100.0F) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(innerContent) ? 131072 : 65536;
        }

        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            RoundedCornerShape configuredContainerShape = CornerShapes.rounded(9);
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(775020519, new SurfaceRowContent(innerContent, 2), composerImpl);
            // onClick moves from bits 13-15 to 1-3, modifier from 7-9 to 4-6, enabled from 10-12
            // to 7-9, and color from 1-3 to 13-15. The constant-true flag, the second changed
            // value and defaultMask 480 match the label surface's call.
            AppSurfaceKt.AppSurface_DLKPS7M(onClick, modifier, enabled, configuredContainerShape, color, 0L, null, 0.0F, null, true, content, composerImpl,
                    ((dirty >> 12) & 14) | 805306368 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty << 12) & 57344), 6, 480);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SurfaceRestartLambda(color, modifier, enabled, onClick, innerContent, changed));
        }
    }
}
