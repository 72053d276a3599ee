/*
 * Builds the two navigation actions that leave the second address screen of the person-in-charge
 * bank account flow, one back to the first address screen and one forward to the contact details
 * screen. A static factory returns an empty action, the caller may attach an
 * AddNonHolderBankAccountRequest through its setter, and a NavController then reads getActionId
 * and getArguments to navigate. getArguments writes the request into a Bundle under a fixed key,
 * as a Parcelable or Serializable depending on the request's class. equals and hashCode compare
 * the attached request and the action id, so two actions built the same way compare equal.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonInChargeAddressSectionTwoFragmentDirections {
  /**
   * Private so the class only serves as a holder for the static factories and nested action types.
   */
  private PersonInChargeAddressSectionTwoFragmentDirections() {
  }

  /**
   * Returns a new action with no request set; its Bundle will still contain the request key,
   * holding null.
   */
  @NonNull
  public static PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment personInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment(
      ) {
    return new PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment();
  }

  @NonNull
  public static PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment personInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment(
      ) {
    return new PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment();
  }

  /**
   * Action back to the first address screen; its only argument is the optional request.
   */
  public static class PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment implements NavDirections {
    /**
     * Holds an entry only after the setter has been called, so containsKey tells "never set" apart
     * from "set to null".
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Storing null still records the key, which equals treats differently from an unset
      // argument.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      // Returning this lets the factory call and the setter be chained before navigating.
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls show up in later Bundles.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The check is on the declared class, not the stored value, so a null value also takes
        // this branch and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // Reached only when the request class is neither Parcelable nor Serializable, and only
          // if the argument was set to a non-null value.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the receiving screen always finds it, holding
        // null.
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the navigation-graph action, so NavController resolves the destination from
      // this id and not from the class.
      return R.id.personInChargeAddressSectionTwoFragment_to_personInChargeAddressSectionOneFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      // Returns null both when the argument was never set and when it was set to null.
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
      PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment that = (PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment) object;
      // Key presence is compared first, so an action set to null is not equal to one never set,
      // even though both getters return null.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      // Null-safe comparison: two null requests match, while a null and a non-null request differ.
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      // Always equal between two instances of the same class, since each class returns a single
      // fixed id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Key presence is left out, which still keeps hashCode consistent with equals; with request
      // hash h and action id a the result is 31 * (31 + h) + a.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeAddressSectionTwoFragmentToPersonInChargeAddressSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  /**
   * Same structure and argument handling as the action above; only the action id, and so the
   * destination, differs.
   */
  public static class PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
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
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only behavioural difference from the sibling action: this id leads to the contact
      // details screen.
      return R.id.personInChargeAddressSectionTwoFragment_to_personInChargeContactDetailsFragment;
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
      PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment that = (PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeAddressSectionTwoFragmentToPersonInChargeContactDetailsFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
