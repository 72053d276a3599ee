// Bridge (not project code, theme-9): R8's specialised rememberDatePickerState (material3) under the lost name
// ScreenContent (rememberPickerState(selectedDateMillis, selectableDates, composer, changed, defaults)); the defaulted
// arguments (displayed month, year range, display mode) take the library's defaults (DatePickerBridge).
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static DatePickerState rememberPickerState(long selectedDateMillis, SelectableDateValidator validator, Composer composer, int changed, int defaults) {
        return DatePickerBridge.rememberPickerState(selectedDateMillis, validator, composer, 0);
    }
}
