package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The value-change callback of one field of AppFieldForm (kind 2, its only use): hands the field's item and the new
 * text to the form's onItemChange.
 */
public final class FieldChangeListener implements Function1 {
    public final Function2 onItemChange;
    public final Object item;
    public final int kind;

    public FieldChangeListener(Function2 onItemChange, Object item, int kind) {
        this.onItemChange = onItemChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.onItemChange.invoke(this.item, value);
        return Unit.INSTANCE;
    }
}
