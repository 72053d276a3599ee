/*
 * Kotlin Function2 closure that holds every argument for RequestFilterList.Content and calls it
 * again when given a composer. The lists, filter, flags and six handlers are passed in the same
 * order they were captured. The changed value received by invoke is only type-checked; the call
 * always uses ChangedFlags.updated(1) as its flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposeInvoker implements Function2 {
    public final List firstList;
    public final RequestFilter2 filter;
    public final List secondList;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List thirdList;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;

    /**
     * The trailing changed parameter is not stored, so it has no effect on later invocations.
     */
    public ComposeInvoker(List firstList, RequestFilter2 filter, List secondList, boolean firstFlag, boolean secondFlag, List thirdList, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler, Function1 fifthHandler, Function1 sixthHandler, int changed) {
        this.firstList = firstList;
        this.filter = filter;
        this.secondList = secondList;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdList = thirdList;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composerArg that is not a UiComposer throws ClassCastException. A changedArg that is
        // null or not an Integer also throws, although its value is never used.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ChangedFlags.updated(1);
        // Arguments follow Content's parameter order, so reordering these fields or the
        // constructor parameters would silently swap handlers of the same Function1 type.
        RequestFilterList.Content(this.firstList, this.filter, this.secondList, this.firstFlag, this.secondFlag, this.thirdList, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler, this.fifthHandler, this.sixthHandler, composer, flags);
        return Unit.INSTANCE;
    }
}
