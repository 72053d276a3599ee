/*
 * Reads and writes the optional PaymentRequest argument of the bank data screen. fromBundle turns
 * the Bundle a fragment receives into an instance, toBundle turns it back into a Bundle, and the
 * nested Builder assembles one by hand; all three keep the value in a map under the key
 * "paymentRequest". BankDataFragment calls fromBundle on its arguments and treats a null result as
 * "restore from the view model".
 */
package es.calteto.plact.ui.bank_data;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.payment_gateway.PaymentRequest;

import java.io.Serializable;
import java.util.HashMap;

public class BankDataFragmentArgs implements NavArgs {
  /**
   * Backing map; after fromBundle the key is always present, holding null when the bundle lacked
   * it.
   */
  private final HashMap arguments = new HashMap();

  private BankDataFragmentArgs() {
  }

  private BankDataFragmentArgs(HashMap argumentsMap) {
    // Copies the map into this instance's own map, so later changes to a Builder do not alter an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BankDataFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BankDataFragmentArgs __result = new BankDataFragmentArgs();
    // Sets the class loader before reading so the bundle can unparcel the app's PaymentRequest
    // class.
    bundle.setClassLoader(BankDataFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentRequest")) {
      // Throws when PaymentRequest is neither Parcelable nor Serializable; the check only runs
      // when the key is present.
      if (!Parcelable.class.isAssignableFrom(PaymentRequest.class) && !Serializable.class.isAssignableFrom(PaymentRequest.class)) {
        throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Whatever object sits under the key is cast; a value of another type fails here with a
      // ClassCastException.
      PaymentRequest paymentRequest = (PaymentRequest) bundle.get("paymentRequest");
      __result.arguments.put("paymentRequest", paymentRequest);
    } else {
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
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("paymentRequest")) {
      PaymentRequest paymentRequest = (PaymentRequest) arguments.get("paymentRequest");
      // A null request also goes through putParcelable, so no exception is raised for it.
      if (Parcelable.class.isAssignableFrom(PaymentRequest.class) || paymentRequest == null) {
        __outBundle.putParcelable("paymentRequest", Parcelable.class.cast(paymentRequest));
      } else if (Serializable.class.isAssignableFrom(PaymentRequest.class)) {
        __outBundle.putSerializable("paymentRequest", Serializable.class.cast(paymentRequest));
      } else {
        throw new UnsupportedOperationException(PaymentRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, holding null, so a round trip through fromBundle yields a
      // null request.
      __outBundle.putSerializable("paymentRequest", null);
    }
    return __outBundle;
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
    BankDataFragmentArgs that = (BankDataFragmentArgs) object;
    if (arguments.containsKey("paymentRequest") != that.arguments.containsKey("paymentRequest")) {
      return false;
    }
    // Null-safe comparison: two nulls are equal, a null and a non-null are not.
    if (getPaymentRequest() != null ? !getPaymentRequest().equals(that.getPaymentRequest()) : that.getPaymentRequest() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // With no request this yields 31 * 1 + 0 = 31.
    result = 31 * result + (getPaymentRequest() != null ? getPaymentRequest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "BankDataFragmentArgs{"
        + "paymentRequest=" + getPaymentRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BankDataFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so a modified copy can be built
      // without touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public BankDataFragmentArgs build() {
      BankDataFragmentArgs result = new BankDataFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
