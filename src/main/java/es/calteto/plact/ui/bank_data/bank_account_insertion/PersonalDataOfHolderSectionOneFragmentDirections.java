/*
 * Builds the navigation actions that leave the first personal-data screen of the holder. One
 * action goes to the add-bank-account screen with no arguments. The other goes to the second
 * personal-data screen and can carry a non-holder account request. That action keeps its argument
 * in a map until the navigation controller asks for it, then packs it into a Bundle under the key
 * "addNonHolderAccountRequest". Equality covers whether the key is present, the request itself and
 * the action id.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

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

public class PersonalDataOfHolderSectionOneFragmentDirections {
    /**
     * Private, so the class only serves as a holder of static factories.
     */
    private PersonalDataOfHolderSectionOneFragmentDirections() {
    }

    @NonNull
    public static NavDirections personalDataOfHolderSectionOneFragmentToAddBankAccountFragment() {
        // No arguments travel with this action, so the simple action-only directions are enough.
        return new ActionOnlyNavDirections(R.id.personalDataOfHolderSectionOneFragment_to_addBankAccountFragment);
    }

    @NonNull
    public static PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo personalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo() {
        // Returns a fresh action with no request set; callers chain setAddNonHolderAccountRequest
        // on it before navigating.
        return new PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo();
    }

    public static class PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo implements NavDirections {
        /**
         * Raw map from argument name to value. equals tells an absent key apart from a key mapped
         * to null, but both give a null request in the bundle.
         */
        private final HashMap arguments = new HashMap();

        private PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo() {
        }

        @NonNull
        public PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Null is stored too, and still counts as a set key when equals compares two actions.
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) this.arguments.get("addNonHolderAccountRequest");
                // Parcelable is tried first. A null value also takes this branch, because casting
                // null succeeds and writes a null entry. Serializable is the fallback, and a type
                // that is neither makes the call fail when the arguments are requested.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Without a set value the key is still written, holding null, so the target screen
                // always finds the key.
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.personalDataOfHolderSectionOne_to_personalDataOfHolderSectionTwo;
        }

        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) this.arguments.get("addNonHolderAccountRequest");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo that = (PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo) object;
            if (this.arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                return false;
            }
            if (getAddNonHolderAccountRequest() != null) {
                if (!getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest())) {
                    return false;
                }
            } else if (that.getAddNonHolderAccountRequest() != null) {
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
            // Folds the request hash and the action id with the factor 31. With no request and
            // action id A, the result is 31 * (31 * 1 + 0) + A = 961 + A.
            return (31 * ((31 * result) + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0))) + getActionId();
        }

        @Override
        public String toString() {
            return "PersonalDataOfHolderSectionOneToPersonalDataOfHolderSectionTwo(actionId=" + getActionId() + "){addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() + "}";
        }
    }
}
