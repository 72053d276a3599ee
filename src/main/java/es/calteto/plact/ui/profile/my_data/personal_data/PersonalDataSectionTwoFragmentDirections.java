/*
 * Supplies the two argument-less navigation actions of the second personal-data screen, back to
 * section one and on to section three, each holding only its graph action id.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

public class PersonalDataSectionTwoFragmentDirections {
  private PersonalDataSectionTwoFragmentDirections() {
  }

  @NonNull
  public static NavDirections personalDataSectionTwoToPersonalDataSectionOne() {
    return new ActionOnlyNavDirections(R.id.personalDataSectionTwo_to_personalDataSectionOne);
  }

  @NonNull
  public static NavDirections personalDataSectionTwoToPersonalDataSectionThree() {
    return new ActionOnlyNavDirections(R.id.personalDataSectionTwo_to_personalDataSectionThree);
  }
}
