/*
 * Draws a row with a total label and, in some cases, a clickable primary-coloured link that calls
 * onShowMoreClick. The link reads show_more when a limit is set and the item count exceeds it, and
 * show_less when the limit is null; when the count is at or under a set limit only the label is
 * drawn. Change bits, the skip check and the restart lambda follow the same pattern as the other
 * components.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.ClickableModifier;
import unnamed.r50;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import kotlin.jvm.functions.Function0;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import unnamed.NodeUpdaters;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda2;
import androidx.compose.ui.text.TextStyle;

public final class AppShowMoreHeaderKt {

    /**
     * Slots: totalLabel bits 1-3, limit 4-6, itemCount 7-9, onShowMoreClick 10-12; there is no
     * defaults mask, so every argument is required.
     */
    public static final void AppShowMoreHeader(String totalLabel, Integer limit, int itemCount, Function0 onShowMoreClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1087712282);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(totalLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(limit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(itemCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onShowMoreClick) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, the value when all four slots are unchanged and bit 0 is clear.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // Padding of 5 is applied first, and the result is then passed to ModifierWeight.fill
            // with 1.0.
            Modifier rowModifier = ModifierWeight.fill(ModifierPadding.padding(modifierCompanion, 5.0f), 1.0f);
            MeasurePolicy rowPolicy = MeasurePolicyFactory.create(r50.f, Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composerImpl, rowModifier);
            CompositionLocals.COMPANION.getClass();
            Function0<ComposeUiNode> nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_MEASURE_POLICY, rowPolicy);
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_LOCALS, locals);
            ComposerSetter.setKey(composerImpl, hash, NodeUpdaters.SET_KEY_HASH);
            ComposerSetter.apply(composerImpl, NodeUpdaters.applyPending);
            ComposerSetter.set(composerImpl, NodeUpdaters.SET_MODIFIER, materialized);
            AppTheme appTheme = AppTheme.INSTANCE;
            // dirty & 14 passes the totalLabel slot straight through as the first slot of AppText.
            AppTextKt.AppText_GTBxzWk(totalLabel, null, 0L, 0L, null, null, null, 0, 0, 0,
                    appTheme.getTypography(composerImpl, 6).getBodySmall(composerImpl, 0), null, composerImpl, dirty & 14, 0, 3070);
            // Toggle link: "show more" while items exceed the limit, "show less" when no limit is set
            if (limit != null && itemCount > limit.intValue() || limit == null) {
                composerImpl.startReplaceGroup(1901596428);
                // A null limit selects show_less; any limit that reaches this branch was exceeded,
                // so it selects show_more.
                int labelRes = limit == null ? R.string.show_less : R.string.show_more;
                TextStyle bodySmall = appTheme.getTypography(composerImpl, 6).getBodySmall(composerImpl, 0);
                long primary = appTheme.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                // Both link labels call the same onShowMoreClick; which state follows a click is
                // left to the caller.
                AppTextKt.AppText_ePPWOH0(labelRes, ClickableModifier.clickable(modifierCompanion, false, null, null, onShowMoreClick, 15), primary, bodySmall, null, null, composerImpl,
                        0, 48);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the slot layout stable when the link
                // disappears.
                composerImpl.startReplaceGroup(1901967684);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScreenContentLambda2 holds all four arguments and the original changed bits, so it
            // can repeat this call on recomposition.
            scope.updateScope(new ScreenContentLambda2(totalLabel, limit, itemCount, onShowMoreClick, changed, 4));
        }
    }
}
