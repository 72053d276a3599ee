/*
 * Moves the one optional AddNonHolderBankAccountRequest argument between an Android Bundle and a
 * typed object, using a raw HashMap keyed by "addNonHolderAccountRequest". fromBundle reads a
 * received Bundle and toBundle writes one back. The nested Builder assembles new instances or
 * copies existing ones. equals checks whether the key is present, not only its value, so two
 * instances holding the same null request can still compare unequal.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileContactDetailsOfHolderFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry; fromBundle always puts the key, while Builder().build() with no
   * setter call leaves it absent.
   */
  private final HashMap arguments = new HashMap();

  private ProfileContactDetailsOfHolderFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later builder changes never reach a built instance; the
   * request object itself is shared, not copied.
   */
  private ProfileContactDetailsOfHolderFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileContactDetailsOfHolderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileContactDetailsOfHolderFragmentArgs __result = new ProfileContactDetailsOfHolderFragmentArgs();
    // Lets the Bundle load the app's own request class when it unmarshals the stored value.
    bundle.setClassLoader(ProfileContactDetailsOfHolderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // The test is on the declared class, not the stored value, so an unsupported type throws
      // even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
        __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key still stores an explicit null, so the key later counts as present in equals.
      __result.arguments.put("addNonHolderAccountRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
    return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addNonHolderAccountRequest")) {
      AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
      // A null value always takes this branch, and Parcelable.class.cast(null) returns null
      // without failing.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset argument is still written, so a reader finds the key with a null value.
      __result.putSerializable("addNonHolderAccountRequest", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ProfileContactDetailsOfHolderFragmentArgs that = (ProfileContactDetailsOfHolderFragmentArgs) object;
    // Example: fromBundle on an empty Bundle (key present, null) is unequal to Builder().build()
    // (key absent), though both getters return null.
    if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
      return false;
    }
    if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
      return false;
    }
    return true;
  }

  /**
   * A null request gives 31 * 1 + 0 = 31; key presence is not hashed, so the two unequal cases
   * above share a hash.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileContactDetailsOfHolderFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileContactDetailsOfHolderFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileContactDetailsOfHolderFragmentArgs build() {
      ProfileContactDetailsOfHolderFragmentArgs result = new ProfileContactDetailsOfHolderFragmentArgs(arguments);
      return result;
    }

    /**
     * Passing null still puts the key, so the result compares equal to an instance read from a
     * Bundle that lacked the argument.
     */
    @NonNull
    public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }
  }
}
