/*
 * Reads and writes the argument set of the second personal-data screen, which holds one optional
 * non-holder account request under the key "addNonHolderAccountRequest". fromBundle turns an
 * incoming Bundle into an instance, toBundle does the reverse, and Builder makes new or copied
 * instances for callers. Every path keeps the request in a raw map, so a missing key and an
 * explicit null are both read back as null.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalDataOfHolderSectionTwoFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used by fromBundle, which fills the map directly.
     */
    private PersonalDataOfHolderSectionTwoFragmentArgs() {
    }

    /**
     * Copies the builder's map entries, so later builder changes do not reach this instance; the
     * request object itself is shared by reference.
     */
    private PersonalDataOfHolderSectionTwoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PersonalDataOfHolderSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonalDataOfHolderSectionTwoFragmentArgs __result = new PersonalDataOfHolderSectionTwoFragmentArgs();
        // Sets the class loader before reading, so a Parcelable request can be unmarshalled with
        // the app's own classes.
        bundle.setClassLoader(PersonalDataOfHolderSectionTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                // Bundle.get returns the stored object however it was put, so one cast serves both
                // Parcelable and Serializable values.
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as null, so an instance from fromBundle always holds the
            // key, and equals treats it like an explicit null.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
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
        PersonalDataOfHolderSectionTwoFragmentArgs that = (PersonalDataOfHolderSectionTwoFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // With a null request the hash is 31 * 1 + 0 = 31.
        int result = 1;
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) this.arguments.get("addNonHolderAccountRequest");
            // Mirrors the reading side. Parcelable is tried first, a null value is also written as
            // a null Parcelable, and Serializable is the fallback.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only by an instance from the no-argument Builder without a set request; it
            // still writes the key with a null value.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PersonalDataOfHolderSectionTwoFragmentArgs{"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from the entries of an existing instance, so one value can be changed without
         * touching the original.
         */
        public Builder(PersonalDataOfHolderSectionTwoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public PersonalDataOfHolderSectionTwoFragmentArgs build() {
            PersonalDataOfHolderSectionTwoFragmentArgs result = new PersonalDataOfHolderSectionTwoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }
    }
}
