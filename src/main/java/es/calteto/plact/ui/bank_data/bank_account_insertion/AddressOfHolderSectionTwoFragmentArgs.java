/*
 * Carries the single optional AddNonHolderBankAccountRequest argument for the address-of-holder
 * section two screen, stored in one HashMap under the key "addNonHolderAccountRequest". fromBundle
 * reads it from an incoming Bundle, toBundle writes it back, and Builder assembles new instances
 * or copies existing ones. Every path uses the same map, so the getter, equals and hashCode always
 * see the same data. The key string must stay identical across these paths and in any Bundle sent
 * to this screen.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class AddressOfHolderSectionTwoFragmentArgs implements NavArgs {
  /**
   * Raw map holding at most the one key. Whether the key is present, not only its value, matters
   * to equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private AddressOfHolderSectionTwoFragmentArgs() {
  }

  private AddressOfHolderSectionTwoFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so later setter calls on the Builder's map do not change an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AddressOfHolderSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddressOfHolderSectionTwoFragmentArgs __result = new AddressOfHolderSectionTwoFragmentArgs();
    // The class loader is set before reading so that bundle.get can unmarshal a Parcelable value
    // of an app class.
    bundle.setClassLoader(AddressOfHolderSectionTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // Checked at run time on the declared type. A stored value of another type would fail the
      // cast with ClassCastException.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
        __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is recorded as present with null, so an instance from fromBundle always
      // contains the key, unlike one from an empty Builder.
      __result.arguments.put("addNonHolderAccountRequest", null);
    }
    return __result;
  }

  @Nullable
  public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
    return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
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
    AddressOfHolderSectionTwoFragmentArgs that = (AddressOfHolderSectionTwoFragmentArgs) object;
    // Key presence is compared first. An empty-Builder instance and one read from an empty Bundle
    // both return null from the getter, yet they are not equal.
    if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
      return false;
    }
    if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null request gives 31 * 1 + 0 = 31. Key presence is not hashed, so the two
    // instances above share a hash.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("addNonHolderAccountRequest")) {
      AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
      // A null value takes the Parcelable branch even for a type that is only Serializable,
      // because Parcelable.class.cast(null) succeeds and yields null.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __outBundle.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __outBundle.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent, it is still written with null, so fromBundle on the result
      // restores a present-but-null argument.
      __outBundle.putSerializable("addNonHolderAccountRequest", null);
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    return "AddressOfHolderSectionTwoFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(AddressOfHolderSectionTwoFragmentArgs original) {
      // Starts from a copy of an existing instance's map, keeping its key presence, so the setters
      // change only the copy.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddressOfHolderSectionTwoFragmentArgs build() {
      AddressOfHolderSectionTwoFragmentArgs result = new AddressOfHolderSectionTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      // Null is stored as an explicit entry, which makes the key present.
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }
  }
}
