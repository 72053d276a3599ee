package unnamed;

import androidx.compose.material3.TimePickerState;
import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppTimePickerDialog's confirm (missing from the tree): hands the picked time (the state's hour
 * and minute) to the callback. The int is the merged class's kind (10); it is kept but not read.
 */
public final class CapturingLambda implements Function0<Unit> {
    public final int kind;
    private final Function1 onConfirm;
    private final TimePickerState state;

    public CapturingLambda(int kind, Function1 onConfirm, TimePickerState state) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        onConfirm.invoke(LocalTime.of(state.getHour(), state.getMinute()));
        return Unit.INSTANCE;
    }
}
