/*
 * Builds a row with a weighted content area followed by a trailing slot, in two composable
 * overloads. The icon-based overload resolves its defaults: a plain modifier, a null icon and a
 * remembered shared click lambda. It wraps icon and onClick into a remembered composable lambda
 * and hands it, with remapped change bits, to the slot-based overload. That overload lays out a
 * vertically centered row spaced by 5, gives the content box weight 1 so it takes the remaining
 * width, and adds the trailing slot after it. Each overload registers a restart scope that replays
 * its call.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BoxPolicies;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ContentRowRestartLambda;
import unnamed.SharedLambda;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.qw1;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import kotlin.jvm.functions.Function1;
import unnamed.NodeSetters;
import unnamed.RowWeights;
import unnamed.bz0;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TrailingButtonLambda;
import unnamed.TrailingRowRestartLambda;

public final class AppRowWithTrailingButtonKt {
    /**
     * Default bits are 1 for modifier, 2 for icon and 4 for onClick; content has no default and
     * must be supplied.
     */
    public static final void AppRowWithTrailingButton(Modifier modifier, ImageVector icon, Function0 onClick,
            Function2 content, Composer composer, int changed, int defaults) {
        // Calling getClass() on a null content throws NullPointerException before anything is
        // composed.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-494128209);
        // Each argument owns a few bits of the mask: whether it changed or falls back to its default.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        Modifier currentModifier;
        // 0x493 covers bit 0 and the low bit of all four slots; 1170 (0x492) means every argument
        // is same or static. The body is skipped only when that holds and the composer allows
        // skipping.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
            if (iconDefault != 0) {
                // A defaulted icon becomes null and is passed to the trailing lambda as is.
                icon = null;
            }
            if (onClickDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SharedLambda(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
            }
            // The mask is remapped for the slot-based overload. Modifier moves from slot 0 (bits 1
            // to 3) to slot 1 through << 3 & 0x70. Content moves from slot 3 (bits 10 to 12) to
            // slot 2 through >> 3 & 0x380. The new trailing lambda's slot 0 is marked static with
            // 6.
            AppRowWithTrailingButton(ComposableLambdaFactory.rememberLambda(-858446231,
                    new TrailingButtonLambda(9, icon, onClick), composerImpl), currentModifier, content, composerImpl,
                    dirty << 3 & 0x70 | 6 | dirty >> 3 & 0x380, 0);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // In the full branch these hold the resolved icon and click lambda, so the restart replays
        // with them rather than the caller's values.
        ImageVector currentIcon = icon;
        Function0 currentOnClick = onClick;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TrailingRowRestartLambda(currentModifier, currentIcon, currentOnClick, content, changed,
                    defaults, 6));
        }
    }

    /**
     * trailingButton is slot 0, modifier is slot 1 with defaults bit 2, and content is slot 2.
     * Both lambdas are required and are null-checked through getClass().
     */
    public static final void AppRowWithTrailingButton(Function2 trailingButton, Modifier modifier, Function2 content,
            Composer composer, int changed, int defaults) {
        trailingButton.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1922867346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(trailingButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bits of the three slots; 146 (0x92) means no argument
        // changed.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children are placed 5 apart and centered vertically.
            MeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(
                    Arrangements.spacedBy(5.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materialize(composerImpl, currentModifier);
            CompositionLocals.companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ElementLocals.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ElementLocals.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ElementLocals.setKeyHash;
            ComposerSetter.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1<ComposeUiNode, kotlin.Unit> onReuse = NodeSetters.NODE_CHECK;
            ComposerSetter.applyReuse(composerImpl, onReuse);
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.setModifier;
            // Sets the row's modifier and yields the weighted modifier for the content box.
            Modifier weightedModifier = RowWeights.modifierWithWeight(composerImpl, rowModifier,
                    setModifier, 1.0F, true);
            // The content box stacks its children from the top-start corner. Weight 1 with fill
            // makes it take all the width left over after the trailing slot.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, boxLocalMap);
            qw1.u(boxKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            ComposerSetter.set(composerImpl, setModifier, boxModifier);
            // dirty >> 6 & 0xe moves content's slot (bits 7 to 9) down to bits 1 to 3.
            // trailingButton's slot is already at bits 1 to 3, so dirty & 0xe is enough for it.
            bz0.v(dirty >> 6 & 0xe, content, composerImpl, true);
            bz0.v(dirty & 0xe, trailingButton, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the same two lambdas, the modifier as resolved in this call, and the
            // original masks.
            scope.updateScope(new ContentRowRestartLambda(trailingButton, currentModifier, content, changed, defaults, 3));
        }
    }
}
