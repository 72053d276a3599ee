/*
 * Carries the single optional payment request argument of the applicant identification screen in a
 * map keyed by name. fromBundle reads it from an incoming Bundle, toBundle writes it back out, and
 * the Builder assembles or copies instances in code. equals, hashCode and toString read the same
 * map through getPaymentRequest. A missing argument never causes a failure: fromBundle stores it
 * as an explicit null, and toBundle writes a null entry.
 */
package es.calteto.plact.ui.applicant_identification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicantIdentificationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ApplicantIdentificationFragmentArgs() {
  }

  private ApplicantIdentificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApplicantIdentificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApplicantIdentificationFragmentArgs __result = new ApplicantIdentificationFragmentArgs();
    // The class loader is set before reading so the Bundle can rebuild the app's PaymentRequest
    // type.
    bundle.setClassLoader(ApplicantIdentificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentRequest")) {
      PaymentRequest paymentRequest;
      // Decided by the declared type, so every bundle that holds the key takes the same branch.
      if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || Serializable.class.isAssignableFrom(PaymentRequest.class)) {
        paymentRequest = (PaymentRequest) bundle.get("paymentRequest");
      } else {
        throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentRequest", paymentRequest);
    } else {
      // An explicit null keeps the key present, so equals sees every instance read from a bundle
      // as having the argument.
      __result.arguments.put("paymentRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PaymentRequest getPaymentRequest() {
    return (PaymentRequest) arguments.get("paymentRequest");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplicantIdentificationFragmentArgs that = (ApplicantIdentificationFragmentArgs) object;
    // Presence is compared first: a Builder-made instance with no setPaymentRequest call differs
    // from one read from a bundle without the key, though both getters return null.
    if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
      return false;
    }
    if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no payment request the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the request's
    // hash.
    result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ApplicantIdentificationFragmentArgs{"
        + "paymentRequest=" + getPaymentRequest()
        + "}";
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("paymentRequest")) {
      PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
      // Null always takes the parcel branch regardless of type. For example, fromBundle of an
      // empty Bundle stores null under the key, toBundle then writes a null parcel, and reading
      // that back gives an equal instance.
      if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
        __result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
      } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
        __result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
      } else {
        throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Even with the key absent, a null is written, so the output Bundle always carries the key.
      __result.putSerializable("paymentRequest", null);
    }
    return __result;
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ApplicantIdentificationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts empty: no argument is required, so build works with nothing set.
     */
    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public ApplicantIdentificationFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls do not change it.
      ApplicantIdentificationFragmentArgs result = new ApplicantIdentificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequest getPaymentRequest() {
      return (PaymentRequest) arguments.get("paymentRequest");
    }
  }
}
