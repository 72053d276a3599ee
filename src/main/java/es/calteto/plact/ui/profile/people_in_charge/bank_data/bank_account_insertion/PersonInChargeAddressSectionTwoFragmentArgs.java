/*
 * Reads the single argument of the second address screen, the non-holder account request, out of a
 * navigation bundle and can write it back. fromBundle is the entry point the screen uses. toBundle
 * mirrors getArguments on the incoming actions, and Builder lets a caller assemble a new instance
 * or copy an existing one. All three paths keep the value in a private map under the key
 * addNonHolderAccountRequest.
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

public class PersonInChargeAddressSectionTwoFragmentArgs implements NavArgs {
    /**
     * Key presence matters to equals: an instance from fromBundle always has the key, so it can
     * differ from a Builder result whose setter was never called.
     */
    private final HashMap arguments = new HashMap();

    private PersonInChargeAddressSectionTwoFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so later builder changes do not alter a built instance; the
     * request object itself is the same reference.
     */
    private PersonInChargeAddressSectionTwoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static PersonInChargeAddressSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PersonInChargeAddressSectionTwoFragmentArgs __result = new PersonInChargeAddressSectionTwoFragmentArgs();
        // Setting this class loader lets the bundle rebuild the app's own request class when the
        // bundle was parceled.
        bundle.setClassLoader(PersonInChargeAddressSectionTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest;
            // The check is on the class, not the value, so a null value stored under the key
            // passes it; a class that is neither Parcelable nor Serializable throws here.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
        } else {
            // A bundle without the key still yields an explicit null entry, so the getter returns
            // null and the key counts as present in equals.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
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

        PersonInChargeAddressSectionTwoFragmentArgs that = (PersonInChargeAddressSectionTwoFragmentArgs) object;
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
        // Example: with no request the result is 31*1+0 = 31.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // Same choice as in the navigation actions: a Parcelable class or a null value goes in
            // with putParcelable, otherwise putSerializable, else an exception.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached only for an instance whose map lacks the key, such as a Builder result
            // without the setter; the key is still written, as null.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "PersonInChargeAddressSectionTwoFragmentArgs{" +
                "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of another instance's entries, including whether the key is present
         * at all.
         */
        public Builder(PersonInChargeAddressSectionTwoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public PersonInChargeAddressSectionTwoFragmentArgs build() {
            PersonInChargeAddressSectionTwoFragmentArgs result = new PersonInChargeAddressSectionTwoFragmentArgs(arguments);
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
