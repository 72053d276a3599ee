/*
 * Shows a time picker inside the shared app dialog, starting from the hour and minute of `time`
 * and the device's 24-hour setting. Optional parameters are filled in from the `$default` mask:
 * `isCompact` from the container width, and the two callbacks from remembered lambdas. The confirm
 * action wraps `onConfirm` together with the picker state. The whole body is skipped when the
 * composer reports that no argument changed.
 */
package com.zenvemex.core.ui.theme.components.datetime;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.text.format.DateFormat;

import com.zenvemex.core.ui.extensions.ComposeExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;

import java.time.LocalTime;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.CapturingLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.TimePickerBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import unnamed.NoArgLambda;
import unnamed.TimePickerContent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import unnamed.ComposerConstants;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import unnamed.UnaryLambda;

public final class AppTimePickerDialogKt {
    /**
     * Time picker dialog.
     * Call with just [time] for the common case; override the optional params for custom behaviour.
     */
    public static final void AppTimePickerDialog(
            LocalTime time,
            boolean isCompact,
            Function0 onDismiss,
            Function1 onConfirm,
            Composer $composer,
            int $changed,
            int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(737759263);
        int $dirty;
        // Each parameter owns a 3-bit slot in `$changed` and `$dirty`: bits 1-3 for `time`, 4-6
        // for `isCompact`, 7-9 for `onDismiss` and 10-12 for `onConfirm`. When the caller left a
        // slot empty, the composer is asked, and 4 (changed) or 2 (same) is recorded in it.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(time) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ($default & 2) == 0 && composer.changed(isCompact) ? 32 : 16;
        }
        int dismissDefault = $default & 4;
        if (dismissDefault != 0) {
            // A defaulted callback gets both low bits of its slot set, so it is never compared
            // against the previous call.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int confirmDefault = $default & 8;
        if (confirmDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        boolean confirmChangedDefault = false;
        // The mask 0x493 keeps bit 0 and the low two bits of every slot. The result equals 1170
        // (2+16+128+1024) only when all four arguments report "same" and bit 0 is clear, and only
        // then can the work be skipped while the composer is skipping.
        if (($dirty & 0x493) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // Bit 0 is set on the re-run registered at the end of this method. If the defaults are
            // still valid, their earlier results are kept instead of being recomputed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted `isCompact` is not a caller argument, so its change bits are
                // cleared.
                $dirty = ($default & 2) != 0 ? $dirty & ~0x70 : $dirty;
            } else {
                if (($default & 2) != 0) {
                    // Compact when the container is at most 400dp wide.
                    isCompact = TimePickerBridge.widthAtMost(ComposeExtensionsKt.containerSizeDp(composer, 0), 400.0F);
                    $dirty &= ~0x70;
                }
                if (dismissDefault != 0) {
                    // Remembered slots are read in call order, so adding, removing or reordering
                    // any `rememberedValue` call shifts which stored value each call receives.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new NoArgLambda(11);
                        composer.updateRememberedValue(value);
                    }
                    onDismiss = (Function0) value;
                }
                if (confirmDefault != 0) {
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new UnaryLambda(21);
                        composer.updateRememberedValue(value);
                    }
                    onConfirm = (Function1) value;
                }
            }
            composer.endDefaults();
            int hour = time.getHour();
            int minute = time.getMinute();
            // The device's 24-hour setting is part of the initial state.
            boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            TimePickerState timePickerState = TimePickerKt.rememberTimePickerState(hour, minute, is24HourFormat, composer, 0, 0);
            // 2048 in the `onConfirm` slot means the caller's callback changed since the last
            // composition.
            boolean confirmChanged = ($dirty & 0x1c00) == 2048 ? true : confirmChangedDefault;
            boolean confirmInvalid = composer.changedInstance(timePickerState) | confirmChanged;
            Object confirmValue = composer.rememberedValue();
            // The confirm lambda is rebuilt whenever `onConfirm` or the picker state changes, so
            // it never holds an outdated callback or state.
            if (confirmInvalid || confirmValue == empty) {
                confirmValue = new CapturingLambda(10, onConfirm, timePickerState);
                composer.updateRememberedValue(confirmValue);
            }
            Function0 confirm = (Function0) confirmValue;
            DialogAction confirmAction = new DialogAction(null, true, true, confirm);
            DialogAction dismissAction = new DialogAction(null, true, true, onDismiss);
            // The dialog body is a keyed composable lambda that gets the compact flag and the
            // shared picker state.
            Function2 content = ComposableLambdaFactory.composableLambda(1489469084,
                    new TimePickerContent(isCompact, timePickerState), composer);
            Object dismissRequest = composer.rememberedValue();
            // The dismiss-request handler is stored once and then reused unchanged on later
            // recompositions.
            if (dismissRequest == empty) {
                dismissRequest = new NoArgLambda(11);
                composer.updateRememberedValue(dismissRequest);
            }
            AppDialogKt.AppDialog_yKJFJhA(null, content, confirmAction, dismissAction, false,
                    (Function0) dismissRequest, null, false, false, null, 0.0F,
                    composer, 196656, 0, 2001);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Only a non-null scope can be re-run. The callback passes the possibly defaulted
        // parameters back in, together with bit 0 of `$changed`.
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final boolean c = isCompact; final Function0 d = onDismiss; final Function1 o = onConfirm; scope.updateScope((cp, i) -> { AppTimePickerDialog(time, c, d, o, cp, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
        }
    }
}
