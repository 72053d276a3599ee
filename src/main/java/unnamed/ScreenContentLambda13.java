/*
 * One Function1 class serves three screen content calls: an access control card list, a cart
 * summary and reservation resources. Each constructor sets kind and stores its arguments in shared
 * Object fields. invoke casts the fields back and passes them, with the ServiceDialogHost
 * argument, to the matching content function. Which field holds which value differs per kind, so
 * each constructor's assignments must match the casts in its invoke branch, or invoke throws
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.ReservationType;
import es.i2a.cronoscore.screens.AccessControlCardListViewKt;
import es.i2a.cronoscore.screens.CartSummaryViewKt;
import es.i2a.cronoscore.screens.ReservationResourcesViewKt;
import es.i2a.cronoscore.viewModel.AccessControlViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;

import java.util.Date;

public final class ScreenContentLambda13 implements Function1 {
    /**
     * Four state slots that every kind fills with MutableState2 values, passed in different
     * positions per kind.
     */
    public final MutableState2 optionsA;
    public final MutableState2 optionsB;
    public final MutableState2 optionsC;
    public final MutableState2 optionsD;

    /**
     * Slots whose type depends on kind: int values and a float value for kind 0, states for kind
     * 1, and a profile, a reservation type and a state map for kind 2.
     */
    public final Object extraA;
    public final Object extraB;
    public final Object extraC;
    /**
     * Declared as AnimatedState, yet kinds 1 and 2 store a MutableState2 here, so MutableState2
     * must be assignable to AnimatedState.
     */
    public final AnimatedState extraD;

    /**
     * Kind 0 stores a list state, a view model and four strings; kind 1 a state map, a callback,
     * an action, the cart view model and two states. Kind 2 moves the screen state into secondary
     * and puts its list states in primary and tertiary.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * 0, 1 or 2, fixed by whichever constructor ran; invoke's default branch handles 2.
     */
    public final int kind;

    public final Context context;
    /**
     * Kind 0 constructor, for the access control card list.
     */
    public ScreenContentLambda13(MutableListState primary, Context context, AccessControlViewModel secondary, String tertiary, String quaternary, String quinary, String senary, MutableState2 optionsA, MutableIntValue extraA, FloatValueState extraC, AnimatedState extraD, MutableState2 optionsB, MutableState2 optionsC, MutableIntValue extraB, MutableState2 optionsD) {
        this.kind = 0;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.optionsA = optionsA;
        this.extraA = extraA;
        this.extraC = extraC;
        this.extraD = extraD;
        this.optionsB = optionsB;
        this.optionsC = optionsC;
        this.extraB = extraB;
        this.optionsD = optionsD;
    }

    /**
     * Every branch casts the argument to ServiceDialogHost and returns the content function's
     * result as is.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ServiceDialogHost host = (ServiceDialogHost) obj;
                    // This order matches cardListContent: extraC comes before extraD and two
                    // option states, and extraB comes after them.
                    return AccessControlCardListViewKt.cardListContent((MutableListState) this.primary, this.context, (AccessControlViewModel) this.secondary, (String) this.tertiary, (String) this.quaternary, (String) this.quinary, (String) this.senary, this.optionsA, (MutableIntValue) this.extraA, (FloatValueState) this.extraC, this.extraD, this.optionsB, this.optionsC, (MutableIntValue) this.extraB, this.optionsD, host);
                }
            case 1:
                {
                    ServiceDialogHost host = (ServiceDialogHost) obj;
                    // quaternary carries the cart view model, placed between optionsB and
                    // optionsC.
                    return CartSummaryViewKt.cartSummaryContent((ObservableStateMap) this.primary, (Function1) this.secondary, (Function0) this.tertiary, this.optionsA, this.optionsB, (CartsViewModel) this.quaternary, this.optionsC, this.optionsD, (MutableState2) this.quinary, (MutableState2) this.senary, this.context, (MutableState2) this.extraA, (MutableState2) this.extraB, (MutableState2) this.extraC, (MutableState2) this.extraD, host);
                }
            default:
                {
                    ServiceDialogHost host = (ServiceDialogHost) obj;
                    // secondary is passed first and primary second, in line with the kind 2
                    // constructor.
                    return ReservationResourcesViewKt.resourcesContent((ReservationScreenState) this.secondary, (MutableListState) this.primary, (MutableListState) this.tertiary, (Byte) this.quaternary, (Date) this.quinary, (ObservableStateMap) this.senary, this.context, (Profile) this.extraA, (ReservationType) this.extraB, (ObservableStateMap) this.extraC, this.optionsA, this.optionsB, this.optionsC, this.optionsD, (MutableState2) this.extraD, host);
                }
        }
    }

    /**
     * Kind 1 constructor, for the cart summary.
     */
    public ScreenContentLambda13(ObservableStateMap primary, Function1 secondary, Function0 tertiary, MutableState2 optionsA, MutableState2 optionsB, CartsViewModel quaternary, MutableState2 optionsC, MutableState2 optionsD, MutableState2 quinary, MutableState2 senary, Context context, MutableState2 extraA, MutableState2 extraB, MutableState2 extraC, MutableState2 extraD) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.optionsA = optionsA;
        this.optionsB = optionsB;
        this.quaternary = quaternary;
        this.optionsC = optionsC;
        this.optionsD = optionsD;
        this.quinary = quinary;
        this.senary = senary;
        this.context = context;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
    }

    /**
     * Kind 2 constructor, for reservation resources; its first parameter is stored in secondary.
     */
    public ScreenContentLambda13(ReservationScreenState secondary, MutableListState primary, MutableListState tertiary, Byte quaternary, Date quinary, ObservableStateMap senary, Context context, Profile extraA, ReservationType extraB, ObservableStateMap extraC, MutableState2 optionsA, MutableState2 optionsB, MutableState2 optionsC, MutableState2 optionsD, MutableState2 extraD) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.context = context;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.optionsA = optionsA;
        this.optionsB = optionsB;
        this.optionsC = optionsC;
        this.optionsD = optionsD;
        this.extraD = extraD;
    }
}
