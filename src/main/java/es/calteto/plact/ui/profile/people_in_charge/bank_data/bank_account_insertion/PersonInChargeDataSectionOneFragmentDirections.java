/*
 * Supplies the two navigation actions that leave the first personal-data screen: one to the second
 * section that can carry an AddNonHolderBankAccountRequest, and one to the add-bank-account screen
 * with no arguments. Only static factories are exposed, each call returns a fresh action object,
 * and the caller sets the request on it before handing it to a NavController. The argument key
 * string is what the destination looks up, so it has to match on both sides.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonInChargeDataSectionOneFragmentDirections {
  private PersonInChargeDataSectionOneFragmentDirections() {
  }

  @NonNull
  public static PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment personInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment(
      ) {
    return new PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment();
  }

  @NonNull
  public static NavDirections personInChargeDataSectionOneFragmentToPersonInChargeAddBankAccountFragment(
      ) {
    // No arguments travel with this action, so the add-bank-account screen receives no request
    // from here.
    return new ActionOnlyNavDirections(R.id.personInChargeDataSectionOneFragment_to_personInChargeAddBankAccountFragment);
  }

  public static class PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment implements NavDirections {
    /**
     * Starts empty; until setAddNonHolderAccountRequest is called the key is absent from the map.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      // Returns this so the setter can be chained onto the factory call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Encodes the same way as the Args class's toBundle: a null that was set goes through
      // putParcelable and an unset key is written as a null Serializable, so the destination
      // always sees the key.
      if (arguments.containsKey("addNonHolderAccountRequest")) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
          __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
        } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
          __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
        } else {
          // Reached only when the request class is neither Parcelable nor Serializable, in which
          // case every non-null value fails here.
          throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("addNonHolderAccountRequest", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.personInChargeDataSectionOneFragment_to_personInChargeDataSectionTwoFragment;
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
      PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment that = (PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment) object;
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      // The action id is compared too, so equal arguments on a different action would not match;
      // within this class the id is fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      // With a null request this gives 31 * (31 * 1 + 0) + actionId, that is 961 plus the action
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonInChargeDataSectionOneFragmentToPersonInChargeDataSectionTwoFragment(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + "}";
    }
  }
}
