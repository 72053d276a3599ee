/*
 * Composes a box that first shows the caller's content and then, aligned to its bottom-end corner,
 * a row of optional circular badges spaced 3 apart. The notification badge is a primary-colored
 * circle with a 1-wide surface border, holding the outlined notifications icon tinted with the
 * surface color. The error badge is an error-colored circle with the same border and no icon. Both
 * badges share one size, 18 when omitted, and each is hidden unless its flag is set.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.Alignments;
import unnamed.BackgroundModifiers;
import unnamed.BorderBridge;
import unnamed.BoxLayouts;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;
import unnamed.IconBottomRowRestart;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import unnamed.qw1;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.RowLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SizeModifiers;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeSetters;

public final class AppIconBottomRowKt {
    /**
     * In defaults, 1 marks an omitted size, 2 showNotifications and 4 showError; content is
     * required.
     */
    public static final void AppIconBottomRow_AjpBEmI(float size, boolean showNotifications, boolean showError,
            Function2 content, Composer composer, int changed, int defaults) {
        ComposerImpl runtime = (ComposerImpl) composer;
        runtime.startRestartGroup(710465166);
        int sizeDefault = defaults & 1;
        int dirty;
        if (sizeDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (runtime.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notificationsDefault = defaults & 2;
        if (notificationsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(showNotifications) ? 32 : 16;
        }
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(showError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the unchanged bit of the four fields, and 1170 (0x492) means
        // every field is unchanged or omitted. Any changed field makes the body run.
        if ((dirty & 0x493) != 1170 || !runtime.getSkipping()) {
            if (sizeDefault != 0) {
                size = 18.0F;
            }
            showNotifications = notificationsDefault != 0 ? false : showNotifications;
            if (errorDefault != 0) {
                showError = false;
            }
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifiers.materializeModifier(runtime, emptyModifier);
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
            Function1<ComposeUiNode, kotlin.Unit> nodeCallback = UiNodeSetters.applyDeferred;
            NodeUpdater.applyCallback(runtime, nodeCallback);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(runtime, setModifier, materialized);
            // content is composed before the row, so the row is placed after it within the same
            // box. dirty >> 9 & 0xe moves content's field from bits 10-11 down to bits 1-2, the
            // position where the content function reads its own change bits.
            content.invoke(runtime, dirty >> 9 & 0xe);
            Alignment rowAlignment = Alignment.Companion.getBottomEnd();
            // The row is aligned to the box's bottom-end corner, and its children are vertically
            // centered with 3 between them.
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, rowAlignment);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                    Arrangements.spacedBy(3.0F), Alignment.Companion.getCenterVertically(),
                    runtime, 6);
            int rowKeyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(nodeConstructor);
            } else {
                runtime.useNode();
            }
            NodeUpdater.set(runtime, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(runtime, setLocalMap, rowLocalMap);
            qw1.u(rowKeyHash, runtime, setKeyHash, runtime, nodeCallback);
            NodeUpdater.set(runtime, setModifier, rowMaterialized);
            if (showNotifications) {
                // Each branch, shown or empty, opens a replace group with its own key. This lets
                // the composer tell the two states apart, so toggling showNotifications inserts or
                // removes only this badge's content.
                runtime.startReplaceGroup(1659206952);
                Modifier badgeSize = SizeModifiers.size(emptyModifier, size);
                AppTheme theme = AppTheme.INSTANCE;
                long primary = theme.getColors(runtime, 6).getPrimary(runtime, 0);
                Shape circle = ShapeDefaults.circle;
                // The modifier order is size, then primary circle background, then the 1-wide
                // surface border, then padding with values 5 and 0.
                Modifier iconModifier = PaddingModifiers.padding(
                        BorderBridge.border(BackgroundModifiers.background(badgeSize, primary, circle), 1.0F,
                                theme.getColors(runtime, 6).getSurface(runtime, 0), circle),
                        5.0F, 0.0F, 2);
                AppIconKt.AppIcon_ww6aTOc(theme.getIcons().getOutlined().getNotifications(), iconModifier, null,
                        theme.getColors(runtime, 6).getSurface(runtime, 0), runtime, 0, 4);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(1659653290);
                runtime.endReplaceGroup();
            }
            // The error badge has the same size and border as the notification badge but contains
            // no icon.
            if (showError) {
                runtime.startReplaceGroup(1659689343);
                Modifier badgeSize = SizeModifiers.size(emptyModifier, size);
                AppTheme theme = AppTheme.INSTANCE;
                long error = theme.getColors(runtime, 6).getError(runtime, 0);
                Shape circle = ShapeDefaults.circle;
                BoxLayouts.emptyBox(BorderBridge.border(BackgroundModifiers.background(badgeSize, error, circle), 1.0F,
                        theme.getColors(runtime, 6).getSurface(runtime, 0), circle), runtime, 0);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(1659976682);
                runtime.endReplaceGroup();
            }
            // Closes the row, then the outer box, matching the two startReusableNode calls.
            runtime.endNode();
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            // The restart captures the resolved values but passes the original defaults, so
            // omitted parameters are resolved the same way again.
            scope.updateScope(new IconBottomRowRestart(size, showNotifications, showError, content, changed, defaults));
        }
    }
}
