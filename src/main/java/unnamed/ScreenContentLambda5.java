/*
 * Bundles the arguments of one of two Compose screen bodies into a single Function3 that is called
 * per item with a LazyListItem, a pp1 composer and Integer flags. With the first constructor
 * (variant 0), invoke calls EntryTicketViewKt.entryTicketContent. With the second (variant 1), it
 * calls ReservationEventRatesViewKt.reservationRatesContent. The variants share fields, and where
 * they store different kinds the field is typed Object, so invoke casts it back to the type its
 * constructor took.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;
import es.i2a.cronoscore.viewModel.LockViewModel;

import java.util.Map;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * invoke sends 0 to the entry ticket body and every other value to the rates body.
     */
    public final /* synthetic */ int variant;
    public final /* synthetic */ FacilityState facilityState;
    public final /* synthetic */ Facility facility;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Context context;
    /**
     * Holds a Profile in variant 1.
     */
    public final /* synthetic */ Object extraArg;
    public final /* synthetic */ AnimatedState intState;
    public final /* synthetic */ boolean isLoading;
    /**
     * Holds a LockViewModel in variant 1.
     */
    public final /* synthetic */ Object viewModel;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function1 onSelect;
    /**
     * Holds a String in variant 1.
     */
    public final /* synthetic */ Object activity;
    /**
     * Also holds a String in variant 1.
     */
    public final /* synthetic */ Object extraString;
    public final /* synthetic */ Map rates;
    public final /* synthetic */ nf9 state;
    public final /* synthetic */ AnimatedState pageIndex;
    public final /* synthetic */ MutableState2 ownerState;
    /**
     * In variant 1, both stateA and stateB hold MutableState2 values.
     */
    public final /* synthetic */ Object stateA;
    public final /* synthetic */ Object stateB;

    /**
     * Parameters come in exactly the order entryTicketContent takes them, so invoke forwards the
     * fields in this sequence and then appends its own three arguments.
     */
    public ScreenContentLambda5(FacilityState fs, Facility fac, boolean loading, Function1 onClick, Function0 onBack,
                                 Function0 vm, String title, Function1 onSelect, Context ctx,
                                 FacilityState extraArg, MutableState2 ownerState, Activity activity,
                                 MutableState2 intState, Map rates, BaseNavigationController extraString,
                                 MutableListState stateA, MutableListState stateB,
                                 nf9 state, AnimatedState pageIndex) {
        // Entry ticket variant. viewModel holds a Function0, extraArg a FacilityState, activity an
        // Activity and extraString a BaseNavigationController. stateA and stateB are
        // MutableListState.
        this.variant = 0;
        this.facilityState = fs;
        this.facility = fac;
        this.isLoading = loading;
        this.onClick = onClick;
        this.onBack = onBack;
        this.viewModel = vm;
        this.title = title;
        this.onSelect = onSelect;
        this.context = ctx;
        this.extraArg = extraArg;
        this.ownerState = ownerState;
        this.activity = activity;
        this.intState = intState;
        this.rates = rates;
        this.extraString = extraString;
        this.stateA = stateA;
        this.stateB = stateB;
        this.state = state;
        this.pageIndex = pageIndex;
    }

    /**
     * Parameters follow reservationRatesContent's order, which differs from variant 0: isLoading
     * comes eighth, and ownerState, stateA and stateB come after pageIndex.
     */
    public ScreenContentLambda5(FacilityState fs, Facility fac, Function1 onClick, Function0 onBack,
                                  Context ctx, Profile extraArg, MutableState2 intState, boolean loading,
                                  LockViewModel vm, String title, Function1 onSelect,
                                  String activity, String extraString, Map rates,
                                  nf9 state, AnimatedState pageIndex,
                                  MutableState2 ownerState, MutableState2 stateA, MutableState2 stateB) {
        // This is what makes invoke take the rates branch, which matches this constructor's field
        // layout.
        this.variant = 1;
        this.facilityState = fs;
        this.facility = fac;
        this.onClick = onClick;
        this.onBack = onBack;
        this.context = ctx;
        this.extraArg = extraArg;
        this.intState = intState;
        this.isLoading = loading;
        this.viewModel = vm;
        this.title = title;
        this.onSelect = onSelect;
        this.activity = activity;
        this.extraString = extraString;
        this.rates = rates;
        this.state = state;
        this.pageIndex = pageIndex;
        this.ownerState = ownerState;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public Object invoke(Object item, Object composer, Object flags) {
        switch(this.variant) {
            case 0:
                return EntryTicketViewKt.entryTicketContent(
                        this.facilityState, this.facility, this.isLoading, this.onClick, this.onBack,
                        (Function0) this.viewModel, this.title, this.onSelect, this.context,
                        (FacilityState) this.extraArg, this.ownerState, (Activity) this.activity,
                        this.intState, this.rates, (BaseNavigationController) this.extraString,
                        (MutableListState) this.stateA, (MutableListState) this.stateB,
                        this.state, this.pageIndex, (LazyListItem) item,
                        (pp1) composer, ((Integer) flags).intValue());
            // This is the variant 1 path: stateA reaches the call as MutableState2 and stateB as
            // AnimatedState.
            default:
                return ReservationEventRatesViewKt.reservationRatesContent(
                        this.facilityState, this.facility, this.onClick, this.onBack, this.context,
                        (Profile) this.extraArg, this.intState, this.isLoading, (LockViewModel) this.viewModel,
                        this.title, this.onSelect, (String) this.activity, (String) this.extraString,
                        this.rates, this.state, this.pageIndex, this.ownerState,
                        (MutableState2) this.stateA, (AnimatedState) this.stateB, (LazyListItem) item,
                        (pp1) composer, ((Integer) flags).intValue());
        }
    }
}
