/*
 * Builds the navigation actions that leave the first holder-address screen, each able to carry an
 * AddNonHolderBankAccountRequest forward. A static factory returns a fresh action object. The
 * caller may then chain setAddNonHolderAccountRequest and hand the action to a NavController,
 * which reads getActionId for the destination and getArguments for the Bundle. Each action keeps
 * its argument in a private map, so an action that was never given a request still yields a Bundle
 * holding the key with a null value. The two nested classes differ only in the action id they
 * return.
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

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class ProfileAddressOfHolderSectionOneFragmentDirections {
  private ProfileAddressOfHolderSectionOneFragmentDirections() {
  }

  /**
   * Each call starts with an empty argument map, so the request stays unset until the setter is
   * called.
   */
  @NonNull
  public static ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment profileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment(
      ) {
    return new ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment();
  }

  /**
   * Targets the personal-data second section instead of the address one; the arguments are handled
   * in the same way.
   */
  @NonNull
  public static ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment profileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(
      ) {
    return new ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment();
  }

  public static class ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name; getArguments and equals test whether the key is present,
     * not only whether the value is non-null.
     */
    private final HashMap arguments = new HashMap();

    private ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment(
        ) {
    }

    @NonNull
    public ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Storing null still adds the key, so equals treats an explicit null differently from never
      // calling the setter.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The type test is on the declared class, so every value takes the same branch. A null
        // value also lands here, and Parcelable.class.cast(null) yields null, which puts a null
        // entry under the key.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          // Reached only when the class is Serializable but not Parcelable and the value is
          // non-null.
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // Thrown when the Bundle is built, that is when navigation reads the arguments, if the
          // class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the receiving screen's fromBundle
        // finds the key and stores null.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController uses this resource id to find the destination, and the id also takes part in
      // equals and hashCode.
      return R.id.profileAddressOfHolderSectionOneFragment_to_profileAddressOfHolderSectionTwoFragment;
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
      ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment that = (ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment) object;
      // An action whose setter was called with null and one that was never set differ here, even
      // though both getters return null.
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
      // Worked example: with no request and action id A, the result is 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileAddressOfHolderSectionOneFragmentToProfileAddressOfHolderSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  public static class ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(
        ) {
    }

    @NonNull
    public ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The same null-entry rule as the address action, so the personal-data screen receives the
        // key either way.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.profileAddressOfHolderSectionOneFragment_to_profilePersonalDataOfHolderSectionTwoFragment;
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
      ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment that = (ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment) object;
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
      // Prints the action id as a number followed by the request's own toString.
      return "ProfileAddressOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
