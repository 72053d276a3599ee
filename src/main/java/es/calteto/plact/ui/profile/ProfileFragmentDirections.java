/*
 * Provides the four navigation actions out of the profile screen, each wrapping only an action id
 * with no arguments. ProfileFragment passes them to its NavController when an option panel is
 * tapped.
 */
package es.calteto.plact.ui.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Each call returns a new object, and the wrapped action id must be defined for the profile
   * destination in the navigation graph.
   */
  @NonNull
  public static NavDirections profileFragmentToMyCommunicationsFragment() {
    return new ActionOnlyNavDirections(R.id.profileFragment_to_myCommunicationsFragment);
  }

  @NonNull
  public static NavDirections profileFragmentToMyDataFragment() {
    return new ActionOnlyNavDirections(R.id.profileFragment_to_myDataFragment);
  }

  @NonNull
  public static NavDirections profileFragmentToPeopleInChargeFragment() {
    return new ActionOnlyNavDirections(R.id.profileFragment_to_peopleInChargeFragment);
  }

  @NonNull
  public static NavDirections profileFragmentToScheduleConsultationFragment() {
    return new ActionOnlyNavDirections(R.id.profileFragment_to_scheduleConsultationFragment);
  }
}
