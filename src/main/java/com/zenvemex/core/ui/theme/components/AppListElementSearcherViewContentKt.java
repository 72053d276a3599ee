/*
 * Draws one element as a horizontal row, centered vertically and packed to the start. An optional
 * leading composable receives the element, and after it comes a text that takes the remaining
 * width. The text is whatever function1 returns for the element, cast to String. Only the modifier
 * can be omitted, via bit 8 of i2. Change flags are computed per parameter, then the row node is
 * emitted and filled, and a restart updater captures the arguments.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.NodeSetters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.NodeUpdater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ListElementSearcherViewContentUpdate;
import unnamed.SizeModifiers;
import androidx.compose.ui.text.style.TextAlign;
import unnamed.TextStyleBridge;
import unnamed.Weights;
import kotlin.jvm.functions.Function3;

public final class AppListElementSearcherViewContentKt {
    public static final <T> void AppListElementSearcherViewContent(Function3 leadingContent, T t, Function1 function1, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1866484645);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(leadingContent) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of the caller's flags chooses how t is compared: by instance when the bit is
            // clear, by equality otherwise.
            i3 |= ((64 & i) == 0 ? startRestartGroup.changedInstance(t) : startRestartGroup.changed(t)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(function1) ? 256 : 128;
        }
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skips when all four parameters read unchanged (1170 within mask 1171) and the composer
        // allows skipping.
        if ((i3 & 1171) != 1170 || !startRestartGroup.getSkipping()) {
            // Modifier.Companion serves both as the default modifier and as the base of the text's
            // weight modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (i4 != 0) {
                modifier2 = emptyModifier;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierResolveModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            Function0<ComposeUiNode> constructor = NodeSetters.CONSTRUCTOR;
            // Node emission creates a node while inserting and reuses it otherwise. It then
            // applies the measure policy, the locals, the key hash, the NODE_CHECK init and the
            // modifier before any child is added, and endNode closes the node.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(startRestartGroup, NodeSetters.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeSetters.NODE_CHECK);
            NodeUpdater.set(startRestartGroup, NodeSetters.SET_MODIFIER, modifierResolveModifier);
            // A null leading content still opens a group, with its own key, and the
            // endReplaceGroup below closes whichever branch ran.
            if (leadingContent == null) {
                startRestartGroup.startReplaceGroup(1418086262);
            } else {
                startRestartGroup.startReplaceGroup(1015576043);
                // Flags are rearranged for the lambda: t's flags move from the second slot (112)
                // to the first (14), and leadingContent's own flags move up to the second. For
                // example, i3 = 18 gives (144 & 112) | (2 & 14) = 16 | 2 = 18.
                leadingContent.invoke(t, startRestartGroup, ((i3 << 3) & 112) | ((i3 >> 3) & 14));
            }
            startRestartGroup.endReplaceGroup();
            // function1 must return a String for t or the cast throws; the text gets weight 1 with
            // fill set, after the leading content.
            AppTextKt.AppText_GTBxzWk((String) function1.invoke(t), Weights.weight(emptyModifier, 1.0f, true), 0L, 0L, null, null, (TextAlign) TextStyleBridge.textAlign(5), 0, 0, 0,
                    null, null, startRestartGroup, 48, 0, 4028);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater captures the resolved modifier with the original flags for a rerun.
            endRestartGroup.updateScope(new ListElementSearcherViewContentUpdate(leadingContent, t, function1, modifier2, i, i2));
        }
    }
}
