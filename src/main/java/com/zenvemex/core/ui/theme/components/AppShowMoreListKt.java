/*
 * Renders a list that shows only its first visibleCount items until a toggle expands it.
 * AppShowMoreList remembers a Boolean expanded state and derives the visible slice from it. It
 * emits a column node, then calls ShowMoreButton with the header, a show more or show less label
 * and a remembered toggle lambda, and finally invokes itemContent once per visible item.
 * ShowMoreButton lays out the header and the optional toggle in a row above a horizontal divider.
 * Both functions compare their parameters into a dirty bitmask, skip when nothing changed, and
 * hand a recompose object to the restart scope.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.zenvemex.core.ui.R;

import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColorUtils;
import unnamed.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeCompanionHolder;
import unnamed.NodeSetters;
import unnamed.NodeUpdateHelpers;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.RowPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ShowMoreButtonRecompose;
import unnamed.ShowMoreListRecompose;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StateToggleLambda;
import unnamed.StringResourceLoader;
import androidx.compose.ui.Modifier;

public final class AppShowMoreListKt {
    /**
     * changed carries the caller's per-parameter change status in 3-bit slots, and bit 4 of
     * defaults marks visibleCount as omitted.
     */
    public static final <T> void AppShowMoreList(List<? extends T> list, Function2 header, int visibleCount,
            kotlin.jvm.functions.Function3 itemContent, Composer composer, int changed, int defaults) {
        List<? extends T> fullList = list;
        // The getClass calls are null checks on list, header and itemContent, so a null argument
        // throws before any composition group is opened.
        list.getClass();
        header.getClass();
        itemContent.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1473839485);
        int dirty;
        // When the caller left a slot at zero, the composer compares the argument and sets 4 for
        // changed or 2 for unchanged. The slots are list in bits 1-2, header in 4-5, visibleCount
        // in 7-8 and itemContent in 10-11.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(header) ? 32 : 16;
        }
        int visibleCountDefault = defaults & 4;
        // An omitted visibleCount gets both bits of its slot (0x180), so it is never compared, and
        // the default 3 is substituted below.
        if (visibleCountDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visibleCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(itemContent) ? 2048 : 1024;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) is 2 + 16 +
        // 128 + 1024 with bit 0 clear. The body is skipped only when every argument reads
        // unchanged and the composer is skipping.
        if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
            if (visibleCountDefault != 0) {
                visibleCount = 3;
            }
            // The first remembered slot holds the expanded flag, created as false once and kept
            // across recompositions. The order of rememberedValue calls in this body must stay
            // fixed, because slots are read back by position.
            Object expandedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = StateFactory.stateOf(Boolean.FALSE);
                impl.updateRememberedValue(expandedValue);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedValue;
            boolean isExpanded = (Boolean) expanded.getValue();
            // The results are combined with | rather than ||, so every changed call runs. Each
            // call consumes a composer slot, and short-circuiting would shift the slots read on
            // later passes.
            boolean listChanged = impl.changed(list);
            boolean invalid = impl.changed(isExpanded) | listChanged | impl.changed(visibleCount);
            Object visibleValue = impl.rememberedValue();
            // The visible slice is rebuilt only when expanded, the list or visibleCount changes. For example,
            // with 5 items, visibleCount 3 and collapsed, subList(0, 3) yields items 0 to 2 as a
            // view over list, not a copy.
            if (invalid || visibleValue == empty) {
                // While collapsed only the first visibleCount items are shown
                if (!(Boolean) expanded.getValue() && list.size() > visibleCount) {
                    visibleValue = list.subList(0, visibleCount);
                } else {
                    visibleValue = fullList;
                }
                impl.updateRememberedValue(visibleValue);
            }
            Iterable visibleItems = (List) visibleValue;
            Modifier columnModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, impl, 0);
            // The column's measure policy, composition locals, key hash and materialized modifier
            // are applied to its layout node in this order.
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(impl, columnModifier);
            NodeCompanionHolder.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            impl.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicySetter, columnPolicy);
            NodeUpdater.set(impl, NodeSetters.localMapSetter, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, NodeSetters.keyHashSetter);
            NodeUpdater.init(impl, NodeSetters.initializer);
            NodeUpdater.set(impl, NodeSetters.modifierSetter, materialized);
            // The label follows the current state: show_less while expanded and show_more while
            // collapsed.
            String toggleText = StringResourceLoader.load(impl, ((Boolean) expanded.getValue()).booleanValue() ? R.string.show_less : R.string.show_more);
            // The toggle is offered only when the list is longer than visibleCount. For example,
            // with 3 items and visibleCount 3 it is hidden and all items show.
            boolean canToggle = list.size() > visibleCount;
            // The toggle lambda is built around the expanded state once and remembered, so the
            // same instance is passed to ShowMoreButton on every pass.
            Object toggleValue = impl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateToggleLambda(expanded, 8);
                impl.updateRememberedValue(toggleValue);
            }
            // dirty << 6 & 0x1c00 moves header's status from bits 4-6 to bits 10-12, which is
            // ShowMoreButton's header slot. 0x180 gives the remembered onToggle both bits, and
            // toggleText and showToggle are left at zero so they are compared.
            ShowMoreButton(dirty << 6 & 0x1c00 | 0x180, impl, (Function0) toggleValue, header, toggleText, canToggle);
            // A replace group wraps the loop so that a varying number of item calls forms one
            // group.
            impl.startReplaceGroup(-1403534974);
            for (Object item : visibleItems) {
                // dirty >> 6 & 0x70 moves itemContent's status from bits 10-12 into bits 4-6 of
                // each call, and the item's own slot stays zero.
                itemContent.invoke(item, impl, dirty >> 6 & 0x70);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            // Nothing changed, so the composer keeps the content emitted on the previous pass.
            impl.skipToGroupEnd();
        }
        // A null scope means no restart is needed, and no recompose object is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Lets the scope re-run this function on recomposition
            scope.updateScope(new ShowMoreListRecompose(list, header, visibleCount, itemContent, changed, defaults, 0));
        }
    }

    /**
     * The slot order here differs from the parameter order: toggleText uses bits 1-2, showToggle
     * 4-5, onToggle 7-8 and header 10-11.
     */
    public static final void ShowMoreButton(int changed, Composer composer, Function0 onToggle, Function2 header,
            String toggleText, boolean showToggle) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1562315709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(toggleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showToggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(header) ? 2048 : 1024;
        }
        // The same skip rule as in AppShowMoreList applies over these four slots.
        if ((dirty & 0x493) != 1170 || !impl.getSkipping()) {
            // The outer column spaces its two children 10 apart: the header row, then the divider.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10.0F), Alignments.start, impl, 6);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(impl, baseModifier);
            NodeCompanionHolder.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdater.set(impl, measurePolicySetter, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> localMapSetter = NodeSetters.localMapSetter;
            NodeUpdater.set(impl, localMapSetter, localMap);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdater.setKeyHash(impl, boxedKeyHash, keyHashSetter);
            Function1<ComposeUiNode, kotlin.Unit> initializer = NodeSetters.initializer;
            NodeUpdater.init(impl, initializer);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> modifierSetter = NodeSetters.modifierSetter;
            NodeUpdater.set(impl, modifierSetter, materialized);
            // The row fills the full width with symmetric padding, and spaceBetween pushes the
            // header to the start and the toggle, when present, to the end.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(baseModifier, 1.0F), 10.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, centerVertically, impl, 54);
            int rowKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, measurePolicySetter, rowPolicy);
            NodeUpdater.set(impl, localMapSetter, rowLocalMap);
            NodeUpdateHelpers.setKeyHashAndInit(rowKeyHash, impl, keyHashSetter, impl, initializer);
            NodeUpdater.set(impl, modifierSetter, rowMaterialized);
            // dirty >> 9 & 0xe moves header's status from bits 10-12 to bits 1-3, the first slot
            // of header's own changed.
            header.invoke(impl, dirty >> 9 & 0xe);
            // Each branch opens its own replace group, so slot positions stay consistent when
            // showToggle flips between passes.
            if (showToggle) {
                impl.startReplaceGroup(126231425);
                // onToggle is the surface's first argument, and its status moves from bits 7-9 to
                // bits 1-3 through dirty >> 6 & 0xe. The label inside the surface is a remembered
                // lambda over toggleText.
                AppSurfaceKt.AppSurface_DLKPS7M(onToggle, null, false, null, ColorUtils.transparent, 0L, null, 0.0F, null, false,
                        unnamed.ComposableLambdaFactory.remember(1760824184, new unnamed.ComposableTextLambda(toggleText, 9), impl), impl, dirty >> 6 & 0xe | 0x6000, 6, 1006);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(126537023);
                impl.endReplaceGroup();
            }
            // This closes the row, the divider is emitted into the outer column, and the last
            // endNode closes that column.
            impl.endNode();
            AppDividerKt.AppHorizontalDivider_aM_cp0Q(PaddingModifiers.paddingSymmetric(baseModifier, 10.0F, 0.0F, 2), 0L, 0.0F, impl, 6, 6);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowMoreButtonRecompose(toggleText, showToggle, onToggle, header, changed));
        }
    }
}
