/*
 * Renders a scrollable grid screen. A top-start box takes the caller's modifier, and inside it a
 * column fills the box, scrolls vertically and holds an optional header, the item grid and an
 * optional footer. AppGrid resolves defaults, builds both nodes and calls gridContent. gridContent
 * hands the items, size mapper and item lambda to CardSurface.flowRow inside a remembered content
 * lambda with 8 of padding. Both functions pack each argument's change state into dirty bits to
 * skip unchanged calls, and register restart lambdas that re-invoke them.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import kotlin.jvm.functions.Function2;
import unnamed.BoxLayouts;
import unnamed.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeDefaults;
import androidx.compose.ui.Modifier;
import unnamed.CardSurface;
import unnamed.GridContentRestartLambda;
import unnamed.GridRestartLambda;
import unnamed.ItemLayerRenderer;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.qw1;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import unnamed.SizeModifiers;
import unnamed.bz0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;

public final class AppGridKt {
    public static final <T> void AppGrid(List<? extends T> items, Function1 sizeMapper,
                                         Modifier modifier, Function2 header,
                                         Function2 footer, Function3 itemContent,
                                         Composer $composer, int $changed, int $default) {
        // items, sizeMapper and itemContent must be non-null: getClass throws NullPointerException
        // on null before the restart group opens. header and footer may be null and are then left
        // out.
        items.getClass();
        sizeMapper.getClass();
        itemContent.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1715773989);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(sizeMapper) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(footer) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(itemContent) ? 131072 : 65536;
        }
        // 74898 is the 'same' bit of six slots, 2 + 16 + 128 + 1024 + 8192 + 65536; with bit 0 in
        // the mask, a forced call never skips.
        if (($dirty & 74899) != 74898 || !composer.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults overwrite the parameters themselves, so the restart lambda below receives
            // the resolved modifier, header and footer.
            if (($default & 4) != 0) {
                modifier = emptyModifier;
            }
            if (($default & 8) != 0) {
                header = null;
            }
            if (($default & 16) != 0) {
                footer = null;
            }
            // Shifted copy of the dirty bits, used only to build gridContent's itemContent slot.
            int i$iv = $dirty >> 6;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeDefaults.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composer, keyHashValue, setCompositeKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onAttach = NodeSetters.NODE_CHECK;
            NodeUpdater.applyCallback(composer, onAttach);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, setModifier, materialized);
            // The column fills the box and scrolls vertically. Its scroll state starts at 0 and is
            // remembered, so the position is kept across recompositions.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            qw1.u(keyHash2, composer, setCompositeKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, materialized2);
            // A missing header still gets an empty replace group with its own key, so adding or
            // removing the header swaps only this group.
            if (header == null) {
                composer.startReplaceGroup(424042736);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956152527);
                // ($dirty >> 9) & 14 moves header's slot, bits 10 to 12, to bits 1 to 3.
                bz0.v(($dirty >> 9) & 14, header, composer, false);
            }
            // items and sizeMapper keep their slots through & 126. itemContent moves from bits 16
            // to 18 to bits 10 to 12 through >> 6 and & 7168, so a changed itemContent, 131072,
            // arrives as 2048. The spacing slot is left zero.
            gridContent(items, sizeMapper, 0.0F, itemContent, composer, ($dirty & 126) | (i$iv & 7168));
            if (footer == null) {
                composer.startReplaceGroup(424215344);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-956146959);
                // ($dirty >> 12) & 14 moves footer's slot, bits 13 to 15, to bits 1 to 3.
                bz0.v(($dirty >> 12) & 14, footer, composer, false);
            }
            // Closes the scrolling column, then the box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridRestartLambda(items, sizeMapper, modifier, header, footer, itemContent, $changed,
                    $default, 2));
        }
    }

    /**
     * Skips when items, sizeMapper and itemContent are unchanged. The spacing slot is always
     * filled with both bits (384), so a different spacing argument never causes a redraw on its
     * own.
     */
    public static final void gridContent(List items, Function1 sizeMapper, float spacing, Function3 itemContent, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-612294907);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(sizeMapper) ? 32 : 16;
        }
        int dirty2 = dirty | 384;
        if (($changed & 3072) == 0) {
            dirty2 |= composer.changedInstance(itemContent) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the 'same' bits of all four slots.
        if ((dirty2 & 1171) != 1170 || !composer.getSkipping()) {
            // The spacing argument is always replaced by its 8.0 default.
            CardSurface.flowRow(PaddingModifiers.paddingAll(Modifier.Companion, 8.0F), null, null, null, 0, 0,
                    ComposableLambdaFactory.rememberLambda(467646250, new ItemLayerRenderer(items, sizeMapper, 8.0F, itemContent), composer),
                    composer, 1572864, 62);
            // Storing 8.0 here gives the restart lambda the value actually used; on the skip path
            // the passed spacing is kept.
            spacing = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GridContentRestartLambda(items, sizeMapper, spacing, itemContent, $changed));
        }
    }

    /**
     * Returns the list produced by ProgressiveIntsKt.progressiveInts for the same count.
     */
    public static final List<Integer> progressiveInts(int count) {
        return ProgressiveIntsKt.progressiveInts(count);
    }
}
