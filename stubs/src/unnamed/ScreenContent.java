// Library bridge (not project code): R8's specialised rememberDatePickerState (material3) under the lost name
// ScreenContent (rememberPickerState / rememberDatePickerState(selectedDateMillis, selectableDates, composer, changed, defaults),
// and DatePicker(state, ..) with its defaults); the defaulted
// arguments (displayed month, year range, display mode) take the library's defaults (DatePickerBridge).
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

public final class ScreenContent {
    private ScreenContent() {
    }

    /** The Cronos calendar picker's name for the same call. */
    public static DatePickerState rememberDatePickerState(long selectedDateMillis, SelectableDateValidator validator, Composer composer, int changed, int defaults) {
        return rememberPickerState(selectedDateMillis, validator, composer, changed, defaults);
    }

    /**
     * material3's DatePicker(state, modifier, dateFormatter, colors, title, headline, showModeToggle, ..) as the Cronos
     * calendar picker calls it: every argument but the state at its default (showModeToggle true, the library's own).
     */
    public static void DatePicker(DatePickerState state, Object modifier, Object dateFormatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object requester, Composer composer, int changed, int defaults) {
        DatePickerBridge.datePicker(state, composer, 0);
    }

    public static DatePickerState rememberPickerState(long selectedDateMillis, SelectableDateValidator validator, Composer composer, int changed, int defaults) {
        return DatePickerBridge.rememberPickerState(selectedDateMillis, validator, composer, 0);
    }
}
