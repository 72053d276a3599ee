/*
 * Holds the single optional argument, "addNonHolderAccountRequest", of the first holder-data
 * screen in a HashMap keyed by that name. fromBundle reads it from a Bundle and toBundle writes it
 * back. Builder creates instances from scratch or by copying another instance. equals and hashCode
 * depend only on that one value.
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

public class ProfilePersonalDataOfHolderSectionOneFragmentArgs implements NavArgs {
  /**
   * After fromBundle the key is always present, holding null when the bundle lacked it. A Builder
   * whose setter was never called leaves the key absent.
   */
  private final HashMap arguments = new HashMap();

  private ProfilePersonalDataOfHolderSectionOneFragmentArgs() {
  }

  private ProfilePersonalDataOfHolderSectionOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ProfilePersonalDataOfHolderSectionOneFragmentArgs fromBundle(
      @NonNull  Bundle bundle) {
    ProfilePersonalDataOfHolderSectionOneFragmentArgs __result = new ProfilePersonalDataOfHolderSectionOneFragmentArgs();
    // Sets the class loader so the bundle can unmarshal the app's own request class.
    bundle.setClassLoader(ProfilePersonalDataOfHolderSectionOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // Fails with UnsupportedOperationException unless the request class implements Parcelable or
      // Serializable.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) 
          || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
        __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null.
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
      // A null value takes this branch too, since casting null to Parcelable is allowed.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key is written even when absent from the map, so the resulting bundle always contains
      // it.
      __result.putSerializable("addNonHolderAccountRequest", null);
    }
    return __result;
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
    ProfilePersonalDataOfHolderSectionOneFragmentArgs that = (ProfilePersonalDataOfHolderSectionOneFragmentArgs) object;
    // Key presence is compared separately, so an instance whose map lacks the key differs from one
    // holding null.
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
    // A null request hashes to 31 * 1 + 0 = 31.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProfilePersonalDataOfHolderSectionOneFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls do not change the original.
     */
    public Builder(ProfilePersonalDataOfHolderSectionOneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ProfilePersonalDataOfHolderSectionOneFragmentArgs build() {
      ProfilePersonalDataOfHolderSectionOneFragmentArgs result = new ProfilePersonalDataOfHolderSectionOneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddNonHolderAccountRequest(
        @Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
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
