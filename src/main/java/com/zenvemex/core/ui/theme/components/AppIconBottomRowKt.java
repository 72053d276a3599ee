package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignments;
import unnamed.ArrangementAlignmentLambda;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxScopeImpl;
import unnamed.ComposedModifiers;
import unnamed.ComposerContract;
import unnamed.ComposerRuntime;
import unnamed.CornerShape;
import unnamed.EmptyUiModifier;
import unnamed.IconBottomRowRestart;
import unnamed.LayoutAlignment;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValuesMap;
import unnamed.NodeCallback;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeUpdateHelpers;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import kotlin.jvm.functions.Function2;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;

public final class AppIconBottomRowKt {
    /**
     * Draws content in a box, then a bottom-aligned row of optional badges: a notifications icon
     * and an error dot. size defaults to 18 and both flags default to false.
     */
    public static final void AppIconBottomRow_AjpBEmI(float size, boolean showNotifications, boolean showError,
            Function2 content, ComposerContract composer, int changed, int defaults) {
        ComposerRuntime runtime = (ComposerRuntime) composer;
        runtime.startRestartGroup(710465166);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (runtime.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notificationsDefault = defaults & 2;
        if (notificationsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= runtime.changedBoolean(showNotifications) ? 32 : 16;
        }
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= runtime.changedBoolean(showError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and four slots' change bits. 1170 (0x492) means every slot is
        // unchanged.
        if (runtime.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (sizeDefault != 0) {
                size = 18.0F;
            }
            showNotifications = notificationsDefault != 0 ? false : showNotifications;
            if (errorDefault != 0) {
                showError = false;
            }
            LayoutMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValuesMap localMap = runtime.currentCompositionLocalMap();
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier materialized = ComposedModifiers.materializeModifier(runtime, emptyModifier);
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(runtime, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
            NodeUpdater.set(runtime, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(runtime, boxedKeyHash, setKeyHash);
            NodeCallback nodeCallback = UiNodeSetters.nodeCallback;
            NodeUpdater.applyCallback(runtime, nodeCallback);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(runtime, setModifier, materialized);
            // dirty >> 9 & 0xe moves content's slot (bits 10-12) into the first slot position
            // (bits 1-3) that content expects.
            content.invoke(runtime, dirty >> 9 & 0xe);
            // The row is emitted after content within the same box and aligned to its bottom.
            LayoutAlignment rowAlignment = Alignments.bottomRowAlignment;
            UiModifier rowModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, rowAlignment);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedArrangement(3.0F, true, new ArrangementAlignmentLambda(9)), Alignments.rowVerticalAlignment,
                    runtime, 6);
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            LocalValuesMap rowLocalMap = runtime.currentCompositionLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materializeModifier(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(runtime, setLocalMap, rowLocalMap);
            NodeUpdateHelpers.setKeyHashAndApply(rowKeyHash, runtime, setKeyHash, runtime, nodeCallback);
            NodeUpdater.set(runtime, setModifier, rowMaterialized);
            if (showNotifications) {
                // Each branch opens a replace group with its own key, including the empty else
                // branches. This keeps toggling a flag from reusing the other branch's slots.
                runtime.startReplaceGroup(1659206952);
                UiModifier badgeSize = SizeModifiers.size(emptyModifier, size);
                AppTheme theme = AppTheme.INSTANCE;
                long primary = theme.getColors(runtime, 6).getPrimary(runtime, 0);
                CornerShape circle = RoundedShapes.circle;
                UiModifier iconModifier = PaddingModifiers.padding(
                        BorderModifiers.border(BackgroundModifiers.background(badgeSize, primary, circle), 1.0F,
                                theme.getColors(runtime, 6).getSurface(runtime, 0), circle),
                        5.0F, 0.0F, 2);
                // The notifications badge is a primary-filled circle with a 1-wide surface border,
                // and the icon is tinted with the surface color.
                AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getNotifications(), iconModifier, null,
                        theme.getColors(runtime, 6).getSurface(runtime, 0), runtime, 0, 4);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(1659653290);
                runtime.endGroup(false);
            }
            if (showError) {
                runtime.startReplaceGroup(1659689343);
                UiModifier badgeSize = SizeModifiers.size(emptyModifier, size);
                AppTheme theme = AppTheme.INSTANCE;
                long error = theme.getColors(runtime, 6).getError(runtime, 0);
                CornerShape circle = RoundedShapes.circle;
                // The error badge has the same size and border as the notifications badge, but is
                // filled with the error color and has no icon.
                BoxLayouts.emptyBox(BorderModifiers.border(BackgroundModifiers.background(badgeSize, error, circle), 1.0F,
                        theme.getColors(runtime, 6).getSurface(runtime, 0), circle), runtime, 0);
                runtime.endGroup(false);
            } else {
                runtime.startReplaceGroup(1659976682);
                runtime.endGroup(false);
            }
            // Closes the row and then the outer box.
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            runtime.skipToGroupEnd();
        }
        RestartScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.block = new IconBottomRowRestart(size, showNotifications, showError, content, changed, defaults);
        }
    }
}
