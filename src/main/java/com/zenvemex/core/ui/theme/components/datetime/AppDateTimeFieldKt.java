/*
 * Shows a date, or a date and time, as a clickable text field, and opens a date dialog and a time
 * dialog while their flags are set. The function first records which of its thirteen arguments
 * changed or were defaulted, and it skips its body when none changed. Otherwise it resolves the
 * defaults and keeps remembered state: two dialog flags, the current date, an error flag, and a
 * LocalDateTime working value shared by both dialogs. The field's click action receives the format
 * and both dialog flags. The dialogs get callbacks built from the min and max dates, and those
 * callbacks finish in onDateSelected.
 */
package com.zenvemex.core.ui.theme.components.datetime;

import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppClickableTextFieldKt;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;

import unnamed.DateFieldClick;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposerConstants;
import unnamed.DateTimeCallback;
import unnamed.DateTimeFieldUpdate;
import unnamed.DispatchingCallback;
import unnamed.DatePickedAction;
import androidx.compose.ui.Modifier;
import unnamed.ClearDateButton;
import androidx.compose.ui.Modifier;
import unnamed.TimePickedAction;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;
import unnamed.ResetLambda;
import unnamed.DateTimeAdjust;
import unnamed.bl1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class AppDateTimeFieldKt {

    /**
     * changed holds three-bit slots for the first ten parameters, and changed1 holds them for
     * customPattern, backgroundColor and onDateSelected. In defaults, bits 0x2 through 0x1000 mark
     * modifier through onDateSelected as not supplied. date has no default bit and must always be
     * passed.
     */
    public static final void AppDateTimeField_5luvWPE(Date date, Modifier modifier, Date minDate, Date maxDate,
            String label, boolean isEnabled, boolean isClickable, String placeholder, boolean isRequired,
            DateFieldFormat format, String customPattern, long backgroundColor, Function1 onDateSelected, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(450464251);
        // Bit masks record which arguments changed and which fall back to defaults
        int dirty;
        // date is compared by instance here, so a new Date object with the same time still counts
        // as changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int minDateDefault = defaults & 4;
        Date minDateValue;
        if (minDateDefault != 0) {
            dirty |= 0x180;
            minDateValue = minDate;
        } else if ((changed & 0x180) == 0) {
            minDateValue = minDate;
            dirty |= composerImpl.changedInstance(minDate) ? 256 : 128;
        } else {
            minDateValue = minDate;
        }
        int maxDateDefault = defaults & 8;
        // For maxDate, label, isEnabled and isClickable only dirty is updated here; their values
        // are resolved in the defaults block below.
        if (maxDateDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(maxDate) ? 2048 : 1024;
        }
        int labelDefault = defaults & 0x10;
        if (labelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(label) ? 16384 : 8192;
        }
        int isEnabledDefault = defaults & 0x20;
        if (isEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(isEnabled) ? 131072 : 65536;
        }
        int isClickableDefault = defaults & 0x40;
        if (isClickableDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(isClickable) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 0x80;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changed(placeholder) ? 8388608 : 4194304;
            }
        }
        int isRequiredDefault = defaults & 0x100;
        if (isRequiredDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(isRequired) ? 67108864 : 33554432;
        }
        int formatDefault = defaults & 0x200;
        if (formatDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // The format enum is compared by ordinal, with -1 used for null, so only a switch to a
            // different constant marks it changed.
            dirty |= composerImpl.changed(format == null ? -1 : format.ordinal()) ? 536870912 : 268435456;
        }
        int dirtyPattern;
        // For customPattern and backgroundColor the composer is asked only when the argument was
        // supplied. A defaulted one records 2 or 16, the unchanged value, because its value is
        // computed below.
        if ((changed1 & 6) == 0) {
            dirtyPattern = changed1 | ((defaults & 0x400) == 0 && composerImpl.changed(customPattern) ? 4 : 2);
        } else {
            dirtyPattern = changed1;
        }
        int dirtyColor = (changed1 & 0x30) == 0
                ? dirtyPattern | ((defaults & 0x800) == 0 && composerImpl.changed(backgroundColor) ? 32 : 16)
                : dirtyPattern;
        int onDateSelectedDefault = defaults & 0x1000;
        int dirty1;
        if (onDateSelectedDefault != 0) {
            dirty1 = dirtyColor | 0x180;
        } else {
            dirty1 = (changed1 & 0x180) == 0 ? dirtyColor | (composerImpl.changedInstance(onDateSelected) ? 256 : 128) : dirtyColor;
        }
        String patternValue;
        DateFieldFormat formatValue;
        Date maxDateValue;
        String labelValue;
        Function1 onDateSelectedValue;
        // Skipping needs all ten slots in dirty and all three in dirty1 to read unchanged. The
        // masks keep bit 0 and each slot's 2-bit, and 0x12492492 and 0x92 are the all-unchanged
        // values.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object empty = ComposerConstants.EMPTY;
            // minDateMillis is filled only inside the date dialog branch and stays null elsewhere.
            Long minDateMillis = null;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // arguments are taken as given and the defaults are not recomputed. The dirty bits of
            // a defaulted pattern or color are still cleared so they are not read as changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                maxDateValue = maxDate;
                labelValue = label;
                patternValue = customPattern;
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                formatValue = format;
                onDateSelectedValue = onDateSelected;
            } else {
                // The defaults are no modifier, no bounds, no label, enabled and clickable, "-" as
                // placeholder, not required, and the DateTime format.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                if (minDateDefault != 0) {
                    minDateValue = null;
                }
                if (maxDateDefault != 0) {
                    maxDateValue = null;
                } else {
                    maxDateValue = maxDate;
                }
                labelValue = labelDefault != 0 ? null : label;
                if (isEnabledDefault != 0) {
                    isEnabled = true;
                }
                if (isClickableDefault != 0) {
                    isClickable = true;
                }
                placeholderValue = placeholderDefault != 0 ? "-" : placeholderValue;
                if (isRequiredDefault != 0) {
                    isRequired = false;
                }
                if (formatDefault != 0) {
                    formatValue = DateFieldFormat.DateTime;
                } else {
                    formatValue = format;
                }
                // A defaulted pattern follows the resolved format; e.g. with neither format nor
                // pattern given, it becomes DateFieldFormat.DateTime.getValue(). The pattern's
                // dirty slot is cleared because this value was never compared with the caller's.
                if ((defaults & 0x400) != 0) {
                    patternValue = formatValue.getValue();
                    dirty1 &= ~0xe;
                } else {
                    patternValue = customPattern;
                }
                // A defaulted background takes the surface color of the current AppTheme, read
                // through the composer.
                if ((defaults & 0x800) != 0) {
                    backgroundColor = AppTheme.INSTANCE.getColors(composerImpl, 6).getSurface(composerImpl, 0);
                    dirty1 &= ~0x70;
                }
                // The default callback is remembered, so the same ResetLambda instance is passed
                // on every recomposition and does not look changed to the remember blocks below
                // that compare it.
                if (onDateSelectedDefault != 0) {
                    Object value = composerImpl.rememberedValue();
                    if (value == empty) {
                        value = new ResetLambda(12);
                        composerImpl.updateRememberedValue(value);
                    }
                    onDateSelectedValue = (Function1) value;
                } else {
                    onDateSelectedValue = onDateSelected;
                }
            }
            composerImpl.endDefaults();
            // Both dialog flags start false and last as long as this call site stays in
            // composition.
            Object showDatePickerValue = composerImpl.rememberedValue();
            if (showDatePickerValue == empty) {
                showDatePickerValue = MutableStateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showDatePickerValue);
            }
            MutableState showDatePickerState = (MutableState) showDatePickerValue;
            Object showTimePickerValue = composerImpl.rememberedValue();
            if (showTimePickerValue == empty) {
                showTimePickerValue = MutableStateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(showTimePickerValue);
            }
            MutableState showTimePickerState = (MutableState) showTimePickerValue;
            // The date state is recreated whenever the date argument changes, so a new value from
            // the caller replaces any locally held one; an unchanged argument keeps the local
            // value.
            boolean dateChanged = composerImpl.changed(date);
            Object dateValue = composerImpl.rememberedValue();
            if (dateChanged || dateValue == empty) {
                dateValue = MutableStateFactory.createMutableState(date);
                composerImpl.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object errorValue = composerImpl.rememberedValue();
            if (errorValue == empty) {
                errorValue = MutableStateFactory.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // The field text is the date from dateState formatted with the resolved pattern. An
            // empty result shows the placeholder instead, e.g. "-" when the placeholder was
            // defaulted.
            String dateText = DateExtensionsKt.toText((Date) dateState.getValue(), patternValue);
            String valueText = dateText.length() == 0 ? placeholderValue : dateText;
            // A required field is drawn in the error state only while no date is chosen.
            boolean isErrorState = (Boolean) errorState.getValue() || (isRequired && dateState.getValue() == null);
            kotlin.jvm.functions.Function2 trailingContent;
            // The trailing clear button exists only when the field is both clickable and enabled.
            // Separate replace groups with distinct keys keep the slots of the two branches apart.
            if (isClickable && isEnabled) {
                composerImpl.startReplaceGroup(-1991118225);
                trailingContent = ComposableLambdaFactory.rememberLambda(-1900609313, new ClearDateButton(errorState, onDateSelectedValue), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1990688565);
                composerImpl.endReplaceGroup();
                trailingContent = null;
            }
            // 0x70000000 isolates the format slot, and 536870912 (0x20000000) is its changed
            // value, so the click action is rebuilt only on a format change or on first
            // composition.
            int formatDirty = dirty & 0x70000000;
            boolean formatChanged = formatDirty == 536870912;
            Object onClickValue = composerImpl.rememberedValue();
            if (formatChanged || onClickValue == empty) {
                onClickValue = new DateFieldClick(formatValue, showTimePickerState, showDatePickerState);
                composerImpl.updateRememberedValue(onClickValue);
            }
            // The shifts move each parameter's change bits into the slot of the matching callee
            // parameter. Modifier stays at 0x70, label's 0xe000 shifts left 6 to 0x380000,
            // isEnabled's 0x70000 shifts right 9 to 0x380, and backgroundColor's 0x70 in dirty1
            // shifts left 12 to 0x70000.
            AppClickableTextFieldKt.AppClickableTextField_p_0c_MM(valueText, modifierValue, (Function0) onClickValue, null, null,
                    trailingContent, labelValue, isErrorState, null, null, null, false, isEnabled, 0, 0, backgroundColor,
                    composerImpl, dirty & 0x70 | dirty << 6 & 0x380000, dirty >> 9 & 0x380 | dirty1 << 12 & 0x70000,
                    28440);
            // The LocalDateTime working value is remembered once, built from dateState's value at
            // first composition via toLocalDateTimeOrNow, and both dialogs take their starting
            // values from it.
            Object dateTimeValue = composerImpl.rememberedValue();
            if (dateTimeValue == empty) {
                dateTimeValue = MutableStateFactory.createMutableState(DateExtensionsKt.toLocalDateTimeOrNow((Date) dateState.getValue()));
                composerImpl.updateRememberedValue(dateTimeValue);
            }
            MutableState dateTimeState = (MutableState) dateTimeValue;
            // The error updater and bounds mapper are rebuilt whenever either bound Date instance
            // changes. The confirm actions below compare them, so those actions are rebuilt too.
            boolean errorUpdaterChanged = composerImpl.changedInstance(maxDateValue) | composerImpl.changedInstance(minDateValue);
            Object errorUpdaterValue = composerImpl.rememberedValue();
            if (errorUpdaterChanged || errorUpdaterValue == empty) {
                errorUpdaterValue = new DateTimeAdjust(maxDateValue, minDateValue, errorState);
                composerImpl.updateRememberedValue(errorUpdaterValue);
            }
            Function1 errorUpdater = (Function1) errorUpdaterValue;
            boolean boundsMapperChanged = composerImpl.changedInstance(maxDateValue) | composerImpl.changedInstance(minDateValue);
            Object boundsMapperValue = composerImpl.rememberedValue();
            if (boundsMapperChanged || boundsMapperValue == empty) {
                boundsMapperValue = new DispatchingCallback(5, maxDateValue, minDateValue);
                composerImpl.updateRememberedValue(boundsMapperValue);
            }
            Function1 boundsMapper = (Function1) boundsMapperValue;
            // The date dialog gets the working value in epoch milliseconds and each bound as
            // nullable milliseconds; a missing bound stays null.
            if ((Boolean) showDatePickerState.getValue()) {
                composerImpl.startReplaceGroup(-1990001109);
                long currentDateValue = DateExtensionsKt.toDate((LocalDateTime) dateTimeState.getValue()).getTime();
                Long maxDateMillis = maxDateValue != null ? Long.valueOf(maxDateValue.getTime()) : null;
                if (minDateValue != null) {
                    minDateMillis = minDateValue.getTime();
                }
                // The dismiss callback is keyed by dateState and date, and takes 0 as its last
                // argument where the time dialog's takes 1.
                boolean dismissChanged = composerImpl.changed(dateState) | composerImpl.changedInstance(date);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DateTimeCallback(date, showDatePickerState, dateState, 0);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDatePickerDismiss = (Function0) dismissValue;
                // The confirm action is rebuilt when the format slot reads changed, when either
                // helper callback differs, or when onDateSelected's slot in dirty1 reads changed
                // (256 within 0x380). It receives the time dialog flag as well as the date one.
                boolean confirmChanged = formatDirty == 536870912 | composerImpl.changed(errorUpdater)
                        | (dirty1 & 0x380) == 256 | composerImpl.changed(boundsMapper);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new DatePickedAction(errorUpdater, formatValue, onDateSelectedValue, boundsMapper,
                            showDatePickerState, dateTimeState, showTimePickerState);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                AppDatePickerDialogKt.AppDatePickerDialog(currentDateValue, minDateMillis, maxDateMillis,
                        onDatePickerDismiss, (Function1) confirmValue, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1989383961);
                composerImpl.endReplaceGroup();
            }
            // The time dialog starts from the time part of the shared working value. Its confirm
            // action is rebuilt on the same onDateSelected, updater and mapper changes, but not on
            // a format change.
            if ((Boolean) showTimePickerState.getValue()) {
                composerImpl.startReplaceGroup(-1989345242);
                LocalTime time = ((LocalDateTime) dateTimeState.getValue()).toLocalTime();
                boolean dismissChanged = composerImpl.changed(dateState) | composerImpl.changedInstance(date);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DateTimeCallback(date, showTimePickerState, dateState, 1);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onTimeDismiss = (Function0) dismissValue;
                boolean confirmChanged = (dirty1 & 0x380) == 256 | composerImpl.changed(errorUpdater) | composerImpl.changed(boundsMapper);
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new TimePickedAction(errorUpdater, onDateSelectedValue, boundsMapper, showTimePickerState, dateTimeState);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                AppTimePickerDialogKt.AppTimePickerDialog(time, false, onTimeDismiss, (Function1) confirmValue, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1988944505);
                composerImpl.endReplaceGroup();
            }
        } else {
            // When skipped, the arguments are copied as given so the recomposition callback below
            // can replay them.
            composerImpl.skipToGroupEnd();
            maxDateValue = maxDate;
            labelValue = label;
            patternValue = customPattern;
            formatValue = format;
            onDateSelectedValue = onDateSelected;
        }
        // The update replays the call with the resolved values together with the original changed,
        // changed1 and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateTimeFieldUpdate(date, modifierValue, minDateValue, maxDateValue, labelValue, isEnabled,
                    isClickable, placeholderValue, isRequired, formatValue, patternValue, backgroundColor,
                    onDateSelectedValue, changed, changed1, defaults));
        }
    }
}
