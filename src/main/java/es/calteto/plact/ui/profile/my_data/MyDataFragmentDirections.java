/*
 * Builds the navigation actions out of the my-data screen; each factory wraps one action id in an
 * ActionOnlyNavDirections, so no arguments travel and the nav graph binds the destination.
 */
package es.calteto.plact.ui.profile.my_data;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

public class MyDataFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private MyDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections myDataFragmentToPersonalDataSectionOne() {
    return new ActionOnlyNavDirections(R.id.myDataFragment_to_personalDataSectionOne);
  }

  @NonNull
  public static NavDirections myDataFragmentToProfileBankDataFragment() {
    return new ActionOnlyNavDirections(R.id.myDataFragment_to_profileBankDataFragment);
  }

  @NonNull
  public static NavDirections myDataFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.myDataFragment_to_profileFragment);
  }
}
