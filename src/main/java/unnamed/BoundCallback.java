/*
 * Defers a one-argument callback as a no-argument function: invoking it passes the stored int,
 * boxed as an Integer, to callback and returns Unit, discarding whatever callback returned.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    /**
     * Only picks a switch branch; every branch, including default, makes the same call, so any
     * kind value behaves alike.
     */
    public final int kind;
    public final Function1 callback;
    /**
     * Captured at construction and never changed, so each invoke passes the same value, e.g.
     * argument 7 always reaches callback as Integer 7.
     */
    public final int argument;

    /**
     * No null check here; a null callback only fails later, when invoke calls it.
     */
    public BoundCallback(Function1 callback, int argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The per-branch local names (date, cycleIndex, categoryId and so on) differ only in
        // naming; kind does not change the argument or the result.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                Integer date = Integer.valueOf(this.argument);
                function1.invoke(date);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Function1 function12 = this.callback;
                Integer date2 = Integer.valueOf(this.argument);
                function12.invoke(date2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                Function1 function13 = this.callback;
                Integer cycleIndex = Integer.valueOf(this.argument);
                function13.invoke(cycleIndex);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                Function1 function14 = this.callback;
                Integer categoryId = Integer.valueOf(this.argument);
                function14.invoke(categoryId);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                Function1 function15 = this.callback;
                Integer requestId = Integer.valueOf(this.argument);
                function15.invoke(requestId);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                Function1 function16 = this.callback;
                Integer userId = Integer.valueOf(this.argument);
                function16.invoke(userId);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            default:
                Function1 function17 = this.callback;
                Integer index = Integer.valueOf(this.argument);
                function17.invoke(index);
                Unit unit7 = Unit.INSTANCE;
                return unit7;
        }
    }
}
