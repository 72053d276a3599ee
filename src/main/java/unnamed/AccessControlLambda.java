/*
 * Adapts one of four composable calls to the two-argument shape Compose uses for content and
 * restart lambdas, which take a Composer and an int of flags. The kind field is fixed at
 * construction and selects which call runs in invoke. Each constructor stores its arguments in the
 * shared slot fields, and invoke casts the slots back in the order the chosen target expects.
 * Kinds 0 and 1 forward the supplied int and return the target's result. Kind 2 and every other
 * kind ignore that int, derive flags from the stored changed value and return Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.AccessControlCapacityViewKt;
import es.i2a.cronoscore.screens.AccessControlCardListViewKt;
import es.i2a.cronoscore.viewModel.AccessControlViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Slot fields are untyped so one class can carry different argument lists. What a slot holds
 * depends on kind, so a constructor and its case in invoke must always be changed together.
 */
public final class AccessControlLambda implements Function2 {
    /**
     * Branch selector read by invoke. The values 0, 1 and 2 have their own cases, and any other
     * value falls to the default case, which renders AccessControlScreen.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final SuspendBinaryFunction sixth;
    public final Object seventh;
    /**
     * Change flags captured from the call that built this lambda. Kinds 0 and 1 pass them on
     * unchanged; kind 2 and the default case set their lowest bit first.
     */
    public final int changed;

    /**
     * General constructor whose kind comes from the caller, and each parameter lands in the slot
     * of the same name. For kind 0 the slots must hold, in order, a text, a Facility, a view
     * model, two Function1 handlers and two Function0 callbacks.
     */
    public AccessControlLambda(Object first, Object second, boolean flag, Object third, Object fourth, SuspendBinaryFunction fifth, SuspendBinaryFunction sixth, SuspendBinaryFunction seventh, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Always builds kind 1. The five strings go to first, second, fourth, fifth and seventh, the
     * view model to third and the callback to sixth, which is the layout case 1 reads back.
     */
    public AccessControlLambda(String first, String second, String fourth, String fifth, String seventh, boolean flag, AccessControlViewModel viewModel, Function0 callback, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.seventh = seventh;
        this.flag = flag;
        this.third = viewModel;
        this.sixth = callback;
        this.changed = changed;
    }

    /**
     * Always builds kind 2 and stores the handlers out of slot order: onFirst in fourth, onSecond
     * in sixth, onThird in seventh and onFourth in fifth.
     */
    public AccessControlLambda(Modifier2 modifier, List items, ListSource source, boolean flag, Function1 onFirst, Function0 onSecond, Function0 onThird, Function1 onFourth, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = items;
        this.third = source;
        this.flag = flag;
        this.fourth = onFirst;
        this.sixth = onSecond;
        this.seventh = onThird;
        this.fifth = onFourth;
        this.changed = changed;
    }

    /**
     * The first argument must be a Composer and the second an Integer; any other type throws
     * ClassCastException at the cast in the selected case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object seventh = this.seventh;
        SuspendBinaryFunction sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String text = (String) first;
                Facility facility = (Facility) second;
                AccessControlViewModel viewModel = (AccessControlViewModel) third;
                Function1 firstHandler = (Function1) fourth;
                Function1 secondHandler = (Function1) fifth;
                Function0 firstCallback = (Function0) sixth;
                Function0 secondCallback = (Function0) seventh;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The caller's int travels beside the stored changed value, so the capacity view
                // receives both sets of flags.
                return AccessControlCapacityViewKt.capacityView(text, facility, this.flag, viewModel, firstHandler, secondHandler, firstCallback, secondCallback, this.changed, composer, intValue);
            }
            case 1: {
                String text = (String) first;
                String text2 = (String) second;
                String text3 = (String) fourth;
                String text4 = (String) fifth;
                String text5 = (String) seventh;
                AccessControlViewModel viewModel = (AccessControlViewModel) third;
                Function0 callback = (Function0) sixth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return AccessControlCardListViewKt.cardListView(text, text2, text3, text4, text5, this.flag, viewModel, callback, this.changed, composer, intValue);
            }
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                List items = (List) second;
                ListSource source = (ListSource) third;
                Function1 firstHandler = (Function1) fourth;
                Function0 firstCallback = (Function0) sixth;
                Function0 secondCallback = (Function0) seventh;
                // Reading fifth last restores the constructor order. The render call receives
                // onFirst, onSecond, onThird and onFourth as firstHandler, firstCallback,
                // secondCallback and secondHandler.
                Function1 secondHandler = (Function1) fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but its value is not used. The stored flags get
                // bit 1 set before updateChangedFlags, so a stored changed of 6 is passed on as 7.
                int updatedChanged = IntArray.updateChangedFlags(changed | 1);
                AccessControlList.render(modifier, items, source, this.flag, firstHandler, firstCallback, secondCallback, secondHandler, composer, updatedChanged);
                return unit;
            }
            default: {
                Modifier2 modifier = (Modifier2) first;
                ContentSource source = (ContentSource) second;
                CoroutineScopeHolder firstScope = (CoroutineScopeHolder) third;
                CoroutineScopeHolder secondScope = (CoroutineScopeHolder) fourth;
                ComposableLambda firstContent = (ComposableLambda) fifth;
                ComposableLambda secondContent = (ComposableLambda) sixth;
                ComposableLambda thirdContent = (ComposableLambda) seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged = IntArray.updateChangedFlags(changed | 1);
                // Same flag handling as kind 2, applied to the screen's arguments; the three
                // ComposableLambda slots become its content blocks.
                AccessControlScreen.render(modifier, source, this.flag, firstScope, secondScope, firstContent, secondContent, thirdContent, composer, updatedChanged);
                return unit;
            }
        }
    }
}
