/*
 * Defines the two navigation actions that leave the contact details screen: one toward the second
 * address section and one toward the privacy policy. Each is a NavDirections object that a
 * NavController accepts. The static factories return empty actions; callers chain setters to fill
 * a per-action HashMap, getArguments() turns that map into the Bundle handed to the destination,
 * and getActionId() names the navigation graph action. Both actions can carry an
 * AddNonHolderBankAccountRequest, and the privacy policy action can also carry an
 * AddBankAccountRequest. equals and hashCode include the action id alongside the argument values.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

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

public class PersonInChargeContactDetailsFragmentDirections {
  /**
   * Private constructor, so the class acts only as a holder for the static factories.
   */
  private PersonInChargeContactDetailsFragmentDirections() {
  }

  @NonNull
  public static PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment personInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment(
      ) {
    // Returns a fresh action with nothing set. getArguments() still writes the request key, with a
    // null value, in that case.
    return new PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment();
  }

  @NonNull
  public static PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment personInChargeContactDetailsFragmentToPrivacyPolicyFragment(
      ) {
    // Fresh action with neither request set. Both keys are still written to the Bundle, each with
    // a null value.
    return new PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment();
  }

  /**
   * Action toward the second address section. Its only argument is the non-holder request.
   */
  public static class PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment implements NavDirections {
    /**
     * Only the setter fills this map, so the key is present once the setter has been called, even
     * if it was called with null.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Returns this so the call can be chained before passing the action to navigate().
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Tests the declared class, plus a null value. A null always goes through putParcelable,
        // which accepts it.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // Reached only when the request class is neither Parcelable nor Serializable, and that
          // class check comes out the same way on every call.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Writes the key with null when the setter was never called, so the destination's
        // fromBundle still finds it.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation graph action, which the NavController uses to pick the
      // destination.
      return R.id.personInChargeContactDetailsFragment_to_personInChargeAddressSectionTwoFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment that = (PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment) object;
      // An action whose request was set to null and one whose request was never set differ here,
      // even though both hash alike.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      // The action id is compared as well, although it is constant within this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      // With no request set: 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeContactDetailsFragmentToPersonInChargeAddressSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  /**
   * Action toward the privacy policy. It may carry either request type or both, each under its own
   * key.
   */
  public static class PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment implements NavDirections {
    /**
     * Holds up to two entries, one per setter, each present only after its setter has been called.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      // Stored under a separate key from the non-holder request, so setting one leaves the other
      // untouched.
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The two keys are handled independently. Each is always present in the resulting Bundle,
      // with null when its setter wasn't called.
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
      // Same rule as above for the second argument, checked against the declared class of
      // AddBankAccountRequest.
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

    @Override
    public int getActionId() {
      return R.id.personInChargeContactDetailsFragment_to_privacyPolicyFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AddBankAccountRequest getAddAccountRequest() {
      return (AddBankAccountRequest) arguments.get("addAccountRequest");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment that = (PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment) object;
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      // Presence and value are checked for each key in turn, then the action id, so a difference
      // in any one of them makes the actions unequal.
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
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      // With neither request set: 31, then 961, then 29791 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeContactDetailsFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }
}
