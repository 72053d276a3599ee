/*
 * Carries one optional AddNonHolderBankAccountRequest into the first personal-data screen, stored
 * under the key "addNonHolderAccountRequest" in a HashMap. fromBundle reads that key from a
 * navigation Bundle, toBundle writes it back, and Builder copies or sets the map before build()
 * wraps it, so all of them must keep using the same key string. equals, hashCode and toString all
 * read the value through the getter, so an absent key and a stored null look the same there,
 * though equals still tells them apart by key presence.
 */
package es.calteto.plact.ui.profile.people_in_charge.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class PersonInChargeDataSectionOneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PersonInChargeDataSectionOneFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later puts on the Builder do not
   * reach an instance already built.
   */
  private PersonInChargeDataSectionOneFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonInChargeDataSectionOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonInChargeDataSectionOneFragmentArgs __result = new PersonInChargeDataSectionOneFragmentArgs();
    // The class loader is set first so the Bundle can rebuild the app's own request class when the
    // value is read.
    bundle.setClassLoader(PersonInChargeDataSectionOneFragmentArgs.class.getClassLoader());
    // A missing key still stores an explicit null, so after fromBundle the map always holds the
    // key and the getter returns null.
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // The check is on the declared class, not on the value, so it gives the same answer for
      // every bundle; a value of another type under this key would fail at the cast instead.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
        __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
      // A null value takes the Parcelable branch even for a class that is only Serializable, since
      // casting null succeeds for any type; either way the Bundle ends up holding the key with
      // null.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key was never set, null is written as well, so readers of the Bundle always find
      // the key present.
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
    PersonInChargeDataSectionOneFragmentArgs that = (PersonInChargeDataSectionOneFragmentArgs) object;
    // Key presence is compared before the values, so an instance built from an empty Builder
    // differs from one produced by fromBundle with no key, although both getters return null.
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
    // With a null request the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonInChargeDataSectionOneFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  /**
   * Builds instances from scratch or from an existing one; the copying constructor takes the
   * original's entries and build() copies them again, so one Builder can build several independent
   * instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PersonInChargeDataSectionOneFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PersonInChargeDataSectionOneFragmentArgs build() {
      PersonInChargeDataSectionOneFragmentArgs result = new PersonInChargeDataSectionOneFragmentArgs(arguments);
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
