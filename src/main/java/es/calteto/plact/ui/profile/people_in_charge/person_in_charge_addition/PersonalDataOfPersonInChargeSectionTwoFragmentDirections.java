/*
 * Builds the two navigation actions that leave section two of the personal data flow. The back
 * action to section one carries only its action id, while the forward action to the contact
 * details screen carries the person-in-charge request in a map. The NavController reads
 * getActionId and turns that map into a Bundle through getArguments when navigating. The fragment
 * sets the request on the forward action before navigating, so the next screen receives the values
 * entered on both sections.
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

public class PersonalDataOfPersonInChargeSectionTwoFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private PersonalDataOfPersonInChargeSectionTwoFragmentDirections() {
  }

  @NonNull
  public static PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment personalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment(
      ) {
    return new PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment();
  }

  @NonNull
  public static NavDirections personalDataOfPersonInChargeSectionTwoFragmentToPersonalDataOfPersonInChargeSectionOneFragment(
      ) {
    // ActionOnlyNavDirections holds just the id, so navigating back passes an empty argument
    // Bundle.
    return new ActionOnlyNavDirections(R.id.personalDataOfPersonInChargeSectionTwoFragment_to_personalDataOfPersonInChargeSectionOneFragment);
  }

  public static class PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment setAddPersonInChargeRequest(
        @Nullable AddPersonInChargeRequest AddPersonInChargeRequest) {
      // Stores the given reference and returns this so the call can be chained; a later call
      // replaces the earlier value.
      this.arguments.put("AddPersonInChargeRequest", AddPersonInChargeRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("AddPersonInChargeRequest")) {
        AddPersonInChargeRequest AddPersonInChargeRequest = (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
        // The type check is fixed for the class; a null value is sent through the Parcelable
        // branch.
        if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || AddPersonInChargeRequest == null) {
          __result.putParcelable("AddPersonInChargeRequest", (Parcelable) Parcelable.class.cast(AddPersonInChargeRequest));
        } else if (Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
          __result.putSerializable("AddPersonInChargeRequest", (Serializable) Serializable.class.cast(AddPersonInChargeRequest));
        } else {
          throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If the setter was never called, the key is still written with null, so the destination
        // always finds it.
        __result.putSerializable("AddPersonInChargeRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.personalDataOfPersonInChargeSectionTwoFragment_to_contactDetailsOfPersonInChargeFragment;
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
      PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment that = (PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment) object;
      if (arguments.containsKey("AddPersonInChargeRequest") != that.arguments.containsKey("AddPersonInChargeRequest")) {
        return false;
      }
      // Two null requests count as equal; otherwise the request's own equals decides.
      if (getAddPersonInChargeRequest() != null ? !getAddPersonInChargeRequest().equals(that.getAddPersonInChargeRequest()) : that.getAddPersonInChargeRequest() != null) {
        return false;
      }
      // Two actions with the same request but different destinations are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddPersonInChargeRequest() != null ? getAddPersonInChargeRequest().hashCode() : 0);
      // For a null request and action id A the result is 31 times 31 plus A, that is 961 plus A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonalDataOfPersonInChargeSectionTwoFragmentToContactDetailsOfPersonInChargeFragment(actionId=" + getActionId() + "){"
          + "AddPersonInChargeRequest=" + getAddPersonInChargeRequest()
          + "}";
    }
  }
}
