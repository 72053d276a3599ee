/*
 * Holds the contact step's single navigation argument, a nullable AddPersonInChargeRequest stored
 * in a map under the key "AddPersonInChargeRequest". fromBundle reads it from an incoming Bundle,
 * and toBundle writes it back, choosing Parcelable or Serializable storage from the request class.
 * Builder assembles an instance by copying its own map. equals, hashCode and toString all read the
 * value through the getter.
 */
package es.calteto.plact.ui.profile.people_in_charge.person_in_charge_addition;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.calteto.plact.data_source.profile.people_in_charge.AddPersonInChargeRequest;

import java.io.Serializable;
import java.util.HashMap;

public class ContactDetailsOfPersonInChargeFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckReturnValue")
  @NonNull
  public static ContactDetailsOfPersonInChargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContactDetailsOfPersonInChargeFragmentArgs __result = new ContactDetailsOfPersonInChargeFragmentArgs();
    // The bundle's class loader is set first so the request object can be unmarshalled using this
    // app's classes.
    bundle.setClassLoader(ContactDetailsOfPersonInChargeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AddPersonInChargeRequest")) {
      // The check is on the declared class, not on the value; a class that is neither Parcelable
      // nor Serializable fails here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
        AddPersonInChargeRequest addPersonInChargeRequest = (AddPersonInChargeRequest) bundle.get("AddPersonInChargeRequest");
        __result.arguments.put("AddPersonInChargeRequest", addPersonInChargeRequest);
      } else {
        throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so the getter returns null and containsKey is
      // true either way.
      __result.arguments.put("AddPersonInChargeRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private ContactDetailsOfPersonInChargeFragmentArgs() {
  }

  private ContactDetailsOfPersonInChargeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddPersonInChargeRequest getAddPersonInChargeRequest() {
    return (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("AddPersonInChargeRequest")) {
      AddPersonInChargeRequest addPersonInChargeRequest = (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
      // A null value is always written with putParcelable, whatever the class. Non-null values use
      // Parcelable when the class implements it, and Serializable otherwise.
      if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || addPersonInChargeRequest == null) {
        __outBundle.putParcelable("AddPersonInChargeRequest", (Parcelable) Parcelable.class.cast(addPersonInChargeRequest));
      } else if (Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
        __outBundle.putSerializable("AddPersonInChargeRequest", (Serializable) Serializable.class.cast(addPersonInChargeRequest));
      } else {
        throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, as with a Builder whose setter was never called;
      // the key is still written, as a null Serializable.
      __outBundle.putSerializable("AddPersonInChargeRequest", null);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContactDetailsOfPersonInChargeFragmentArgs that = (ContactDetailsOfPersonInChargeFragmentArgs) object;
    // Two instances differ if only one holds the key, even when both getters return null.
    if (arguments.containsKey("AddPersonInChargeRequest") != that.arguments.containsKey("AddPersonInChargeRequest")) {
      return false;
    }
    if (getAddPersonInChargeRequest() != null ? !getAddPersonInChargeRequest().equals(that.getAddPersonInChargeRequest()) : that.getAddPersonInChargeRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null request gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAddPersonInChargeRequest() != null ? getAddPersonInChargeRequest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContactDetailsOfPersonInChargeFragmentArgs{"
        + "AddPersonInChargeRequest=" + getAddPersonInChargeRequest()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls do not change the original instance.
     */
    public Builder(ContactDetailsOfPersonInChargeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("CheckReturnValue")
    @NonNull
    public ContactDetailsOfPersonInChargeFragmentArgs build() {
      // The private constructor copies the builder's map, so further builder calls do not affect
      // the built args.
      ContactDetailsOfPersonInChargeFragmentArgs result = new ContactDetailsOfPersonInChargeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddPersonInChargeRequest(@Nullable AddPersonInChargeRequest AddPersonInChargeRequest) {
      this.arguments.put("AddPersonInChargeRequest", AddPersonInChargeRequest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public AddPersonInChargeRequest getAddPersonInChargeRequest() {
      return (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
    }
  }
}
