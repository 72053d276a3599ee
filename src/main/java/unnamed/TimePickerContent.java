package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AppTimePickerDialog's dialog body (`new PickerContentLambda(isCompact, state)`: not the tree's PickerContentLambda,
 * a pill button's restart; under a free name): TimePickerBridge.timePicker on the dialog's state.
 */
public final class TimePickerContent implements Function2<Composer, Integer, Unit> {
    private final boolean compact;
    private final TimePickerState state;

    public TimePickerContent(boolean compact, TimePickerState state) {
        this.compact = compact;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TimePickerBridge.timePicker(state, compact, composer, 0);
        return Unit.INSTANCE;
    }
}
