/*
 * Keeps three independent facility selections as Compose observable state: a main selected
 * facility and two further slots named for a sections submenu view and its navigation. Each slot
 * starts as null and changes only through its own public update method, which writes through a
 * private setter. Writing one slot never changes the other two, so readers of getFacility are not
 * notified when a submenu slot changes.
 */
package es.i2a.cronoscore.viewModel;

import es.i2a.cronoscore.model.Facility;

import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.MutableState;
import unnamed.MutableStateFactory;

public final class FacilitySelectedViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableState facilityState = MutableStateFactory.mutableStateOf(null);
    /**
     * These two submenu slots are separate from facilityState, so a caller must update each slot
     * it wants to change.
     */
    private final MutableState sectionsSubmenuViewFacilityState = MutableStateFactory.mutableStateOf(null);
    private final MutableState sectionsSubmenuNavigationViewFacilityState = MutableStateFactory.mutableStateOf(null);

    private final void setFacility(Facility value) {
        this.facilityState.setValue(value);
    }

    private final void setSectionsSubmenuNavigationViewFacility(Facility value) {
        this.sectionsSubmenuNavigationViewFacilityState.setValue(value);
    }

    private final void setSectionsSubmenuViewFacility(Facility value) {
        this.sectionsSubmenuViewFacilityState.setValue(value);
    }

    public final Facility getFacility() {
        return (Facility) this.facilityState.getValue();
    }

    public final Facility getSectionsSubmenuNavigationViewFacility() {
        return (Facility) this.sectionsSubmenuNavigationViewFacilityState.getValue();
    }

    public final Facility getSectionsSubmenuViewFacility() {
        return (Facility) this.sectionsSubmenuViewFacilityState.getValue();
    }

    public final void updateFacility(Facility selectedFacility) {
        setFacility(selectedFacility);
    }

    /**
     * This method writes the slot that getSectionsSubmenuNavigationViewFacility reads, even though
     * its name drops the word View.
     */
    public final void updateSectionsSubmenuNavigationFacility(Facility selectedFacility) {
        setSectionsSubmenuNavigationViewFacility(selectedFacility);
    }

    public final void updateSectionsSubmenuViewFacility(Facility selectedFacility) {
        setSectionsSubmenuViewFacility(selectedFacility);
    }
}
