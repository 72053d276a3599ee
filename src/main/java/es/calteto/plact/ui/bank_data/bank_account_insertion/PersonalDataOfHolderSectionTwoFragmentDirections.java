/*
 * Builds the navigation actions that leave the second holder personal-data screen. Static
 * factories return fresh action objects, and callers can attach an optional
 * AddNonHolderBankAccountRequest through a chained setter. The Navigation component then reads
 * getActionId and getArguments when the action is passed to navigate. Both actions carry the same
 * single argument, which stays in a private map until getArguments copies it into a Bundle.
 * Equality covers the argument's presence, its value and the action id, so two actions built with
 * equal requests compare equal.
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

/**
 * Holds only static factories and nested action types, so it is never instantiated.
 */
public class PersonalDataOfHolderSectionTwoFragmentDirections {
    private PersonalDataOfHolderSectionTwoFragmentDirections() {
    }

    /**
     * Each call returns a new action with no argument set; getArguments still writes the key, with
     * a null value.
     */
    @NonNull
    public static PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment personalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment() {
        return new PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment();
    }

    @NonNull
    public static PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne personalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne() {
        return new PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne();
    }

    /**
     * Action toward the first address-of-holder screen, identified by the resource id returned
     * from getActionId.
     */
    public static class PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment implements NavDirections {
        /**
         * The raw map is keyed by argument name; an entry exists only after the setter runs, which
         * lets equals and getArguments tell "never set" apart from "set to null".
         */
        private final HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment that = (PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment) object;
                // An action whose request was set to null is not equal to one whose request was
                // never set, even though both getters return null.
                if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                    return false;
                }
                // Null-safe value comparison; it relies on AddNonHolderBankAccountRequest's own
                // equals when the request is non-null.
                if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so later setter calls do not change Bundles
            // already handed out.
            Bundle _result = new Bundle();
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                // The type checks are on the declared class, not the instance. A null value takes
                // the Parcelable branch because casting null succeeds for any class.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    _result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    _result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    // Reached only when the request class is neither Parcelable nor Serializable
                    // and the value is non-null.
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no request set, the key is still present in the Bundle, mapped to null.
                _result.putSerializable("addNonHolderAccountRequest", null);
            }
            return _result;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses the common 31-multiplier scheme. A null request contributes 0, so set-to-null
            // and unset hash alike while equals still separates them, which hashing allows.
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
                    + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                    + "}";
        }

        /**
         * Private so that actions are created only through the outer factory method.
         */
        private PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment() {
        }

        @Override
        public int getActionId() {
            return R.id.personalDataOfHolderSectionTwoFragment_to_addressOfHolderSectionOneFragment;
        }

        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            // Returns null both when the request was never set and when it was set to null.
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        public PersonalDataOfHolderSectionTwoFragmentToAddressOfHolderSectionOneFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Returns this so calls can be chained directly after the factory method.
            arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }
    }

    ;

    /**
     * Action back to the first personal-data screen. Its argument handling, equality and hashing
     * match the address action; only the action id differs.
     */
    public static class PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne that = (PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne) object;
                // As in the other action, an explicitly null request and an absent one make the
                // actions unequal.
                if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                    return false;
                }
                if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle _result = new Bundle();
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                // A null value goes through putParcelable whatever the declared class implements.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    _result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    _result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // The key is written with a null value when no request was set, so the destination
                // always finds it.
                _result.putSerializable("addNonHolderAccountRequest", null);
            }
            return _result;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Same hashing scheme as the address action; equal actions always produce equal
            // hashes.
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne(actionId=" + getActionId() + "){"
                    + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                    + "}";
        }

        private PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne() {
        }

        @Override
        public int getActionId() {
            // This id must match an action defined in the navigation graph, or navigate cannot
            // resolve it.
            return R.id.personalDataOfHolderSectionTwo_to_personalDataOfHolderSectionOne;
        }

        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        public PersonalDataOfHolderSectionTwoToPersonalDataOfHolderSectionOne setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }
    }

    ;
}
