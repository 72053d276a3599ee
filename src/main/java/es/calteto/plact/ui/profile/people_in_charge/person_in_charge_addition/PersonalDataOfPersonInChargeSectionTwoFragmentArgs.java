/*
 * Carries the person-in-charge request into section two of the personal data flow, kept in a
 * one-entry map under the key "AddPersonInChargeRequest". fromBundle reads the entry out of the
 * fragment's argument Bundle, the fragment takes it through getAddPersonInChargeRequest, and
 * toBundle writes it back into a fresh Bundle. The Builder fills the same kind of map and hands a
 * copy to a new instance, so equality, hashing and the text form all depend on that single entry.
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

public class PersonalDataOfPersonInChargeSectionTwoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument name; equals and toBundle tell a missing key apart from a key
   * mapped to null.
   */
  private final HashMap arguments = new HashMap();

  private PersonalDataOfPersonInChargeSectionTwoFragmentArgs() {
  }

  private PersonalDataOfPersonInChargeSectionTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PersonalDataOfPersonInChargeSectionTwoFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    PersonalDataOfPersonInChargeSectionTwoFragmentArgs __result = new PersonalDataOfPersonInChargeSectionTwoFragmentArgs();
    bundle.setClassLoader(PersonalDataOfPersonInChargeSectionTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AddPersonInChargeRequest")) {
      // The check is on the declared type, not on the value, so it gives the same answer on every
      // call; a type that is neither Parcelable nor Serializable throws before any value is read.
      if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
        AddPersonInChargeRequest AddPersonInChargeRequest = (AddPersonInChargeRequest) bundle.get("AddPersonInChargeRequest");
        __result.arguments.put("AddPersonInChargeRequest", AddPersonInChargeRequest);
      } else {
        throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the key is absent the entry is still stored as null, so an instance made here always
      // holds the key and the getter returns null instead of failing.
      __result.arguments.put("AddPersonInChargeRequest", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public AddPersonInChargeRequest getAddPersonInChargeRequest() {
    return (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PersonalDataOfPersonInChargeSectionTwoFragmentArgs that = (PersonalDataOfPersonInChargeSectionTwoFragmentArgs) object;
    if (arguments.containsKey("AddPersonInChargeRequest") != that.arguments.containsKey("AddPersonInChargeRequest")) {
      return false;
    }
    // The request's own equals decides, and two null requests count as equal.
    if (getAddPersonInChargeRequest() != null ? !getAddPersonInChargeRequest().equals(that.getAddPersonInChargeRequest()) : that.getAddPersonInChargeRequest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null request the result is 31 times 1 plus 0, that is 31.
    result = 31 * result + (getAddPersonInChargeRequest() != null ? getAddPersonInChargeRequest().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AddPersonInChargeRequest")) {
      AddPersonInChargeRequest AddPersonInChargeRequest = (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
      // A null value takes the Parcelable branch, so the key is written with a null Parcelable.
      if (Parcelable.class.isAssignableFrom(AddPersonInChargeRequest.class) || AddPersonInChargeRequest == null) {
        __result.putParcelable("AddPersonInChargeRequest", (Parcelable) Parcelable.class.cast(AddPersonInChargeRequest));
      } else if (Serializable.class.isAssignableFrom(AddPersonInChargeRequest.class)) {
        __result.putSerializable("AddPersonInChargeRequest", (Serializable) Serializable.class.cast(AddPersonInChargeRequest));
      } else {
        throw new UnsupportedOperationException(AddPersonInChargeRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent entry is still written, as a null Serializable, so the resulting Bundle always
      // contains the key.
      __result.putSerializable("AddPersonInChargeRequest", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "PersonalDataOfPersonInChargeSectionTwoFragmentArgs{"
        + "AddPersonInChargeRequest=" + getAddPersonInChargeRequest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PersonalDataOfPersonInChargeSectionTwoFragmentArgs original) {
      // Starts from a copy of the given instance's entries, so setter calls on the builder leave
      // that instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PersonalDataOfPersonInChargeSectionTwoFragmentArgs build() {
      // The constructor copies the map, so changes made to the builder after build do not reach
      // the returned instance.
      PersonalDataOfPersonInChargeSectionTwoFragmentArgs result = new PersonalDataOfPersonInChargeSectionTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddPersonInChargeRequest(@Nullable AddPersonInChargeRequest AddPersonInChargeRequest) {
      this.arguments.put("AddPersonInChargeRequest", AddPersonInChargeRequest);
      return this;
    }

    @Nullable
    public AddPersonInChargeRequest getAddPersonInChargeRequest() {
      return (AddPersonInChargeRequest) arguments.get("AddPersonInChargeRequest");
    }
  }
}
