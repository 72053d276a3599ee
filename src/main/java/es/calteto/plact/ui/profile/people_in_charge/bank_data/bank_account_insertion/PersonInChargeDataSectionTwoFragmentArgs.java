/*
 * Carries one optional navigation argument, an AddNonHolderBankAccountRequest, stored in a map
 * under the key "addNonHolderAccountRequest". fromBundle reads it out of a Bundle, and toBundle
 * writes it back, choosing parcelable or serializable storage from the request type. Builder
 * either starts empty or copies an existing instance's map, accepts the request through its
 * setter, and build copies that map into a new instance. When the Bundle lacks the key, the value
 * is stored as null, so the getter returns null rather than failing.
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

public class PersonInChargeDataSectionTwoFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; whether the key is present, not only its value, affects
     * equals and toBundle.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeDataSectionTwoFragmentArgs() {
    }

    private PersonInChargeDataSectionTwoFragmentArgs(HashMap argumentsMap) {
        // Entries are copied, so later setter calls on the Builder that produced this map do not
        // change the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PersonInChargeDataSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonInChargeDataSectionTwoFragmentArgs __result = new PersonInChargeDataSectionTwoFragmentArgs();
        // The class loader is set before reading so the Bundle can unmarshal the app's own request
        // class.
        bundle.setClassLoader(PersonInChargeDataSectionTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // A type check on the request class: any value is read only if the class is Parcelable
            // or Serializable, and otherwise an exception is thrown.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null, so after fromBundle the key is always
            // present in the map.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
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
        PersonInChargeDataSectionTwoFragmentArgs that = (PersonInChargeDataSectionTwoFragmentArgs) object;
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        // Null-safe comparison: two null requests are equal, and a null never equals a non-null.
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null request the result is 31 * 1 + 0 = 31; otherwise it depends on the request's
        // own hashCode.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PersonInChargeDataSectionTwoFragmentArgs{"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + "}";
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // A null value always takes the parcelable branch, because casting null succeeds, so
            // null is stored with putParcelable.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only when the key was never put, for example by a Builder whose setter was
            // not called; null is still written under the key.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    /**
     * Mutable builder that assembles the argument map before build produces an instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PersonInChargeDataSectionTwoFragmentArgs original) {
            // Copies the original's entries, including an explicit null, so the copy compares
            // equal to the original until it is changed.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public PersonInChargeDataSectionTwoFragmentArgs build() {
            PersonInChargeDataSectionTwoFragmentArgs result = new PersonInChargeDataSectionTwoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Null is accepted and stored, which still marks the key as present for equals and
            // toBundle.
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }
    }
}
