package es.calteto.plact.ui.profile.people_in_charge;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

/**
 * Each factory returns a new ActionOnlyNavDirections holding one action id from R.id. No arguments travel with these
 * actions, so target screens read their data from the shared view model.
 */
public class PeopleInChargeFragmentDirections
{
    private PeopleInChargeFragmentDirections() {
    }

    @NonNull
    public static NavDirections peopleInChargeFragmentToPersonalDataOfPersonInChargeSectionOneFragment() {
        return new ActionOnlyNavDirections(R.id.peopleInChargeFragment_to_personalDataOfPersonInChargeSectionOneFragment);
    }

    @NonNull
    public static NavDirections peopleInChargeFragmentToPersonInChargeMyDataFragment() {
        return new ActionOnlyNavDirections(R.id.peopleInChargeFragment_to_personInChargeMyDataFragment);
    }

    @NonNull
    public static NavDirections peopleInChargeFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.peopleInChargeFragment_to_profileFragment);
    }
}
