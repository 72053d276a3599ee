/*
 * Builds the NavDirections for the three actions that leave the add-bank-account screen. The back
 * action has no arguments and uses ActionOnlyNavDirections. The other two keep their request
 * objects in a HashMap keyed by argument name, and their chaining setters add to that map.
 * getArguments turns the map into a Bundle at navigation time, choosing Parcelable or Serializable
 * storage per type. equals and hashCode compare action ids and argument values, and equals also
 * compares which keys have been set.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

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

public class ProfileAddBankAccountFragmentDirections {
  /**
   * Not instantiable; callers use the static factory methods.
   */
  private ProfileAddBankAccountFragmentDirections() {
  }

  @NonNull
  public static ProfileAddBankAccountFragmentToPrivacyPolicyFragment profileAddBankAccountFragmentToPrivacyPolicyFragment(
      ) {
    return new ProfileAddBankAccountFragmentToPrivacyPolicyFragment();
  }

  @NonNull
  public static NavDirections profileAddBankAccountFragmentToProfileBankDataFragment(
      ) {
    // This action carries no arguments, so a plain ActionOnlyNavDirections with the action id is
    // enough.
    return new ActionOnlyNavDirections(R.id.profileAddBankAccountFragment_to_profileBankDataFragment);
  }

  @NonNull
  public static ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment profileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment(
      ) {
    return new ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment();
  }

  public static class ProfileAddBankAccountFragmentToPrivacyPolicyFragment implements NavDirections {
    /**
     * A raw map from argument name to value; whether a key is present separates an argument
     * explicitly set to null from one never set, and equals relies on that.
     */
    private final HashMap arguments = new HashMap();

    private ProfileAddBankAccountFragmentToPrivacyPolicyFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileAddBankAccountFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Storing null still records the key, so the argument counts as set.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileAddBankAccountFragmentToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // For each argument that has been set, the value is stored with putParcelable if its class
      // implements Parcelable or the value is null (casting null yields null), otherwise with
      // putSerializable if it is Serializable, otherwise an exception is thrown.
      Bundle __outResult = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outResult.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outResult.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // The type check happens here, when the Bundle is built, not when the setter is called.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An argument never set is still written as a null entry, so the key always exists in the
        // resulting Bundle.
        __outResult.putSerializable("addNonHolderAccountRequest", null);
      }
      if (arguments.containsKey("addAccountRequest")) {
        AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
          __outResult.putParcelable("addAccountRequest", (Parcelable) Parcelable.class.cast(addAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
          __outResult.putSerializable("addAccountRequest", (Serializable) Serializable.class.cast(addAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outResult.putSerializable("addAccountRequest", null);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.profileAddBankAccountFragment_to_privacyPolicyFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      // Returns null both when the argument is unset and when it was set to null.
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
      ProfileAddBankAccountFragmentToPrivacyPolicyFragment that = (ProfileAddBankAccountFragmentToPrivacyPolicyFragment) object;
      // Key presence is compared before values, so one direction whose argument is explicitly null
      // differs from one never given it, though both getters return null.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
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
      // Null values add 0 and key presence is not hashed, so an explicit null and an unset
      // argument hash the same; this stays consistent with equals.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes each argument through its own toString, or "null" when absent.
      return "ProfileAddBankAccountFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }

  /**
   * Same pattern as the privacy policy action but with only the non-holder request argument; this
   * is the action used for the non-holder path.
   */
  public static class ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // Uses the same Parcelable-then-Serializable selection as the other class; the exception
      // fires only if the request class implements neither interface.
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outResult.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outResult.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is written as null so the destination always finds the key.
        __outResult.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.profileAddBankAccountFragment_to_profilePersonalDataOfHolderSectionOneFragment;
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
      ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment that = (ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment) object;
      // As in the other class, key presence must match before the values are compared.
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
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      // The action id is folded in after the argument hash, with the usual 31 multiplier.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileAddBankAccountFragmentToProfilePersonalDataOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
