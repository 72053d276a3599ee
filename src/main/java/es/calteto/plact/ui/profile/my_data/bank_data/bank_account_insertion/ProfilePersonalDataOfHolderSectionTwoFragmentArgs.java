/*
 * Carries the single optional "addNonHolderAccountRequest" argument of the non-holder bank account
 * flow through a Bundle during navigation. The fragment calls fromBundle on its arguments, and the
 * getter then reads the request back out of a private map keyed by that same string. toBundle
 * writes the map back into a Bundle, and Builder fills a map of its own and copies it into a new
 * instance on build. equals and hashCode look only at that one entry, so the key string must stay
 * identical in every method.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfilePersonalDataOfHolderSectionTwoFragmentArgs implements NavArgs {
    /**
     * Holds at most one key; equals compares whether the key is present as well as its value.
     */
    private final HashMap arguments = new HashMap();

    private ProfilePersonalDataOfHolderSectionTwoFragmentArgs() {
    }

    private ProfilePersonalDataOfHolderSectionTwoFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ProfilePersonalDataOfHolderSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfilePersonalDataOfHolderSectionTwoFragmentArgs __result = new ProfilePersonalDataOfHolderSectionTwoFragmentArgs();
        // The class loader is set on the bundle so the custom request type can be unmarshalled
        // when it is read below.
        bundle.setClassLoader(ProfilePersonalDataOfHolderSectionTwoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // Before the cast, this throws UnsupportedOperationException when the request type is
            // neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) &&
                    !Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
            __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
        } else {
            // A missing key is stored as null, so after fromBundle the key is always present and
            // the getter returns null.
            __result.arguments.put("addNonHolderAccountRequest", null);
        }
        return __result;
    }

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
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null and putParcelable just stores a null entry.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) ||
                    addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even without the key, a null entry is written, so the produced bundle always
            // contains the key.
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
        ProfilePersonalDataOfHolderSectionTwoFragmentArgs that = (ProfilePersonalDataOfHolderSectionTwoFragmentArgs) object;
        // Presence matters: args from an empty Builder have no key, while args from fromBundle on
        // an empty bundle hold the key with null, so the two are unequal even though both getters
        // return null.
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
        // Only the request is hashed, so both cases above give 31; unequal objects may share a
        // hash.
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ProfilePersonalDataOfHolderSectionTwoFragmentArgs{"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * putAll copies the entries, so later setter calls leave the original's map unchanged,
         * though the request object itself is shared.
         */
        public Builder(ProfilePersonalDataOfHolderSectionTwoFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public ProfilePersonalDataOfHolderSectionTwoFragmentArgs build() {
            // The constructor copies the map again, so changing the Builder after build does not
            // alter the returned args.
            ProfilePersonalDataOfHolderSectionTwoFragmentArgs result = new ProfilePersonalDataOfHolderSectionTwoFragmentArgs(arguments);
            return result;
        }

        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }
    }
}
