/*
 * Composes a list of map entries with an optional header. A Column holds an AppShowMoreHeader when
 * showHeader is set, followed by a LazyColumn. The LazyColumn's content is a SearcherListContent
 * built from headerCount, the items map, the click handler, the item composable and the divider
 * flag. Omitted arguments are resolved first: showDividers becomes false, onShowMore becomes a
 * remembered SharedLambda(11) and itemContent becomes a shared singleton lambda. The content
 * object lives in the slot table and is rebuilt only when one of its inputs is flagged as changed,
 * so the same instance is reused across unrelated recompositions.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Map;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.FixedPaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LazyColumns;
import unnamed.MapElementSearcherViewUpdate;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SearcherListContent;
import unnamed.SharedLambda;
import unnamed.UiNodeSetters;

public final class AppMapElementSearcherViewKt {
    public static final <T, D> void AppMapElementSearcherView(String title, boolean showHeader, Integer headerCount,
            Map<T, ? extends D> items, Function1 onItemClick, boolean showDividers, Function0 onShowMore,
            Function4 itemContent, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2018244199);
        // Bit flags recording, per parameter, whether it changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(showHeader) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(headerCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // items and onItemClick are compared by instance, so a new map with equal contents
            // still counts as changed.
            dirty |= impl.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onItemClick) ? 16384 : 8192;
        }
        int dividersDefault = defaults & 0x20;
        if (dividersDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(showDividers) ? 131072 : 65536;
        }
        int showMoreDefault = defaults & 0x40;
        Function0 showMore;
        if (showMoreDefault != 0) {
            dirty |= 0x180000;
            showMore = onShowMore;
        } else if ((0x180000 & changed) == 0) {
            showMore = onShowMore;
            dirty |= impl.changedInstance(onShowMore) ? 1048576 : 524288;
        } else {
            showMore = onShowMore;
        }
        int contentDefault = defaults & 0x80;
        Function4 content;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            content = itemContent;
        } else {
            content = itemContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= impl.changedInstance(itemContent) ? 8388608 : 4194304;
            }
        }
        // A skip requires bit 0 clear and the low bit of all eight slots set: 0x492493 masked must
        // equal 4793490.
        if ((dirty & 0x492493) != 4793490 || !impl.getSkipping()) {
            if (dividersDefault != 0) {
                showDividers = false;
            }
            Object empty = ComposerConstants.EMPTY;
            if (showMoreDefault != 0) {
                Object remembered = impl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SharedLambda(11);
                    impl.updateRememberedValue(remembered);
                }
                showMore = (Function0) remembered;
            }
            if (contentDefault != 0) {
                content = ComposableSingletons$AppMapElementSearcherViewKt.INSTANCE.getLambda$_466506050$core_ui_release();
            }
            // Column layout node holding the header and the list
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnHorizontalAlignment, impl, 0);
            // Node setup follows a fixed order. A reusable node is started, then created on first
            // insertion or reused, then given its policy, locals, key hash and modifier. The
            // header and the list are composed as its children before endNode.
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(impl, baseModifier);
            Function0<ComposeUiNode> factory = UiNodeSetters.nodeConstructor;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, UiNodeSetters.setCompositionLocals, localMap);
            NodeUpdater.setKeyHash(impl, keyHash, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(impl, UiNodeSetters.onDeferredAttach);
            NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized);
            boolean unchanged;
            if (showHeader) {
                impl.startReplaceGroup(-230523632);
                // The header's flags are rebuilt in its argument order. title stays at 0xe,
                // headerCount moves from 0x380 to 0x70, showMore moves from 0x380000 to 0x1c00,
                // and the item-count slot stays zero so the header compares that count itself.
                AppShowMoreHeaderKt.AppShowMoreHeader(title, headerCount, items.size(), showMore, impl,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 9 & 0x1c00);
                unchanged = false;
                impl.endReplaceGroup();
            } else {
                unchanged = false;
                impl.startReplaceGroup(-230318939);
                impl.endReplaceGroup();
            }
            // The list is padded by 10, its content by 2 on each side, and its items are spaced 10
            // apart.
            Modifier listModifier = PaddingModifiers.padding(baseModifier, 10.0F);
            FixedPaddingValues contentPadding = new FixedPaddingValues(2.0F, 2.0F, 2.0F, 2.0F);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(10.0F);
            // Each term tests one slot for the changed pattern: headerCount 0x380 equal to 256,
            // onItemClick 0xe000 equal to 16384, itemContent 0x1c00000 equal to 8388608, and
            // showDividers 0x70000 equal to 131072. items is checked by instance again. Example:
            // if only headerCount changes, its slot reads 256 and the content is rebuilt.
            boolean headerCountChanged = (dirty & 0x380) == 256;
            boolean invalid = impl.changedInstance(items) | headerCountChanged | (0xe000 & dirty) == 16384
                    | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0x70000) == 131072 ? true : unchanged);
            Object remembered = impl.rememberedValue();
            // The content object is also created when the slot still holds the empty marker, as it
            // does on first composition.
            if (invalid || remembered == empty) {
                remembered = new SearcherListContent(headerCount, items, onItemClick, content, showDividers);
                impl.updateRememberedValue(remembered);
            }
            LazyColumns.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) remembered, impl, 24966, 490);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The update object records the resolved showMore and content together with the original
        // changed and defaults.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapElementSearcherViewUpdate(title, showHeader, headerCount, items, onItemClick,
                    showDividers, showMore, content, changed, defaults));
        }
    }
}
