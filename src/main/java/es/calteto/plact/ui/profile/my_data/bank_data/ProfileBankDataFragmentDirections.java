/*
 * Builds the argument-free navigation actions out of the bank-account list, back to my-data or on
 * to adding an account, each as an ActionOnlyNavDirections around one action id.
 */
package es.calteto.plact.ui.profile.my_data.bank_data;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

public class ProfileBankDataFragmentDirections {
  private ProfileBankDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections profileBankDataFragmentToMyDataFragment() {
    return new ActionOnlyNavDirections(R.id.profileBankDataFragment_to_myDataFragment);
  }

  @NonNull
  public static NavDirections profileBankDataFragmentToProfileAddBankAccountFragment() {
    return new ActionOnlyNavDirections(R.id.profileBankDataFragment_to_profileAddBankAccountFragment);
  }
}
