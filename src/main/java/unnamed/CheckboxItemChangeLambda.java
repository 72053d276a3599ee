/*
 * Each call works on a fresh copy of the values captured at creation. An earlier change therefore
 * reaches a later call only through a new instance built with the updated list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** AppCheckboxList's child row change: the values with the row's entry replaced, handed to onValueChange. */
public final class CheckboxItemChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final List values;
    public final int index;
    public final int kind;

    public CheckboxItemChangeLambda(Function1 onValueChange, List values, int index, int kind) {
        this.onValueChange = onValueChange;
        this.values = values;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List newValues = new ArrayList(this.values);
        // An index outside the list throws IndexOutOfBoundsException, and a non-Boolean argument
        // fails the cast.
        newValues.set(this.index, (Boolean) obj);
        this.onValueChange.invoke(newValues);
        return Unit.INSTANCE;
    }
}
