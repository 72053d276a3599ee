/*
 * Builds the navigation actions that leave the second holder-address screen: one goes back to
 * section one and one goes forward to the holder contact details screen. Each static factory
 * returns a new action object. Its only argument, the non-holder bank account request, is set
 * through a fluent setter and kept in a private map until the navigation component reads it.
 * getArguments turns that map into a Bundle and getActionId names the navigation action. equals,
 * hashCode and toString combine the argument with the action id, so two actions with the same
 * request and destination compare equal.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileAddressOfHolderSectionTwoFragmentDirections {
  /**
   * Private, so the class only holds the static factories and is never instantiated.
   */
  private ProfileAddressOfHolderSectionTwoFragmentDirections() {
  }

  /**
   * Returns a new action with no request set. Callers that must carry the request call
   * setAddNonHolderAccountRequest on the result before navigating.
   */
  @NonNull
  public static ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment profileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment(
      ) {
    return new ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment();
  }

  /**
   * Works like the factory above, but for the contact details destination. The returned action's
   * Bundle still carries the request key, with a null value, when nothing is set.
   */
  @NonNull
  public static ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment profileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment(
      ) {
    return new ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment();
  }

  public static class ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only once the setter has run, and both
     * getArguments and equals test for that presence.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer factory method, which starts with an empty
     * argument map.
     */
    private ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment() {
    }

    @NonNull
    public ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Null is stored as a real entry, so the key counts as set even when the value is null.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // When the key was never set, the else branch still writes the key with a null value, so the
      // receiving side always finds it in the Bundle.
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The type checks test the class, not the value, so for a given request type the branch
        // never changes. A null value always goes through putParcelable whatever the type. Only a
        // type that is neither Parcelable nor Serializable reaches the exception.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outArguments.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outArguments.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.profileAddressOfHolderSectionTwoFragment_to_profileAddressOfHolderSectionOneFragment;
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
      ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment that = (ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment) object;
      // An action whose request was set to null differs from one whose request was never set, even
      // though both getters return null.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      // Two null requests match, and a non-null request is compared with the equals of the request
      // type.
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
      // Example with no request and action id N: result = 31 * (31 * 1 + 0) + N = 961 + N.
      // Overflow simply wraps, which hashCode allows.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfileAddressOfHolderSectionTwoFragmentToProfileAddressOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  /**
   * Mirrors the class above in every member. Only the action id from getActionId and the toString
   * label differ, so a change to one class usually needs the same change here.
   */
  public static class ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment() {
    }

    @NonNull
    public ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outArguments.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outArguments.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.profileAddressOfHolderSectionTwoFragment_to_profileContactDetailsOfHolderFragment;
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
      ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment that = (ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment) object;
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
      return "ProfileAddressOfHolderSectionTwoFragmentToProfileContactDetailsOfHolderFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
