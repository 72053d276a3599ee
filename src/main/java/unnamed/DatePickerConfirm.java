package unnamed;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppDatePickerDialog's confirm (the merged SwitchLambda4's case 7, under a free name): hands the selected
 * date (UTC millis) to the callback; with nothing selected nothing is reported (the button is disabled then).
 */
public final class DatePickerConfirm implements Function0<Unit> {
    private final DatePickerState state;
    private final Function1 onResult;

    public DatePickerConfirm(DatePickerState state, Function1 onResult) {
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public Unit invoke() {
        Long selected = state.getSelectedDateMillis();
        if (selected != null) {
            onResult.invoke(selected);
        }
        return Unit.INSTANCE;
    }
}
