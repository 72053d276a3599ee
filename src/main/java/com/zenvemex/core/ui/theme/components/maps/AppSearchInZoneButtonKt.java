/*
 * A "search in zone" chip shown through an animated surface. AppSearchInZoneButton resolves an
 * omitted modifier and click handler. It then passes enabled, the modifier, an enter transition
 * and a scale-to-zero exit transition to SearchInZoneSurface.surface. The surface content receives
 * an AnimatedVisibilityScope and renders AppSearchInZoneChip with the resolved handler.
 * AppSearchInZoneButtonWithDefaults is the re-entry the restart scope calls, adding the force bit
 * to the changed mask.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppChipKt;

import unnamed.ChangedFlags;
import unnamed.SearchInZoneSurface;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import unnamed.ComposerConstants;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.InteractionSourceFactory;
import unnamed.TweenFactory;
import androidx.compose.runtime.ComposerImpl;
import unnamed.OriginConstants;

public final class AppSearchInZoneButtonKt {
    public static final Unit AppSearchInZoneButtonPreview() {
        return Unit.INSTANCE;
    }

    public static final Unit AppSearchInZoneButtonWithDefaults(boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int defaults, Composer composer, int changed2) {
        AppSearchInZoneButton(enabled, modifier, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Slot layout: enabled in bits 1-2, modifier in 4-5 (defaults bit 2), onClick in 7-8 (defaults
     * bit 4).
     */
    public static final void AppSearchInZoneButton(final boolean enabled, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, final int changed, final int defaultsFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1290416567);

        // Track which parameters changed since the last composition.
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        int modifierDefault = defaultsFlags & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changedFlags |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            changedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaultsFlags & 4;
        if (onClickDefault != 0) {
            changedFlags |= 384;
        } else if ((changed & 384) == 0) {
            // The click handler is compared by instance, so a fresh lambda on each call counts as
            // changed.
            changedFlags |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }

        kotlin.jvm.functions.Function0 onClick2;
        // 147 checks the same bits of all three slots plus the force bit. For example, enabled
        // same (2), modifier defaulted (48) and onClick same (128) give 178, and 178 & 147 = 146,
        // so composition can skip.
        if ((changedFlags & 147) != 146 || !composerImpl.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                Object rememberedValue = composerImpl.rememberedValue();
                // The EMPTY sentinel appears only when this slot has never been filled, so the
                // default handler is created once and reused on later recompositions.
                if (rememberedValue == ComposerConstants.EMPTY) {
                    rememberedValue = new unnamed.DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onClick2 = (kotlin.jvm.functions.Function0) rememberedValue;
            } else {
                onClick2 = onClick;
            }
            androidx.compose.animation.EnterTransition interactionSource = InteractionSourceFactory.remember(null, 7);
            androidx.compose.animation.core.FiniteAnimationSpec tween = TweenFactory.tween(0.0F, 400.0F, null, 5);
            long value = OriginConstants.Center;
            // The handler is copied into a final local so the lambda can capture it. The flags
            // forward the enabled slot (& 14) and the modifier slot (& 112); 224640 sets the
            // remaining argument slots so the surface does not compare them.
            final kotlin.jvm.functions.Function0 onClick3 = onClick2; SearchInZoneSurface.surface(enabled, modifier2, interactionSource, unnamed.ScaleTransitions.scaleOut(0.0F, value, tween), "SearchInZone",
                    ComposableLambdaFactory.composableLambda(1245207153, (kotlin.jvm.functions.Function3) (scope, c, ch) -> AppSearchInZoneChip(onClick3, (androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) c, (Integer) ch), composerImpl), composerImpl, changedFlags & 14 | 224640 | changedFlags & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
            onClick2 = onClick;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved modifier and handler, but passes the
            // original changed and defaultsFlags, so defaults are re-evaluated the same way on
            // restart.
            final Modifier modifier3 = modifier2; final kotlin.jvm.functions.Function0 onClick4 = onClick2; endRestartGroup.updateScope((c, ch) -> AppSearchInZoneButtonWithDefaults(enabled, modifier3, onClick4, changed, defaultsFlags, (Composer) c, (Integer) ch));
        }
    }

    public static final Unit AppSearchInZoneChip(kotlin.jvm.functions.Function0 onClick, androidx.compose.animation.AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
        // The chip text comes from the search_in_zone string resource, and onClick is the chip's
        // only behavior; every other chip argument is left to its default.
        AppChipKt.AppChip_mwx5Hpo(StringResources_androidKt.stringResource(R.string.search_in_zone, composer, 0), null, false, false, 0L, 0L, null, null, null, null, onClick, composer, 384, 0, 1018);
        return Unit.INSTANCE;
    }
}
