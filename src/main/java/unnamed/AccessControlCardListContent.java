/*
 * Holds nineteen values captured at construction and acts as a three-argument function object.
 * Each invoke casts its arguments to an item, a composer and an int, then passes all captured
 * values plus those three to AccessControlCardListViewKt.AccessControlContent and returns that
 * call's result.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.screens.AccessControlCardListViewKt;
import es.i2a.cronoscore.viewModel.AccessControlViewModel;

public final class AccessControlCardListContent implements Function3 {
    public final Context context;
    public final CounterController firstCounter;
    public final ExcludedElements firstExcluded;
    public final CounterController secondCounter;
    public final AnimatedState animatedState;
    public final AccessControlViewModel viewModel;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final CounterController thirdCounter;
    public final ExcludedElements secondExcluded;
    public final o06 firstState;
    public final o06 secondState;
    public final MutableIntValue firstIntValue;
    public final dz5 floatState;
    public final o06 thirdState;
    public final MutableIntValue secondIntValue;
    public final o06 fourthState;

    /**
     * Each argument is stored as given with no null check, so a null only surfaces later, inside
     * whatever AccessControlContent does with it.
     */
    public AccessControlCardListContent(Context context, CounterController firstCounter, ExcludedElements firstExcluded, CounterController secondCounter, o06 animatedState, AccessControlViewModel viewModel, String firstText, String secondText, String thirdText, String fourthText, CounterController thirdCounter, ExcludedElements secondExcluded, o06 firstState, o06 secondState, MutableIntValue firstIntValue, dz5 floatState, o06 thirdState, MutableIntValue secondIntValue, o06 fourthState) {
        this.context = context;
        this.firstCounter = firstCounter;
        this.firstExcluded = firstExcluded;
        this.secondCounter = secondCounter;
        this.animatedState = animatedState;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdCounter = thirdCounter;
        this.secondExcluded = secondExcluded;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstIntValue = firstIntValue;
        this.floatState = floatState;
        this.thirdState = thirdState;
        this.secondIntValue = secondIntValue;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These casts throw ClassCastException for arguments of other types, and unboxing obj3
        // throws NullPointerException if it is null.
        LazyListItem itemsIndexed = (LazyListItem) obj;
        pp1 composer = (pp1) obj2;
        int intValue = (Integer) obj3;
        // Arguments are positional: first the fields in declaration order, then the item, composer
        // and int. Several share a type (four Strings, three counters, four o06 states), so
        // swapping two still compiles but passes the wrong values.
        return AccessControlCardListViewKt.AccessControlContent(this.context, this.firstCounter, this.firstExcluded, this.secondCounter, this.animatedState, this.viewModel, this.firstText, this.secondText, this.thirdText, this.fourthText, this.thirdCounter, this.secondExcluded, this.firstState, this.secondState, this.firstIntValue, this.floatState, this.thirdState, this.secondIntValue, this.fourthState, itemsIndexed, composer, intValue);
    }
}
