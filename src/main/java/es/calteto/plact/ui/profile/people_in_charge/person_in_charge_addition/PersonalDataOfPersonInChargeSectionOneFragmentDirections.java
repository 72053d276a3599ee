/*
 * Builds navigation requests out of the first personal-data screen: an argument-free action to the
 * people-in-charge list, and an action to the second personal-data screen carrying an
 * AddPersonInChargeRequest. The request sits in a HashMap keyed "AddPersonInChargeRequest" until
 * getArguments writes it into a Bundle, choosing putParcelable or putSerializable by the request
 * class. The fragment calls the factory, chains setAddPersonInChargeRequest with the request it
 * built, and passes the result to NavController.navigate.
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

public class PersonalDataOfPersonInChargeSectionOneFragmentDirections {
  private PersonalDataOfPersonInChargeSectionOneFragmentDirections() {
  }

  @NonNull
  public static PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment personalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(
      ) {
    // Returns a new action with no arguments set; the setter is expected before navigating,
    // otherwise the bundle carries a null request.
    return new PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment();
  }

  @NonNull
  public static NavDirections personalDataOfPersonInChargeSectionOneFragmentToPeopleInChargeFragment(
      ) {
    // Used for both the back press and the toolbar arrow on the first personal-data screen.
    return new ActionOnlyNavDirections(R.id.personalDataOfPersonInChargeSectionOneFragment_to_peopleInChargeFragment);
  }

  public static class PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment implements NavDirections {
    /**
     * Key presence is tracked apart from the value: a key set to null differs from one never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment setAddPersonInChargeRequest(
        @Nullable AddPersonInChargeRequest addPersonInChargeRequest) {
      // Stores even a null request, marking the key as present; returns this for chaining.
      this.arguments.put("AddPersonInChargeRequest", addPersonInChargeRequest);
      return this;
    }

    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AddPersonInChargeRequest")) {
        AddPersonInChargeRequest addPersonInChargeRequest = (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
        // Checked against the declared class, not the instance, so a null value is put as a
        // Parcelable without any cast failing.
        if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || addPersonInChargeRequest == null) {
          __result.putParcelable("AddPersonInChargeRequest", Parcelable.class.cast(addPersonInChargeRequest));
        } else if (Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
          __result.putSerializable("AddPersonInChargeRequest", Serializable.class.cast(addPersonInChargeRequest));
        } else {
          // Only a non-null request of a class that is neither Parcelable nor Serializable gets
          // here.
          throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the setter was never called the key is still written with null, so the receiving
        // screen always sees it.
        __result.putSerializable("AddPersonInChargeRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.personalDataOfPersonInChargeSectionOneFragment_to_personalDataOfPersonInChargeSectionTwoFragment;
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
      PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment that = (PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment) object;
      // Actions differ if only one had the setter called, even when both requests are null.
      if (arguments.containsKey("AddPersonInChargeRequest") != that.arguments.containsKey("AddPersonInChargeRequest")) {
        return false;
      }
      // Two null requests count as equal; otherwise AddPersonInChargeRequest.equals decides.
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
      // Starts from 1 and folds in the request hash (0 for null) then the action id, e.g. a null
      // request and action id A give 961 + A.
      result = 31 * result + (getAddPersonInChargeRequest() != null ? getAddPersonInChargeRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonalDataOfPersonInChargeSectionOneFragmentToPersonalDataOfPersonInChargeSectionTwoFragment(actionId=" + getActionId() + "){"
          + "AddPersonInChargeRequest=" + getAddPersonInChargeRequest()
          + "}";
    }
  }
}
