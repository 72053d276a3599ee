/*
 * Builds the navigation actions that leave the privacy policy screen. Two of the three actions
 * carry only an action id and no arguments. The bank data action can also carry an optional
 * PaymentRequest: the setter stores it in a map, and it is copied into a Bundle under the key
 * "paymentRequest" when the navigation controller asks for the arguments. Equality and hashing
 * depend on the stored request and the action id, so two directions built with equal requests
 * compare equal.
 */
package es.calteto.plact.ui.privacy_policy;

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

public class PrivacyPolicyFragmentDirections {
  private PrivacyPolicyFragmentDirections() {
  }

  @NonNull
  public static PrivacyPolicyFragmentToBankDataFragment privacyPolicyFragmentToBankDataFragment() {
    return new PrivacyPolicyFragmentToBankDataFragment();
  }

  @NonNull
  public static NavDirections privacyPolicyFragmentToPersonInChargeBankDataFragment() {
    return new ActionOnlyNavDirections(R.id.privacyPolicyFragment_to_personInChargeBankDataFragment);
  }

  @NonNull
  public static NavDirections privacyPolicyFragmentToProfileBankDataFragment() {
    return new ActionOnlyNavDirections(R.id.privacyPolicyFragment_to_profileBankDataFragment);
  }

  public static class PrivacyPolicyFragmentToBankDataFragment implements NavDirections {
    /**
     * Holds the values passed to the setter. A missing key means the request was never set, which
     * equals() treats differently from a request explicitly set to null.
     */
    private final HashMap arguments = new HashMap();

    private PrivacyPolicyFragmentToBankDataFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PrivacyPolicyFragmentToBankDataFragment
        setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outResult = new Bundle();
      // The key is written on every path, so the destination always finds "paymentRequest": an
      // unset request goes in as a null Serializable, and a null request goes in as a null
      // Parcelable.
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        // These type checks choose how the request is stored in the Bundle. A null value takes the
        // Parcelable branch whatever the type. If the type is neither Parcelable nor Serializable,
        // this method throws once a non-null request is set.
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
          __outResult.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __outResult.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outResult.putSerializable("paymentRequest", null);
      }
      return __outResult;
    }

    @Override
    public int getActionId() {
      return R.id.privacyPolicyFragment_to_bankDataFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequest getPaymentRequest() {
      return (PaymentRequest) arguments.get("paymentRequest");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrivacyPolicyFragmentToBankDataFragment that = (PrivacyPolicyFragmentToBankDataFragment) object;
      // A request that was never set differs from one set to null, even though getPaymentRequest
      // returns null for both.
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
      // With no request the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId. An
      // unset request and a null request therefore hash the same, which stays consistent with
      // equals() telling them apart.
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PrivacyPolicyFragmentToBankDataFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + "}";
    }
  }
}
