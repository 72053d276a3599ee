/*
 * Builds navigation requests out of the contact-details screen: a plain action back to the profile
 * destination, and an action to the second personal-data screen that can carry an
 * AddPersonInChargeRequest. The request waits in a HashMap under the key
 * "AddPersonInChargeRequest" until getArguments packs it into a Bundle, as Parcelable or
 * Serializable depending on the request class. Callers take the argument-carrying action from its
 * static factory, chain setAddPersonInChargeRequest, then pass it to NavController.navigate.
 */
package es.calteto.plact.ui.profile.people_in_charge.person_in_charge_addition;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsOfPersonInChargeFragmentDirections {
  private ContactDetailsOfPersonInChargeFragmentDirections() {
  }

  @NonNull
  public static NavDirections contactDetailsOfPersonInChargeFragmentToProfileFragment(
      ) {
    // No arguments travel with this action, so the action id alone is wrapped.
    return new ActionOnlyNavDirections(R.id.contactDetailsOfPersonInChargeFragment_to_profileFragment);
  }

  @NonNull
  public static ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment contactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(
      ) {
    // Starts with an empty argument map; if the setter is never called, getArguments still writes
    // the key, with a null value.
    return new ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment();
  }

  public static class ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment implements NavDirections {
    /**
     * Holds only arguments that were set; getArguments and equals both look at whether the key is
     * present, not just at its value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment setAddPersonInChargeRequest(
        @Nullable AddPersonInChargeRequest addPersonInChargeRequest) {
      // A null request still records the key, so containsKey becomes true; returns this so calls
      // can be chained.
      this.arguments.put("AddPersonInChargeRequest", addPersonInChargeRequest);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AddPersonInChargeRequest")) {
        AddPersonInChargeRequest addPersonInChargeRequest = (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
        // The null test sends a null request through putParcelable even when the class is not
        // Parcelable, since casting null never throws.
        if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || addPersonInChargeRequest == null) {
          __result.putParcelable("AddPersonInChargeRequest", Parcelable.class.cast(addPersonInChargeRequest));
        } else if (Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
          __result.putSerializable("AddPersonInChargeRequest", Serializable.class.cast(addPersonInChargeRequest));
        } else {
          // Reached only for a non-null request whose class is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written, as null, so the destination finds the key either
        // way.
        __result.putSerializable("AddPersonInChargeRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.contactDetailsOfPersonInChargeFragment_to_personalDataOfPersonInChargeSectionTwoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPersonInChargeRequest getAddPersonInChargeRequest() {
      return (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment that = (ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment) object;
      // One action with the key set (even to null) and one without it are unequal, though both
      // getters return null.
      if (arguments.containsKey("AddPersonInChargeRequest") != that.arguments.containsKey("AddPersonInChargeRequest")) {
        return false;
      }
      // Null-aware comparison: two null requests match; otherwise the request's own equals
      // decides.
      if (getAddPersonInChargeRequest() != null ? !getAddPersonInChargeRequest().equals(that.getAddPersonInChargeRequest()) : that.getAddPersonInChargeRequest() != null) {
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
      // Request first, then action id; with a null request and action id A the result is 31 * (31
      // * 1 + 0) + A = 961 + A.
      result = 31 * result + (getAddPersonInChargeRequest() != null ? getAddPersonInChargeRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ContactDetailsOfPersonInChargeFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(actionId=" + getActionId() + "){"
          + "AddPersonInChargeRequest=" + getAddPersonInChargeRequest()
          + "}";
    }
  }
}
