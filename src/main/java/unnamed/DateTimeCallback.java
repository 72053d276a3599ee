package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A picker's dismiss in AppDateTimeField (missing from the tree): closes the picker (kind 0: the
 * date picker, 1: the time picker; the state passed is that picker's shown flag) and puts the field's shown date back
 * to the date it was given, dropping what was picked so far.
 */
public final class DateTimeCallback implements Function0<Unit> {
    private final Date date;
    private final MutableState pickerVisible;
    private final MutableState dateState;
    public final int kind;

    public DateTimeCallback(Date date, MutableState pickerVisible, MutableState dateState, int kind) {
        this.date = date;
        this.pickerVisible = pickerVisible;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        pickerVisible.setValue(Boolean.FALSE);
        dateState.setValue(date);
        return Unit.INSTANCE;
    }
}
