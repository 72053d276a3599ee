/*
 * Shows a Material 3 date picker inside a dialog and reports the chosen date through callbacks.
 * CalendarPickerView computes an inclusive selectable range from the start of fromDate's day to
 * the end of toDate's day. It remembers a DatePickerState seeded with selectedDate or the current
 * time, and passes the confirm button, dismiss button and picker content to the dialog as
 * composable lambdas that route through the public wrappers to the private lambda bodies.
 * Confirming calls onSelectDate and then onCancelDatePicker with Boolean.FALSE; dismissing, from
 * the dialog or the button, only calls onCancelDatePicker with Boolean.FALSE. After each
 * composition, recompose is registered so the runtime can rerun the function with the same
 * arguments.
 */
package es.i2a.cronoscore.screens;

import es.i2a.cronoscore.service.Utils;

import java.util.Calendar;
import java.util.Date;

import androidx.compose.material3.DatePickerState;
import unnamed.ButtonComponents;
import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ChangedFlags;
import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaFactory;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import unnamed.DialogContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContent;
import unnamed.SelectableDateValidator;

import kotlin.Unit;


public final class CalendarPickerViewKt {
    /**
     * Each parameter has a slot of bits in $changed, from bit 1 upward in parameter order, and bit
     * 0 is a force flag. For each parameter whose slot is still zero, the composer compares it
     * with the previous composition and sets the higher bit when it changed, the lower bit when
     * not: 4 or 2 for fromDate, 32 or 16 for toDate, up to 16384 or 8192 for onSelectDate.
     */
    public static final void CalendarPickerView(Date fromDate, Date toDate, Date selectedDate, Function1 onCancelDatePicker, Function1 onSelectDate, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1766131080);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(fromDate) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(toDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(selectedDate) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(onCancelDatePicker) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(onSelectDate) ? 16384 : 8192;
        }
        // 9362 is the sum of every parameter's unchanged bit (2+16+128+1024+8192), and 9363 adds
        // force bit 1. The body is skipped only when all five parameters are unchanged, no force
        // is requested and the composer allows skipping.
        if (($dirty & 9363) != 9362 || !$composer.getSkipping()) {
            Calendar fromCalendar = Calendar.getInstance();
            // A null fromDate starts the range today. Calendar fields 11 to 14 are hour of day,
            // minute, second and millisecond, so the lower bound is local midnight at the start of
            // that day.
            fromCalendar.setTime(fromDate == null ? new Date() : fromDate);
            fromCalendar.set(11, 0);
            fromCalendar.set(12, 0);
            fromCalendar.set(13, 0);
            fromCalendar.set(14, 0);
            Date startDate = fromCalendar.getTime();
            long minDateMillis = startDate.getTime();
            Calendar toCalendar = Calendar.getInstance();
            Utils utils = Utils.INSTANCE;
            // baseDate is the original fromDate, time of day included, or now; it only feeds the
            // default end date below.
            Date baseDate = new Date();
            if (fromDate != null) {
                baseDate = fromDate;
            }
            // Without an end date, selection is allowed up to one year after the start date.
            toCalendar.setTime(toDate == null ? utils.getEndingDateByAddingYears(baseDate, 1) : toDate);
            // Moving the end to 23:59:59.999 local time makes the whole final day selectable. For
            // example, a toDate at 10:00 still allows any instant later that same day.
            toCalendar.set(11, 23);
            toCalendar.set(12, 59);
            toCalendar.set(13, 59);
            toCalendar.set(14, 999);
            Date endDate = toCalendar.getTime();
            long maxDateMillis = endDate.getTime();
            // Both bounds are inclusive. isSelectableYear accepts every year, so only the
            // millisecond range limits which dates can be chosen.
            SelectableDateValidator datePickerState = new SelectableDateValidator() {
                @Override
                public boolean isSelectableDate(long utcTimeMillis) {
                    return minDateMillis <= utcTimeMillis && utcTimeMillis <= maxDateMillis;
                }

                @Override
                public boolean isSelectableYear(int year) {
                    return true;
                }
            };
            // The initial selection is selectedDate, or now when it is null; the validator decides
            // which days the picker offers.
            DatePickerState showDatePickerDialog = ScreenContent.rememberDatePickerState(selectedDate != null ? selectedDate.getTime() : new Date().getTime(), datePickerState, $composer, 0, 14);
            Number selectedDateMillis = showDatePickerDialog.getSelectedDateMillis();
            // When the state holds no selection, pickedDate stays null here and is replaced by the
            // current date only when confirm is pressed.
            Date pickedDate = selectedDateMillis != null ? new Date(selectedDateMillis.longValue()) : null;
            // Shifting by 9 moves onCancelDatePicker's slot (bits 10 to 12) down to bits 1 to 3. A
            // value of 4 means the parameter was reported changed, which forces a new dismiss
            // handler.
            int changedCallback = (($dirty >> 9) & 14) == 4 ? 1 : 0;
            Object onDismissRequest = $composer.rememberedValue();
            // Reuses the remembered handler across recompositions unless the callback changed or
            // nothing has been remembered yet.
            if (changedCallback != 0 || onDismissRequest == ComposerConstants.EMPTY) {
                onDismissRequest = (Function0) () -> dismissDialog(onCancelDatePicker);
                $composer.updateRememberedValue(onDismissRequest);
            }
            // The confirm content captures pickedDate from this composition, so confirming sends
            // the selection read when the function last ran.
            DialogContainer.show((Function0) onDismissRequest,
                    ComposableLambdaFactory.create(483935114, (Function2) (c, f) -> confirmButtonContent(onSelectDate, pickedDate, onCancelDatePicker, (Composer) c, (Integer) f), $composer),
                    null,
                    ComposableLambdaFactory.create(910489612, (Function2) (c, f) -> dismissButtonContent(onCancelDatePicker, (Composer) c, (Integer) f), $composer),
                    null, null, null,
                    ComposableLambdaFactory.create(-473325855, (Function3) (scope, c, f) -> datePickerContent(showDatePickerDialog, (ColumnScope) scope, (Composer) c, (Integer) f), $composer),
                    $composer, 100666416);
        } else {
            $composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, recompose is registered so a later restart reruns this
        // function with the same five arguments.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> recompose(fromDate, toDate, selectedDate, onCancelDatePicker, onSelectDate, $changed, c, force));
        }
    }

    private static final Unit CalendarPickerView$lambda$3$0(Function1 onCancelDatePicker) {
        onCancelDatePicker.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * ($changed & 3) != 2 holds when the force bit is set or the lambda is not known to be
     * unchanged. Otherwise a skipping composer jumps to the group end and the button stays as it
     * was.
     */
    private static final Unit CalendarPickerView$lambda$4(Function1 onSelectDate, Date pickedDate, Function1 onCancelDatePicker, Composer composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (shouldRender || !$composer.getSkipping()) {
            // The non-short-circuit | runs all three checks so each input is recorded with the
            // composer; the click handler is rebuilt if any of them differs.
            boolean invalid = $composer.changedInstance(onSelectDate) | $composer.changed(pickedDate) | $composer.changedInstance(onCancelDatePicker);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = (Function0) () -> confirmSelection(onSelectDate, pickedDate, onCancelDatePicker);
                $composer.updateRememberedValue(onClick);
            }
            ButtonComponents.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableSingletons$CalendarPickerViewKt.INSTANCE.getLambda$_1805801401$cronoscore_release(), $composer,
                    805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CalendarPickerView$lambda$4$0$0(Function1 onSelectDate, Date pickedDate, Function1 onCancelDatePicker) {
        // Delivers the selection before closing. With no selection, the current date and time is
        // sent rather than a start-of-day value.
        onSelectDate.invoke(pickedDate == null ? new Date() : pickedDate);
        onCancelDatePicker.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit CalendarPickerView$lambda$5(Function1 onCancelDatePicker, Composer composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (shouldRender || !$composer.getSkipping()) {
            // The same skip test as the confirm button is used, but this handler is keyed only on
            // onCancelDatePicker.
            boolean invalid = $composer.changedInstance(onCancelDatePicker);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = (Function0) () -> dismissFromButton(onCancelDatePicker);
                $composer.updateRememberedValue(onClick);
            }
            ButtonComponents.textButton((Function0) onClick, null, false, null, null, null,
                    ComposableSingletons$CalendarPickerViewKt.INSTANCE.getLambda$_1379246903$cronoscore_release(), $composer,
                    805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CalendarPickerView$lambda$5$0$0(Function1 onCancelDatePicker) {
        onCancelDatePicker.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private static final Unit CalendarPickerView$lambda$6(DatePickerState state, ColumnScope scope, Composer composer, int $changed) {
        // Skips only when force bit 0 is clear, bit 4 is set and the composer allows skipping.
        boolean shouldRender = ($changed & 17) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (shouldRender || !$composer.getSkipping()) {
            // Renders the picker bound to the remembered state, so what the user picks is what
            // getSelectedDateMillis returns in the enclosing function.
            ScreenContent.DatePicker(state, null, null, null, null, null, true, null, $composer, 1572864, 190);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit CalendarPickerView$lambda$7(Date fromDate, Date toDate, Date selectedDate, Function1 onCancelDatePicker,
            Function1 onSelectDate, int $changed, Composer composer, int force) {
        // Setting bit 0 marks the restart as forced, so the ($dirty & 9363) != 9362 test passes
        // and the body runs instead of skipping.
        CalendarPickerView(fromDate, toDate, selectedDate, onCancelDatePicker, onSelectDate, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public methods only forward to the private lambda bodies, giving the lambdas passed to
     * the dialog and the restart scope a callable target.
     */
    public static Unit confirmButtonContent(Function1 onSelectDate, Date pickedDate, Function1 onCancelDatePicker, Composer composer, int $changed) {
        return CalendarPickerView$lambda$4(onSelectDate, pickedDate, onCancelDatePicker, composer, $changed);
    }

    public static Unit confirmSelection(Function1 onSelectDate, Date pickedDate, Function1 onCancelDatePicker) {
        return CalendarPickerView$lambda$4$0$0(onSelectDate, pickedDate, onCancelDatePicker);
    }

    public static Unit dismissButtonContent(Function1 onCancelDatePicker, Composer composer, int $changed) {
        return CalendarPickerView$lambda$5(onCancelDatePicker, composer, $changed);
    }

    public static Unit datePickerContent(DatePickerState state, ColumnScope scope, Composer composer, int $changed) {
        return CalendarPickerView$lambda$6(state, scope, composer, $changed);
    }

    public static Unit dismissDialog(Function1 onCancelDatePicker) {
        return CalendarPickerView$lambda$3$0(onCancelDatePicker);
    }

    public static Unit dismissFromButton(Function1 onCancelDatePicker) {
        return CalendarPickerView$lambda$5$0$0(onCancelDatePicker);
    }

    public static Unit recompose(Date fromDate, Date toDate, Date selectedDate, Function1 onCancelDatePicker, Function1 onSelectDate,
            int $changed, Composer composer, int force) {
        return CalendarPickerView$lambda$7(fromDate, toDate, selectedDate, onCancelDatePicker, onSelectDate, $changed, composer, force);
    }
}
