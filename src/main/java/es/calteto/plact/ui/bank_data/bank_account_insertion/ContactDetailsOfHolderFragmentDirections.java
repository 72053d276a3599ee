/*
 * Describes the two navigation actions that leave the holder contact-details screen. One goes to
 * the privacy policy screen and can carry both request objects. The other goes to the second
 * address section and carries only the non-holder request. A static factory returns a fresh action
 * with nothing set, the caller chains setters to fill a per-action map, and the navigation
 * controller then reads getActionId and getArguments. The map keys are also the keys written into
 * the Bundle.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsOfHolderFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factories.
   */
  private ContactDetailsOfHolderFragmentDirections() {
  }

  /**
   * Returns an action with no arguments set; its Bundle still gets a null entry for both request
   * keys.
   */
  @NonNull
  public static ContactDetailsOfHolderFragmentToPrivacyPolicyFragment contactDetailsOfHolderFragmentToPrivacyPolicyFragment() {
    return new ContactDetailsOfHolderFragmentToPrivacyPolicyFragment();
  }

  /**
   * Returns an action with no argument set; its Bundle gets a null entry for the non-holder
   * request key.
   */
  @NonNull
  public static ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment contactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment(
      ) {
    return new ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment();
  }

  public static class ContactDetailsOfHolderFragmentToPrivacyPolicyFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key stored with a null value counts as present, while
     * a key never set counts as absent. The getters return null in both cases, but equals tells
     * them apart.
     */
    private final HashMap arguments = new HashMap();

    private ContactDetailsOfHolderFragmentToPrivacyPolicyFragment() {
    }

    @NonNull
    public ContactDetailsOfHolderFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Stores the value even when it is null, which marks the key as present for equals.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    public ContactDetailsOfHolderFragmentToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the map after this call are not reflected
      // in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The Parcelable test is on the declared class, not on the value. A null value also takes
        // this branch because casting null succeeds for any type, so null is written with
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // This is reached only for a non-null value whose class is neither Parcelable nor
          // Serializable, and it fails at navigation time, not when the setter is called.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument is still written as a null entry, so the Bundle always contains both
        // keys.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The action id comes from the navigation resources and takes part in equals and hashCode.
      return R.id.contactDetailsOfHolderFragment_to_privacyPolicyFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ContactDetailsOfHolderFragmentToPrivacyPolicyFragment that = (ContactDetailsOfHolderFragmentToPrivacyPolicyFragment) object;
      // Key presence is compared before the values. An action whose setter was called with null is
      // therefore not equal to one where the setter was never called.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      // Compares the values null-safely: both null match, and otherwise the value's own equals
      // decides.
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

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash over the two values and the action id. With both values null
      // it is 31*(31*(31*1+0)+0)+actionId = 29791+actionId. Key presence is ignored, which still
      // agrees with equals because unequal objects may share a hash.
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset values print as null, the same as values explicitly set to null.
      return "ContactDetailsOfHolderFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }

  /**
   * Same scheme as the privacy policy action, but this one has a single argument and no setter for
   * the holder request.
   */
  public static class ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment() {
    }

    @NonNull
    public ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same Parcelable-then-Serializable choice as the privacy policy action, with null written
      // through putParcelable.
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
        // An unset argument is still written as a null entry.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.contactDetailsOfHolderFragment_to_addressOfHolderSectionTwoFragment;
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
      ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment that = (ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment) object;
      // Presence is compared first, then the value, then the action id.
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
      // With a null value this gives 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ContactDetailsOfHolderFragmentToAddressOfHolderSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
