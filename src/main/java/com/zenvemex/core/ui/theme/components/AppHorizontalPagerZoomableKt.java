/*
 * Composes a horizontal pager over a list inside two nested box layouts. The inner box carries
 * pointer input, click handling and a graphics layer, all driven by a remembered scale and a
 * packed x/y offset. A remembered supplier built from the list serves as the pager's page-count
 * function, and initialItem's index is kept in its own int state. One remembered effect object
 * receives the pager state together with the page, offset and scale states. The drawn scale is
 * limited to the percent range, and the static accessors at the end read and write those same
 * states.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import java.util.List;

import unnamed.Alignments;
import unnamed.BoxLayouts;
import unnamed.ClickableModifiers;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposedModifiers;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EffectLaunchers;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function4;
import unnamed.GraphicsLayerModifiers;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import unnamed.ListSizeLambda;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import unnamed.NoOpLambda;
import unnamed.NodeCallback;
import unnamed.NodeUpdateHelpers;
import unnamed.NodeUpdater;
import unnamed.OffsetScaleLambda;
import unnamed.PagerContentLambda;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import unnamed.PagerSyncEffect;
import unnamed.PagerZoomableRestart;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.MutableStateFactory;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeSetters;
import unnamed.ZoomGestureHandler;

public final class AppHorizontalPagerZoomableKt {
    /**
     * The caller fills changed with per-parameter change bits and defaults with the omitted
     * parameters: 4 for modifier, 8 for minZoomPercent and 0x10 for maxZoomPercent. Items,
     * initialItem and content have no default.
     */
    public static final <T> void AppHorizontalPagerZoomable(List<? extends T> items, T initialItem, Modifier modifier,
            int minZoomPercent, int maxZoomPercent, Function4 content, Composer composer, int changed,
            int defaults) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(-1514207420);
        // dirty gives each parameter a 2-bit field, three bits apart from bit 1: items at 2/4,
        // initialItem at 16/32, modifier at 128/256, up to content at 65536/131072. The lower
        // value means unchanged and the higher means changed, and a field the caller already
        // filled in changed is kept as is.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (runtime.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? runtime.changed(initialItem) : runtime.changedInstance(initialItem)) ? 32 : 16;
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
        int minZoomDefault = defaults & 8;
        if (minZoomDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= runtime.changed(minZoomPercent) ? 2048 : 1024;
        }
        int maxZoomDefault = defaults & 0x10;
        if (maxZoomDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= runtime.changed(maxZoomPercent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= runtime.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 plus the unchanged bit of all six fields, and 0x12492 (74898) is
        // the pattern where bit 0 is clear and every field is unchanged or omitted; an omitted
        // field sets both bits, so it passes. A changed field, such as items at 4 with its 2 bit
        // clear, fails the test and the body runs; otherwise the body runs only if the composer
        // refuses to skip.
        if ((0x12493 & dirty) != 74898 || !runtime.getSkipping()) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            // Defaults are filled only when the body runs: omitted bounds become 100 and 200,
            // which gives a drawn scale range of 1.0 to 2.0.
            if (minZoomDefault != 0) {
                minZoomPercent = 100;
            }
            if (maxZoomDefault != 0) {
                maxZoomPercent = 200;
            }
            // Remembered slots are read in call order, so each rememberedValue below must keep its
            // place; adding, removing or reordering one shifts what every later call reads. The
            // page-count supplier is rebuilt whenever a different list instance arrives, even one
            // with equal contents.
            boolean itemsChanged = runtime.changedInstance(items);
            Object pageCountValue = runtime.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (itemsChanged || pageCountValue == empty) {
                pageCountValue = new ListSizeLambda(1, items);
                runtime.updateRememberedValue(pageCountValue);
            }
            // Page 0 and offset 0.0 are passed as the start, so the pager state begins at page 0
            // whatever initialItem is; initialItem's index is held separately in currentPageState.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, (Function0) pageCountValue, runtime, 0, 3);
            // Scale starts at 1.0 and has no key, so a new list or a new initialItem does not
            // reset it. The offset below behaves the same way, and its initial 0L unpacks to 0.0F
            // on both axes.
            Object scaleValue = runtime.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                runtime.updateRememberedValue(scaleValue);
            }
            MutableFloatState scaleState = (MutableFloatState) scaleValue;
            Object offsetValue = runtime.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = MutableStateFactory.mutableStateOf(0L);
                runtime.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            // This is 1 when initialItem's field reads 32 (changed), or when bit 0x40 is set and
            // the composer reports initialItem changed. Otherwise it is 0 and the stored index is
            // reused.
            int initialItemChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !runtime.changed(initialItem)) ? 0 : 1;
            Object pageValue = runtime.rememberedValue();
            if (initialItemChanged != 0 || pageValue == empty) {
                // indexOf compares with equals and returns the first match, so a duplicate item
                // maps to its first position and an item absent from the list stores -1. A new
                // items list alone does not recompute this index.
                int indexOf = items.indexOf(initialItem);
                pageValue = SnapshotIntStateKt.mutableIntStateOf(indexOf);
                runtime.updateRememberedValue(pageValue);
            }
            MutableIntState currentPageState = (MutableIntState) pageValue;
            Integer currentPage = currentPageState.getIntValue();
            // The effect object is rebuilt only when the pager state or the page state compares
            // different. It receives the same offset and scale state objects that the gesture
            // handler also receives, and currentPage is passed alongside it to launchedEffect.
            boolean effectChanged = runtime.changed(pagerState) | runtime.changed(currentPageState);
            Object effectValue = runtime.rememberedValue();
            PagerState effectPagerState;
            if (!effectChanged && effectValue != empty) {
                effectPagerState = pagerState;
            } else {
                effectValue = new PagerSyncEffect(effectPagerState = pagerState, currentPageState, offsetState, scaleState,
                        null, 2);
                runtime.updateRememberedValue(effectValue);
            }
            EffectLaunchers.launchedEffect(runtime, (Function2) effectValue, currentPage);
            // With the default bounds, a stored scale of 2.5 draws at 2.0 and 0.4 draws at 1.0;
            // only the drawn value is limited, and scaleState keeps the raw number. If
            // minZoomPercent exceeds maxZoomPercent, the outer max wins, so bounds of 300 and 200
            // always draw at 3.0.
            MutableFloatState scale = scaleState;
            // Zoom is kept within the configured percent range
            float clampedScale = Math.max(minZoomPercent / 100.0F, Math.min(maxZoomPercent / 100.0F, scale.getFloatValue()));
            Alignment topStart = Alignments.topStart;
            // The outer box uses top-start alignment and the caller's modifier. It stays open
            // until the final endNode, so the inner box becomes its child.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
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
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(runtime, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(runtime, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(runtime, boxedKeyHash, setKeyHash);
            NodeCallback nodeCallback = UiNodeSetters.nodeCallback;
            NodeUpdater.applyCallback(runtime, nodeCallback);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(runtime, setModifier, materialized);
            // The handler gets the scale and offset states and is remembered without keys.
            // pointerInput is keyed on Unit, a value that never changes, so recomposition does not
            // restart the pointer-input block.
            Object handlerValue = runtime.rememberedValue();
            if (handlerValue == empty) {
                handlerValue = new ZoomGestureHandler(0, scaleState, offsetState);
                runtime.updateRememberedValue(handlerValue);
            }
            Function2 handler = (Function2) handlerValue;
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, kotlin.Unit.INSTANCE, handler);
            // Three actions go to combinedClickable, each remembered once in its own slot.
            // OffsetScaleLambda is the only one given the offset and scale states; the other two
            // are separate NoOpLambda(11) instances.
            Object noOpValue = runtime.rememberedValue();
            if (noOpValue == empty) {
                noOpValue = new NoOpLambda(11);
                runtime.updateRememberedValue(noOpValue);
            }
            Function0 noOpAction = (Function0) noOpValue;
            Object offsetScaleValue = runtime.rememberedValue();
            if (offsetScaleValue == empty) {
                offsetScaleValue = new OffsetScaleLambda(9, offsetState, scaleState);
                runtime.updateRememberedValue(offsetScaleValue);
            }
            Function0 offsetScaleAction = (Function0) offsetScaleValue;
            Object noOpClickValue = runtime.rememberedValue();
            if (noOpClickValue == empty) {
                noOpClickValue = new NoOpLambda(11);
                runtime.updateRememberedValue(noOpClickValue);
            }
            // Offset is packed: x in the high 32 bits, y in the low 32 bits
            Modifier zoomModifier = GraphicsLayerModifiers.graphicsLayer(
                    ClickableModifiers.combinedClickable(pointerModifier, false, null, noOpAction, offsetScaleAction,
                            (Function0) noOpClickValue, 207),
                    clampedScale, clampedScale, 0.0F,
                    Float.intBitsToFloat((int) ((Long) offsetState.getValue() >> 32)),
                    Float.intBitsToFloat((int) ((Long) offsetState.getValue() & 0xffffffffL)), 0.0F,
                    null, 524260);
            // The inner box carries the pointer, click and graphics-layer chain, with the clamped
            // scale given for both axes. These settings therefore apply to this box and the pager
            // inside it, while the outer box keeps only the caller's modifier.
            MeasurePolicy innerBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap innerLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materializeModifier(runtime, zoomModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, innerBoxPolicy);
            NodeUpdater.set(runtime, setLocalMap, innerLocalMap);
            NodeUpdateHelpers.setKeyHashAndApply(innerKeyHash, runtime, setKeyHash, runtime, nodeCallback);
            NodeUpdater.set(runtime, setModifier, innerMaterialized);
            // The third argument is true only when the stored, unclamped scale is exactly 1.0F, so
            // a raw 0.9 that draws at 1.0 still passes false. The pager state here is the same
            // object handed to the effect.
            AppHorizontalPagerKt.AppBasicHorizontalPager(effectPagerState, null, scale.getFloatValue() == 1.0F,
                    ComposableLambdaFactory.composableLambda(273831291, new PagerContentLambda(1, content), runtime), runtime,
                    3072, 2);
            runtime.endNode();
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own. The restart object
        // re-invokes this function with the resolved arguments and the original changed and
        // defaults masks, so omitted parameters resolve to the same values again.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerZoomableRestart(items, initialItem, actualModifier, minZoomPercent, maxZoomPercent,
                    content, changed, defaults));
        }
    }

    public static final float _access$AppHorizontalPagerZoomable$lambda$2(MutableFloatState scaleState) {
        return scaleState.getFloatValue();
    }

    public static final void _access$AppHorizontalPagerZoomable$lambda$3(MutableFloatState scaleState, float value) {
        scaleState.setFloatValue(value);
    }

    /**
     * Unboxes the packed offset. The state was created with a Long and the setter below boxes a
     * long, so the cast holds for values written through these accessors.
     */
    public static final long _access$AppHorizontalPagerZoomable$lambda$5(MutableState offsetState) {
        return (Long) offsetState.getValue();
    }

    public static final void _access$AppHorizontalPagerZoomable$lambda$6(MutableState offsetState, long value) {
        offsetState.setValue(value);
    }

    public static final int _access$AppHorizontalPagerZoomable$lambda$8(MutableIntState currentPageState) {
        return currentPageState.getIntValue();
    }
}
