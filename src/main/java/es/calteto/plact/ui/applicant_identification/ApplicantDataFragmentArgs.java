/*
 * Carries the arguments a screen receives: a payment request that may be absent and a required
 * logged-in email. Both are held in one untyped map keyed by argument name. fromBundle reads them
 * out of a Bundle, and the Builder assembles them in code. The getters, equals, hashCode and
 * toString all read that same map. The key strings are the contract with whatever writes the
 * Bundle, so renaming one on only one side makes the value null or, for the email, makes
 * fromBundle throw.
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

public class ApplicantDataFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; after construction only fromBundle writes to it, so two instances
   * with equal maps hold equal arguments.
   */
  private final HashMap arguments = new HashMap();

  private ApplicantDataFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on that builder do not alter an instance
   * already built.
   */
  private ApplicantDataFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ApplicantDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ApplicantDataFragmentArgs __result = new ApplicantDataFragmentArgs();
    // Setting the class loader before any read lets the Bundle rebuild a PaymentRequest from its
    // stored form; without it, unmarshalling an app class can fail because the class is not found.
    bundle.setClassLoader(ApplicantDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentRequest")) {
      PaymentRequest paymentRequest;
      // The check is on the declared class, not on the stored value, so for any bundle holding
      // this key it either passes every time or throws every time.
      if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || Serializable.class.isAssignableFrom(PaymentRequest.class)) {
        paymentRequest = (PaymentRequest) bundle.get("paymentRequest");
      } else {
        throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("paymentRequest", paymentRequest);
    } else {
      // A missing payment request is stored as an explicit null, so the key is always present
      // after fromBundle and getPaymentRequest returns null instead of failing.
      __result.arguments.put("paymentRequest", null);
    }
    if (bundle.containsKey("userLoggedEmail")) {
      String userLoggedEmail;
      // getString gives null when the key maps to null, so a present but null email is accepted;
      // only an absent key is rejected.
      userLoggedEmail = bundle.getString("userLoggedEmail");
      __result.arguments.put("userLoggedEmail", userLoggedEmail);
    } else {
      // The email has no default, so a Bundle without this key cannot produce an instance at all.
      throw new IllegalArgumentException("Required argument \"userLoggedEmail\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ApplicantDataFragmentArgs that = (ApplicantDataFragmentArgs) object;
    // Key presence is compared before values, so an instance holding an explicit null differs from
    // one with no key, even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each field with multiplier 31, with null counting as 0. For example,
    // with no payment request and an email whose hash is h: 31 * 1 + 0 = 31, then 31 * 31 + h =
    // 961 + h. Key presence is not hashed, which stays consistent with the stricter equals.
    result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
    result = 31 * result + (getUserLoggedEmail() != null ? getUserLoggedEmail().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "ApplicantDataFragmentArgs{"
        + "paymentRequest=" + getPaymentRequest()
        + ", userLoggedEmail=" + getUserLoggedEmail()
        + "}";
  }

  /**
   * Mutable assembler for the arguments: the email constructor seeds the required key, while the
   * copy constructor starts from an existing instance's map so that single fields can be changed.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ApplicantDataFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String userLoggedEmail) {
      // Puts the key even for null, so build always yields an instance whose email key is present.
      this.arguments.put("userLoggedEmail", userLoggedEmail);
    }

    @NonNull
    public ApplicantDataFragmentArgs build() {
      ApplicantDataFragmentArgs result = new ApplicantDataFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPaymentRequest(@Nullable PaymentRequest paymentRequest) {
      this.arguments.put("paymentRequest", paymentRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserLoggedEmail(@Nullable String userLoggedEmail) {
      this.arguments.put("userLoggedEmail", userLoggedEmail);
      return this;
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
  }
}
