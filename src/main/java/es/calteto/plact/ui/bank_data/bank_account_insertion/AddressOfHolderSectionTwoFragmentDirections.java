/*
 * Builds the two navigation actions leaving the address-of-holder section two screen: one to the
 * holder's contact details and one back to section one. Each static factory returns a fresh action
 * object with an empty argument map. A caller may chain setAddNonHolderAccountRequest onto it and
 * then pass it to NavController.navigate, which takes the route from getActionId and the arguments
 * from getArguments. Both action classes follow the same rules for serializing, comparing and
 * hashing the request. The Bundle key must match the one the destination's argument reader looks
 * up.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class AddressOfHolderSectionTwoFragmentDirections {
  /**
   * Holds only static factories and nested action types, so it is never instantiated.
   */
  private AddressOfHolderSectionTwoFragmentDirections() {
  }

  @NonNull
  public static AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment addressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment(
      ) {
    // Returned without the request set. Unless the setter is called, getArguments still writes the
    // key with a null value.
    return new AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment();
  }

  @NonNull
  public static AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment addressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment(
      ) {
    // Same shape as the contact-details factory. The two actions differ only in their action id.
    return new AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment();
  }

  public static class AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment implements NavDirections {
    /**
     * Holds at most the request key. Whether the key is present affects equals and decides which
     * branch getArguments takes.
     */
    private final HashMap arguments = new HashMap();

    private AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Returns this so the call can be chained onto the factory. A later call overwrites the
      // earlier value.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Null values go through putParcelable whatever the declared type, since casting null
        // never fails. Non-null values use putParcelable or putSerializable according to the
        // declared type, or throw if neither applies.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With the key absent, null is still written so the destination finds the key present.
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. It also feeds equals, hashCode and toString.
      return R.id.addressOfHolderSectionTwoFragment_to_contactDetailsOfHolderFragment;
    }

    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment that = (AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment) object;
      // Two actions of this class match only if both have the request set or both left it unset,
      // and then only if the requests are equal. The action id is compared last.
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
      // Example: with no request and action id A, the result is 31 * (31 * 1 + 0) + A = 961 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so logged output tells the two routes apart.
      return "AddressOfHolderSectionTwoFragmentToContactDetailsOfHolderFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }

  public static class AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment implements NavDirections {
    /**
     * A separate map from the contact-details action, so setting the request on one action object
     * leaves any other untouched.
     */
    private final HashMap arguments = new HashMap();

    private AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Stores null as an explicit entry, which still counts as set in equals.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // Same rule as the other action. A non-null value whose type is neither Parcelable nor
        // Serializable throws UnsupportedOperationException here, when the Bundle is built, not
        // when the value is set.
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
    public int getActionId() {
      // Identifies the route back to section one. Every object of this class returns the same id.
      return R.id.addressOfHolderSectionTwoFragment_to_addressOfHolderSectionOneFragment;
    }

    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment that = (AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment) object;
      // An object left unset is not equal to one set explicitly to null, although both getters
      // return null.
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
      // The id is mixed in last. Unset and explicitly-null objects hash alike while comparing
      // unequal.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AddressOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
