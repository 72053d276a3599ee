/*
 * Defines the two navigation actions leaving the first holder-data screen. One returns to the
 * add-bank-account screen and carries no arguments. The other goes to the second holder-data
 * screen and carries the optional request under "addNonHolderAccountRequest". The fragment uses
 * the first for both back paths and the second for continue.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePersonalDataOfHolderSectionOneFragmentDirections {
  private ProfilePersonalDataOfHolderSectionOneFragmentDirections() {
  }

  @NonNull
  public static NavDirections profilePersonalDataOfHolderSectionOneFragmentToProfileAddBankAccountFragment(
      ) {
    // ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.profilePersonalDataOfHolderSectionOneFragment_to_profileAddBankAccountFragment);
  }

  @NonNull
  public static ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment profilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(
      ) {
    return new ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment();
  }

  /**
   * Keeps its argument in a map that only setAddNonHolderAccountRequest fills; the instance is
   * returned by the setter so calls can be chained.
   */
  public static class ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(
        ) {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the setter was called, the value is written as Parcelable or Serializable depending
      // on the request class, and any other class throws.
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        // A null value takes the Parcelable branch, since casting null is allowed.
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // If the setter was never called, the bundle still gets the key with a null value.
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.profilePersonalDataOfHolderSectionOneFragment_to_profilePersonalDataOfHolderSectionTwoFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment that = (ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment) object;
      // Key presence is compared first, so a set null and an unset value are not equal.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      // The action id is compared as well, although both sides of a match share this class and
      // therefore the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      // With a null request this gives 31 * 31 + actionId, that is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ProfilePersonalDataOfHolderSectionOneFragmentToProfilePersonalDataOfHolderSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
