/*
 * Builds the navigation actions that leave the third personal-data section: back to section two,
 * to the profile, and to the privacy policy. The first two carry only an action ID. The
 * privacy-policy action holds two optional bank-account requests in a map, filled through chained
 * setters, and converts them to a Bundle when the navigation component asks for its arguments. Its
 * equality and hash combine those values with the action ID.
 */
package es.calteto.plact.ui.profile.people_in_charge.personal_data;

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

public class PersonInChargeDataSectThreeFragmentDirections {
  private PersonInChargeDataSectThreeFragmentDirections() {
  }

  @NonNull
  public static NavDirections personInChargeDataSectThreeFragmentToPersonInChargeDataSectTwoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectThreeFragment_to_personInChargeDataSectTwoFragment);
  }

  @NonNull
  public static NavDirections personInChargeDataSectThreeFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectThreeFragment_to_profileFragment);
  }

  @NonNull
  public static PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment personInChargeDataSectThreeFragmentToPrivacyPolicyFragment(
      ) {
    return new PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment();
  }

  public static class PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present separates a value explicitly set to null
     * from one never set; equals uses that difference, while getArguments writes both cases as
     * null.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment() {
    }

    @NonNull
    public PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    public PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment setAddAccountRequest(@Nullable AddBankAccountRequest addAccountRequest) {
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // Each argument goes through the same steps. A present key is written as Parcelable if the
      // declared class implements Parcelable or the value is null, otherwise as Serializable if
      // the class is Serializable, otherwise an UnsupportedOperationException is thrown. An absent
      // key is written as null, so the Bundle always holds both keys. For example, setting only
      // addAccountRequest gives a Bundle with addNonHolderAccountRequest null and
      // addAccountRequest holding the value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // The test uses the declared class, not the runtime object. Parcelable.class.cast(null)
        // returns null, so a null value always takes this branch.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
    public int getActionId() {
      return R.id.personInChargeDataSectThreeFragment_to_privacyPolicyFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment that = (PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment) object;
      // Compares key presence first, then the values by equals, then the action ID. One side set
      // to null and the other never set counts as unequal.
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
      int result = 1;
      // Key presence is not part of the hash, which stays consistent with equals because unequal
      // objects may share a hash. With both values null the result is 31 * 31 = 961, and then 961
      // * 31 + actionId = 29791 + actionId.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action ID and both argument values, each printed as null when absent.
      return "PersonInChargeDataSectThreeFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }
}
