/*
 * Captures all thirteen values of one AppDateTimeField_5luvWPE call plus its three flag words, and
 * invoke replays the call on the Composer it is given, in the same argument order. The Integer
 * argument is unboxed and dropped. Nothing is checked or changed on the captured values, so a null
 * date, bound, label or callback reaches the call just as it was stored.
 */
package unnamed;

import com.zenvemex.core.ui.model.DateFieldFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.theme.components.datetime.AppDateTimeFieldKt;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppDateTimeFieldKt.AppDateTimeField_5luvWPE again with the arguments captured when this object was created.
 */
public final class DateTimeFieldUpdate implements Function2 {
    public final Date date;
    public final Modifier modifier;
    public final Date minDate;
    public final Date maxDate;
    public final String label;
    public final boolean isEnabled;
    public final boolean isClickable;
    public final String placeholder;
    public final boolean isRequired;
    public final DateFieldFormat format;
    public final String customPattern;
    /**
     * Kept as a primitive long and handed back in that same form; the call takes the color as a
     * long, not as an object.
     */
    public final long backgroundColor;
    public final Function1 onDateSelected;
    /**
     * The call takes two change masks, changed and changed1, and one defaults mask; they are kept
     * apart and passed in that order.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DateTimeFieldUpdate(Date date, Modifier modifier, Date minDate, Date maxDate, String label, boolean isEnabled, boolean isClickable, String placeholder, boolean isRequired, DateFieldFormat format, String customPattern, long backgroundColor, Function1 onDateSelected, int changed, int changed1, int defaults) {
        this.date = date;
        this.modifier = modifier;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isClickable = isClickable;
        this.placeholder = placeholder;
        this.isRequired = isRequired;
        this.format = format;
        this.customPattern = customPattern;
        this.backgroundColor = backgroundColor;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed gets its lowest bit set before updateChangedFlags; changed1 goes through
        // updateChangedFlags as captured, and defaults is passed untouched.
        AppDateTimeFieldKt.AppDateTimeField_5luvWPE(this.date, this.modifier, this.minDate, this.maxDate, this.label, this.isEnabled, this.isClickable, this.placeholder, this.isRequired, this.format, this.customPattern, this.backgroundColor, this.onDateSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
