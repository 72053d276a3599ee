/*
 * Captures everything a ticket screen's item list needs and, when invoked with the list scope,
 * adds the items. Kind 0 calls EntryTicketViewKt.facilityItems and any other kind calls
 * SeasonTicketViewKt.addSeasonTicketItems. Both branches pass the same captured values in the same
 * order and differ only in how stateHolder is cast: as an ObservableStateMap for entry tickets and
 * as a Function1 for season tickets. A mismatched pair of kind and stateHolder therefore fails
 * with ClassCastException at invoke, not at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.screens.EntryTicketViewKt;
import es.i2a.cronoscore.screens.SeasonTicketViewKt;

public final class TicketContentFactory implements Function1 {
    public final Object stateHolder;
    public final int kind;
    public final Facility facility;
    public final Context context;
    public final Activity activity;
    public final ExcludedElements excludedElements;
    public final boolean enabled;
    public final Function1 onSelectItem;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final String title;
    public final Function1 onItemClick;
    public final CounterController counter;
    public final WritableState selectedState;
    public final ExcludedElements excludedIds;
    public final AnimatedState animatedState;

    /**
     * isAcfType is stored as kind, multiselection as enabled, and optionalEntity as stateHolder,
     * whose required type depends on that kind.
     */
    public TicketContentFactory(Facility facility,
                        Context context,
                        Activity activities,
                        ExcludedElements excluded,
                        boolean multiselection,
                        Function1 onSelectItem,
                        Function0 onDismiss,
                        Function0 onRetry,
                        String title,
                        Function1 onItemClick,
                        CounterController counters,
                        WritableState selectedValue,
                        ExcludedElements activeIndices,
                        Object optionalEntity,
                        AnimatedState expandItemIndex,
                        int isAcfType) {
        kind = isAcfType;
        this.facility = facility;
        this.context = context;
        this.activity = activities;
        this.excludedElements = excluded;
        this.enabled = multiselection;
        this.onSelectItem = onSelectItem;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.title = title;
        this.onItemClick = onItemClick;
        this.counter = counters;
        this.selectedState = selectedValue;
        this.excludedIds = activeIndices;
        this.stateHolder = optionalEntity;
        this.animatedState = expandItemIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                // The single argument must be the ServiceDialogHost list scope, which is passed
                // last to the view function.
                ServiceDialogHost lazyListScope = (ServiceDialogHost)p1;
                ObservableStateMap entityParents = (ObservableStateMap)this.stateHolder;
                AnimatedState animatedState = this.animatedState;
                // Returns whatever facilityItems returns; this factory adds no result of its own.
                return EntryTicketViewKt.facilityItems(
                    this.facility, this.context, this.activity, this.excludedElements, this.enabled, this.onSelectItem, this.onDismiss, this.onRetry, this.title, this.onItemClick, this.counter, this.selectedState, this.excludedIds, entityParents, animatedState, lazyListScope);

            // Every nonzero kind, not just 1, takes the season ticket path.
            default:
                lazyListScope = (ServiceDialogHost)p1;
                Function1 onUnselected = (Function1)this.stateHolder;
                animatedState = this.animatedState;
                return SeasonTicketViewKt.addSeasonTicketItems(
                    this.facility, this.context, this.activity, this.excludedElements, this.enabled, this.onSelectItem, this.onDismiss, this.onRetry, this.title, this.onItemClick, this.counter, this.selectedState, this.excludedIds, onUnselected, animatedState, lazyListScope);
        }
    }
}
