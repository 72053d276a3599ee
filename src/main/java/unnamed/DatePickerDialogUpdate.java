/*
 * Holds every argument of one AppDatePickerDialog call, the two Compose flag masks included, so
 * invoke can repeat that call later with the Composer it is handed. Only the Composer argument is
 * used; the Integer is unboxed and dropped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.datetime.AppDatePickerDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDatePickerDialogKt.AppDatePickerDialog again with the arguments captured when this object was created.
 */
public final class DatePickerDialogUpdate implements Function2 {
    /**
     * A primitive long, while the two bounds are boxed Longs that may hold null; all go back to
     * the call in this same order.
     */
    public final long selectedDateMillis;
    public final Long minDateMillis;
    public final Long maxDateMillis;
    public final Function0 onDismiss;
    public final Function1 onPositiveButtonClick;
    public final int changed;
    public final int defaults;

    public DatePickerDialogUpdate(long selectedDateMillis, Long minDateMillis, Long maxDateMillis, Function0 onDismiss, Function1 onPositiveButtonClick, int changed, int defaults) {
        this.selectedDateMillis = selectedDateMillis;
        this.minDateMillis = minDateMillis;
        this.maxDateMillis = maxDateMillis;
        this.onDismiss = onDismiss;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before updateChangedFlags rewrites the mask; defaults
        // goes through exactly as it was captured.
        AppDatePickerDialogKt.AppDatePickerDialog(this.selectedDateMillis, this.minDateMillis, this.maxDateMillis, this.onDismiss, this.onPositiveButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
