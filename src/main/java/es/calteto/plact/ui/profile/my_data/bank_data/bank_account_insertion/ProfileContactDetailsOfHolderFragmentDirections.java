/*
 * Builds the navigation actions that leave the holder contact-details screen: one to the
 * privacy-policy destination and one to section two of the holder address form. Each static
 * factory returns a fresh action with an empty argument map. Callers chain optional setters, then
 * hand the action to navigation, which reads getActionId and getArguments. getArguments writes a
 * null entry for any argument never set, so the destination always finds every key. equals and
 * hashCode fold in the action id along with each argument's value and whether it was set.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The private constructor leaves the static factory methods as the only entry points.
 */
public class ProfileContactDetailsOfHolderFragmentDirections {
  private ProfileContactDetailsOfHolderFragmentDirections() {
  }

  /**
   * Returns a new instance on each call, so setters on one action never affect another.
   */
  @NonNull
  public static ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment profileContactDetailsOfHolderFragmentToPrivacyPolicyFragment(
      ) {
    return new ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment();
  }

  @NonNull
  public static ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment profileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment(
      ) {
    return new ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment();
  }

  /**
   * Declares two optional arguments, the non-holder request and an AddBankAccountRequest, both
   * stored in the raw map under their Bundle key names.
   */
  public static class ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment() {
    }

    /**
     * The id from the app's R resources picks which navigation action runs; equals and hashCode
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.profileContactDetailsOfHolderFragment_to_privacyPolicyFragment;
    }

    /**
     * Builds a new Bundle on each call; the two arguments are encoded independently, so one may
     * carry a value while the other is written as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Picks the Bundle method by declared class: a Parcelable type or a null value goes
        // through putParcelable, a Serializable-only type goes through putSerializable, and any
        // other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the destination reads null rather
        // than a missing key.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      // Applies the same encoding rule to AddBankAccountRequest, with the type checked against
      // that class.
      if (arguments.containsKey("addAccountRequest")) {
        AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
          __result.putParcelable("addAccountRequest", (Parcelable) Parcelable.class.cast(addAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
          __result.putSerializable("addAccountRequest", (Serializable) Serializable.class.cast(addAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("addAccountRequest", null);
      }
      return __result;
    }

    /**
     * Returns this for chaining, e.g.
     * factory().setAddNonHolderAccountRequest(r).setAddAccountRequest(null); passing null still
     * marks the argument as set for equals.
     */
    @NonNull
    public ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    public ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddBankAccountRequest getAddAccountRequest() {
      return (AddBankAccountRequest) arguments.get("addAccountRequest");
    }

    /**
     * Two actions are equal only if each argument is set in both or in neither, the values match
     * by equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment that = (ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment) object;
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

    /**
     * With both arguments null this gives ((1 * 31 + 0) * 31 + 0) * 31 + actionId = 29791 +
     * actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileContactDetailsOfHolderFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }

  /**
   * Carries only the non-holder request and has no addAccountRequest argument, so its Bundle holds
   * one key.
   */
  public static class ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.profileContactDetailsOfHolderFragment_to_profileAddressOfHolderSectionTwoFragment;
    }

    /**
     * Uses the same encoding as the privacy-policy action for its single argument; an unset
     * argument becomes a null entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    /**
     * Chainable; a null argument still counts as set when actions are compared.
     */
    @NonNull
    public ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    /**
     * Compares whether the one argument is set, then its value, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment that = (ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment) object;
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

    /**
     * With a null argument this gives (31 * 1 + 0) * 31 + actionId = 961 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The string shows the action id and the argument's own toString output.
     */
    @Override
    public String toString() {
      return "ProfileContactDetailsOfHolderFragmentToProfileAddressOfHolderSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
