/*
 * Shows a date picker inside the app dialog and hands the confirmed choice to a callback. The
 * function first works out which arguments changed or fell back to defaults, and it skips its body
 * when nothing changed. Otherwise it resolves the defaults, which are null bounds and remembered
 * default lambdas. It then builds a picker state limited to the given bounds, derives whether a
 * date is selected, and passes confirm and dismiss actions to AppDialog. On exit it registers a
 * DatePickerDialogUpdate so the same call can be replayed when this scope is recomposed.
 */
package com.zenvemex.core.ui.theme.components.datetime;

import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.theme.components.dialogs.AppDialogKt;

import androidx.compose.runtime.State;
import unnamed.DatePickerContent;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.DatePickerDialogUpdate;
import unnamed.DefaultValueProvider;
import unnamed.MutableStateFactory;
import unnamed.ScreenContent;
import unnamed.SelectableDateValidator;
import unnamed.DefaultChangeLambda;
import unnamed.DatePickerConfirm;
import androidx.compose.material3.DatePickerState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import kotlin.ranges.LongRange;

public final class AppDatePickerDialogKt {

    /**
     * Bounds are nullable epoch-millisecond values. In defaults, bit 2 marks minDateMillis, 4
     * maxDateMillis, 8 onDismiss and 16 onPositiveButtonClick as not supplied, and a set bit makes
     * the argument ignored in favour of its default.
     */
    public static final void AppDatePickerDialog(long selectedDateMillis, Long minDateMillis, Long maxDateMillis,
            Function0 onDismiss, Function1 onPositiveButtonClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2029856137);
        // Bit masks record which arguments changed and which fall back to defaults
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller's slot is 0
        // the composer is asked, and the slot records 4 for changed or 2 for unchanged; e.g.
        // selectedDateMillis gets 4 in the lowest slot if it differs from the previous
        // composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedDateMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minDateDefault = defaults & 2;
        Long minDate;
        if (minDateDefault != 0) {
            // A defaulted argument gets both bits of its slot (0x30 here), so it never counts as
            // changed; its value is replaced further down.
            dirty |= 0x30;
            minDate = minDateMillis;
        } else if ((changed & 0x30) == 0) {
            minDate = minDateMillis;
            dirty |= composerImpl.changed(minDateMillis) ? 32 : 16;
        } else {
            minDate = minDateMillis;
        }
        int maxDateDefault = defaults & 4;
        Long maxDateInput;
        if (maxDateDefault != 0) {
            dirty |= 0x180;
            maxDateInput = maxDateMillis;
        } else if ((changed & 0x180) == 0) {
            maxDateInput = maxDateMillis;
            dirty |= composerImpl.changed(maxDateMillis) ? 256 : 128;
        } else {
            maxDateInput = maxDateMillis;
        }
        int onDismissDefault = defaults & 8;
        Function0 dismissAction;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
            dismissAction = onDismiss;
        } else if ((changed & 0xc00) == 0) {
            dismissAction = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismissAction = onDismiss;
        }
        int onPositiveDefault = defaults & 0x10;
        Function1 positiveAction;
        if (onPositiveDefault != 0) {
            dirty |= 0x6000;
            positiveAction = onPositiveButtonClick;
        } else if ((changed & 0x6000) == 0) {
            positiveAction = onPositiveButtonClick;
            dirty |= composerImpl.changedInstance(onPositiveButtonClick) ? 16384 : 8192;
        } else {
            positiveAction = onPositiveButtonClick;
        }
        Long maxDate;
        // The body runs unless all five slots read unchanged and bit 0 is clear. The mask 0x2493
        // keeps bit 0 and the 2-bit of each slot, and 9362 (0x2492) is the all-unchanged value;
        // e.g. dirty 0x2492 with skipping allowed goes to skipToGroupEnd.
        if ((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            maxDate = null;
            // Both bounds default to null, and that null is also what reaches the picker and the
            // recomposition callback.
            if (minDateDefault != 0) {
                minDate = null;
            }
            if (maxDateDefault == 0) {
                maxDate = maxDateInput;
            }
            // Each rememberedValue call reads the next slot in order, so these remember steps must
            // keep their order and conditions. EMPTY means the slot was never written, so the
            // value is created and stored once.
            Object empty = ComposerConstants.EMPTY;
            if (onDismissDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new DefaultValueProvider(11);
                    composerImpl.updateRememberedValue(value);
                }
                dismissAction = (Function0) value;
            }
            if (onPositiveDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == empty) {
                    value = new DefaultChangeLambda(8);
                    composerImpl.updateRememberedValue(value);
                }
                positiveAction = (Function1) value;
            }
            Long rangeStart = maxDate;
            Long rangeEnd = minDate;
            // The validator captures the resolved bounds and accepts a date only when first <=
            // date <= last of the inclusive LongRange from DateExtensionsKt.rangeTo; every year is
            // selectable. dirty & 0xe passes on only the selectedDateMillis slot.
            DatePickerState datePickerState = ScreenContent.rememberPickerState(selectedDateMillis, new SelectableDateValidator() {
                @Override
                public boolean isSelectableDate(long utcTimeMillis) {
                    LongRange range = DateExtensionsKt.rangeTo(rangeStart, rangeEnd);
                    long first = range.getFirst();
                    return utcTimeMillis <= range.getLast() && first <= utcTimeMillis;
                }

                @Override
                public boolean isSelectableYear(int year) {
                    return true;
                }
            }, composerImpl, dirty & 0xe, 14);
            // The derived state is remembered once and recomputes its Boolean from the picker's
            // selected date, so the flag given to the confirm action stays false while no date is
            // selected.
            Object canClickValue = composerImpl.rememberedValue();
            if (canClickValue == empty) {
                canClickValue = MutableStateFactory.createDerivedState(() -> datePickerState.getSelectedDateMillis() != null);
                composerImpl.updateRememberedValue(canClickValue);
            }
            boolean isCanClick = (Boolean) ((State) canClickValue).getValue();
            // The confirm lambda is rebuilt when the picker state differs or the positive
            // callback's slot reads changed (0x4000 within mask 0xe000); otherwise the stored
            // DatePickerConfirm is reused.
            boolean invalid = composerImpl.changed(datePickerState) | (dirty & 0xe000) == 16384;
            Object confirmValue = composerImpl.rememberedValue();
            if (invalid || confirmValue == empty) {
                confirmValue = new DatePickerConfirm(datePickerState, positiveAction);
                composerImpl.updateRememberedValue(confirmValue);
            }
            Function0 confirmButtonClick = (Function0) confirmValue;
            DialogAction confirmDialogAction = new DialogAction(null, isCanClick, true, confirmButtonClick);
            DialogAction dismissDialogAction = new DialogAction(null, true, true, dismissAction);
            // The picker body is a remembered composable lambda under a fixed key; it wraps the
            // same picker state that the confirm action reads.
            Function2 content = ComposableLambdaFactory.rememberLambda(719376428, new DatePickerContent(datePickerState), composerImpl);
            Object dismissRequestValue = composerImpl.rememberedValue();
            if (dismissRequestValue == empty) {
                dismissRequestValue = new DefaultValueProvider(11);
                composerImpl.updateRememberedValue(dismissRequestValue);
            }
            AppDialogKt.AppDialog_yKJFJhA(null, content, confirmDialogAction, dismissDialogAction, false,
                    (Function0) dismissRequestValue, null, false, false, null, 0.0F, composerImpl, 196656, 0, 2001);
        } else {
            composerImpl.skipToGroupEnd();
            maxDate = maxDateInput;
        }
        // endRestartGroup yields a scope only when this group can be invalidated. The update
        // replays the call with the resolved values and the original changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DatePickerDialogUpdate(selectedDateMillis, minDate, maxDate, dismissAction, positiveAction, changed, defaults));
        }
    }
}
