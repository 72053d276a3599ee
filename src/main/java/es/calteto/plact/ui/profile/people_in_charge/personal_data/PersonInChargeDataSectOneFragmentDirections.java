/*
 * Builds the two navigation actions that leave the first personal-data section: back to the
 * my-data screen and forward to section two. Both carry only an action ID and no arguments.
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

public class PersonInChargeDataSectOneFragmentDirections {
  /**
   * Private, so the class only serves its static factory methods.
   */
  private PersonInChargeDataSectOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections personInChargeDataSectOneFragmentToPersonInChargeMyDataFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectOneFragment_to_personInChargeMyDataFragment);
  }

  @NonNull
  public static NavDirections personInChargeDataSectOneFragmentToPersonInChargeDataSectTwoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectOneFragment_to_personInChargeDataSectTwoFragment);
  }
}
