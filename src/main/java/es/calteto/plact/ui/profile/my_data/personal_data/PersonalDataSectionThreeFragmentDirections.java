/*
 * Builds the navigation directions for the third personal-data screen: two argument-less actions,
 * back to the profile and to section two, and one action to the privacy policy screen that can
 * carry a bank account request and a non-holder bank account request. The privacy policy action
 * collects its optional arguments through chainable setters into a map. getArguments then turns
 * that map into the Bundle that NavController.navigate hands to the destination, so the setters
 * must be called before the object is passed to navigate.
 */
package es.calteto.plact.ui.profile.my_data.personal_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalDataSectionThreeFragmentDirections {
  /**
   * Only the static factories are used, so this class is never instantiated.
   */
  private PersonalDataSectionThreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections personalDataSectionThreeToProfileFragment() {
    // Carries no arguments, only the graph action id.
    return new ActionOnlyNavDirections(R.id.personalDataSectionThree_to_profileFragment);
  }

  @NonNull
  public static PersonalDataSectionThreeToPrivacyPolicyFragment personalDataSectionThreeToPrivacyPolicyFragment(
      ) {
    // Starts with an empty argument map; any setter left uncalled means its key is absent and is
    // later sent as null.
    return new PersonalDataSectionThreeToPrivacyPolicyFragment();
  }

  @NonNull
  public static NavDirections personalDataSectionThreeToPersonalDataSectionTwo() {
    return new ActionOnlyNavDirections(R.id.personalDataSectionThree_to_personalDataSectionTwo);
  }

  public static class PersonalDataSectionThreeToPrivacyPolicyFragment implements NavDirections {
    /**
     * Maps argument name to value. Whether a key is present, and not only its value, records
     * whether a setter was called, and both getArguments and equals check that.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PersonalDataSectionThreeToPrivacyPolicyFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PersonalDataSectionThreeToPrivacyPolicyFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Storing null still adds the key, so an explicit null here is unequal to never calling the
      // setter, although both reach the Bundle as null.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PersonalDataSectionThreeToPrivacyPolicyFragment setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      // Returns this so calls chain, for example
      // setAddNonHolderAccountRequest(a).setAddAccountRequest(b).
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always written, so the destination never meets a missing key.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The test is on the declared class, not the value. If the class is Parcelable, or the
        // value is null, it goes in with putParcelable, which accepts null. Otherwise a
        // Serializable class uses putSerializable, and a class that is neither throws.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument becomes an explicit null entry.
        __outBundle.putSerializable("addNonHolderAccountRequest", null);
      }
      if (arguments.containsKey("addAccountRequest")) {
        AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
          __outBundle.putParcelable("addAccountRequest", (Parcelable) Parcelable.class.cast(addAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
          __outBundle.putSerializable("addAccountRequest", (Serializable) Serializable.class.cast(addAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("addAccountRequest", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Fixed graph action id, which is also compared in equals and hashed in hashCode.
      return R.id.personalDataSectionThree_to_privacyPolicyFragment;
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
      PersonalDataSectionThreeToPrivacyPolicyFragment that = (PersonalDataSectionThreeToPrivacyPolicyFragment) object;
      // Key presence is compared before the values.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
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
      // Uses the usual multiply-by-31 fold. With both values null the result is
      // 31*(31*(31*1+0)+0)+actionId, which is 29791 + actionId. Key presence is not hashed, which
      // still fits equals, because objects that are equal there also have equal values.
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonalDataSectionThreeToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }
}
