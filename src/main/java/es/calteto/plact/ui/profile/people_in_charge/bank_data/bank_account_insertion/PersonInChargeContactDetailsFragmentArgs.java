/*
 * Carries one optional navigation argument, an AddNonHolderBankAccountRequest stored under the key
 * "addNonHolderAccountRequest", into the contact details screen. fromBundle reads it from the
 * Bundle the navigation component gives the destination, and toBundle writes it back the same way.
 * The Builder lets callers assemble a new instance or copy an existing one, and every path shares
 * the same untyped HashMap keyed by argument name. Equality and hashing go through the getter, so
 * two instances match when they hold equal requests and agree on whether the key was present.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonInChargeContactDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name. A key mapped to null is not the same as a missing key, and equals()
     * tells the two apart.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeContactDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PersonInChargeContactDetailsFragmentArgs(HashMap argumentsMap) {
        // putAll copies the map entries, so later changes to the Builder's map don't reach this
        // instance. The request objects themselves are shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PersonInChargeContactDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonInChargeContactDetailsFragmentArgs __result = new PersonInChargeContactDetailsFragmentArgs();
        // Set before reading so that a Parcelable request stored in the bundle can be unmarshalled
        // with this app's class loader.
        bundle.setClassLoader(PersonInChargeContactDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // Checks the declared class, not the stored value, so the result is fixed for a given
            // build: either the cast runs on every call or every call throws.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as an explicit null. An instance built here therefore always
            // contains the key, and it compares equal to a Builder-made instance whose request was
            // set to null.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings({"unchecked", "CheckResult"})
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // A null value always takes this branch, and putParcelable accepts null, so the key is
            // still written.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even when no request was set, the key is written with a null value, so the receiving
            // side always finds it.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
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
        PersonInChargeContactDetailsFragmentArgs that = (PersonInChargeContactDetailsFragmentArgs) object;
        // An explicit null and a missing key make two instances unequal, even though both produce
        // the same hash.
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a null request gives 31 and any other request gives 31 plus that
        // request's hash.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PersonInChargeContactDetailsFragmentArgs{"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + "}";
    }

    /**
     * Mutable staging area for the argument. build() hands its map to a constructor that copies
     * it, so the builder can keep changing without affecting instances already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PersonInChargeContactDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public PersonInChargeContactDetailsFragmentArgs build() {
            PersonInChargeContactDetailsFragmentArgs result = new PersonInChargeContactDetailsFragmentArgs(arguments);
            return result;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }
    }
}
