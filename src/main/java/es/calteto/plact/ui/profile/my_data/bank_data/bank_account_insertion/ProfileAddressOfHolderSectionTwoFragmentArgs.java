/*
 * Typed holder for the single optional argument of the second address screen, read from and
 * written to a Bundle under the key addNonHolderAccountRequest. The fragment reads its argument
 * through fromBundle, while toBundle and the Builder produce the reverse conversion and changed
 * copies. All state lives in one private map, where the presence of the key matters for equality.
 * fromBundle always inserts the key, even when the value is null.
 */
package es.calteto.plact.ui.profile.my_data.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileAddressOfHolderSectionTwoFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ProfileAddressOfHolderSectionTwoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProfileAddressOfHolderSectionTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileAddressOfHolderSectionTwoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileAddressOfHolderSectionTwoFragmentArgs __result = new ProfileAddressOfHolderSectionTwoFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the app's own request class as well as
    // framework classes.
    bundle.setClassLoader(ProfileAddressOfHolderSectionTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      AddNonHolderBankAccountRequest addNonHolderAccountRequest;
      // The check is on the class, not the value. Parcelable and Serializable values are both read
      // through bundle.get, and any other type throws whenever the key is present.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
    } else {
      // A missing key still records null under the key, so two instances made from empty bundles
      // compare equal.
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProfileAddressOfHolderSectionTwoFragmentArgs that = (ProfileAddressOfHolderSectionTwoFragmentArgs) object;
    // Example: new Builder().build() has no key, while fromBundle(new Bundle()) has the key with
    // null, so the two are unequal although both getters return null.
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
    // With no request the hash is 31*1+0 = 31.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addNonHolderAccountRequest")) {
      AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
      // Uses the same branch order as the navigation action's getArguments: Parcelable first, and
      // a null value takes this branch as a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("addNonHolderAccountRequest", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ProfileAddressOfHolderSectionTwoFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(ProfileAddressOfHolderSectionTwoFragmentArgs original) {
      // Starts from a copy of another instance's map, keeping whether the key was present.
      this.arguments.putAll(original.arguments);
    }

    /**
     * An empty builder: calling build() without the setter yields an instance with no key at all.
     */
    public Builder() {
    }

    @NonNull
    public ProfileAddressOfHolderSectionTwoFragmentArgs build() {
      ProfileAddressOfHolderSectionTwoFragmentArgs result = new ProfileAddressOfHolderSectionTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
      this.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest() {
      // Returns what the builder holds so far, which is null both when the request is unset and
      // when it was set to null.
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }
  }
}
