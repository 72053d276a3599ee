/*
 * Builds the list screen's two navigation actions: one to a tapped item's detail and one, from the
 * toolbar back icon, to the profile.
 */
package es.calteto.plact.ui.profile.my_communications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

public class MyCommunicationsFragmentDirections {
  private MyCommunicationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections myCommunicationsFragmentToMyCommunicationsDetailFragment() {
    // No arguments are passed, because the detail screen reads the tapped item from the shared
    // view model.
    return new ActionOnlyNavDirections(R.id.myCommunicationsFragment_to_myCommunicationsDetailFragment);
  }

  @NonNull
  public static NavDirections myCommunicationsFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.myCommunicationsFragment_to_profileFragment);
  }
}
