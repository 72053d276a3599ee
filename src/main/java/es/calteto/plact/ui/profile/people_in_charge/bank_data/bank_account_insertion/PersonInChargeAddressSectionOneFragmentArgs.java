/*
 * Holds the navigation arguments for the first address screen: one optional
 * AddNonHolderBankAccountRequest, stored in a map under the key addNonHolderAccountRequest.
 * fromBundle reads it from a Bundle, toBundle writes it back as a Parcelable or Serializable, and
 * Builder copies an instance or builds a new one. Equality and the hash use the request value, but
 * equals also requires the key to be present in both instances or in neither.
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

public class PersonInChargeAddressSectionOneFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The presence of the key is kept apart from a null value, and
     * equals compares the two.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeAddressSectionOneFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PersonInChargeAddressSectionOneFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PersonInChargeAddressSectionOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonInChargeAddressSectionOneFragmentArgs __result = new PersonInChargeAddressSectionOneFragmentArgs();
        // Sets this class's loader so the request can be read back from the bundle as an app
        // class.
        bundle.setClassLoader(PersonInChargeAddressSectionOneFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // Checked at run time on the class, not on the value. A type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as an explicit null, so an instance from fromBundle always
            // contains the key.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // Parcelable is used when the class implements it. A null value also goes through
            // putParcelable, since casting null succeeds for any type. Serializable is tried only
            // for a non-null value of a class that is not Parcelable.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only by an instance without the key, such as one from an empty Builder. It
            // still writes the key with a null value.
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
        PersonInChargeAddressSectionOneFragmentArgs that = (PersonInChargeAddressSectionOneFragmentArgs) object;
        // For example, an empty Builder result, which lacks the key, is not equal to a fromBundle
        // result holding null, even though both getters return null.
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
        // Uses only the request value, so two instances that differ just in key presence share a
        // hash code while equals tells them apart.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PersonInChargeAddressSectionOneFragmentArgs{" +
                "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(PersonInChargeAddressSectionOneFragmentArgs original) {
            // Copies the map entries, so later setters do not change the original, though the
            // request object itself is shared.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public PersonInChargeAddressSectionOneFragmentArgs build() {
            // The constructor copies the map again, so changes made to the builder after build do
            // not reach the result.
            PersonInChargeAddressSectionOneFragmentArgs result = new PersonInChargeAddressSectionOneFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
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
