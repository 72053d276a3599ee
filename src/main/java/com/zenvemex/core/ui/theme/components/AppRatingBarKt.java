/*
 * Draws a full-width row of five star icons that sit on a bottom-aligned row and are filled up to
 * the given rating and outlined after it. Each parameter's change and default flags are first
 * folded into a dirty bitmask. The body is skipped when every slot reads unchanged and the
 * composer allows skipping. Otherwise defaults are resolved, and each star gets a
 * RatingTouchHandler built from the callback, its 1-based index and one remembered Boolean pressed
 * state. That state also drives RatingBarBridge.animatedStarSize, so all stars share one size.
 */
package com.zenvemex.core.ui.theme.components;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import com.zenvemex.core.ui.theme.AppTheme;

import unnamed.RatingTouchHandler;
import unnamed.Alignment3;
import unnamed.AlignmentDefaults;
import unnamed.RatingBarBridge;
import androidx.compose.ui.input.pointer.PointerInteropFilter_androidKt;
import unnamed.AppRatingBarUpdater;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Dp;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import unnamed.Function1Impl;
import unnamed.LayoutNode;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.NodeUpdaters;
import unnamed.Updater;

public final class AppRatingBarKt {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty: rating 0xe, modifier 0x70,
     * onRatingChange 0x380, tint 0x1c00. Bits 2, 4 and 8 of defaults mark the modifier, callback
     * and tint as omitted.
     */
    public static final void AppRatingBar_ww6aTOc(int rating, Modifier modifier, Function1 onRatingChange, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-70641469);
        int dirty;
        // When the caller left rating's slot empty, the composer is asked: 4 means changed and 2
        // means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged 0x30, so it never counts as changed here.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onRatingChangeDefault = defaults & 4;
        Function1 function12;
        if (onRatingChangeDefault != 0) {
            dirty |= 0x180;
            function12 = onRatingChange;
        } else if ((changed & 0x180) == 0) {
            function12 = onRatingChange;
            dirty |= composerImpl.changedInstance(onRatingChange) ? 256 : 128;
        } else {
            function12 = onRatingChange;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            // Tint counts as changed (2048) only when it was passed and the composer reports a new
            // value.
            if ((defaults & 8) == 0 && composerImpl.changed(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        // 0x493 takes the low bit of each slot plus the force bit. The sum 1170 = 2 + 16 + 128 +
        // 1024 means all four slots read same and no forced run, which is the only case where
        // skipping is allowed.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object webViewProviderHolder = ComposerConstants.Empty;
            // Bit 1 of changed with valid defaults means the defaults were already computed, so
            // the defaults group is skipped and an omitted tint's slot is cleared to uncertain.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (onRatingChangeDefault != 0) {
                    // The default callback is remembered, so the same Function1Impl instance
                    // survives recomposition and does not count as a change for the star handlers.
                    Object object = composerImpl.rememberedValue();
                    if (object == webViewProviderHolder) {
                        object = new Function1Impl(10);
                        composerImpl.updateRememberedValue(object);
                    }
                    function12 = (Function1) object;
                }
                if ((defaults & 8) != 0) {
                    // The theme primary color replaces an omitted tint, and its slot is cleared
                    // because its stability is no longer known.
                    tint = AppTheme.INSTANCE.getColors(composerImpl, 6).getPrimary(composerImpl, 0);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Pressed state is created once, starting at false, and is shared by all five touch
            // handlers.
            Object object = composerImpl.rememberedValue();
            if (object == webViewProviderHolder) {
                object = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(object);
            }
            State pressedState = (MutableState) object;
            float animatedSize = RatingBarBridge.animatedStarSize(((Boolean) pressedState.getValue()).booleanValue(), composerImpl, 0);
            Modifier modifierFraction = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            androidx.compose.ui.Alignment.Vertical alignment3Bottom = androidx.compose.ui.Alignment.Companion.getBottom();
            MeasurePolicy boxMeasurePolicyRowMeasurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment3Bottom, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = LayoutNode.materialize(composerImpl, modifierFraction);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first insertion and reused afterwards; the following
            // updaters push the measure policy, locals, key hash and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyRowMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Updater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Updater.update(composerImpl, NodeUpdaters.applyPending);
            Updater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
            composerImpl.startReplaceGroup(-397994761);
            // Stars up to the current rating are filled, the rest outlined.
            int starIndex = 0;
            while (starIndex < 5) {
                // starIndex is incremented before the comparison, so stars are numbered 1 to 5.
                // With rating 3, stars 1 to 3 are filled and 4 and 5 are outlined; a rating of 0
                // or less leaves all outlined.
                ImageVector star = ++starIndex > rating ? AppTheme.INSTANCE.getIcons().getOutlined().getStar()
                        : AppTheme.INSTANCE.getIcons().getFilled().getStar();
                Modifier modifierSize = SizeModifiers.size(emptyModifier, animatedSize);
                // The handler is rebuilt when the callback's slot reads exactly 256 (changed) or
                // the index changed. An omitted callback carries 0x180, which is not 256, so only
                // the index or the first composition trigger a rebuild.
                boolean zChanged = (dirty & 0x380) == 256 | composerImpl.changed(starIndex);
                Object object2 = composerImpl.rememberedValue();
                if (zChanged || object2 == webViewProviderHolder) {
                    object2 = new RatingTouchHandler(function12, starIndex, (MutableState) pressedState);
                    composerImpl.updateRememberedValue(object2);
                }
                Function1 onClick = (Function1) object2;
                // AppIcon's tint is its fourth parameter, so its slot is also 0x1c00 and the tint
                // flags pass through unshifted. Defaults 4 leaves AppIcon's third parameter to its
                // default.
                AppIconKt.AppIcon_ww6aTOc(star, PointerInteropFilter_androidKt.pointerInteropFilter(modifierSize, null, onClick), null, tint, composerImpl, dirty & 0x1c00, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The resolved modifier and callback are captured, so a restarted composition replays
            // with the same instances.
            scopeUpdateScopeEndRestartGroup.updateScope(new AppRatingBarUpdater(rating, modifier2, function12, tint, changed, defaults));
        }
    }
}
