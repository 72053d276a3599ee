/*
 * A single Kotlin two-argument function class serving five screen calls, with the call chosen by
 * the kind each constructor fixes (0 to 4). The ten constructor inputs are spread over eight
 * generic Object slots, one Function1 callback slot and an int flags, and invoke casts each slot
 * back to the type its kind stored there. Kinds 0, 2 and 3 call a screen function with flags after
 * its lowest bit is set and it passes through bnc.g, then return Unit. Kinds 1 and 4 return
 * whatever their view function returns and pass flags and the second argument through as given.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.screens.EntryTicketConditionsViewKt;
import es.i2a.cronoscore.screens.PersonDataModificationViewKt;
import es.i2a.cronoscore.viewModel.LockViewModel;
import es.i2a.cronoscore.viewModel.PersonViewModel;

import java.util.List;

public final class ScreenLambda4 implements Function2 {
    /**
     * Slot meaning depends on kind; a slot filled by one constructor holds an unrelated type in
     * another.
     */
    public final Object eighthArg;
    public final int flags;
    public final Function1 callback;
    public final Object firstArg;
    public final Object seventhArg;
    public final Object sixthArg;
    public final Object fifthArg;
    public final Object fourthArg;
    public final int kind;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Kind 0: function1 goes into callback and function12 into thirdArg, matching the order in
     * which da2.g receives them.
     */
    public ScreenLambda4(l15 counterState, Long l, Function1 function1, Function1 function12, by0 translator, om4 calendar, y82 dateFormatter, iy8 selectableDates, r82 icon, int flags) {
        this.kind = 0;
        this.firstArg = counterState;
        this.secondArg = l;
        this.callback = function1;
        this.thirdArg = function12;
        this.fourthArg = translator;
        this.fifthArg = calendar;
        this.sixthArg = dateFormatter;
        this.seventhArg = selectableDates;
        this.eighthArg = icon;
        this.flags = flags;
    }

    /**
     * Kind 1: the Function0 sits in seventhArg and the c86 in eighthArg, with function1 in
     * callback.
     */
    public ScreenLambda4(String str, Facility facility, Profile profile, List list, List list2, LockViewModel lockViewModel, Function1 function1, Function0 function0, c86 navigationController, int i) {
        this.kind = 1;
        this.firstArg = str;
        this.secondArg = facility;
        this.thirdArg = profile;
        this.fourthArg = list;
        this.fifthArg = list2;
        this.sixthArg = lockViewModel;
        this.callback = function1;
        this.seventhArg = function0;
        this.eighthArg = navigationController;
        this.flags = i;
    }

    /**
     * Kind 2 fills slots out of order: function0 goes in fourthArg, function1 in callback,
     * function02 in fifthArg and function12 in thirdArg. Case 2 of invoke reads them back in this
     * same order, so any change here needs a matching change there.
     */
    public ScreenLambda4(LocationSelectionScreen locationSelectionScreen, MapUiState2 mapUiState2, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, Function0 function04, Function1 function13, int i) {
        this.kind = 2;
        this.firstArg = locationSelectionScreen;
        this.secondArg = mapUiState2;
        this.fourthArg = function0;
        this.callback = function1;
        this.fifthArg = function02;
        this.thirdArg = function12;
        this.sixthArg = function03;
        this.seventhArg = function04;
        this.eighthArg = function13;
        this.flags = i;
    }

    /**
     * Kind 3: modifier and event go into fourthArg and fifthArg while function12 lands in
     * thirdArg; case 3 of invoke depends on this mapping.
     */
    public ScreenLambda4(v86 scope, String str, nv5 modifier, bc event, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, int i) {
        this.kind = 3;
        this.firstArg = scope;
        this.secondArg = str;
        this.fourthArg = modifier;
        this.fifthArg = event;
        this.callback = function1;
        this.thirdArg = function12;
        this.sixthArg = function13;
        this.seventhArg = function14;
        this.eighthArg = function15;
        this.flags = i;
    }

    /**
     * Kind 4 keeps the Strings and Booleans in argument order, puts the view model in seventhArg
     * and puts function0 in eighthArg.
     */
    public ScreenLambda4(String str, String str2, String str3, Boolean bool, String str4, Boolean bool2, PersonViewModel personViewModel, Function1 function1, Function0 function0, int i) {
        this.kind = 4;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.fourthArg = bool;
        this.fifthArg = str4;
        this.sixthArg = bool2;
        this.seventhArg = personViewModel;
        this.callback = function1;
        this.eighthArg = function0;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                l15 counterController = (l15) this.firstArg;
                Long l = (Long) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                by0 translator = (by0) this.fourthArg;
                om4 calendar = (om4) this.fifthArg;
                y82 dateFormatter = (y82) this.sixthArg;
                iy8 selectableDates = (iy8) this.seventhArg;
                r82 icon = (r82) this.eighthArg;
                pp1 composer = (pp1) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit turns flags 6 into 7 and leaves 7 as 7 before bnc.g.
                int i2 = this.flags | 1;
                da2.g(counterController, l, this.callback, function1, translator, calendar, dateFormatter, selectableDates, icon, composer, bnc.g(i2));
                return Unit.INSTANCE;
            case 1:
                // Unlike cases 0, 2 and 3, the second argument is cast to Integer rather than
                // Number, so a Long or any other Number there throws ClassCastException; flags
                // goes in unchanged.
                return EntryTicketConditionsViewKt.conditionsView((String) this.firstArg, (Facility) this.secondArg, (Profile) this.thirdArg, (List) this.fourthArg, (List) this.fifthArg, (LockViewModel) this.sixthArg, this.callback, (Function0) this.seventhArg, (c86) this.eighthArg, this.flags, (pp1) obj, ((Integer) obj2).intValue());
            case 2:
                LocationSelectionScreen locationSelectionScreen = (LocationSelectionScreen) this.firstArg;
                MapUiState2 mapState = (MapUiState2) this.secondArg;
                Function0 onCameraIdle = (Function0) this.fourthArg;
                Function0 onDefaultMap = (Function0) this.fifthArg;
                Function1 onMapClick = (Function1) this.thirdArg;
                Function0 onCalibrationSave = (Function0) this.sixthArg;
                Function0 onCalibrationCancel = (Function0) this.seventhArg;
                Function1 onReportLocationError = (Function1) this.eighthArg;
                pp1 composer2 = (pp1) obj;
                ((Number) obj2).intValue();
                int i3 = this.flags | 1;
                // Argument order matches the constructor: onCameraIdle from fourthArg comes before
                // callback, and onMapClick from thirdArg comes after onDefaultMap.
                locationSelectionScreen.Content(mapState, onCameraIdle, this.callback, onDefaultMap, onMapClick, onCalibrationSave, onCalibrationCancel, onReportLocationError, composer2, bnc.g(i3));
                return Unit.INSTANCE;
            case 3:
                v86 scope = (v86) this.firstArg;
                String str = (String) this.secondArg;
                nv5 modifier = (nv5) this.fourthArg;
                bc event = (bc) this.fifthArg;
                Function1 onCancel = (Function1) this.thirdArg;
                Function1 onTemporaryCancel = (Function1) this.sixthArg;
                Function1 onTemporarySave = (Function1) this.seventhArg;
                Function1 onTemporaryUpdate = (Function1) this.eighthArg;
                pp1 composer3 = (pp1) obj;
                ((Number) obj2).intValue();
                int i11 = this.flags | 1;
                // thirdArg is passed right after callback, restoring the position function12 had
                // in the constructor.
                ItemRowViews.ItemRow(scope, str, modifier, event, this.callback, onCancel, onTemporaryCancel, onTemporarySave, onTemporaryUpdate, composer3, bnc.g(i11));
                return Unit.INSTANCE;
            // Reached by kind 4, the only constructor value above 3.
            default:
                return PersonDataModificationViewKt.personDataModificationView((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Boolean) this.fourthArg, (String) this.fifthArg, (Boolean) this.sixthArg, (PersonViewModel) this.seventhArg, this.callback, (Function0) this.eighthArg, this.flags, (pp1) obj, ((Integer) obj2).intValue());
        }
    }
}
