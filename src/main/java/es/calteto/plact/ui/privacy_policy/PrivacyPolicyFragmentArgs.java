/*
 * Carries two optional account requests into the privacy policy screen as navigation arguments,
 * kept in one untyped map under the keys addNonHolderAccountRequest and addAccountRequest.
 * fromBundle reads them from a Bundle, toBundle writes them back, and Builder assembles an
 * instance by hand; the typed getters cast the map values. Each request type must be Parcelable or
 * Serializable, otherwise fromBundle throws UnsupportedOperationException on a present key and
 * toBundle on a non-null value.
 */
package es.calteto.plact.ui.privacy_policy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import androidx.annotation.Nullable;

import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PrivacyPolicyFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")

    private final HashMap arguments = new HashMap();

    private PrivacyPolicyFragmentArgs() {

    }

    /**
     * Copies the given map, so later changes to a Builder's map do not reach the built instance.
     */
    private PrivacyPolicyFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @androidx.annotation.NonNull
    @SuppressWarnings("unused")
    public static PrivacyPolicyFragmentArgs fromBundle(@androidx.annotation.NonNull Bundle bundle) {

        PrivacyPolicyFragmentArgs result = new PrivacyPolicyFragmentArgs();
        // The class loader is set so the Bundle can rebuild the app's own request classes when the
        // values are read.
        bundle.setClassLoader(PrivacyPolicyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("addNonHolderAccountRequest")) {
            // This check depends only on the class, so it gives the same answer on every call.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
                result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing key is stored as null, so after fromBundle both keys are present and the
            // getters return null.
            result.arguments.put("addNonHolderAccountRequest", null);
        }
        if (bundle.containsKey("addAccountRequest")) {
            if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
                AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) bundle.get("addAccountRequest");
                result.arguments.put("addAccountRequest", addAccountRequest);
            } else {
                throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.arguments.put("addAccountRequest", null);
        }
        return result;
    }

    @SuppressWarnings("unused")
    @Nullable
    public AddBankAccountRequest getAddAccountRequest() {
        // Returns null both when the key is absent and when it is mapped to null.
        return (AddBankAccountRequest) arguments.get("addAccountRequest");
    }

    @SuppressWarnings("unused")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unused")
    @androidx.annotation.NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // A null value always takes the putParcelable branch, so a null request never reaches
            // the branch that throws.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key is still written, as null, so the resulting Bundle always contains
            // both keys.
            result.putSerializable("addNonHolderAccountRequest", null);
        }
        if (arguments.containsKey("addAccountRequest")) {
            AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
            if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
                result.putParcelable("addAccountRequest", Parcelable.class.cast(addAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
                result.putSerializable("addAccountRequest", Serializable.class.cast(addAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("addAccountRequest", null);
        }
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrivacyPolicyFragmentArgs that = (PrivacyPolicyFragmentArgs) object;
        // Key presence is compared as well as values, so an instance missing a key differs from
        // one mapping it to null, even though both getters return null.
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        if (arguments.containsKey("addAccountRequest") != that.arguments.containsKey("addAccountRequest")) {
            return false;
        }
        return getAddAccountRequest() != null ? getAddAccountRequest().equals(that.getAddAccountRequest()) : that.getAddAccountRequest() == null;
    }

    @SuppressWarnings("unused")
    @Override
    public int hashCode() {
        // Combines only the two values, not key presence, so instances that equals separates by
        // presence alone share a hash code, which the equals and hashCode contract allows.
        int result = 1;
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    @Override
    public String toString() {
        return "PrivacyPolicyFragmentArgs{"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + ", addAccountRequest=" + getAddAccountRequest()
                + "}";
    }

    @SuppressWarnings("unused")
    public static class Builder {
        /**
         * Separate from any built instance's map; build hands it to the copying constructor.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unused")
        public Builder(PrivacyPolicyFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * An empty Builder leaves both keys absent until a setter runs.
         */
        public Builder() {
        }

        @SuppressWarnings("unused")
        @androidx.annotation.NonNull
        public PrivacyPolicyFragmentArgs build() {
            PrivacyPolicyFragmentArgs result = new PrivacyPolicyFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unused")
        @androidx.annotation.NonNull
        public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Passing null still adds the key, which toBundle then writes through putParcelable
            // rather than the absent-key path.
            this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @SuppressWarnings("unused")
        @androidx.annotation.NonNull
        public Builder setAddAccountRequest(@Nullable AddBankAccountRequest addAccountRequest) {
            this.arguments.put("addAccountRequest", addAccountRequest);
            return this;
        }

        @SuppressWarnings("unused")
        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @SuppressWarnings("unused")
        @Nullable
        public AddBankAccountRequest getAddAccountRequest() {
            return (AddBankAccountRequest) arguments.get("addAccountRequest");
        }
    }
}
