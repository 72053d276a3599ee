/*
 * Builds the two argument-free navigation actions out of personal data section one, one to section
 * two and one to the my-data screen. Each is wrapped in ActionOnlyNavDirections, whose arguments
 * are an empty Bundle.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

public class PersonalDataSectionOneFragmentDirections {
  private PersonalDataSectionOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections personalDataSectionOneToPersonalDataSectionTwo() {
    return new ActionOnlyNavDirections(R.id.personalDataSectionOne_to_personalDataSectionTwo);
  }

  @NonNull
  public static NavDirections personalDataSectionOneToMyDataFragment() {
    return new ActionOnlyNavDirections(R.id.personalDataSectionOne_to_myDataFragment);
  }
}
