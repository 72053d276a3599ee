/*
 * Builds the navigation actions that lead away from the add-bank-account screen: to the privacy
 * policy screen, to the first personal-data-of-holder screen and to the bank data screen. A static
 * factory returns a new action with no arguments. The caller adds arguments through chained
 * setters, and NavController then reads getActionId and getArguments to navigate. Each action
 * keeps its arguments in a private map, and getArguments copies them into a Bundle that holds
 * every key the action knows, with null for any key never set. equals, hashCode and toString read
 * the same map through the getters.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class AddBankAccountFragmentDirections {

    /**
     * No instances are needed; every member used from outside is static.
     */
    private AddBankAccountFragmentDirections() {}

    /**
     * Returns a new action on each call, so arguments set on one returned object never appear on
     * another.
     */
    @NonNull
    public static AddBankAccountFragmentToPrivacyPolicyFragment addBankAccountFragmentToPrivacyPolicyFragment()
    {
        return new AddBankAccountFragmentToPrivacyPolicyFragment();
    }

    @NonNull
    public static AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment addBankAccountFragmentToPersonalDataOfHolderSectionOneFragment()
    {
        return new AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment();
    }

    @NonNull
    public static AddBankAccountFragmentToBankDataFragment addBankAccountFragmentToBankDataFragment()
    {
        return new AddBankAccountFragmentToBankDataFragment();
    }

    /**
     * Carries up to two optional requests to the privacy policy screen, one for an account holder
     * and one for a non-holder; either, both or neither may be set.
     */
    public static class AddBankAccountFragmentToPrivacyPolicyFragment implements NavDirections {
        /**
         * Keyed by argument name. A key is present only after its setter runs, even when the value
         * given was null, and equals depends on that presence.
         */
        private final HashMap arguments = new HashMap();

        private AddBankAccountFragmentToPrivacyPolicyFragment() {}

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An absent key and a key set to null both end as a null entry under the same name, so
            // the receiving screen always finds the key.
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                // The type check comes first, and a null value takes the Parcelable branch
                // whatever the type, since Class.cast passes null through; only a non-null value
                // of a type that is neither Parcelable nor Serializable reaches the exception.
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("addNonHolderAccountRequest", null);
            }
            if (arguments.containsKey("addAccountRequest")) {
                AddBankAccountRequest addAccountRequest = (AddBankAccountRequest) arguments.get("addAccountRequest");
                if (Parcelable.class.isAssignableFrom(AddBankAccountRequest.class) || addAccountRequest == null) {
                    __result.putParcelable("addAccountRequest", (Parcelable) Parcelable.class.cast(addAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddBankAccountRequest.class)) {
                    __result.putSerializable("addAccountRequest", (Serializable) Serializable.class.cast(addAccountRequest));
                } else {
                    throw new UnsupportedOperationException(AddBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("addAccountRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Identifies this action in the navigation graph; it also takes part in equals and
            // hashCode.
            return R.id.addBankAccountFragment_to_privacyPolicyFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AddBankAccountRequest getAddAccountRequest() {
            // Returns null both when the setter was never called and when it stored null; only the
            // map's key set tells these two cases apart.
            return (AddBankAccountRequest) arguments.get("addAccountRequest");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        public AddBankAccountFragmentToPrivacyPolicyFragment setAddAccountRequest(@Nullable AddBankAccountRequest addAccountRequest) {
            // Returns this so calls can be chained, for example
            // setAddAccountRequest(a).setAddNonHolderAccountRequest(b), before the action is
            // passed to navigate.
            arguments.put("addAccountRequest", addAccountRequest);
            return this;
        }

        @NonNull
        public AddBankAccountFragmentToPrivacyPolicyFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AddBankAccountFragmentToPrivacyPolicyFragment that = (AddBankAccountFragmentToPrivacyPolicyFragment) object;
            // Key presence is compared before the value, so an action whose setter stored null
            // differs from one whose setter was never called, even though both getters return
            // null.
            if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                return false;
            }
            // Null-aware comparison: two nulls match, a single null does not, and otherwise the
            // request's own equals decides.
            if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
                return false;
            }
            if (arguments.containsKey("addAccountRequest") != that.arguments.containsKey("addAccountRequest")) {
                return false;
            }
            if (getAddAccountRequest() != null ? !getAddAccountRequest().equals(that.getAddAccountRequest()) : that.getAddAccountRequest() != null) {
                return false;
            }
            // The class check above means both sides return the same constant here, so the result
            // is true once the arguments match.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Folds each argument's hash into a running value with multiplier 31, counting null as
            // 0, then adds the action id; with both requests unset the result is
            // 31*(31*(31*1+0)+0)+id = 29791 + id. Key presence is not hashed, so actions that
            // differ only by presence share a hash, which equals allows.
            int result = 1;
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AddBankAccountFragmentToPrivacyPolicyFragment(actionId=" + getActionId() + "){"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + ", addAccountRequest=" + getAddAccountRequest()
                + "}";
        }
    }

    /**
     * Carries one optional non-holder request to the first personal-data-of-holder screen. Its
     * map, Bundle and equality rules match the privacy policy action, with one key instead of two.
     */
    public static class AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment() {}

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("addNonHolderAccountRequest")) {
                AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
                if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                    __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
                } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                    __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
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
            return R.id.addBankAccountFragment_to_personalDataOfHolderSectionOneFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
            return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
        }

        @NonNull
        public AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
            // Replaces any earlier request; passing null still marks the key as present for
            // equals.
            arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment that = (AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment) object;
            if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
                return false;
            }
            if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // With the request unset the result is 31*1+0 = 31, then 31*31 + id = 961 + id.
            int result = 1;
            result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AddBankAccountFragmentToPersonalDataOfHolderSectionOneFragment(actionId=" + getActionId() + "){"
                + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
                + "}";
        }
    }

    /**
     * Carries one optional payment request to the bank data screen under the key paymentRequest,
     * following the same argument and equality rules as the other two actions.
     */
    public static class AddBankAccountFragmentToBankDataFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private AddBankAccountFragmentToBankDataFragment() {}

        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paymentRequest")) {
                PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
                if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
                    __result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
                } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
                    __result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
                } else {
                    throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("paymentRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.addBankAccountFragment_to_bankDataFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public PaymentRequest getPaymentRequest() {
            return (PaymentRequest) arguments.get("paymentRequest");
        }

        @NonNull
        public AddBankAccountFragmentToBankDataFragment setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
            // Replaces any previous payment request; passing null still marks the key as present,
            // so equals separates this action from one where the setter was never called.
            arguments.put("paymentRequest", paymentRequest);
            return this;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AddBankAccountFragmentToBankDataFragment that = (AddBankAccountFragmentToBankDataFragment) object;
            if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
                return false;
            }
            if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AddBankAccountFragmentToBankDataFragment(actionId=" + getActionId() + "){"
                + "paymentRequest=" + getPaymentRequest()
                + "}";
        }
    }
}
