/*
 * Carries the single navigation argument addNonHolderAccountRequest for
 * ProfileAddressOfHolderSectionOneFragment, kept in a raw HashMap under that key. fromBundle reads
 * it out of a Bundle, and toBundle writes it back as Parcelable or Serializable depending on what
 * AddNonHolderBankAccountRequest implements. Builder fills its own map, and build copies that map
 * into a new instance. equals, hashCode and toString all work from the stored request.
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

public class ProfileAddressOfHolderSectionOneFragmentArgs implements NavArgs {
  /**
   * A missing key and a key mapped to null are treated differently by equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private ProfileAddressOfHolderSectionOneFragmentArgs() {
  }

  private ProfileAddressOfHolderSectionOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfileAddressOfHolderSectionOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProfileAddressOfHolderSectionOneFragmentArgs __result = new ProfileAddressOfHolderSectionOneFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal the app's request class.
    bundle.setClassLoader(ProfileAddressOfHolderSectionOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // A type that implements neither interface cannot be read, so an
      // UnsupportedOperationException is thrown.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
        __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so an instance made by fromBundle always contains the
      // key.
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
      // A null value takes the Parcelable branch whatever the type, since Class.cast(null) returns
      // null.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for an instance built without setAddNonHolderAccountRequest; the key is still
      // written, with null.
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
    ProfileAddressOfHolderSectionOneFragmentArgs that = (ProfileAddressOfHolderSectionOneFragmentArgs) object;
    // An absent key and a key set to null compare unequal here, even though both getters return
    // null.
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
    // Only the request's hash is used, so those two cases hash alike, which still agrees with
    // equals.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfileAddressOfHolderSectionOneFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProfileAddressOfHolderSectionOneFragmentArgs original) {
      // Copies the map entries, not the request object, so later puts on the builder leave
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfileAddressOfHolderSectionOneFragmentArgs build() {
      // The constructor copies the map again, so changes to the builder after build do not reach
      // result.
      ProfileAddressOfHolderSectionOneFragmentArgs result = new ProfileAddressOfHolderSectionOneFragmentArgs(arguments);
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
      return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }
  }
}
