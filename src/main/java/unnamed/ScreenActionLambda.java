/*
 * Compose-style content lambda that takes a composer and a changed value and renders one of four
 * screens. Each constructor sets kind and packs its arguments into generic slots, and invoke casts
 * those slots back for the render call of that kind. Which slot holds what differs per kind, so a
 * constructor and its invoke branch must be changed together.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.screens.CompetitionGroupsViewKt;
import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;
import es.i2a.cronoscore.screens.ReservationViewKt;
import es.i2a.cronoscore.viewModel.CompetitionViewModel;
import es.i2a.cronoscore.viewModel.EnclosuresViewModel;
import es.i2a.cronoscore.viewModel.LockViewModel;
import es.i2a.cronoscore.viewModel.ReservationsViewModel;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class ScreenActionLambda implements Function2 {

    // Selects which screen is rendered: 0 competition groups, 1 list content, 2 event rates, 3 reservation
    public final int kind;

    /**
     * The one String argument of each kind: the source for kind 1 and the activity id for the
     * others.
     */
    public final String text;

    public final Object third;

    public final Object first;

    public final Object second;

    public final Object fourth;

    /**
     * The one boolean of each kind: hasMapView, enableCancel or availableActivities.
     */
    public final boolean flag;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * eighth, ninth and tenth hold callbacks in every kind; AnyFunction accepts the
     * ComposableContent, Function1 and Function0 values the constructors store.
     */
    public final AnyFunction eighth;

    public final AnyFunction ninth;

    public final AnyFunction tenth;

    /**
     * These are the two ints each constructor takes last. Kinds 0, 2 and 3 forward them unchanged;
     * kind 1 first passes them through ChangedFlags.update, setting the lowest bit of changedMask.
     */
    public final int changedMask;

    public final int defaultsMask;

    /**
     * Kind 1 (list content): the maps go to first through third, the analytics list to fourth, the
     * MapStyle to seventh, onItemClick to eighth, onIconClick to fifth, onHeaderClick to sixth,
     * onMapClick to ninth and onResetFilters to tenth.
     */
    public ScreenActionLambda(Map map, Map map2, Map map3,
                              List analyticsList, MapStyle hasFilterToShow, boolean hasMapView,
                              String source, ComposableContent onItemClick, ComposableContent onIconClick,
                              ComposableContent onHeaderClick, ComposableContent onMapClick, ComposableContent onResetFilters,
                              int changedMask, int defaultsMask) {
        this.kind = 1;
        this.first = map;
        this.second = map2;
        this.third = map3;
        this.fourth = analyticsList;
        this.seventh = hasFilterToShow;
        this.flag = hasMapView;
        this.text = source;
        this.eighth = onItemClick;
        this.fifth = onIconClick;
        this.sixth = onHeaderClick;
        this.ninth = onMapClick;
        this.tenth = onResetFilters;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Kind 3 (reservation): openingMode goes to first, selectedActivity to second, facilityDetails
     * to third, selectedDate to fourth, onFacilityHeaderClick to fifth, the view model to sixth,
     * onAction to seventh and onOpeningModeChange to eighth.
     */
    public ScreenActionLambda(String activityId, Byte openingMode, Activity selectedActivity, Date selectedDate,
                              Facility facilityDetails, boolean enableCancel, ReservationsViewModel viewModel,
                              Function1 onAction, Function1 onOpeningModeChange,
                              Function1 onFacilityHeaderClick, Function0 onPreviousClicked,
                              Function0 onNextClicked, int changedMask, int defaultsMask) {
        this.kind = 3;
        this.text = activityId;
        this.first = openingMode;
        this.second = selectedActivity;
        this.fourth = selectedDate;
        this.third = facilityDetails;
        this.flag = enableCancel;
        this.sixth = viewModel;
        this.seventh = onAction;
        this.eighth = onOpeningModeChange;
        this.fifth = onFacilityHeaderClick;
        this.ninth = onPreviousClicked;
        this.tenth = onNextClicked;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Kind 0 (competition groups) matches kind 3 but has no date: the view model goes to fourth
     * and onGroupSelected to sixth.
     */
    public ScreenActionLambda(String activityId, Byte openingMode, Activity selectedActivity, Facility selectedFacility, boolean enableCancel, CompetitionViewModel viewModel, Function1 onAction, Function1 onOpeningModeChange, Function1 onFacilityHeaderClick, Function1 onGroupSelected, Function0 onPreviousClicked, Function0 onNextClicked, int changedMask, int defaultsMask) {
        this.kind = 0;
        this.text = activityId;
        this.first = openingMode;
        this.second = selectedActivity;
        this.third = selectedFacility;
        this.flag = enableCancel;
        this.fourth = viewModel;
        this.seventh = onAction;
        this.eighth = onOpeningModeChange;
        this.fifth = onFacilityHeaderClick;
        this.sixth = onGroupSelected;
        this.ninth = onPreviousClicked;
        this.tenth = onNextClicked;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Kind 2 (event rates): profile goes to first, counterBalance to second, facility to third and
     * stream to fourth; the enclosures and lock view models go to fifth and sixth, and
     * onSelectionChange and onActivityClicked to seventh and eighth.
     */
    public ScreenActionLambda(String activityId, Facility selectedFacility, Profile selectedProfile, String counterBalance, String stream, boolean availableActivities, EnclosuresViewModel enclosuresViewModel, LockViewModel lockViewModel, Function1 onSelectionChange, Function1 onActivityClicked, Function0 onFacilitySelected, Function0 onSubmitBooking, int changedMask, int defaultsMask) {
        this.kind = 2;
        this.text = activityId;
        this.third = selectedFacility;
        this.first = selectedProfile;
        this.second = counterBalance;
        this.fourth = stream;
        this.flag = availableActivities;
        this.fifth = enclosuresViewModel;
        this.sixth = lockViewModel;
        this.seventh = onSelectionChange;
        this.eighth = onActivityClicked;
        this.ninth = onFacilitySelected;
        this.tenth = onSubmitBooking;
        this.changedMask = changedMask;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch casts the slots back to the types its constructor stored; a slot holding
        // another type fails here with ClassCastException.
        switch(this.kind) {
            case 0: {
                ComposerRef composerRef = (ComposerRef) composer;
                // For kinds 0, 2 and 3, changed must be an Integer, and the render function's
                // result is returned as is.
                int changedValue = (Integer) changed;
                return CompetitionGroupsViewKt.renderCompetitionGroupsView(this.text, ((Byte)this.first), ((Activity)this.second), ((Facility)this.third), this.flag, ((CompetitionViewModel)this.fourth), ((Function1)this.seventh), ((Function1)this.eighth), ((Function1)this.fifth), ((Function1)this.sixth), ((Function0)this.ninth), ((Function0)this.tenth), this.changedMask, this.defaultsMask, composerRef, changedValue);
            }
            case 1: {
                // Kind 1 ignores the changed argument, derives both flag values here with
                // ChangedFlags.update and returns Unit itself.
                int changedFlags = ChangedFlags.update(this.changedMask | 1);
                int defaultFlags = ChangedFlags.update(this.defaultsMask);
                SearchScreenKt.renderListContent(((Map)this.first), ((Map)this.second), ((Map)this.third), ((List)this.fourth), ((MapStyle)this.seventh), this.flag, this.text, ((ComposableContent)this.eighth), ((ComposableContent)this.fifth), ((ComposableContent)this.sixth), ((ComposableContent)this.ninth), ((ComposableContent)this.tenth), ((ComposerRef)composer), changedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerRef composerRef = (ComposerRef) composer;
                int changedValue = (Integer) changed;
                return ReservationEventRatesViewKt.reservationEventRatesScreen(this.text, ((Facility)this.third), ((Profile)this.first), ((String)this.second), ((String)this.fourth), this.flag, ((EnclosuresViewModel)this.fifth), ((LockViewModel)this.sixth), ((Function1)this.seventh), ((Function1)this.eighth), ((Function0)this.ninth), ((Function0)this.tenth), this.changedMask, this.defaultsMask, composerRef, changedValue);
            }
            // Reached for kind 3, the only other value a constructor sets.
            default: {
                ComposerRef composerRef = (ComposerRef) composer;
                int changedValue = (Integer) changed;
                return ReservationViewKt.updateReservationView(this.text, ((Byte)this.first), ((Activity)this.second), ((Date)this.fourth), ((Facility)this.third), this.flag, ((ReservationsViewModel)this.sixth), ((Function1)this.seventh), ((Function1)this.eighth), ((Function1)this.fifth), ((Function0)this.ninth), ((Function0)this.tenth), this.changedMask, this.defaultsMask, composerRef, changedValue);
            }
        }
    }
}
