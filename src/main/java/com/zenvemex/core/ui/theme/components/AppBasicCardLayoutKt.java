package com.zenvemex.core.ui.theme.components;

import com.zenvemex.core.ui.model.ButtonAction;

import java.util.List;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.CardLayoutUpdate;
import unnamed.CardStateEffects;
import unnamed.CardSurface;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableWrapper;
import unnamed.ComposeDefaults;
import unnamed.ComposeHelpers2;
import unnamed.CompositionLocalsFactory;
import unnamed.DispatchLambda4;
import unnamed.EmptyModifier;
import unnamed.LocalValueMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeUpdaters;
import unnamed.PlatformHelpers;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;

/**
 * Layouts for a titled card with action buttons. Each function opens a restart group and stores a
 * restart block, so it can be recomposed on its own.
 */
public final class AppBasicCardLayoutKt {
    public static final void AppBasicCardLayout(String title, ButtonAction action, UiComposer composerParam, int changed) {
        int dirty;
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(758210628);
        // Each parameter owns three bits of changed, starting at bit 1, and bit 0 is the force
        // flag. A zero slot means the caller gave no verdict, so the composer compares the value
        // itself: 4 marks different and 2 marks same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(action) ? 32 : 16;
        }
        // 19 masks the force bit and the "same" bit of both slots. A result of 18 means both
        // arguments are unchanged and nothing forces a run, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Wraps the single action in a list with a row limit of 1. The 384 marks maxPerRow as
            // static, so its slot is not compared.
            AppBasicCardLayout(title, ComposeHelpers2.singletonList(action), 1, composer, (dirty & 14) | 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed value rather than dirty, so a restart
            // works out the comparisons again.
            scope.updateBlock = new ComposableWrapper(title, action, changed, 2);
        }
    }

    /**
     * Lays the actions out in a flow row under the title, at most maxPerRow per row. Bit 4 of
     * defaults means maxPerRow was omitted, and 2 is used instead.
     */
    public static final void AppBasicCardLayout(String title, List<ButtonAction> actions, int maxPerRow, UiComposer composerParam, int changed, int defaults) {
        // Throws a NullPointerException for a null actions list before any group is started.
        actions.getClass();
        UiComposerImpl composer = (UiComposerImpl) composerParam;
        composer.startRestartGroup(195231997);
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
            // An omitted argument is marked static, so it never causes recomposition.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInt(maxPerRow) ? 256 : 128;
        }
        // 147 covers the force bit and the "same" bit of all three slots. 146 means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (rowLimitDefault == 0) {
                rowLimit = maxPerRow;
            }
            SpacedAlignment spacing = new SpacedAlignment(10.0f, true, new ActionBox(9));
            Alignment2 horizontal = PlatformHelpers.centerHorizontally;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxHeight(modifier, 1.0f), null, 3), 1.0f);
            ColumnPolicy policy = CompositionLocalsFactory.columnPolicy(spacing, horizontal, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeDefaults.companion.getClass();
            NodeConstructor constructor = NodeUpdaters.nodeConstructor;
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the updaters below write only values that changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CardStateEffects.updateIfChanged(composer, NodeUpdaters.setMeasurePolicy, policy);
            CardStateEffects.updateIfChanged(composer, NodeUpdaters.setLocalMap, localMap);
            CardStateEffects.setIfInserting(composer, keyHash, NodeUpdaters.setKeyHash);
            CardStateEffects.rememberOnCommit(composer, NodeUpdaters.applyPending);
            CardStateEffects.updateIfChanged(composer, NodeUpdaters.setModifier, materialized);
            AppHomeElementImageKt.AppHomeElementImage(title, null, null, composer, dirty & 14, 6);
            // The shift moves the row limit's bits from slot 2 to the callee's slot 4. For
            // example, 384 becomes 24576.
            CardSurface.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0f), new SpacedAlignment(5.0f, true, new ActionBox(9)), null, null, rowLimit, 0,
                    ComposableLambdaFactory.composableLambda(-2010000126, new DispatchLambda4(0, actions), composer), composer, ((dirty << 6) & 57344) | 1572918, 44);
            // Closes the node opened by startReusableNode. Every path must pair the two calls.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On skip the passed value is kept, not the default. The restart block stores
            // defaults, so a replay applies 2 again if it was omitted.
            rowLimit = maxPerRow;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardLayoutUpdate(title, actions, rowLimit, changed, defaults);
        }
    }
}
