/*
 * Builds the NavDirections for the three actions that leave the add-bank-account screen. The back
 * action goes to bank data with no arguments; the other two go to the privacy policy or the
 * holder-data screen carrying request objects. The argument-carrying classes collect values in a
 * HashMap through chained setters and turn them into a Bundle only when getArguments is called
 * during navigation. Each declared key is written to that Bundle, with null when it was never set.
 * equals and hashCode compare the action id and the argument values, so two directions built alike
 * count as equal.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonInChargeAddBankAccountFragmentDirections {
  /**
   * The private constructor keeps this holder of static factory methods from being instantiated.
   */
  private PersonInChargeAddBankAccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections personInChargeAddBankAccountFragmentToPersonInChargeBankDataFragment(
      ) {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.personInChargeAddBankAccountFragment_to_personInChargeBankDataFragment);
  }

  @NonNull
  public static PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment personInChargeAddBankAccountFragmentToPrivacyPolicyFragment(
      ) {
    return new PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment();
  }

  @NonNull
  public static PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment personInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment(
      ) {
    return new PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment();
  }

  public static class PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key present with a null value differs from an absent
     * key in equals, but not in getArguments or hashCode.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the factory method of the outer class.
     */
    private PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment() {
    }

    @NonNull
    public PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      // Returns this so calls can be chained before navigate.
      return this;
    }

    @NonNull
    public PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The type check is made on the declared class, not on the runtime value. If
      // AddNonHolderBankAccountRequest implements Parcelable, or the value is null, it goes in
      // with putParcelable; otherwise it goes in with putSerializable if the class is
      // Serializable. A class that is neither throws UnsupportedOperationException at navigation
      // time, but only when a non-null value was set.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written, as null, so the destination always finds the key.
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      if (arguments.containsKey("addAccountRequest")) {
        AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
        // Same rules for the account request. Parcelable.class.cast(null) returns null, so a null
        // value is stored as a null Parcelable whatever the class implements.
        if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
          __outBundle.putParcelable("addAccountRequest", (Parcelable) Parcelable.class.cast(addAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
          __outBundle.putSerializable("addAccountRequest", (Serializable) Serializable.class.cast(addAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("addAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.personInChargeAddBankAccountFragment_to_privacyPolicyFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      // Returns null both when the argument is unset and when it was set to null; the lookup can't
      // tell the two apart, which is why equals also checks containsKey.
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddBankAccountRequest getAddAccountRequest() {
      return (AddBankAccountRequest) arguments.get("addAccountRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment that = (PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment) object;
      // Presence is compared first. setAddNonHolderAccountRequest(null) on one side and no call on
      // the other makes the two unequal, even though both getters return null.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      // Null-safe value comparison that delegates to the request class's own equals.
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      if (arguments.containsKey("addAccountRequest") != that.arguments.containsKey("addAccountRequest")) {
        return false;
      }
      if (getAddAccountRequest() != null ? !getAddAccountRequest().equals(that.getAddAccountRequest()) : that.getAddAccountRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier mix. With both requests null the result is 31*31*31 = 29791 plus
      // the action id, whether the keys were set to null or never set; this stays consistent with
      // equals, since unequal objects may share a hash.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both argument values, each request through its own toString.
      return "PersonInChargeAddBankAccountFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }

  /**
   * Follows the same pattern as the privacy-policy directions, with addNonHolderAccountRequest as
   * the only argument.
   */
  public static class PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment() {
    }

    @NonNull
    public PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Same branch order as the other class: the declared-type check with Parcelable or null
        // first, then Serializable, else UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key as null when it was never set, so the holder-data screen always receives
        // it.
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.personInChargeAddBankAccountFragment_to_personInChargeDataSectionOneFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment that = (PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment) object;
      // Checks key presence, then the value, then the action id, as in the privacy-policy
      // directions.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null request the result is 31*31 = 961 plus the action id.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeAddBankAccountFragmentToPersonInChargeDataSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
