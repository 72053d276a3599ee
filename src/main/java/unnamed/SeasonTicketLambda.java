/*
 * Adapts a three-argument composable item callback to SeasonTicketContent. The captured facility,
 * activity, context, state holders, lists and callbacks are passed through together with the item
 * and composer it receives. It holds no logic of its own, so invoke returns whatever
 * SeasonTicketContent returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;

public final class SeasonTicketLambda implements Function3 {
    public final FacilityState facilityState;
    public final Facility facility;
    public final boolean enabled;
    public final Function1 firstCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String label;
    public final Function1 secondCallback;
    public final Context context;
    public final FacilityState secondFacilityState;
    public final MutableState2 mutableState;
    public final Activity activity;
    public final Function1 thirdCallback;
    /**
     * Stored under the read-only type, although the constructor takes a MutableState2.
     */
    public final ReadableState state;
    public final MutableListState firstList;
    public final MutableListState secondList;

    /**
     * Arguments are stored one to one, and invoke passes them on in this same order, followed by
     * the item, composer and flags.
     */
    public SeasonTicketLambda(FacilityState facilityState, Facility facility, boolean enabled, Function1 firstCallback,
            Function0 firstAction, Function0 secondAction, String label, Function1 secondCallback, Context context,
            FacilityState secondFacilityState, MutableState2 mutableState, Activity activity, Function1 thirdCallback,
            MutableState2 state, MutableListState firstList, MutableListState secondList) {
        this.facilityState = facilityState;
        this.facility = facility;
        this.enabled = enabled;
        this.firstCallback = firstCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.label = label;
        this.secondCallback = secondCallback;
        this.context = context;
        this.secondFacilityState = secondFacilityState;
        this.mutableState = mutableState;
        this.activity = activity;
        this.thirdCallback = thirdCallback;
        this.state = state;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * The change flags go through untouched, so any decision to skip is left to
     * SeasonTicketContent.
     */
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object flagsArg) {
        // The item must be a LazyListItem and the composer a UiComposer, otherwise these casts
        // throw ClassCastException.
        LazyListItem item = (LazyListItem) itemArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flagsArg;
        return SeasonTicketViewKt.SeasonTicketContent(facilityState, facility, enabled, firstCallback, firstAction,
                secondAction, label, secondCallback, context, secondFacilityState, mutableState, activity, thirdCallback,
                state, firstList, secondList, item, composer, changed);
    }
}
