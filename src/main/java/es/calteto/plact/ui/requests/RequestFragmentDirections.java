/*
 * Builds the navigation requests that leave the request screen, one for the applicant data screen
 * and one for the applicant identification screen. Each static factory returns a NavDirections
 * object that keeps its arguments in a map keyed by argument name. The chained setters add or
 * replace entries in that map. getArguments later copies them into a Bundle, and getActionId names
 * the navigation action to run. Equality and hashing cover the stored arguments and the action id,
 * so two requests with the same values compare equal.
 */
package es.calteto.plact.ui.requests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class RequestFragmentDirections {
  /**
   * Private, so the class is only a holder for the static factory methods and is never
   * instantiated.
   */
  private RequestFragmentDirections() {
  }

  /**
   * The email is required when the object is created and may be null; the payment request is
   * optional and is added afterwards with setPaymentRequest.
   */
  @NonNull
  public static RequestFragmentToApplicantDataFragment requestFragmentToApplicantDataFragment(
      @Nullable String userLoggedEmail) {
    return new RequestFragmentToApplicantDataFragment(userLoggedEmail);
  }

  /**
   * This action needs no argument at creation; the payment request can be chained on with
   * setPaymentRequest.
   */
  @NonNull
  public static RequestFragmentToApplicantIdentificationFragment requestFragmentToApplicantIdentificationFragment(
      ) {
    return new RequestFragmentToApplicantIdentificationFragment();
  }

  public static class RequestFragmentToApplicantDataFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Whether a key is present tells an argument that was
     * never set apart from one set to null, and both getArguments and equals check this.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RequestFragmentToApplicantDataFragment(@Nullable String userLoggedEmail) {
      // Always stores the key, even for a null email, so getArguments always writes
      // userLoggedEmail for this action.
      this.arguments.put("userLoggedEmail", userLoggedEmail);
    }

    @NonNull
    public RequestFragmentToApplicantDataFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @NonNull
    public RequestFragmentToApplicantDataFragment setUserLoggedEmail(
        @Nullable String userLoggedEmail) {
      this.arguments.put("userLoggedEmail", userLoggedEmail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The branch is chosen from the declared type, not the runtime value. If PaymentRequest
      // implements Parcelable, or the value is null, it is stored as a Parcelable; otherwise it is
      // stored as a Serializable. A type that is neither makes this call throw, not the setter.
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) ||
            paymentRequest == null) {
          __result.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __result.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
        } else {
          throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When the payment request was never set, the key is still written with null, so the
        // receiving screen always finds a paymentRequest entry.
        __result.putSerializable("paymentRequest", null);
      }
      if (arguments.containsKey("userLoggedEmail")) {
        __result.putString("userLoggedEmail", (String) arguments.get("userLoggedEmail"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.requestFragment_to_applicantDataFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        RequestFragmentToApplicantDataFragment that = (RequestFragmentToApplicantDataFragment) object;
        // Key presence is compared first, so a payment request explicitly set to null is not equal
        // to one never set, although both read back as null.
        if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
          return false;
        }
        if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
          return false;
        }
        if (arguments.containsKey("userLoggedEmail") != that.arguments.containsKey("userLoggedEmail")) {
          return false;
        }
        if (getUserLoggedEmail() != null ? !getUserLoggedEmail().equals(that.getUserLoggedEmail()) : that.getUserLoggedEmail() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-based fold of the two values and the action id. With both values null the
      // result is 29791 plus the action id: 1 becomes 31, then 961, then 961 times 31 plus the id.
      // An explicit null and an unset value give the same hash.
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      result = 31 * result + (getUserLoggedEmail() != null ? getUserLoggedEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RequestFragmentToApplicantDataFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + ", userLoggedEmail=" + getUserLoggedEmail()
          + "}";
    }
  }

  public static class RequestFragmentToApplicantIdentificationFragment implements NavDirections {
    /**
     * Starts empty, because this action has no required argument, so getArguments writes only the
     * paymentRequest entry.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RequestFragmentToApplicantIdentificationFragment() {
    }

    @NonNull
    public RequestFragmentToApplicantIdentificationFragment setPaymentRequest(
        @Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same choice as the data action, Parcelable first and then Serializable, with null written
      // when the payment request was never set.
      if (arguments.containsKey("paymentRequest")) {
        PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
        if (Parcelable.class.isAssignableFrom(PaymentRequest.class) ||
            paymentRequest == null) {
          __result.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
        } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
          __result.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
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
      return R.id.requestFragment_to_applicantIdentificationFragment;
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
      if (object != null && getClass() == object.getClass()) {
        RequestFragmentToApplicantIdentificationFragment that = (RequestFragmentToApplicantIdentificationFragment) object;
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null payment request the hash is 961 plus the action id.
      result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RequestFragmentToApplicantIdentificationFragment(actionId=" + getActionId() + "){"
          + "paymentRequest=" + getPaymentRequest()
          + "}";
    }
  }
}
