package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppDatePickerDialog's dialog body (`new ComposableContent2(2, state)`: not the tree's ComposableContent2, whose
 * constructors take other arguments; under a free name): the material3 date picker on the dialog's state.
 */
public final class DatePickerContent implements Function2<Composer, Integer, Unit> {
    private final DatePickerState state;

    public DatePickerContent(DatePickerState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DatePickerBridge.datePicker(state, composer, 0);
        return Unit.INSTANCE;
    }
}
