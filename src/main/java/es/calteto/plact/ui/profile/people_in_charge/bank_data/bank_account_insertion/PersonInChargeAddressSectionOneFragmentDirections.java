/*
 * Builds the two navigation actions that leave the first address screen: one to the second data
 * screen and one to the second address screen. A static factory returns a fresh action. The caller
 * may set the request it carries, then hands the action to a NavController, which reads
 * getActionId for the destination and getArguments for the bundle. Each action keeps its single
 * argument in a private map, so whether the setter ran stays visible: equals treats an unset
 * argument and one set to null as different, while hashCode does not. Both action classes share
 * the same key and argument logic and differ only in action id and printed name.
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

public class PersonInChargeAddressSectionOneFragmentDirections {
    /**
     * Private so the class is only reached through its static factory methods.
     */
    private PersonInChargeAddressSectionOneFragmentDirections() {
    }

    /**
     * Each call returns a new action with no argument set, so a request set on one action never
     * carries over into a later navigation.
     */
    @NonNull
    public static PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment personInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment() {
        return new PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment();
    }

    @NonNull
    public static PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment personInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment() {
        return new PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment();
    }

    /**
     * Action to the second data screen; the receiving screen reads the carried request from the
     * bundle under the key addNonHolderAccountRequest.
     */
    public static class PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment implements NavDirections {
        /**
         * Only ever holds the addNonHolderAccountRequest key; the key's presence records that the
         * setter ran, even when it was given null.
         */
        private final HashMap arguments = new HashMap();

        private PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment() {
        }

        /**
         * Returns this so the setter can be chained straight into navigate; a null argument is
         * stored as a present key with a null value, not as an absent key.
         */
        @NonNull
        public PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // A set argument is written by type: if the request class is Parcelable, or the value
            // is null, putParcelable is used; otherwise a Serializable class goes in through
            // putSerializable, and any other class throws when the bundle is built during
            // navigation.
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
                // When the setter was never called the key is still written, as a null
                // Serializable, so the destination always finds the key and reads null.
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id names this action in the navigation graph; NavController resolves the
            // destination from it.
            return R.id.personInChargeAddressSectionOneFragment_to_personInChargeDataSectionTwoFragment;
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

            PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment that = (PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment) object;
            // An unset argument and one set to null compare as different here, even though both
            // read back as null through the getter.
            if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                return false;
            }
            // Value comparison falls to the request class's own equals, with two nulls counting as
            // equal.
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
            // Worked example: with no request and action id A, result = 31*(31*1+0)+A = 961+A.
            // Objects that are equal always get equal hashes, because both fields hashed here are
            // also compared in equals.
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PersonInChargeAddressSectionOneFragmentToPersonInChargeDataSectionTwoFragment(actionId=" + getActionId() + "){" +
                    "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                    "}";
        }
    }

    /**
     * Same argument handling as the action above, with its own action id and name, so a change to
     * the argument logic has to be made in both classes.
     */
    public static class PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment() {
        }

        @NonNull
        public PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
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
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.personInChargeAddressSectionOneFragment_to_personInChargeAddressSectionTwoFragment;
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

            PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment that = (PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment) object;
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
            return "PersonInChargeAddressSectionOneFragmentToPersonInChargeAddressSectionTwoFragment(actionId=" + getActionId() + "){" +
                    "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                    "}";
        }
    }
}
