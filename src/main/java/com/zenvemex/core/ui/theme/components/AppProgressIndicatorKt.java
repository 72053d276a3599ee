/*
 * Shows a circular progress indicator inside a centered box when visible is true, and emits
 * nothing when it is false. AppProgressIndicator is a shortcut that passes a square, fill-size
 * modifier and leaves color and stroke width defaulted. AppProgressIndicator_MBs18nI then resolves
 * those defaults: the color from ProgressBridge.circularColor and the stroke width as 4. Both
 * functions follow the same order: start a restart group, fold the caller's changed bits into
 * dirty, skip or compose, then register a restart lambda through endRestartGroup.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.BoxPolicies;
import unnamed.ProgressBridge;
import unnamed.ComposableContent2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierWeight;
import unnamed.ProgressIndicatorRestartLambda;
import androidx.compose.runtime.ScopeUpdateScope;

public final class AppProgressIndicatorKt {
    public static final void AppProgressIndicator(boolean visible, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(529208969);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // With one argument, the skip test needs only the low two bits: 2 means visible is
        // unchanged and recomposition is not forced.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // dirty & 14 forwards the visible slot as it is, and 48 sets both bits of the modifier
            // slot, which the callee reads as unchanged. defaultMask 12 sets bits 2 and 3, so the
            // callee replaces the 0L color and the 0.0F width with its own defaults.
            AppProgressIndicator_MBs18nI(visible, AspectRatioKt.aspectRatio(ModifierWeight.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 1.0F, false), 0L, 0.0F, composerImpl, dirty & 14 | 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContent2(changed, 1, visible));
        }
    }

    /**
     * Slots in changed: visible at mask 6, modifier at 48, color at 384 and f at 3072. Bits 1, 2
     * and 3 of defaultMask default modifier, color and f.
     */
    public static final void AppProgressIndicator_MBs18nI(boolean visible, Modifier modifier, long color, float f, Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1575221401);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(visible) ? 4 : 2;
        }
        // A defaulted modifier is not compared; its slot is filled so it counts as unchanged.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaultMask & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(f) ? 2048 : 1024;
        }

        // The body is skipped only when the same bits of all four slots are set, bit 0 is clear
        // and the composer allows skipping.
        if (!((dirty & 1171) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed means the defaults arrive already resolved. In that case the
            // defaults group is skipped and only the slot bits are adjusted below.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaultMask & 2) != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if ((defaultMask & 4) != 0) {
                    color = ProgressBridge.circularColor(composerImpl, 0);
                    // -897 clears bits 7-9, so a color that comes from the default lookup is not
                    // reported as unchanged.
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    // -7169 clears bits 10-12, the stroke-width slot, because the width was just
                    // replaced by the default 4.
                    dirty &= -7169;
                    f = 4.0F;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            }

            composerImpl.endDefaults();
            // The two branches use distinct replace-group keys, so toggling visible removes or
            // inserts the box as a whole; the empty group below keeps the hidden case as a group
            // of its own.
            if (visible) {
                composerImpl.startReplaceGroup(-607832752);
                Alignment centerAlignRef = Alignment.Companion.getCenter();
                int shiftedFlag = dirty >> 3;
                MeasurePolicy measurePolicy = BoxPolicies.forAlignment(centerAlignRef, false);
                int key = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierComposed = ModifierFactory.materialize(composerImpl, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ElementLocals.typography;
                composerImpl.startReusableNode();
                // The box node is created on first insertion and reused on later recompositions.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.updateIfChanged(composerImpl, ElementLocals.smallShapes, measurePolicy);
                ComposerSetter.updateIfChanged(composerImpl, ElementLocals.largeShapes, localMap);
                ComposerSetter.setIfInserting(composerImpl, key, ElementLocals.extraSmallShapes);
                ComposerSetter.rememberOnCommit(composerImpl, ElementLocals.iconShapes);
                ComposerSetter.updateIfChanged(composerImpl, ElementLocals.shapes, modifierComposed);

                float strokeWidth = f;
                // The caller's modifier goes only to the enclosing box node above, while the
                // indicator itself gets Modifier.Companion and the resolved color and width.
                ProgressBridge.circular(Modifier.Companion, color, strokeWidth, composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-607600965);
                composerImpl.endReplaceGroup();
            }
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the resolved modifier, color and width, and passes them
            // back together with the original defaultMask.
            scopeUpdate.updateScope(new ProgressIndicatorRestartLambda(visible, modifier, color, f, changed, defaultMask));
        }
    }
}
