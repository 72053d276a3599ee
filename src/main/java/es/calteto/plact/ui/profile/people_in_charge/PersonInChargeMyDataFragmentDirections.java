package es.calteto.plact.ui.profile.people_in_charge;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

/**
 * Each factory returns a new ActionOnlyNavDirections with one action id from R.id and no arguments. The selected
 * person reaches these screens only through PeopleInChargeViewModel.
 */
public class PersonInChargeMyDataFragmentDirections
{
    private PersonInChargeMyDataFragmentDirections() {
    }

    @NonNull
    public static NavDirections personInChargeMyDataFragmentToPeopleInChargeFragment() {
        return new ActionOnlyNavDirections(R.id.personInChargeMyDataFragment_to_peopleInChargeFragment);
    }

    @NonNull
    public static NavDirections personInChargeMyDataFragmentToPersonInChargeBankDataFragment() {
        return new ActionOnlyNavDirections(R.id.personInChargeMyDataFragment_to_personInChargeBankDataFragment);
    }

    @NonNull
    public static NavDirections personInChargeMyDataFragmentToPersonInChargeDataSectOneFragment() {
        return new ActionOnlyNavDirections(R.id.personInChargeMyDataFragment_to_personInChargeDataSectOneFragment);
    }
}
