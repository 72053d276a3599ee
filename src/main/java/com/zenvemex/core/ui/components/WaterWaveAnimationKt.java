/*
 * Draws content inside two nested centre-aligned boxes and optionally layers an animated wave
 * above it. The inner box has a background colour and padding of 10. WaterWaveAnimation_cf5BqRc
 * lays out the boxes and invokes the caller's content, then calls WaterWaveLayer with the same
 * colour j when z is true. WaterWaveLayer runs two infinite float animations and hands both
 * States, the colour and an integer that defaults to 50 to a remembered WaveDrawLambda. A
 * full-size, clipped Canvas uses that lambda to draw. waveEasing is built once and shared by both
 * animations.
 */
package com.zenvemex.core.ui.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.BackgroundModifier;
import unnamed.BasicShapes;
import kotlin.jvm.functions.Function2;
import unnamed.BoxMeasurePolicy2;
import unnamed.ComposeDefaults;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DisplayLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import unnamed.LayoutValueBridge;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.ClipKt;
import unnamed.ComposerSetter;
import unnamed.ElementLocals;
import unnamed.StringUtils2;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.PaddingModifiers;
import unnamed.WaterWaveRestartLambda;
import unnamed.WaveDrawLambda;

public final class WaterWaveAnimationKt {
    /**
     * With f = 0.6, this builds CubicBezierEasing(0.6, 1.6, 0.4, -0.6).
     */
    public static final CubicBezierEasing waveEasing = buildWaveEasing(0.6f);

    public static final void WaterWaveAnimation_cf5BqRc(Modifier modifier2, boolean z, long j, Function2 binaryFunction, Composer composer, int i, int i2) {
        Modifier modifier22;
        int i3;
        binaryFunction.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1761504827);
        // Slots use the same 3-bit layout as i. A default bit for the modifier or z marks that
        // slot static. A defaulted colour is recorded as unknown (128), and its slot is cleared
        // below once the theme colour has been read.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier22 = modifier2;
        } else if ((i & 6) == 0) {
            modifier22 = modifier2;
            i3 = (composerImplStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier22 = modifier2;
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            int i6;
            if ((i2 & 4) == 0 && composerImplStartRestartGroup.changed(j)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
            i3 |= i6;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(binaryFunction) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of all four slots. 1170 means all four read same, so
        // the body runs whenever any argument changed or a restart forced it.
        if ((i3 & 1171) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // On a forced restart with valid defaults, the default expressions are skipped and the
            // values carried by the restart lambda are reused. The colour slot is still cleared if
            // the colour was defaulted.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 7 to 9, the colour's slot, so later stages treat the colour
                    // as unknown.
                    i3 &= -897;
                }
            } else {
                if (i4 != 0) {
                    modifier22 = emptyModifier;
                }
                if (i5 != 0) {
                    z = true;
                }
                if ((i2 & 4) != 0) {
                    j = AppTheme.INSTANCE.getColors(composerImplStartRestartGroup, 6).getSurface(composerImplStartRestartGroup, 0);
                    i3 &= -897;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            Alignment colorProvider2 = Alignment.Companion.getCenter();
            MeasurePolicy layoutNode5Create = BoxMeasurePolicy2.create(colorProvider2, false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = LayoutNode.materializeModifier(composerImplStartRestartGroup, modifier22);
            ComposeDefaults.shared.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Outer node: a node is created when inserting, and otherwise the existing one is
            // reused. Measure policy, composition locals, key hash and modifier are then applied
            // only on insert or when they changed.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> smallShapes = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, smallShapes, layoutNode5Create);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> largeShapes = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, largeShapes, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iHashCode);
            Function2<ComposeUiNode, Integer, kotlin.Unit> composeSetterKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setIfInserting(composerImplStartRestartGroup, numValueOf, composeSetterKey);
            Function1<ComposeUiNode, kotlin.Unit> selectorFunction = ElementLocals.iconShapes;
            NodeUpdater.rememberOnCommit(composerImplStartRestartGroup, selectorFunction);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> shapes = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, shapes, modifier2MaterializeModifier);
            // The inner box modifier is background colour j on a rectangle plus padding of 10 on
            // every side. It is built on the empty modifier, not the caller's.
            Modifier modifier2BackgroundColor = PaddingModifiers.applyPaddingAll(BackgroundModifier.background(emptyModifier, j, BasicShapes.rectangle), 10.0f);
            MeasurePolicy layoutNode5Create2 = BoxMeasurePolicy2.create(colorProvider2, false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Then = LayoutNode.materializeModifier(composerImplStartRestartGroup, modifier2BackgroundColor);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, smallShapes, layoutNode5Create2);
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, largeShapes, compositionLocalMapCurrentCompositionLocalMap2);
            ComposerSetter.setIfInserting(composerImplStartRestartGroup, iHashCode2, composeSetterKey);
            NodeUpdater.updateIfChanged(composerImplStartRestartGroup, shapes, modifier2Then);
            // The content receives its own slot, taken from bits 10 to 12 of i3 (the fourth
            // argument) and shifted down to slot 0.
            StringUtils2.invokeAndEnd((i3 >> 9) & 14, binaryFunction, composerImplStartRestartGroup, true);
            // The wave is composed after the content, so it is layered above it. Distinct group
            // keys per branch mean that toggling z disposes the wave and its animations.
            if (z) {
                composerImplStartRestartGroup.startReplaceGroup(1740053874);
                // Passes the colour's slot (bits 7 to 9 of i3) as slot 0 of the layer's mask. Bit
                // 0 stays clear, so the zero integers are replaced by the layer's defaults.
                WaterWaveLayer(0, j, 0, composerImplStartRestartGroup, 0, (i3 >> 6) & 14);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1740129793);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Captures the resolved modifier, flag and colour, so a restart reuses them with the
            // original masks.
            scopeUpdateScopeEndRestartGroup.updateScope(new WaterWaveRestartLambda(modifier22, z, j, binaryFunction, i, i2));
        }
    }

    /**
     * Only the colour's slot comes from i4. 3504 marks the other three slots static (48, 384,
     * 3072), so the skip test depends only on j and bit 0.
     */
    public static final void WaterWaveLayer(int i, long j, int i2, Composer composer, int i3, int i4) {
        int i6;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1436144238);
        int i5 = ((i4 & 6) == 0 ? i4 | (composerImplStartRestartGroup.changed(j) ? 4 : 2) : i4) | 3504;
        boolean z = false;
        if ((i5 & 1171) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.startDefaults();
            if ((i4 & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            } else {
                // Defaults are 8000 ms per horizontal cycle, 8000 ms per vertical sweep, and 50
                // for the integer given to WaveDrawLambda. On this path the caller's values are
                // always overwritten.
                i2 = 8000;
                i = 8000;
                i3 = 50;
            }
            composerImplStartRestartGroup.endDefaults();
            InfiniteTransition locationCheckModelRememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(null, composerImplStartRestartGroup, 0, 1);
            CubicBezierEasing color3 = waveEasing;
            // The horizontal offset runs from 0 to 2π over i ms with waveEasing and then restarts
            // at 0, so each cycle is one full turn with no backward sweep.
            State checkParamsAnimateFloat = InfiniteTransitionKt.animateFloat(locationCheckModelRememberInfiniteTransition, 0.0f, 6.2831855f, LayoutValueBridge.infiniteRepeatable(AnimationSpecKt.tween(i, 0, color3), RepeatMode.Restart), "horizontalOffset", composerImplStartRestartGroup, 28728, 0);
            // The vertical progress runs from 0 to 1 over i2 ms and then reverses, so one full
            // up-and-down takes 16000 ms with the defaults.
            State checkParamsAnimateFloat2 = InfiniteTransitionKt.animateFloat(locationCheckModelRememberInfiniteTransition, 0.0f, 1.0f, LayoutValueBridge.infiniteRepeatable(AnimationSpecKt.tween(i2, 0, color3), RepeatMode.Reverse), "verticalProgress", composerImplStartRestartGroup, 29112, 0);
            Modifier modifier2Fill = ClipKt.clipToBounds(SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f));
            // The draw lambda is rebuilt when either State object or the colour changes. The State
            // objects themselves persist across frames, so animation ticks alone do not rebuild
            // it.
            boolean zChanged = composerImplStartRestartGroup.changed(checkParamsAnimateFloat2) | (i5 & 7168) == 2048 | composerImplStartRestartGroup.changed(checkParamsAnimateFloat)
                    | ((((i5 & 14) ^ 6) > 4 && composerImplStartRestartGroup.changed(j)) || (i5 & 6) == 4 ? true : z);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (!zChanged && objRememberedValue != ComposerConstants.empty) {
                i6 = i3;
            } else {
                i6 = i3;
                WaveDrawLambda waveDrawLambda = new WaveDrawLambda(i6, j, checkParamsAnimateFloat2, checkParamsAnimateFloat);
                composerImplStartRestartGroup.updateRememberedValue(waveDrawLambda);
                objRememberedValue = waveDrawLambda;
            }
            CanvasKt.Canvas(modifier2Fill, (Function1) objRememberedValue, composerImplStartRestartGroup, 6);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            i6 = i3;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart passes the resolved durations and i6, the integer used for drawing,
            // together with the original i4.
            scopeUpdateScopeEndRestartGroup.updateScope(new DisplayLambda(j, i, i2, i6, i4));
        }
    }

    public static final CubicBezierEasing buildWaveEasing(float f) {
        // The last term simplifies to -f, so the shared easing's second control point has y =
        // -0.6.
        return new CubicBezierEasing(f, 1.0f + f, 1.0f - f, 1.0f - (1.0f + f));
    }

    public static final CubicBezierEasing getWaveEasing() {
        return waveEasing;
    }
}
