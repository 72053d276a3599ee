/*
 * Builds the navigation action that the detail screen's toolbar back icon passes to its
 * NavController to return to the communications list.
 */
package es.calteto.plact.ui.profile.my_communications;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

public class MyCommunicationsDetailFragmentDirections {
  private MyCommunicationsDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections myCommunicationsDetailFragmentToMyCommunicationsFragment() {
    // The action carries no arguments, only its id.
    return new ActionOnlyNavDirections(R.id.myCommunicationsDetailFragment_to_myCommunicationsFragment);
  }
}
