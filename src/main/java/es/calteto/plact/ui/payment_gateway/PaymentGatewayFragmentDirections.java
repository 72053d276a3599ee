/*
 * Builds the navigation actions that leave the payment gateway screen: one plain action with no
 * arguments, and one action object that carries a logged-in user email and an optional
 * PaymentRequest. The argument-carrying action keeps its values in a HashMap and accepts chained
 * setters after it is created. It turns the map into a Bundle only when navigation calls
 * getArguments, so setters must run before the action is handed over. equals and hashCode include
 * the action id alongside the values.
 */
package es.calteto.plact.ui.payment_gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.R;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PaymentGatewayFragmentDirections {
	private PaymentGatewayFragmentDirections() {
	}

	@NonNull
	public static PaymentGatewayFragmentToApplicantDataFragment paymentGatewayFragmentToApplicantDataFragment(
			@Nullable String userLoggedEmail) {
		// The email is a required parameter but may be null; the request can only be added
		// afterwards through setPaymentRequest.
		return new PaymentGatewayFragmentToApplicantDataFragment(userLoggedEmail);
	}

	@NonNull
	public static NavDirections paymentGatewayFragmentToRequestFragment() {
		// ActionOnlyNavDirections carries the action id only, so the destination receives no
		// arguments from this path.
		return new ActionOnlyNavDirections(R.id.paymentGatewayFragment_to_requestFragment);
	}

	public static class PaymentGatewayFragmentToApplicantDataFragment implements NavDirections {
		private final HashMap arguments = new HashMap();

		@SuppressWarnings("unchecked")
		private PaymentGatewayFragmentToApplicantDataFragment(@Nullable String userLoggedEmail) {
			// The email key is always put here, even for null, so getArguments always writes a
			// userLoggedEmail entry.
			this.arguments.put("userLoggedEmail", userLoggedEmail);
		}

		@NonNull
		@Override
		public Bundle getArguments() {
			Bundle __result = new Bundle();
			if (arguments.containsKey("paymentRequest")) {
				PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
				// A null value takes the Parcelable branch whatever the type, since casting null
				// succeeds.
				if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
					__result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
				} else if (Serializable.class.isAssignableFrom( PaymentRequest.class)) {
					__result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
				} else {
					throw new UnsupportedOperationException( PaymentRequest.class.getName() +" must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				// Without setPaymentRequest, the bundle still gets an explicit null under
				// "paymentRequest".
				__result.putSerializable("paymentRequest", null);
			}
			if (arguments.containsKey("userLoggedEmail")) {
				String userLoggedEmail = (String) arguments.get("userLoggedEmail");
				__result.putString("userLoggedEmail", userLoggedEmail);
			}
			return __result;
		}

		@Override
		public int getActionId() {
			return R.id.paymentGatewayFragment_to_applicantDataFragment;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public PaymentRequest getPaymentRequest() {
			return (PaymentRequest) arguments.get("paymentRequest");
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getUserLoggedEmail() {
			return (String) arguments.get("userLoggedEmail");
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public PaymentGatewayFragmentToApplicantDataFragment setPaymentRequest(
				@Nullable PaymentRequest paymentRequest) {
			this.arguments.put("paymentRequest", paymentRequest);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public PaymentGatewayFragmentToApplicantDataFragment setUserLoggedEmail(
				@Nullable String userLoggedEmail) {
			this.arguments.put("userLoggedEmail", userLoggedEmail);
			return this;
		}

		@Override
		public boolean equals(Object object) {
			if (this == object) return true;
			if (object == null || getClass() != object.getClass())
				return false;
			PaymentGatewayFragmentToApplicantDataFragment that = (PaymentGatewayFragmentToApplicantDataFragment) object;
			// Key presence is compared first, so an action that never had setPaymentRequest called
			// differs from one given null explicitly.
			if (this.arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest"))
				return false;
			if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null)
				return false;
			if (this.arguments.containsKey("userLoggedEmail") != that.arguments.containsKey("userLoggedEmail"))
				return false;
			if (getUserLoggedEmail() != null ? !getUserLoggedEmail().equals(that.getUserLoggedEmail()) : that.getUserLoggedEmail() != null)
				return false;
			if (getActionId() != that.getActionId())
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			int result = 1;
			result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
			result = 31 * result + (getUserLoggedEmail() != null ? getUserLoggedEmail().hashCode() : 0);
			// Example: a null request and a null email give 31 * (31 * (31 * 1 + 0) + 0) +
			// actionId, that is 29791 plus the action id.
			result = 31 * result + getActionId();
			return result;
		}

		@Override
		public String toString() {
			return "PaymentGatewayFragmentToApplicantDataFragment(actionId=" + getActionId() + "){"
					+ "paymentRequest=" + getPaymentRequest()
					+ ", userLoggedEmail=" + getUserLoggedEmail()
					+ "}";
		}
	}
}
