/*
 * Lays out a card as a full-width, center-aligned column that holds a title element and a wrapping
 * row of action buttons. The title and the row are 10 apart, and the buttons are 5 apart. The
 * single-action overload wraps its action in a one-element list, fixes one action per row, and
 * hands off to the list overload. Both overloads work out whether each parameter changed since the
 * last composition, skip the body when none did, and register a restart callback on the way out.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import unnamed.NodeUpdater;
import com.zenvemex.core.ui.model.ButtonAction;

import java.util.List;

import unnamed.CardLayoutUpdate;
import unnamed.CardSurface;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.CardActionsRow;
import unnamed.ComposeDefaults;
import java.util.Collections;
import unnamed.CompositionLocalsFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdaters;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class AppBasicCardLayoutKt {
    public static final void AppBasicCardLayout(String title, ButtonAction action, Composer composerParam, int changed) {
        int dirty;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(758210628);
        // Each parameter owns three bits of changed: title uses bits 1 to 3 and action uses bits 4
        // to 6, with bit 0 as a force flag. A slot left at 0 by the caller is compared here,
        // giving 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        // 19 masks the force bit plus the two "same" bits. With title and action both unchanged,
        // dirty is 2|16 = 18, so the body is skipped only then, and only while the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // Only the title bits are passed on. The actions slot stays 0 because singletonList
            // builds a new list, so the callee compares it itself. 384 marks the constant 1 per
            // row as static.
            AppBasicCardLayout(title, Collections.singletonList(action), 1, composer, (dirty & 14) | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Setting bit 0 makes the re-run on recomposition execute the body instead of relying
            // on the old flags.
            scope.updateScope((c, i) -> { AppBasicCardLayout(title, action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void AppBasicCardLayout(String title, List<ButtonAction> actions, int maxPerRow, Composer composerParam, int changed, int defaults) {
        // A null list throws NullPointerException here, before any group is opened.
        actions.getClass();
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(195231997);
        // Rows hold 2 actions when the 4 bit of defaults marks maxPerRow as omitted; otherwise the
        // caller's value replaces this.
        int rowLimit = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        int rowLimitDefault = defaults & 4;
        if (rowLimitDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(maxPerRow) ? 256 : 128;
        }
        // 147 is the force bit plus the "same" bits of all three slots: 1+2+16+128.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            if (rowLimitDefault == 0) {
                rowLimit = maxPerRow;
            }
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxHeight(modifier, 1.0f), null, 3), 1.0f);
            MeasurePolicy policy = CompositionLocalsFactory.columnPolicy(spacing, horizontal, composer, 54);
            // The compound key hash is written to the node only when the node is first inserted.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeDefaults.companion.getClass();
            Function0<ComposeUiNode> constructor = NodeUpdaters.nodeConstructor;
            composer.startReusableNode();
            // A layout node is created on first composition; later passes reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.updateIfChanged(composer, NodeUpdaters.setMeasurePolicy, policy);
            NodeUpdater.updateIfChanged(composer, NodeUpdaters.setLocalMap, localMap);
            NodeUpdater.setIfInserting(composer, keyHash, NodeUpdaters.setKeyHash);
            NodeUpdater.rememberOnCommit(composer, NodeUpdaters.applyPending);
            NodeUpdater.updateIfChanged(composer, NodeUpdaters.setModifier, materialized);
            AppHomeElementImageKt.AppHomeElementImage(title, null, null, composer, dirty & 14, 6);
            // Shifting dirty left by 6 moves the maxPerRow bits from slot 2 (bits 7 to 9) to slot
            // 4 (bits 13 to 15), which is flowRow's row-limit argument. For example, a changed
            // flag of 256 becomes 16384.
            CardSurface.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0f), Arrangements.spacedBy(5.0f), null, null, rowLimit, 0,
                    ComposableLambdaFactory.composableLambda(-2010000126, new CardActionsRow(actions), composer), composer, ((dirty << 6) & 57344) | 1572918, 44);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skip, rowLimit takes the caller's value, so the restart callback receives the
            // argument as passed rather than the default of 2.
            rowLimit = maxPerRow;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardLayoutUpdate gets the current arguments together with the original changed and
            // defaults words.
            scope.updateScope(new CardLayoutUpdate(title, actions, rowLimit, changed, defaults));
        }
    }
}
