package com.zenvemex.core.ui.theme.components;

import unnamed.Arrangement;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyModifier;
import kotlin.jvm.functions.Function1;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.ModifierResolver;
import unnamed.NodeCallbacks;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.PlatformHelpers;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenContentLambda8;
import unnamed.SizeModifiers;
import unnamed.TextAlignment;
import kotlin.jvm.functions.Function3;
import unnamed.VerticalAlignment;

public final class AppListElementSearcherViewContentKt {
    /**
     * One searcher row: optional leading content for t, then the text that function1 produces for
     * t, centred vertically. Bit 8 of i2 marks the modifier as defaulted.
     */
    public static final <T> void AppListElementSearcherViewContent(Function3 leadingContent, T t, Function1 function1, Modifier2 modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier2 modifier2;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1866484645);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(leadingContent) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // If bit 64 of i is set, t is compared with changed(); otherwise it is compared by
            // instance.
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
        // 1170 = 2 + 16 + 128 + 1024, the "unchanged" bit of all four slots. The row is redrawn
        // unless all report unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i4 != 0) {
                modifier2 = emptyModifier;
            }
            VerticalAlignment centerVertically = PlatformHelpers.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.DEFAULT, centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap localMap = startRestartGroup.currentLocalMap();
            Modifier2 modifierResolveModifier = ModifierResolver.resolveModifier(startRestartGroup, modifier2);
            NodeConstructor constructor = NodeCallbacks.CONSTRUCTOR;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_MEASURE_POLICY, rowMeasurePolicy);
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_LOCAL_MAP, localMap);
            NodeUpdater.setCompositeKeyHash(startRestartGroup, hashCode, NodeCallbacks.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.init(startRestartGroup, NodeCallbacks.INIT);
            NodeUpdater.set(startRestartGroup, NodeCallbacks.SET_MODIFIER, modifierResolveModifier);
            // Both outcomes open a group with a distinct key. The shared endBranch(false) below
            // closes whichever one was opened.
            if (leadingContent == null) {
                startRestartGroup.beginBranch(1418086262);
            } else {
                startRestartGroup.beginBranch(1015576043);
                // The flags move t's slot (bits 4–6) down to bits 1–3, and leadingContent's slot
                // (bits 1–3) up to bits 4–6.
                leadingContent.invoke(t, startRestartGroup, ((i3 << 3) & 112) | ((i3 >> 3) & 14));
            }
            startRestartGroup.endBranch(false);
            // function1 must return a String for t; any other result fails this cast.
            AppTextKt.AppText_GTBxzWk((String) function1.invoke(t), SizeModifiers.fillHeightOf(emptyModifier, 1.0f), 0L, 0L, null, null, new TextAlignment(5), 0, 0, 0,
                    null, null, startRestartGroup, 48, 0, 4028);
            // Closes the reusable node opened before the row's properties were set.
            startRestartGroup.endBranch(true);
        } else {
            startRestartGroup.skipGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda8(leadingContent, t, function1, modifier2, i, i2, 4);
        }
    }
}
