package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import androidx.navigation.a_2;
import androidx.navigation.j0_2;

import b.o0_2;

import es.calteto.plact.R;

/**
 * Navigation actions leaving section one. The private constructor leaves only the static
 * factories, and neither action carries arguments.
 */
public class PersonInChargeDataSectOneFragmentDirections {
  private PersonInChargeDataSectOneFragmentDirections() {
  }

  @o0_2
  public static j0_2 personInChargeDataSectOneFragmentToPersonInChargeMyDataFragment(
      ) {
    return new a_2(R.id.personInChargeDataSectOneFragment_to_personInChargeMyDataFragment);
  }

  @o0_2
  public static j0_2 personInChargeDataSectOneFragmentToPersonInChargeDataSectTwoFragment(
      ) {
    return new a_2(R.id.personInChargeDataSectOneFragment_to_personInChargeDataSectTwoFragment);
  }
}
