/*
 * Lays out a vertical column with one AppCollapsible section for each entry of a map whose values
 * are lists. The composable first folds each argument's change state into a dirty bit set. It then
 * either skips the whole body, or resolves the default arguments, emits the column node and loops
 * over the map entries. For each entry it wraps the key in a header lambda and the list in an
 * items lambda. Every section gets the same padding and the same expanded flag. A restart lambda
 * is then registered that calls the function again with the same arguments and flag words.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import java.util.List;
import java.util.Map;

import unnamed.KeyedContent;
import unnamed.MapColumnItemsContent;
import unnamed.FixedPadding;
import unnamed.MapColumnUpdate;
import unnamed.f52;
import unnamed.h3c;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.mf1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.tc1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;

public final class AppCollapsibleMapColumnKt {
    public static final <K, V> void AppCollapsibleMapColumn(Map<K, ? extends List<? extends V>> map, Modifier modifier,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, boolean expanded, Function3 header, Function4 itemContent,
            Composer composer, int changed, int defaults) {
        // Throws NullPointerException when map is null, before any group is opened.
        map.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1306722408);
        // Collect the change flags of every parameter
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for the first: 2 means same as last
        // time, 4 means different and 6 means static. Bits the caller already supplied are kept;
        // otherwise the composer compares the map by instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the argument was omitted. Its slot is then marked static, as
        // 0x30 is for the modifier, so it never forces recomposition, and the real default is only
        // picked inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int arrangementDefault = defaults & 4;
        Arrangement.Vertical actualArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0x180;
            actualArrangement = verticalArrangement;
        } else if ((changed & 0x180) == 0) {
            actualArrangement = verticalArrangement;
            dirty |= composerImpl.changed(verticalArrangement) ? 256 : 128;
        } else {
            actualArrangement = verticalArrangement;
        }
        int paddingDefault = defaults & 8;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            actualPadding = contentPadding;
        } else if ((changed & 0xc00) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        } else {
            actualPadding = contentPadding;
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(expanded) ? 16384 : 8192;
        }
        int headerDefault = defaults & 0x20;
        if (headerDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(header) ? 131072 : 65536;
        }
        int itemContentDefault = defaults & 0x40;
        if (itemContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(itemContent) ? 1048576 : 524288;
        }
        Function4 actualItemContent;
        Function3 actualHeader;
        // The mask keeps bit 0 and the low bit of each of the seven slots. The body is skipped
        // only when every low bit is set (same or static), bit 0 is clear and the composer allows
        // skipping. Example: all arguments unchanged gives 2+16+128+1024+8192+65536+524288 =
        // 599186, so the test fails and the body is skipped.
        if ((dirty & 0x92493) != 599186 || !composerImpl.getSkipping()) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            if (arrangementDefault != 0) {
                actualArrangement = r50.c;
            }
            if (paddingDefault != 0) {
                actualPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
            }
            if (expandedDefault != 0) {
                // When expanded is omitted, every section receives false.
                expanded = false;
            }
            if (headerDefault != 0) {
                actualHeader = ComposableSingletons$AppCollapsibleMapColumnKt.INSTANCE.getLambda$1741612742$core_ui_release();
            } else {
                actualHeader = header;
            }
            if (itemContentDefault != 0) {
                actualItemContent = ComposableSingletons$AppCollapsibleMapColumnKt.INSTANCE.getLambda$1115393386$core_ui_release();
            } else {
                actualItemContent = itemContent;
            }
            // Shifting dirty right by 3, masking with 0x7e, then shifting by 3 again and masking
            // with 0xe moves the arrangement slot (bits 7 to 9) into bits 1 to 3 for mf1.a. An
            // unchanged arrangement, 128, becomes 16 and then 2.
            int shiftedDirty = dirty >> 3 & 0x7e;
            // Emit the column layout node
            MeasurePolicy measurePolicy = mf1.a(actualArrangement, tc1.q0, composerImpl, shiftedDirty >> 3 & 0xe);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f52.i(composerImpl, actualModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = kp1.b;
            // When the composer is inserting, a new node is built from kp1.b; otherwise the
            // existing node is reused. The h3c calls below then write the measure policy, local
            // map, key hash and materialized modifier into that node. The node must be closed by
            // endNode after the entry loop.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            h3c.f(composerImpl, kp1.f, measurePolicy);
            h3c.f(composerImpl, kp1.e, localMap);
            h3c.c(composerImpl, compositeKeyHash, kp1.g);
            h3c.e(composerImpl, kp1.h);
            h3c.f(composerImpl, kp1.d, materialized);
            // Sections appear in the map's own iteration order; an empty map leaves the column
            // with no sections.
            composerImpl.startReplaceGroup(-1123256811);
            // One collapsible section per map entry
            for (Map.Entry entry : map.entrySet()) {
                Object key = entry.getKey();
                List value = (List) entry.getValue();
                // contentPadding is applied around each section rather than around the column, so
                // every section gets the same inset.
                Modifier itemModifier = unnamed.ModifierPadding.padding(emptyModifier, actualPadding);
                // The flag word dirty >> 6 & 0x380 moves expanded from bits 13 to 15 into
                // AppCollapsible's third slot. The 0x6006 part marks the header and body lambdas
                // static, and defaults 8 sets the default bit of the fourth argument.
                AppCollapsibleKt.AppCollapsible_uDo3WH8(
                        ot1.f(815395825, new KeyedContent(actualHeader, key, 0), composerImpl), itemModifier,
                        expanded, 0L,
                        ot1.f(-439034515, new MapColumnItemsContent(value, actualItemContent, key), composerImpl),
                        composerImpl, dirty >> 6 & 0x380 | 0x6006, 8);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // On a skip, header and itemContent stay as passed, so the restart lambda receives the
            // caller's values.
            composerImpl.skipToGroupEnd();
            actualItemContent = itemContent;
            actualHeader = header;
        }
        // Recompose with the same arguments
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // MapColumnUpdate gets the resolved arguments together with the original changed and
        // defaults words, so defaults are chosen again on the rerun.
        if (scope != null) {
            scope.updateScope(new MapColumnUpdate(map, actualModifier, actualArrangement, actualPadding, expanded,
                    actualHeader, actualItemContent, changed, defaults));
        }
    }
}
