/*
 * Provides the navigation action that leaves the schedule consultation screen for the profile
 * screen.
 */
package es.calteto.plact.ui.profile.schedule_consultation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

/**
 * Only static factories; the private constructor blocks instances.
 */
public class ScheduleConsultationFragmentDirections {
  private ScheduleConsultationFragmentDirections() {
  }

  /**
   * Returns the action to the profile screen, with no arguments.
   */
  @NonNull
  public static NavDirections scheduleConsultationFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.scheduleConsultationFragment_to_profileFragment);
  }
}
