/*
 * Holds the typed arguments of the personal-data section-one screen: at most one non-holder
 * request under "addNonHolderAccountRequest". fromBundle reads it from a Bundle, toBundle writes
 * it back with the same Parcelable-then-Serializable rule, and Builder assembles instances in
 * code. equals and hashCode look at both the presence and the value of the key.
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

public class PersonalDataOfHolderSectionOneFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. fromBundle always stores the key, while a Builder stores
   * it only if its setter was called, so otherwise identical instances can differ in equals.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PersonalDataOfHolderSectionOneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PersonalDataOfHolderSectionOneFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so later Builder changes do not
    // affect the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PersonalDataOfHolderSectionOneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalDataOfHolderSectionOneFragmentArgs __result = new PersonalDataOfHolderSectionOneFragmentArgs();
    // Sets the class loader so that the request class can be unmarshalled from the Bundle.
    bundle.setClassLoader(PersonalDataOfHolderSectionOneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNonHolderAccountRequest")) {
      // The check is on the declared type and runs before reading, so it fails even when the
      // stored value is null.
      if (!Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) && !Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AddNonHolderBankAccountRequest addNonHolderAccountRequest;
      addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) bundle.get("addNonHolderAccountRequest");
      __result.arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
    } else {
      // A missing key is stored as null, so every instance made by fromBundle reports the key as
      // present.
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
      // A null value takes the Parcelable branch because casting null succeeds, so null is written
      // with putParcelable.
      if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
        __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
      } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
        __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
      } else {
        throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset argument is still written as a null entry.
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
    PersonalDataOfHolderSectionOneFragmentArgs that = (PersonalDataOfHolderSectionOneFragmentArgs) object;
    // Key presence is compared before the value, so a stored null differs from a key that was
    // never set.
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
    // With a null value the hash is 31*1+0 = 31.
    result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PersonalDataOfHolderSectionOneFragmentArgs{"
        + "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PersonalDataOfHolderSectionOneFragmentArgs original) {
      // Copies the entries of the given args, so setters on this builder leave that instance
      // unchanged. The request object itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PersonalDataOfHolderSectionOneFragmentArgs build() {
      // Each build call produces a separate instance from the current entries.
      PersonalDataOfHolderSectionOneFragmentArgs result = new PersonalDataOfHolderSectionOneFragmentArgs(arguments);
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
