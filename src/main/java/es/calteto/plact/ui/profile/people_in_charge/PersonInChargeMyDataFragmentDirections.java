package es.calteto.plact.ui.profile.people_in_charge;

import androidx.navigation.a_2;
import androidx.navigation.j0_2;

import b.o0_2;

import es.calteto.plact.R;

/**
 * Each factory returns a new a_2 with one action id from R.id and no arguments. The selected
 * person reaches these screens only through PeopleInChargeViewModel.
 */
public class PersonInChargeMyDataFragmentDirections
{
    private PersonInChargeMyDataFragmentDirections() {
    }

    @o0_2
    public static j0_2 personInChargeMyDataFragmentToPeopleInChargeFragment() {
        return new a_2(R.id.personInChargeMyDataFragment_to_peopleInChargeFragment);
    }

    @o0_2
    public static j0_2 personInChargeMyDataFragmentToPersonInChargeBankDataFragment() {
        return new a_2(R.id.personInChargeMyDataFragment_to_personInChargeBankDataFragment);
    }

    @o0_2
    public static j0_2 personInChargeMyDataFragmentToPersonInChargeDataSectOneFragment() {
        return new a_2(R.id.personInChargeMyDataFragment_to_personInChargeDataSectOneFragment);
    }
}
