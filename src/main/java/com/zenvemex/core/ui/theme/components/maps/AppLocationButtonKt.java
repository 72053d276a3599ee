/*
 * Draws a map location button with Jetpack Compose. AppLocationButton picks a background color
 * from mapLocationEnabled, remembers a long-click lambda and passes everything on to
 * AppLocationButtonClickableWrapper. The wrapper fills in any defaulted parameters and composes
 * AppCombinedClickableButton, whose content is AppLocationButtonContent. That content picks an
 * icon, a tint and a content description from the flags, then adds a progress indicator fed by
 * locationLoading. Each composable packs per-parameter change state into bit groups, skips its
 * body when nothing changed and the composer allows skipping, and registers a restart lambda that
 * reruns it with the same arguments.
 */
package com.zenvemex.core.ui.theme.components.maps;

import androidx.compose.ui.Alignment;
import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppCombinedClickableButtonKt;
import com.zenvemex.core.ui.theme.components.AppIconKt;
import com.zenvemex.core.ui.theme.components.AppProgressIndicatorKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.bnc;
import kotlin.jvm.functions.Function0;
import unnamed.LocationLongClickLambda;
import kotlin.Unit;
import unnamed.AppLocationButtonRestart;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.ot1;
import unnamed.p5c;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r4d;
import unnamed.rk5;
import unnamed.tc1;
import androidx.compose.runtime.ComposerImpl;

public final class AppLocationButtonKt {
    /**
     * Restart target for AppLocationButtonClickableWrapper, which registers this method at its
     * end. It receives that call's original $changed and $default, so a recomposition reruns the
     * wrapper with the same arguments and the same default flags. Bit 0 of changed is set before
     * the value goes through bnc.g.
     */
    public static final Unit AppLocationButtonClickable(boolean myLocationView, Modifier modifier, boolean disableSecondaryCircleFill, boolean myLocationEnabled, boolean mapLocationEnabled, Function0 onLongClick, Function0 onClick, int changed, int changed1, Composer composer, int changed2) {
        AppLocationButtonClickableWrapper(myLocationView, modifier, disableSecondaryCircleFill, myLocationEnabled, mapLocationEnabled, onLongClick, onClick, composer, bnc.g(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Runs onLongClick only when mapLocationEnabled is false. When the flag is true nothing is
     * invoked, but Unit is still returned.
     */
    public static final Unit invokeUnlessEnabled(boolean mapLocationEnabled, Function0 onLongClick) {
        if (!mapLocationEnabled) {
            onLongClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit and composes nothing.
     */
    public static final Unit AppLocationButtonPreview() {
        return Unit.INSTANCE;
    }

    /**
     * Passes its arguments in the same order to AppLocationButton, with bit 0 of changed set
     * before the value goes through bnc.g.
     */
    public static final Unit AppLocationButtonEntry(boolean myLocationView, boolean myLocationEnabled, boolean disableSecondaryCircleFill, boolean locationLoading, Function0 onLongClick, Function0 onClick, int changed, Composer composer, int changed2) {
        AppLocationButton(myLocationView, myLocationEnabled, disableSecondaryCircleFill, locationLoading, onLongClick, onClick, composer, bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit AppLocationButtonContent(boolean mapLocationEnabled, boolean myLocationView, boolean disableSecondaryCircleFill, boolean locationLoading, androidx.compose.foundation.layout.BoxScope $receiver, Composer composer, int changed) {
        // If the caller sent no state for the receiver (bits 2 and 4 both clear), the composer is
        // asked about the BoxScope: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed($receiver) ? 4 : 2;
        }
        // icon is true when the body must run. With changed = 18 (receiver unchanged, bit 16 set,
        // bit 0 clear) the masked value equals 18, and a skipping composer jumps to the group end.
        // With changed = 20 the masked value is 16, so the body runs.
        boolean icon = (changed & 19) != 18;
        int $dirty = changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (icon || !$composer.getSkipping()) {
            Alignment alignment = tc1.f;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier = $receiver.align(emptyModifier, alignment);
            // The icon follows a priority: mapLocationEnabled wins, then myLocationView, otherwise
            // the disabled icon. For example, both flags true gives LocationOn.
            ImageVector it = mapLocationEnabled ? AppTheme.INSTANCE.getIcons().getOutlined().getLocationOn() : myLocationView ? AppTheme.INSTANCE.getIcons().getOutlined().getMyLocation() : AppTheme.INSTANCE.getIcons().getOutlined().getLocationDisabled();
            long color;
            // disableSecondaryCircleFill takes precedence and gives the surface color. Otherwise
            // the error color is used only when both location flags are false, and onSurface in
            // every other case. Each branch has its own replace group with a distinct key, so
            // switching branches between compositions keeps the slot table aligned.
            if (disableSecondaryCircleFill) {
                $composer.startReplaceGroup(-359904799);
                color = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getSurface($composer, AppColors.$stable);
                $composer.endReplaceGroup();
            } else if (!mapLocationEnabled && !myLocationView) {
                $composer.startReplaceGroup(-359900993);
                color = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getError($composer, AppColors.$stable);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-359902589);
                color = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getOnSurface($composer, AppColors.$stable);
                $composer.endReplaceGroup();
            }
            String contentDescription;
            // The content description follows the same priority as the icon, so the label always
            // matches the image shown.
            if (mapLocationEnabled) {
                $composer.startReplaceGroup(-359897977);
                contentDescription = r4d.d($composer, R.string.locations);
                $composer.endReplaceGroup();
            } else if (myLocationView) {
                $composer.startReplaceGroup(-359895575);
                contentDescription = r4d.d($composer, R.string.my_location);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-359893267);
                contentDescription = r4d.d($composer, R.string.enable_location);
                $composer.endReplaceGroup();
            }
            AppIconKt.AppIcon_ww6aTOc(it, modifier, contentDescription, color, $composer, 0, 0);
            androidx.compose.foundation.layout.IntrinsicSize min = androidx.compose.foundation.layout.IntrinsicSize.Min;
            // The progress indicator is composed every time the body runs. locationLoading is
            // passed as its first argument instead of guarding the call.
            AppProgressIndicatorKt.AppProgressIndicator_MBs18nI(locationLoading, p5c.e(p5c.c(emptyModifier), min), 0L, 0.0f, $composer, 48, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each of the six parameters gets a three-bit group in $dirty: group k uses 2, 4 and 8 shifted
     * left by 3(k-1). The high bit means changed and the low bit means unchanged.
     */
    public static final void AppLocationButton(final boolean mapLocationEnabled, final boolean myLocationView, final boolean disableSecondaryCircleFill, final boolean locationLoading, final Function0 onLongClick, final Function0 onClick, Composer composer, final int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1541086782);
        // Each parameter owns a group of change bits in $dirty
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(mapLocationEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(myLocationView) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(disableSecondaryCircleFill) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(locationLoading) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the sum of the six low 'unchanged' bits, and the mask adds bit 0. If onClick
        // changed, 131072 is set instead of 65536, so the masked value is 9362 and the body runs.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            long color;
            // A true mapLocationEnabled fills the rectangular background with primary, otherwise
            // with surface.
            if (mapLocationEnabled) {
                $composer.startReplaceGroup(-1610603007);
                color = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getPrimary($composer, AppColors.$stable);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1610534559);
                color = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getSurface($composer, AppColors.$stable);
                $composer.endReplaceGroup();
            }
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier background = rk5.d(Modifier.Companion, color, shape);
            // The stored LocationLongClickLambda captures mapLocationEnabled and onLongClick, so it is rebuilt when
            // either of their groups holds its high bit (4 or 16384). Otherwise the earlier
            // instance is reused.
            boolean invalid = (($dirty & 14) == 4) | (($dirty & 57344) == 16384);
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LocationLongClickLambda(mapLocationEnabled, onLongClick, 0);
                $composer.updateRememberedValue(remembered);
            }
            // The change bits are moved into the wrapper's parameter positions. myLocationView's
            // group (16..64) shifts right by 3 into the wrapper's first group, so a changed value
            // of 32 becomes 4. mapLocationEnabled's group shifts left by 9 into the fourth group,
            // and locationLoading's group shifts left by 3 into the fifth.
            // disableSecondaryCircleFill and onClick keep their positions. No bits are sent for
            // the modifier or the remembered lambda, so the wrapper checks those itself.
            AppLocationButtonClickableWrapper(myLocationView, background, disableSecondaryCircleFill, mapLocationEnabled, locationLoading, onClick, (Function0) remembered, $composer, ($dirty & 458752) | (($dirty >> 3) & 14) | ($dirty & 896) | (($dirty << 9) & 7168) | (($dirty << 3) & 57344), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart is registered only when endRestartGroup returns a scope.
        // AppLocationButtonRestart holds every argument plus the original $changed, not $dirty.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppLocationButtonRestart(mapLocationEnabled, myLocationView, disableSecondaryCircleFill, locationLoading, onLongClick, onClick, $changed, 0));
        }
    }

    /**
     * The first parameter has no default bit. Bits 2 through 64 of $default stand for the second
     * through seventh parameters, in order.
     */
    public static final void AppLocationButtonClickableWrapper(final boolean mapLocationEnabled, Modifier modifier, boolean disableSecondaryCircleFill, boolean myLocationEnabled, boolean mapLocationEnabled2, Function0 onLongClick, Function0 onClick, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(209161649);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(mapLocationEnabled) ? 4 : 2) | $changed;
        }
        // Bits of $default mark parameters that take their default value
        int modifierDefault = $default & 2;
        Modifier modifierValue = modifier;
        // A defaulted parameter gets both bits of its group (here 48). That includes the low
        // 'unchanged' bit the skip test looks for, so a default alone never forces the body to
        // run.
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int disableFillDefault = $default & 4;
        if (disableFillDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(disableSecondaryCircleFill) ? 256 : 128;
        }
        int myLocationDefault = $default & 8;
        if (myLocationDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(myLocationEnabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 16;
        if (loadingDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(mapLocationEnabled2) ? 16384 : 8192;
        }
        int onLongClickDefault = $default & 32;
        Function0 longClickValue = onLongClick;
        if (onLongClickDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onLongClick) ? 131072 : 65536;
        }
        int onClickDefault = $default & 64;
        Function0 clickValue = onClick;
        if (onClickDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the low bits of all seven groups, and bit 0 is added to the mask.
        // Any changed parameter, or a forced recomposition, makes the body run.
        if (($dirty & 599187) != 599186 || !$composer.getSkipping()) {
            // Defaults are applied only inside the body. On the skip path the parameters keep the
            // values the caller passed.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (disableFillDefault != 0) {
                disableSecondaryCircleFill = true;
            }
            if (myLocationDefault != 0) {
                myLocationEnabled = false;
            }
            if (loadingDefault != 0) {
                mapLocationEnabled2 = false;
            }
            if (onLongClickDefault != 0) {
                longClickValue = null;
            }
            if (onClickDefault != 0) {
                // With no inputs, a j6(20) is created once and then reused. It is only replaced
                // while the slot still holds Composer.Empty.
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new unnamed.DefaultValueProvider(11);
                    $composer.updateRememberedValue(remembered);
                }
                clickValue = (Function0) remembered;
            }
            // Java lambdas capture only effectively final locals, so the parameters reassigned
            // above are copied before the content lambda is built.
            final boolean disableFill = disableSecondaryCircleFill;
            final boolean myLocation = myLocationEnabled;
            final boolean loading = mapLocationEnabled2;
            // The modifier group shifts right by 3 into the callee's first group, onClick's group
            // right by 15 into its second, and onLongClick's group right by 9 into its third.
            // 196608 fills both bits of the sixth group, which holds the content lambda.
            AppCombinedClickableButtonKt.AppCombinedClickableButton(modifierValue, clickValue, longClickValue, false, null,
                    ot1.f(678954330,
                    (Function3) (receiver, contentComposer, contentChanged) -> AppLocationButtonContent(mapLocationEnabled, disableFill, myLocation, loading, (androidx.compose.foundation.layout.BoxScope) receiver, (Composer) contentComposer,
                    ((Integer) contentChanged).intValue()), $composer), $composer,
                    (($dirty >> 3) & 14) | 196608 | (($dirty >> 15) & 112) | (($dirty >> 9) & 896), 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values along with the unmodified $changed
            // and $default. A rerun therefore applies the same defaults again, and for onClick it
            // reads back the instance already remembered in the slot.
            final Modifier finalModifier = modifierValue;
            final boolean finalDisableFill = disableSecondaryCircleFill;
            final boolean finalMyLocation = myLocationEnabled;
            final boolean finalLoading = mapLocationEnabled2;
            final Function0 finalOnLongClick = longClickValue;
            final Function0 finalOnClick = clickValue;
            scope.updateScope((nextComposer, nextChanged) -> AppLocationButtonClickable(mapLocationEnabled, finalModifier, finalDisableFill, finalMyLocation, finalLoading, finalOnLongClick, finalOnClick, $changed, $default, (Composer) nextComposer,
                    ((Integer) nextChanged).intValue()));
        }
    }
}
