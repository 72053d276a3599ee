/*
 * Carries two navigation arguments for the payment gateway screen in one HashMap keyed by argument
 * name: a nullable PaymentRequest and a not-nominative flag. fromBundle reads them from an
 * incoming Bundle and fills in defaults, toBundle writes them back, and the Builder assembles the
 * same map by hand. The getters cast values straight out of the map, so both keys must be present:
 * fromBundle always puts both, while the Builder has both only after both setters have run.
 */
package es.calteto.plact.ui.payment_gateway;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PaymentGatewayFragmentArgs implements NavArgs {
	/**
	 * These keys must match the Bundle keys exactly, since fromBundle, toBundle and the getters
	 * all use the same literal names.
	 */
	private final HashMap arguments = new HashMap();

	private PaymentGatewayFragmentArgs() {
	}

	/**
	 * Copies the entries, so later Builder changes do not reach this instance; the PaymentRequest
	 * object itself is shared.
	 */
	private PaymentGatewayFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static PaymentGatewayFragmentArgs fromBundle(@NonNull Bundle bundle) {
		PaymentGatewayFragmentArgs __result = new PaymentGatewayFragmentArgs();
		Bundle dataSerializable = bundle;
		// Bundle needs the app's class loader to unparcel a PaymentRequest. dataSerializable is
		// the same object as bundle, so the caller's Bundle is changed too.
		dataSerializable.setClassLoader(PaymentGatewayFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("paymentRequest")) {
			if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || Serializable.class.isAssignableFrom(PaymentRequest.class)) {
				PaymentRequest paymentRequest = (PaymentRequest) dataSerializable.get("paymentRequest");
				__result.arguments.put("paymentRequest", paymentRequest);
			} else {
				throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// An absent key becomes an explicit null entry, so the result always holds both keys.
			__result.arguments.put("paymentRequest", null);
		}
		if (bundle.containsKey("isNotNominativeActivity")) {
			boolean isNotNominativeActivity = dataSerializable.getBoolean("isNotNominativeActivity");
			__result.arguments.put("isNotNominativeActivity", isNotNominativeActivity);
		} else {
			__result.arguments.put("isNotNominativeActivity", Boolean.FALSE);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (object == null || getClass() != object.getClass()) return false;
		PaymentGatewayFragmentArgs that = (PaymentGatewayFragmentArgs) object;
		// Key presence is compared before the value, so a map that lacks the key is unequal to one
		// holding an explicit null.
		if (this.arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) return false;
		if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) return false;
		if (this.arguments.containsKey("isNotNominativeActivity") != that.arguments.containsKey("isNotNominativeActivity")) return false;
		if (getIsNotNominativeActivity() != that.getIsNotNominativeActivity()) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Example: a null request and a true flag give 31 * (31 * 1 + 0) + 1 = 962.
		result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
		result = 31 * result + (getIsNotNominativeActivity() ? 1 : 0);
		return result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("paymentRequest")) {
			PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
			// A null value takes this branch whatever the type, because casting null succeeds.
			if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
				__result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
			} else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
				__result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
			} else {
				throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		} else {
			// Without the key the bundle still gets a null entry, so fromBundle on it yields a
			// null request.
			__result.putSerializable("paymentRequest", null);
		}
		if (arguments.containsKey("isNotNominativeActivity")) {
			boolean isNotNominativeActivity = (Boolean) arguments.get("isNotNominativeActivity");
			__result.putBoolean("isNotNominativeActivity", isNotNominativeActivity);
		} else {
			__result.putBoolean("isNotNominativeActivity", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public boolean getIsNotNominativeActivity() {
		// Unboxes the stored Boolean; if the key was never put, as with a Builder that skipped
		// setIsNotNominativeActivity, unboxing null throws NullPointerException.
		return (boolean) arguments.get("isNotNominativeActivity");
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public PaymentRequest getPaymentRequest() {
		return (PaymentRequest) arguments.get("paymentRequest");
	}

	@Override
	public String toString() {
		return "PaymentGatewayFragmentArgs{"
				+ "paymentRequest=" + getPaymentRequest()
				+ ", isNotNominativeActivity=" + getIsNotNominativeActivity()
				+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(PaymentGatewayFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		/**
		 * Starts with no keys; unlike fromBundle, it applies no defaults.
		 */
		public Builder() {
		}

		@NonNull
		public PaymentGatewayFragmentArgs build() {
			PaymentGatewayFragmentArgs result = new PaymentGatewayFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		public boolean getIsNotNominativeActivity() {
			return (boolean) arguments.get("isNotNominativeActivity");
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public PaymentRequest getPaymentRequest() {
			return (PaymentRequest) arguments.get("paymentRequest");
		}

		@NonNull
		public Builder setIsNotNominativeActivity(boolean isNotNominativeActivity) {
			this.arguments.put("isNotNominativeActivity", isNotNominativeActivity);
			return this;
		}

		@NonNull
		public Builder setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
			this.arguments.put("paymentRequest", paymentRequest);
			return this;
		}
	}
}
