package es.calteto.plact.ui.profile.people_in_charge;

import androidx.navigation.a_2;
import androidx.navigation.j0_2;

import b.o0_2;

import es.calteto.plact.R;

/**
 * Each factory returns a new a_2 holding one action id from R.id. No arguments travel with these
 * actions, so target screens read their data from the shared view model.
 */
public class PeopleInChargeFragmentDirections
{
    private PeopleInChargeFragmentDirections() {
    }

    @o0_2
    public static j0_2 peopleInChargeFragmentToPersonalDataOfPersonInChargeSectionOneFragment() {
        return new a_2(R.id.peopleInChargeFragment_to_personalDataOfPersonInChargeSectionOneFragment);
    }

    @o0_2
    public static j0_2 peopleInChargeFragmentToPersonInChargeMyDataFragment() {
        return new a_2(R.id.peopleInChargeFragment_to_personInChargeMyDataFragment);
    }

    @o0_2
    public static j0_2 peopleInChargeFragmentToProfileFragment() {
        return new a_2(R.id.peopleInChargeFragment_to_profileFragment);
    }
}
