/*
 * Describes the three navigation actions that leave the applicant data screen, each pairing an
 * action id with the arguments to pass. The two factories that take arguments return small objects
 * whose setters fill a private map and return the object itself for chaining. The navigation
 * framework then calls getActionId and getArguments to perform the move. getArguments turns the
 * map into a Bundle, choosing parcel or serializable storage from each declared type and writing a
 * null or false default for any argument never set. equals, hashCode and toString read the map
 * through the typed getters plus the action id.
 */
package es.calteto.plact.ui.applicant_identification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddBankAccountRequest;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ApplicantDataFragmentDirections {
  /**
   * Private constructor, so only the static factory methods are used and the class is never
   * instantiated.
   */
  private ApplicantDataFragmentDirections() {
  }

  @NonNull
  public static ApplicantDataFragmentToPaymentGatewayFragment applicantDataFragmentToPaymentGatewayFragment(
      ) {
    return new ApplicantDataFragmentToPaymentGatewayFragment();
  }

  @NonNull
  public static NavDirections applicantDataFragmentToRequestFragment() {
    // This action carries no arguments, so a stock NavDirections holding only the action id is
    // enough, and its arguments Bundle is empty.
    return new ActionOnlyNavDirections(R.id.applicantDataFragment_to_requestFragment);
  }

  @NonNull
  public static ApplicantDataToPrivacyPolicy applicantDataToPrivacyPolicy() {
    return new ApplicantDataToPrivacyPolicy();
  }

  public static class ApplicantDataFragmentToPaymentGatewayFragment implements NavDirections {
    /**
     * Holds only the arguments the caller set. An unset key counts as different from one set to
     * null in equals, and getArguments writes the two cases through different put calls.
     */
    private final HashMap arguments = new HashMap();

    private ApplicantDataFragmentToPaymentGatewayFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicantDataFragmentToPaymentGatewayFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicantDataFragmentToPaymentGatewayFragment setIsNotNominativeActivity(
        boolean isNotNominativeActivity) {
      // The primitive is autoboxed to Boolean when stored and unboxed again by the cast in
      // getArguments.
      this.arguments.put("isNotNominativeActivity", isNotNominativeActivity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        // A null value always takes the parcel branch whatever the declared type, because casting
        // null never fails; for example, setPaymentRequest(null) stores a null Parcelable under
        // the key. Otherwise the declared class alone decides between parcel and serializable
        // storage, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
          __result.putParcelable("paymentRequest", (Parcelable) Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __result.putSerializable("paymentRequest", (Serializable) Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payment request still writes the key with a null value, so a reader that checks
        // for the key finds it and reads null.
        __result.putSerializable("paymentRequest", null);
      }
      if (arguments.containsKey("isNotNominativeActivity")) {
        boolean isNotNominativeActivity = (boolean) arguments.get("isNotNominativeActivity");
        __result.putBoolean("isNotNominativeActivity", isNotNominativeActivity);
      } else {
        // An unset flag defaults to false, so the Bundle always carries a boolean under this key.
        __result.putBoolean("isNotNominativeActivity", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id naming this navigation action; equals, hashCode and toString all include it.
      return R.id.applicantDataFragment_to_paymentGatewayFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PaymentRequest getPaymentRequest() {
      return (PaymentRequest) arguments.get("paymentRequest");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsNotNominativeActivity() {
      // If the flag was never set, this returns the same false default used by getArguments.
      // equals, hashCode and toString all call this getter.
      Object isNotNominativeActivity = arguments.get("isNotNominativeActivity");
      return isNotNominativeActivity != null && (Boolean) isNotNominativeActivity;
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
      ApplicantDataFragmentToPaymentGatewayFragment that = (ApplicantDataFragmentToPaymentGatewayFragment) object;
      if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
        return false;
      }
      if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
        return false;
      }
      // Same key-presence rule as for the payment request: a flag explicitly set to false differs
      // from one never set, even though both getters return false.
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
    public int hashCode() {
      int result = 1;
      // Folds the payment hash, the flag as 1 or 0, then the action id, multiplying the running
      // value by 31 at each step. With no payment request and the flag set: 31 * 1 + 0 = 31, then
      // 31 * 31 + 1 = 962, then 31 * 962 + id = 29822 + id.
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      result = 31 * result + (getIsNotNominativeActivity() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ApplicantDataFragmentToPaymentGatewayFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + ", isNotNominativeActivity=" + getIsNotNominativeActivity()
          + "}";
    }
  }

  /**
   * Action to the privacy policy screen carrying an optional AddNonHolderBankAccountRequest and an
   * optional AddBankAccountRequest; either, both or neither may be set.
   */
  public static class ApplicantDataToPrivacyPolicy implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ApplicantDataToPrivacyPolicy() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicantDataToPrivacyPolicy setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ApplicantDataToPrivacyPolicy setAddAccountRequest(
        @Nullable AddBankAccountRequest addAccountRequest) {
      this.arguments.put("addAccountRequest", addAccountRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each request is written on its own under the same rule as the payment action. Null or a
      // Parcelable type is stored as a parcel, a Serializable type is stored as serializable, any
      // other type throws, and an unset key is written as null.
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
      return R.id.applicantData_to_privacyPolicy;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddBankAccountRequest getAddAccountRequest() {
      return (AddBankAccountRequest) arguments.get("addAccountRequest");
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
      ApplicantDataToPrivacyPolicy that = (ApplicantDataToPrivacyPolicy) object;
      // Both requests follow the rule that an explicit null and an absent key are unequal, checked
      // before the values themselves.
      if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
        return false;
      }
      if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
        return false;
      }
      if (arguments.containsKey("addAccountRequest") != that.arguments.containsKey("addAccountRequest")) {
        return false;
      }
      if (getAddAccountRequest() != null ? !getAddAccountRequest().equals(that.getAddAccountRequest()) : that.getAddAccountRequest() != null) {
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
      // Same 31-multiplier fold over the two requests and the action id, with null requests
      // counting as 0; key presence is not hashed, which stays consistent with the stricter
      // equals.
      result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
      result = 31 * result + (getAddAccountRequest() != null ? getAddAccountRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id before the arguments; a null or unset request appears as the text
      // null.
      return "ApplicantDataToPrivacyPolicy(actionId=" + getActionId() + "){"
          + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
          + ", addAccountRequest=" + getAddAccountRequest()
          + "}";
    }
  }
}
