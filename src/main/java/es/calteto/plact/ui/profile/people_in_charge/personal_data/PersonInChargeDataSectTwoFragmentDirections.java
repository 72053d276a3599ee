/*
 * Builds the navigation actions that leave section two, each wrapped as an argument-free
 * NavDirections.
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

/**
 * Holds only static factory methods.
 */
public class PersonInChargeDataSectTwoFragmentDirections {
  /**
   * Private so the holder cannot be instantiated.
   */
  private PersonInChargeDataSectTwoFragmentDirections() {
  }

  /**
   * The action to section one, with no arguments.
   */
  @NonNull
  public static NavDirections personInChargeDataSectTwoFragmentToPersonInChargeDataSectOneFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectTwoFragment_to_personInChargeDataSectOneFragment);
  }

  /**
   * The action to section three, with no arguments.
   */
  @NonNull
  public static NavDirections personInChargeDataSectTwoFragmentToPersonInChargeDataSectThreeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectTwoFragment_to_personInChargeDataSectThreeFragment);
  }
}
