/*
 * Supplies the two navigation actions that leave this screen, one leading to the address section
 * and one leading to the data section, and each carries an optional
 * AddNonHolderBankAccountRequest. A static factory returns a new action object with an empty
 * argument map, and the caller may attach a request through the chained setter. The Navigation
 * library then reads getActionId to choose the destination and getArguments to build the argument
 * Bundle. Both action classes follow the same logic and differ only in the resource id they
 * return, which equals and hashCode also take into account.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The constructor is private, so the class serves only as a holder for its static factory methods.
 */
public class PersonInChargeDataSectionTwoFragmentDirections {
    private PersonInChargeDataSectionTwoFragmentDirections() {
    }

    @NonNull
    public static PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment personInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment() {
        // Returns an action with no argument set; getArguments will then still write a null under
        // the request key.
        return new PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment();
    }

    @NonNull
    public static PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment personInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment() {
        return new PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment();
    }

    /**
     * Action object that pairs the address-section action id with the optional request argument.
     */
    public static class PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment implements NavDirections {
        /**
         * Raw map holding the request under "addNonHolderAccountRequest"; the key exists only
         * after the setter has been called.
         */
        private final HashMap arguments = new HashMap();

        private PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment() {
        }

        @NonNull
        public PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Returns this so a caller can chain the setter directly after the factory call; null
            // is stored as a present key.
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The Bundle layout matches the one fromBundle in the Args class reads, under the same
            // key.
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                // A null request takes this branch even if the type were not Parcelable, since
                // casting null never fails.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A request never set is written as a null value, so the receiving side finds the
                // key and reads null.
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This resource id selects the navigation action that the controller performs.
            return R.id.personInChargeDataSectionTwoFragment_to_personInChargeAddressSectionOneFragment;
        }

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
            PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment that = (PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment) object;
            // An action whose setter received null and one whose setter was never called compare
            // unequal here, even though both produce a null in the Bundle.
            if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                return false;
            }
            if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
                return false;
            }
            // The action id is compared so that actions of different destinations never compare
            // equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            // For a null request and action id A the result is (31 * 1 + 0) * 31 + A = 961 + A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Includes the numeric action id followed by the request's own string form, or "null".
            return "PersonInChargeDataSectionTwoFragmentToPersonInChargeAddressSectionOneFragment(actionId=" + getActionId() + "){"
                    + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                    + "}";
        }
    }

    /**
     * Same argument handling as the address-section action, but it points to the data-section
     * action id.
     */
    public static class PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment() {
        }

        @NonNull
        public PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                // The parcelable branch also takes a null value, so a null is stored through
                // putParcelable.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no setter call, the Bundle still gets the key mapped to null.
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // This resource id names the action back to the data section; equals and hashCode
            // depend on it.
            return R.id.personInChargeDataSectionTwoFragment_to_personInChargeDataSectionOneFragment;
        }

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
            PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment that = (PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment) object;
            // Key presence is compared separately from the value, so setting null explicitly makes
            // an instance unequal to an untouched one.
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
            // Mixes in the action id after the request hash, as in the address-section action.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PersonInChargeDataSectionTwoFragmentToPersonInChargeDataSectionOneFragment(actionId=" + getActionId() + "){"
                    + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                    + "}";
        }
    }
}
