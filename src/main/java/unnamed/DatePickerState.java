/*
 * Holds the observable state of a date picker: the selectable-date validator, the displayed month,
 * the selected day and the display mode. Each is wrapped by MutableStateFactory. The constructor
 * turns the optional millisecond inputs into calendar values with a Translator for the locale, and
 * it keeps only dates whose year lies within the given Calendar2.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public final class DatePickerState implements SelectionState {
    public final Calendar2 yearRange;
    public final Locale locale;
    public final Translator translator;
    public final ObservableState selectableDates;
    public final ObservableState displayedMonth;
    public final ObservableState selectedDate;
    public final ObservableState displayMode;

    /**
     * displayedMillis falls back to the first day of today's month when it is null or its year is
     * out of range. selectedMillis becomes null in those same two cases.
     */
    public DatePickerState(Long selectedMillis, Long displayedMillis, Calendar2 calendar2, int mode, SelectableDateValidator selectableDateValidator, Locale locale) {
        this.yearRange = calendar2;
        this.locale = locale;
        Translator translator = new Translator(locale);
        this.translator = translator;
        this.selectableDates = MutableStateFactory.create(selectableDateValidator);
        ParcelableCompatV23 month;
        if (displayedMillis != null) {
            month = translator.monthOf(displayedMillis);
            // For example, a displayedMillis whose year calendar2 does not contain is replaced by
            // today's month, so the picker never opens on a month outside the range.
            if (!calendar2.contains(month.year)) {
                DayInfo today = translator.today();
                month = translator.monthFrom(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            DayInfo today = translator.today();
            month = translator.monthFrom(LocalDate.of(today.year, today.month, 1));
        }
        this.displayedMonth = MutableStateFactory.create(month);
        DayInfo selected = null;
        if (selectedMillis != null) {
            DayInfo candidate = translator.dateOf(selectedMillis);
            // An out-of-range selection is dropped, not clamped, so getSelectedDateMillis then
            // returns null.
            if (calendar2.contains(candidate.year)) {
                selected = candidate;
            }
        }
        this.selectedDate = MutableStateFactory.create(selected);
        this.displayMode = MutableStateFactory.create(new PickerMode(mode));
    }

    /**
     * Reads the current mode from the observable PickerMode, so it reflects any later updates.
     */
    public final int getMode() {
        return ((PickerMode) this.displayMode.getValue()).value;
    }

    /**
     * Returns the selected day's UTC milliseconds, or null when nothing is selected.
     */
    public final Long getSelectedDateMillis() {
        DayInfo day = (DayInfo) this.selectedDate.getValue();
        if (day != null) {
            return day.utcMillis;
        }
        return null;
    }
}
