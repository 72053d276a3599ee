/*
 * Describes the two navigation actions that leave personal data section two of the bank account
 * holder flow. One goes back to personal data section one and one goes to address section one. A
 * static factory creates an empty direction for each action. The caller may then chain
 * setAddNonHolderAccountRequest, and the NavController reads getActionId and getArguments when
 * navigating. Each direction instance owns its own argument map, so directions never share state.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePersonalDataOfHolderSectionTwoFragmentDirections {
  private ProfilePersonalDataOfHolderSectionTwoFragmentDirections() {
  }

  /**
   * Each call returns a new direction with nothing stored, and getArguments still puts the request
   * key into the Bundle with a null value.
   */
  @NonNull
  public static ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment profilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment(
      ) {
    return new ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment();
  }

  /**
   * Works the same way as the factory above but for the address section one action.
   */
  @NonNull
  public static ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment profilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment(
      ) {
    return new ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment();
  }

  public static class ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. equals compares whether the key is present, not only its
     * value, so an explicit null set through the setter differs from a request never set.
     */
    private final HashMap arguments = new HashMap();

    private ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment(
        ) {
    }

    @NonNull
    public ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Null is stored as a real entry, which marks the key as present.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The branch is picked from the declared request class, not the runtime value. A null
        // value always takes putParcelable, which stores a null entry. A non-null value is only
        // stored if the class is Parcelable or Serializable.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // Reached only when the value is non-null and the request class implements neither
          // interface.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no setter call, the Bundle still holds the key with a null value.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads from section two to address section one.
      return R.id.profilePersonalDataOfHolderSectionTwoFragment_to_profileAddressOfHolderSectionOneFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      // Returns null both when the request was never set and when it was set to null. Only equals
      // tells these two cases apart.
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
      ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment that = (ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment) object;
      // An instance with the key set to null is not equal to one where the key was never set.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      // Null-safe comparison that relies on the request type's own equals.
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
      // Starts from 1 and folds in the request hash and then the action id. For example, with no
      // request the result is 31 * 31 + actionId, which is 961 + actionId. Key presence is not
      // hashed, so unset and explicit-null directions share a hash while being unequal.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfilePersonalDataOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  /**
   * Same argument handling as the address direction, but its action id returns to personal data
   * section one.
   */
  public static class ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment(
        ) {
    }

    @NonNull
    public ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Same storage rule as the address direction: null goes through putParcelable, and a
        // non-null value needs a Parcelable or Serializable class.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads from section two back to section one.
      return R.id.profilePersonalDataOfHolderSectionTwoFragment_to_profilePersonalDataOfHolderSectionOneFragment;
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
      ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment that = (ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment) object;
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
      // Same hash formula as the address direction, so only the action id term differs between the
      // two classes for equal requests.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfilePersonalDataOfHolderSectionTwoFragmentToProfilePersonalDataOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
