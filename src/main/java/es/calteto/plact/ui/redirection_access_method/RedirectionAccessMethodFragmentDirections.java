/*
 * Builds the navigation action requestFragment_to_applicantIdentificationFragment, which takes an
 * optional PaymentRequest. The setter stores the value in a map, and getArguments turns that map
 * into a Bundle when the action is navigated. equals, hashCode and toString all read the argument
 * through getPaymentRequest, so two actions with equal requests compare equal.
 */
package es.calteto.plact.ui.redirection_access_method;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class RedirectionAccessMethodFragmentDirections {
    private RedirectionAccessMethodFragmentDirections() {
    }

    @NonNull
    public static RequestFragmentToApplicantIdentificationFragment requestFragmentToApplicantIdentificationFragment() {
        return new RequestFragmentToApplicantIdentificationFragment();
    }

    public static class RequestFragmentToApplicantIdentificationFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. containsKey is what tells "never set" apart from "set to
         * null".
         */
        private final HashMap arguments = new HashMap();

        private RequestFragmentToApplicantIdentificationFragment() {
        }

        @NonNull
        public RequestFragmentToApplicantIdentificationFragment setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
            this.arguments.put("paymentRequest", paymentRequest);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paymentRequest")) {
                PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
                // The branch depends on PaymentRequest's declared type, not on the value. A null
                // value takes the Parcelable path, since putParcelable accepts null. A
                // Serializable type uses putSerializable. Any other type throws here, when the
                // Bundle is built, not when the argument is set.
                if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
                    __result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
                } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
                    __result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
                } else {
                    throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no argument set, the key is still written with null, so the destination
                // Bundle always contains it.
                __result.putSerializable("paymentRequest", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.requestFragment_to_applicantIdentificationFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            RequestFragmentToApplicantIdentificationFragment that = (RequestFragmentToApplicantIdentificationFragment) object;
            // Presence is compared first, so an action with paymentRequest set to null differs
            // from one where it was never set, even though both getters return null.
            if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
                return false;
            }
            if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Presence is ignored here, which still agrees with equals. Example: with no request,
            // result becomes 31, then 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "RequestFragmentToApplicantIdentificationFragment(actionId=" + getActionId() + "){" +
                    "paymentRequest=" + getPaymentRequest() +
                    "}";
        }

        @Nullable
        public PaymentRequest getPaymentRequest() {
            return (PaymentRequest) arguments.get("paymentRequest");
        }
    }
}
