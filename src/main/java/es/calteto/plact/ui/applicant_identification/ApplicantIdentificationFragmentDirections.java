/*
 * Builds the navigation actions that leave the applicant identification screen: one to the bank
 * data screen, which can carry an optional PaymentRequest, and one to the request screen with no
 * arguments. A caller gets an action from a static factory, may set the payment request on it, and
 * hands it to a NavController, which reads getActionId and getArguments. The argument travels
 * under the key "paymentRequest", the same key BankDataFragmentArgs.fromBundle reads on the
 * receiving screen.
 */
package es.calteto.plact.ui.applicant_identification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicantIdentificationFragmentDirections {
  /**
   * Private constructor: the class only offers static factories and is never instantiated.
   */
  private ApplicantIdentificationFragmentDirections() {
  }

  @NonNull
  public static ApplicantIdentificationFragmentToBankDataFragment applicantIdentificationFragmentToBankDataFragment(
      ) {
    return new ApplicantIdentificationFragmentToBankDataFragment();
  }

  @NonNull
  public static NavDirections applicantIdentificationFragmentToRequestFragment() {
    // No arguments travel with this action, so the library's plain ActionOnlyNavDirections is
    // enough.
    return new ActionOnlyNavDirections(R.id.applicantIdentificationFragment_to_requestFragment);
  }

  public static class ApplicantIdentificationFragmentToBankDataFragment implements NavDirections {
    /**
     * Holds the optional argument under "paymentRequest"; the key is absent until
     * setPaymentRequest is called, and equals treats an absent key and one set to null as
     * different.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ApplicantIdentificationFragmentToBankDataFragment() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ApplicantIdentificationFragmentToBankDataFragment that = (ApplicantIdentificationFragmentToBankDataFragment) object;
      // Keys are compared before values, so an unset argument and one explicitly set to null are
      // not equal even though both read back as null.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Mixes the request hash and the action id with the usual 31 multiplier; with no request
      // this gives 31, then 31 * 31 + actionId, that is 961 plus the resource id.
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.applicantIdentificationFragment_to_bankDataFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        // A null request also takes this branch, so an explicit null is written as a null
        // Parcelable instead of reaching the exception below.
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
          __outBundle.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __outBundle.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset argument still writes the key with a null value, so the receiving bundle always
        // contains "paymentRequest" and it reads as null.
        __outBundle.putSerializable("paymentRequest", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequest getPaymentRequest() {
      return (PaymentRequest) arguments.get("paymentRequest");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicantIdentificationFragmentToBankDataFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      // Returns this so the call can be chained before navigating; a null argument is stored as a
      // present key.
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ApplicantIdentificationFragmentToBankDataFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + "}";
    }
  }
}
