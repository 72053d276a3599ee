/*
 * Builds the two argument-free navigation actions that leave the bank-data screen, each an
 * ActionOnlyNavDirections over an action id from the navigation graph; the private constructor
 * keeps the class static-only.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

public class PersonInChargeBankDataFragmentDirections {
  private PersonInChargeBankDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections personInChargeBankDataFragmentToPersonInChargeAddBankAccountFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeBankDataFragment_to_personInChargeAddBankAccountFragment);
  }

  @NonNull
  public static NavDirections personInChargeBankDataFragmentToPersonInChargeMyDataFragment() {
    return new ActionOnlyNavDirections(R.id.personInChargeBankDataFragment_to_personInChargeMyDataFragment);
  }
}
