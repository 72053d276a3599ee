/*
 * Holds up to twelve captured values and, when invoked with a list item, a Composer and an Integer
 * of changed flags, forwards them to one of four composable content functions. Each constructor
 * fixes the variant and stores its arguments into the shared generic fields, but in a different
 * arrangement per variant: first holds a Byte in variant 0, a WidgetMenu in variant 2 and a
 * Facility in variant 3. invoke reads variant, casts each field back to the type its constructor
 * stored and appends the three call-time arguments. The casts in each branch therefore have to
 * stay in step with the matching constructor's assignments, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.model.WidgetMenu;
import es.i2a.cronoscore.screens.AvailableViewKt;
import es.i2a.cronoscore.screens.FacilityViewKt;
import es.i2a.cronoscore.screens.LoginCredentialsViewKt;
import es.i2a.cronoscore.screens.SeasonTicketConditionsViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel;
import es.i2a.cronoscore.viewModel.LockViewModel;
import es.i2a.cronoscore.viewModel.NavigationViewModel;
import androidx.compose.runtime.Composer;

/**
 * Instances are immutable after construction, so one factory can be invoked any number of times
 * with the same captured state.
 */
public final class ArgsViewFactory implements Function3 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; invoke treats any value other than 0, 1 and 2 as
     * variant 3.
     */
    public final int variant;
    public final Object first;
    public final Context context;
    public final Object second;
    public final MutableState2 source;
    public final Object third;
    public final Object text;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 1, rendered by FacilityScaffoldContent; the parameter names match the fields they
     * fill, not their position in the call.
     */
    public ArgsViewFactory(MutableState2 first, Function1 third, Function0 fifth, MutableState2 source, Integer seventh, NavigationViewModel ninth, FacilitySelectedViewModel fourth, BaseNavigationController second, Context context, MutableState2 sixth, MutableState2 eighth, String text) {
        this.variant = 1;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.source = source;
        this.seventh = seventh;
        this.ninth = ninth;
        this.fourth = fourth;
        this.second = second;
        this.context = context;
        this.sixth = sixth;
        this.eighth = eighth;
        this.text = text;
    }

    /**
     * Variant 2, rendered by LoginCredentialsContent; text and fourth hold the two Function1
     * callbacks here rather than strings.
     */
    public ArgsViewFactory(MutableState2 source, Context context, MutableState2 third, WidgetMenu first, AccountViewModel second, Function1 text, Function1 fourth, MutableState2 ninth, MutableState2 fifth, MutableState2 sixth, MutableState2 seventh, MutableState2 eighth) {
        this.variant = 2;
        this.source = source;
        this.context = context;
        this.third = third;
        this.first = first;
        this.second = second;
        this.text = text;
        this.fourth = fourth;
        this.ninth = ninth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Variant 0, rendered by AvailableViewContent; it is the only variant that stores a
     * MutableListState, kept in eighth.
     */
    public ArgsViewFactory(Byte first, Context context, BaseNavigationController second, MutableState2 source, MutableState2 third, String text, String fourth, Function0 fifth, FacilityState sixth, Integer seventh, MutableListState eighth, MutableState2 ninth) {
        this.variant = 0;
        this.first = first;
        this.context = context;
        this.second = second;
        this.source = source;
        this.third = third;
        this.text = text;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 3, rendered by conditionsContent through the default branch of invoke; second holds
     * a Function1 here instead of a navigation controller.
     */
    public ArgsViewFactory(FacilityState sixth, Facility first, Function1 second, Function0 fifth, Context context, Profile ninth, SeasonTicketType fourth, LockViewModel seventh, String text, MutableState2 source, MutableState2 third, MutableState2 eighth) {
        this.variant = 3;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.context = context;
        this.ninth = ninth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.text = text;
        this.source = source;
        this.third = third;
        this.eighth = eighth;
    }

    /**
     * The three arguments are cast to LazyListItem, Composer and Integer in that order; the
     * Integer is unboxed, so a null third argument throws a NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return AvailableViewKt.AvailableViewContent((Byte) this.first, this.context, (BaseNavigationController) this.second, this.source, (MutableState2) this.third, (String) this.text, (String) this.fourth, (Function0) this.fifth, (FacilityState) this.sixth, (Integer) this.seventh, (MutableListState) this.eighth, (MutableState2) this.ninth, (LazyListItem) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return FacilityViewKt.FacilityScaffoldContent((AnimatedState) this.first, (Function1) this.third, (Function0) this.fifth, this.source, (Integer) this.seventh, (NavigationViewModel) this.ninth, (FacilitySelectedViewModel) this.fourth, (BaseNavigationController) this.second, this.context, (AnimatedState) this.sixth, (AnimatedState) this.eighth, (String) this.text, (LazyListItem) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return LoginCredentialsViewKt.LoginCredentialsContent(this.source, this.context, (MutableState2) this.third, (WidgetMenu) this.first, (AccountViewModel) this.second, (Function1) this.text, (Function1) this.fourth, (MutableState2) this.ninth, (MutableState2) this.fifth, (AnimatedState) this.sixth, (MutableState2) this.seventh, (MutableState2) this.eighth, (LazyListItem) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Reached for variant 3, the only value the fourth constructor assigns.
            default:
                return SeasonTicketConditionsViewKt.conditionsContent((FacilityState) this.sixth, (Facility) this.first, (Function1) this.second, (Function0) this.fifth, this.context, (Profile) this.ninth, (SeasonTicketType) this.fourth, (LockViewModel) this.seventh, (String) this.text, this.source, (MutableState2) this.third, (AnimatedState) this.eighth, (LazyListItem) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
