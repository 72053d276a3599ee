/*
 * Carries one optional AddNonHolderBankAccountRequest into the first address screen of the holder
 * flow and converts it between a navigation Bundle and a typed object. fromBundle reads the
 * request under the key "addNonHolderAccountRequest", and toBundle writes it back under the same
 * key. The Builder fills the same kind of HashMap, so either route gives instances that compare
 * equal. equals, hashCode and toString look only at that one entry.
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

public class AddressOfHolderSectionOneFragmentArgs implements NavArgs {
    /**
     * Holds at most one entry, keyed "addNonHolderAccountRequest"; a missing key and a key mapped
     * to null are kept apart, and both equals and toBundle check for that difference.
     */
    private final HashMap arguments = new HashMap();

    private AddressOfHolderSectionOneFragmentArgs() {
    }

    private AddressOfHolderSectionOneFragmentArgs(HashMap argumentsMap) {
        // putAll copies the mappings, so later Builder changes do not reach this instance, though
        // the request object itself is shared by reference.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AddressOfHolderSectionOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddressOfHolderSectionOneFragmentArgs __result = new AddressOfHolderSectionOneFragmentArgs();
        // The bundle needs the app's class loader before get() so it can unmarshal the app's own
        // request class; without it, reading a parcelled value can fail to find the class.
        bundle.setClassLoader(AddressOfHolderSectionOneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // The check is on the declared class, not on the value, so it gives the same outcome
            // on every call; if the class is neither Parcelable nor Serializable, any bundle
            // holding the key throws.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is stored as an explicit null, so an instance from fromBundle always
            // contains the key and toBundle takes its first branch.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
    }

        @SuppressWarnings("unchecked")
        @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest()     {
        // Returns null both when the key was never set and when it was set to null.
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // A null value takes the Parcelable branch whatever the class is;
            // Parcelable.class.cast(null) returns null, so the bundle gets the key with a null
            // value.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for a Builder instance whose setter was never called; the key is still
            // written, with null.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressOfHolderSectionOneFragmentArgs that = (AddressOfHolderSectionOneFragmentArgs) object;
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        // Null-safe value comparison: two null requests are equal, and one null against one
        // non-null is unequal.
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the value is hashed, so a null request gives 31 * 1 + 0 = 31 whether or not the key
        // is present; equal objects still get equal hashes because equals also compares the value.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddressOfHolderSectionOneFragmentArgs{" +
                "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                "}";
    }

    /**
     * Builds instances without a Bundle; starting from an existing instance copies its entries, so
     * one value can be changed and the object rebuilt.
     */
    public static class Builder {
    private final HashMap arguments = new HashMap();

        public Builder(AddressOfHolderSectionOneFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
    public AddressOfHolderSectionOneFragmentArgs build() {
        // The constructor copies the builder's map, so calling the setter after build does not
        // change results already built.
        AddressOfHolderSectionOneFragmentArgs result = new AddressOfHolderSectionOneFragmentArgs(arguments);
        return result;
    }

        @NonNull
    public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
        arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
        return this;
    }

    @SuppressWarnings("unchecked")
        @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest()     {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }
    }
}
