/*
 * Builds the three navigation actions out of the bank data screen: to add an account with no
 * arguments, back to applicant identification, and forward to the payment gateway. The last two
 * return objects that keep their arguments in a map and expose them through getArguments when a
 * NavController navigates; the gateway action carries a PaymentRequest and an
 * isNotNominativeActivity flag. BankDataFragment uses all three, setting only the payment request
 * on the gateway action.
 */
package es.calteto.plact.ui.bank_data;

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

public class BankDataFragmentDirections {
  /**
   * No instances: the class only offers static factories.
   */
  private BankDataFragmentDirections() {
  }

  @NonNull
  public static NavDirections bankDataFragmentToAddBankAccountFragment() {
    // The add-account action carries no arguments, so ActionOnlyNavDirections is enough.
    return new ActionOnlyNavDirections(R.id.bankDataFragment_to_addBankAccountFragment);
  }

  @NonNull
  public static BankDataFragmentToApplicantIdentificationFragment bankDataFragmentToApplicantIdentificationFragment(
      ) {
    // Returns an action with no arguments set; callers may set a payment request on it before
    // navigating.
    return new BankDataFragmentToApplicantIdentificationFragment();
  }

  @NonNull
  public static BankDataFragmentToPaymentGatewayFragment bankDataFragmentToPaymentGatewayFragment(
      ) {
    return new BankDataFragmentToPaymentGatewayFragment();
  }

  public static class BankDataFragmentToApplicantIdentificationFragment implements NavDirections {
    /**
     * The key "paymentRequest" is absent until setPaymentRequest runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BankDataFragmentToApplicantIdentificationFragment() {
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
      BankDataFragmentToApplicantIdentificationFragment that = (BankDataFragmentToApplicantIdentificationFragment) object;
      // Keys are compared first so an unset argument and one set to null are not equal, even
      // though both read back as null.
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
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      // With no request: 31 from the line above, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.bankDataFragment_to_applicantIdentificationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        // Null also takes this branch, so an explicit null is written without reaching the
        // exception.
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
          __outBundle.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __outBundle.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The key is written even when unset, so the receiving bundle always contains it, holding
        // null.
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
    public BankDataFragmentToApplicantIdentificationFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      // Returns this so the setter can be chained before the action is passed to navigate.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "BankDataFragmentToApplicantIdentificationFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + "}";
    }
  }

  public static class BankDataFragmentToPaymentGatewayFragment implements NavDirections {
    /**
     * Holds up to two arguments, "paymentRequest" and "isNotNominativeActivity", each absent until
     * its setter runs.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BankDataFragmentToPaymentGatewayFragment() {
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
      BankDataFragmentToPaymentGatewayFragment that = (BankDataFragmentToPaymentGatewayFragment) object;
      if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
        return false;
      }
      if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
        return false;
      }
      // The flag's presence is checked apart from its value, so an unset flag and one set to false
      // do not compare equal.
      if (arguments.containsKey("isNotNominativeActivity") != that.arguments.containsKey("isNotNominativeActivity")) {
        return false;
      }
      if (getIsNotNominativeActivity() != that.getIsNotNominativeActivity()) {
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
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      // The flag adds 1 or 0; with no request and the flag true this gives 31, then 31 * 31 + 1 =
      // 962, then 962 * 31 + actionId = 29822 + actionId.
      result = 31 * result + (getIsNotNominativeActivity() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public int getActionId() {
      return R.id.bankDataFragment_to_paymentGatewayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
          __outBundle.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __outBundle.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("paymentRequest", null);
      }
      if (arguments.containsKey("isNotNominativeActivity")) {
        // The setter takes a primitive that is autoboxed on storage, so the value unboxed here is
        // never null.
        boolean isNotNominativeActivity = (boolean) arguments.get("isNotNominativeActivity");
        __outBundle.putBoolean("isNotNominativeActivity", isNotNominativeActivity);
      } else {
        // An unset flag is sent as false, the same value getIsNotNominativeActivity reports for
        // it.
        __outBundle.putBoolean("isNotNominativeActivity", false);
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
    public BankDataFragmentToPaymentGatewayFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotNominativeActivity() {
      // Boolean.TRUE.equals maps both an absent key and false to false without unboxing a null.
      return Boolean.TRUE.equals(arguments.get("isNotNominativeActivity"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BankDataFragmentToPaymentGatewayFragment setIsNotNominativeActivity(
        boolean isNotNominativeActivity) {
      // The primitive is autoboxed into the map, and the action is returned for chaining.
      this.arguments.put("isNotNominativeActivity", isNotNominativeActivity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "BankDataFragmentToPaymentGatewayFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + ", isNotNominativeActivity=" + getIsNotNominativeActivity()
          + "}";
    }
  }
}
