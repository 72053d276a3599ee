/*
 * Builds a lazy list whose rows can be reordered by dragging. AppDraggableLazyList remembers a
 * LazyListState, a coroutine scope, a MutableState that holds the current Job, and a DragDropState
 * from rememberDragDropState. It then attaches a DraggableListPointerHandler through pointerInput
 * and passes a remembered row builder to q1d.a. Each row goes through DraggableItem, which reads
 * the current and previous dragged indices from the shared DragDropState to choose its modifier.
 * getOffsetEnd and getVisibleItemInfoFor are geometry helpers over LazyListState layout info, and
 * the two _access methods read and write the Job holder.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.a4c;
import unnamed.bda;
import androidx.compose.foundation.layout.SizeKt;
import unnamed.DraggableItemRestart;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import unnamed.AppDraggableLazyListRestart;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.f52;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import unnamed.h3c;
import kotlin.jvm.functions.Function1;
import unnamed.RowOffsetLayer;
import kotlinx.coroutines.Job;
import unnamed.k3d;
import unnamed.k4;
import androidx.compose.animation.core.AnimateAsStateKt;
import unnamed.km4;
import unnamed.kp1;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyListStateKt;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.os;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.q1d;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.DraggableListMoveLambda;
import unnamed.tc1;
import unnamed.twc;
import unnamed.NoOpLambda;
import kotlinx.coroutines.CoroutineScope;
import unnamed.vh9;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DraggableListPointerHandler;
import unnamed.zqb;

public final class AppDraggableLazyListKt {
    public static final <T> void AppDraggableLazyList(List<? extends T> items, Function1 itemContent, Function2 contentKey, Function0 onDragEnd, Function4 content, Composer composer, int $changed, int $default) {
        // The getClass calls throw NullPointerException for a null items, itemContent or content
        // before any group is started.
        items.getClass();
        itemContent.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(396465663);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot at zero, the
        // composer decides: 4 for changed and 2 for same, shifted per slot as 32/16, 256/128,
        // 2048/1024 and 16384/8192.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 32 : 16;
        }
        int contentKeyDefaulted = $default & 4;
        Function2 contentKeyLambda;
        // A defaulted contentKey is marked static (0x180) instead of being compared, because its
        // real value is the remembered default chosen further down; onDragEnd is handled the same
        // way with 0xc00.
        if (contentKeyDefaulted != 0) {
            dirty |= 0x180;
            contentKeyLambda = contentKey;
        } else if (($changed & 0x180) == 0) {
            contentKeyLambda = contentKey;
            dirty |= composerImpl.changedInstance(contentKey) ? 256 : 128;
        } else {
            contentKeyLambda = contentKey;
        }
        int onDragEndDefaulted = $default & 8;
        Function0 onDragEndLambda;
        if (onDragEndDefaulted != 0) {
            dirty |= 0xc00;
            onDragEndLambda = onDragEnd;
        } else if (($changed & 0xc00) == 0) {
            onDragEndLambda = onDragEnd;
            dirty |= composerImpl.changedInstance(onDragEnd) ? 2048 : 1024;
        } else {
            onDragEndLambda = onDragEnd;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        boolean contentChecked = true;
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. The result equals 9362
        // (0x2492) only when all five read as same and no forced recomposition is set, which is
        // the only case where the body may be skipped.
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            // Defaults are resolved only inside the composing branch and stored with
            // updateRememberedValue, so later recompositions reuse the same default instances.
            if (contentKeyDefaulted != 0) {
                Object defaultKey = composerImpl.rememberedValue();
                if (defaultKey == empty) {
                    defaultKey = new os(3);
                    composerImpl.updateRememberedValue(defaultKey);
                }
                contentKeyLambda = (Function2) defaultKey;
            }
            if (onDragEndDefaulted != 0) {
                Object defaultOnDragEnd = composerImpl.rememberedValue();
                if (defaultOnDragEnd == empty) {
                    defaultOnDragEnd = new NoOpLambda(11);
                    composerImpl.updateRememberedValue(defaultOnDragEnd);
                }
                onDragEndLambda = (Function0) defaultOnDragEnd;
            }
            // The trailing 3 is the $default mask, marking both leading index and offset arguments
            // as defaulted.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == empty) {
                holderValue = k3d.i(null);
                composerImpl.updateRememberedValue(holderValue);
            }
            MutableState jobHolder = (MutableState) holderValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = zqb.l(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // keyChanged is set only when the contentKey slot holds 256 (changed), so the key
            // selector is rebuilt for a new contentKey and reused otherwise.
            int keyChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object keySelector = composerImpl.rememberedValue();
            if (keyChanged != 0 || keySelector == empty) {
                keySelector = new DraggableListMoveLambda(contentKeyLambda, 4, (byte) 0);
                composerImpl.updateRememberedValue(keySelector);
            }
            // Passing $changed 0 leaves the listState slot uncertain, so rememberDragDropState
            // asks the composer whether listState changed.
            DragDropState dragDropState = rememberDragDropState(listState, (Function2) keySelector, composerImpl, 0);
            // The handler is rebuilt when onDragEnd's slot reads 2048 (changed) or when the
            // DragDropState or scope instance differs. It captures jobHolder, so successive
            // gestures go through the same Job slot.
            boolean handlerInvalid = (dirty & 0x1c00) == 2048 | composerImpl.changedInstance(dragDropState) | composerImpl.changedInstance(scope);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new DraggableListPointerHandler(dragDropState, onDragEndLambda, jobHolder, scope);
                composerImpl.updateRememberedValue(handlerValue);
            }
            Function2 handler = (Function2) handlerValue;
            // pointerInput is keyed on dragDropState, so a new DragDropState cancels the running
            // gesture coroutine and restarts it with the current handler.
            Modifier modifier = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, dragDropState, handler);
            // The row builder is rebuilt when items or dragDropState differ by instance, or when
            // the itemContent slot (32) or content slot (16384) reads as changed. contentChecked
            // is always true, so the last term is just the content-slot test.
            boolean contentInvalid = composerImpl.changedInstance(items) | (dirty & 0x70) == 32 | composerImpl.changedInstance(dragDropState) | ((dirty & 0xe000) != 16384 ? false : contentChecked);
            Object listContent = composerImpl.rememberedValue();
            if (contentInvalid || listContent == empty) {
                k4 newContent = new k4(items, itemContent, dragDropState, content, 3);
                composerImpl.updateRememberedValue(newContent);
                listContent = newContent;
            }
            q1d.a(modifier, listState, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the resolved lambdas and the original $changed and
            // $default, so this function can recompose on its own.
            restartScope.updateScope(new AppDraggableLazyListRestart(items, itemContent, contentKeyLambda, onDragEndLambda, content, $changed, $default, 1));
        }
    }

    /**
     * Emits one row as a layout node whose modifier depends on drag status. The row at the current
     * dragged index follows the animated dragging offset, and the row at the previous dragged
     * index follows the animated previous offset. Every other row uses animateItem. content
     * receives a ColumnScope and whether this row is being dragged.
     */
    public static final void DraggableItem(LazyItemScope itemScope, DragDropState state, int index, Function4 content, Composer composer, int $changed) {
        itemScope.getClass();
        state.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-368392136);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(index) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the four slots; 1170 (0x492) means itemScope, state, index and
        // content all read as same, so only then may the body be skipped.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The animation target is 0.67 of the raw offset, so a 150 px drag animates toward
            // 100.5 px; the previous-item offset on the next line is scaled the same way.
            State draggingOffset = AnimateAsStateKt.animateFloatAsState(state.getDraggingItemOffset$core_ui_release() * 0.67F, null, 0.01F, "FloatAnimation", null, composerImpl, 0, 30);
            State previousOffset = AnimateAsStateKt.animateFloatAsState(((Number) state.getPreviousItemOffset$core_ui_release().getValue()).floatValue() * 0.67F, null, 0.01F, "FloatAnimation", null, composerImpl,
                    0, 30);
            Integer currentIndexOfDraggedItem = state.getCurrentIndexOfDraggedItem();
            boolean dragging;
            // A null current index means no drag is active, so no row counts as dragging.
            if (currentIndexOfDraggedItem == null || index != currentIndexOfDraggedItem.intValue()) {
                dragging = false;
            } else {
                dragging = true;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            Modifier modifier;
            if (dragging) {
                // Each branch opens a replace group with its own key. When a row switches between
                // dragged, settling and plain states, the remembered layer block of the other
                // branch is discarded instead of being read by the wrong branch.
                composerImpl.startReplaceGroup(-1128230128);
                Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                boolean offsetChanged = composerImpl.changed(draggingOffset);
                Object layerBlock = composerImpl.rememberedValue();
                // The RowOffsetLayer is rebuilt only when the animated State object itself
                // changes, not when its value moves, so the same block keeps reading the live
                // offset.
                if (offsetChanged || layerBlock == empty) {
                    layerBlock = new RowOffsetLayer(draggingOffset, 1);
                    composerImpl.updateRememberedValue(layerBlock);
                }
                modifier = a4c.b(fillModifier, (Function1) layerBlock);
                composerImpl.endReplaceGroup();
            } else {
                Integer previousIndexOfDraggedItem = state.getPreviousIndexOfDraggedItem$core_ui_release();
                // A row that is neither dragged nor the last dragged row gets fade-in, placement
                // and fade-out specs through animateItem.
                if (previousIndexOfDraggedItem == null || index != previousIndexOfDraggedItem.intValue()) {
                    composerImpl.startReplaceGroup(-1127858376);
                    composerImpl.endReplaceGroup();
                    bda fadeInSpec = twc.f(0, 0, EasingKt.getFastOutLinearInEasing(), 3);
                    vh9 placementSpec = twc.e(0.0F, 400.0F, new km4(4294967297L), 1);
                    vh9 fadeOutSpec = twc.e(0.0F, 400.0F, null, 5);
                    modifier = itemScope.animateItem(baseModifier, fadeInSpec, placementSpec, fadeOutSpec);
                } else {
                    composerImpl.startReplaceGroup(-1128016817);
                    Modifier fillModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                    boolean offsetChanged = composerImpl.changed(previousOffset);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (offsetChanged || layerBlock == empty) {
                        layerBlock = new RowOffsetLayer(previousOffset, 2);
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    modifier = a4c.b(fillModifier, (Function1) layerBlock);
                    composerImpl.endReplaceGroup();
                }
            }
            // Emits the row's node directly: it creates the node through nodeFactory while
            // inserting, reuses it on recomposition, and then applies the measure policy, local
            // map, compound key hash and materialized modifier through the h3c calls before
            // content runs inside it.
            MeasurePolicy measurePolicy = mf1.a(r50.c, tc1.q0, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f52.i(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = kp1.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materializedModifier);
            Boolean isDragging = dragging;
            // content gets this function's content change bits shifted down one slot, plus 6 in
            // its first slot, which marks the shared ColumnScopeInstance as static.
            Integer contentChanged = dirty >> 3 & 0x380 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, isDragging, composerImpl, contentChanged);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DraggableItemRestart(itemScope, state, index, content, $changed, 1));
        }
    }

    public static final Job _access$AppDraggableLazyList$lambda$3(MutableState holder) {
        // Casts whatever the holder contains to Job; a null value comes back as null.
        return (Job) holder.getValue();
    }

    public static final void _access$AppDraggableLazyList$lambda$4(MutableState holder, Job value) {
        // Replaces the held Job; the previous Job is not cancelled here.
        holder.setValue(value);
    }

    /**
     * Gives the pixel position just past the item along the main axis, as offset plus size; for
     * example, offset 120 and size 48 give 168.
     */
    public static final int getOffsetEnd(LazyListItemInfo itemInfo) {
        itemInfo.getClass();
        LazyListItemInfo info = itemInfo;
        return info.getOffset() + info.getSize();
    }

    // Looks up the visible item info for an absolute index, relative to the first visible item.
    public static final LazyListItemInfo getVisibleItemInfoFor(LazyListState listState, int absolute) {
        listState.getClass();
        List visibleItems = listState.getLayoutInfo().getVisibleItemsInfo();
        // Subtracting the first visible index converts the absolute index into a position in
        // visibleItemsInfo; with index 10 first, absolute 12 maps to position 2. Indices outside
        // the visible range give null, and an empty visible list makes first() throw
        // NoSuchElementException.
        return (LazyListItemInfo) CollectionsKt.getOrNull(visibleItems, absolute - ((LazyListItemInfo) CollectionsKt.first(listState.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }

    /**
     * Remembers one DragDropState per call site, built from listState, a remembered coroutine
     * scope and the given contentKey.
     */
    public static final DragDropState rememberDragDropState(LazyListState listState, Function2 contentKey, Composer composer, int $changed) {
        listState.getClass();
        contentKey.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object scopeValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeValue == empty) {
            scopeValue = zqb.l(composerImpl);
            composerImpl.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        // The state is rebuilt when the caller's listState slot says changed (4), or when the slot
        // is uncertain (0) and the composer reports a change. A slot of 2 (same) skips the check,
        // because 2 XOR 6 is 4, which is not above 4.
        int invalid = ($changed & 0xe ^ 6) > 4 && composerImpl.changed(listState) || ($changed & 6) == 4 ? 1 : 0;
        Object stateValue = composerImpl.rememberedValue();
        if (invalid != 0 || stateValue == empty) {
            stateValue = new DragDropState(listState, scope, contentKey);
            composerImpl.updateRememberedValue(stateValue);
        }
        return (DragDropState) stateValue;
    }
}
