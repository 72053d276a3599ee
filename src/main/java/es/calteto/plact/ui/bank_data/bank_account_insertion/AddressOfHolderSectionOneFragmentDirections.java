/*
 * Offers the two navigation actions that leave the first address screen of the holder flow: one to
 * the second address screen and one to the second personal-data screen. Each static factory
 * returns a fresh action object whose setter stores an optional AddNonHolderBankAccountRequest in
 * a private HashMap. getArguments turns that map into the Bundle handed to the destination, and
 * getActionId names the navigation action by its R.id. Both action classes follow the same pattern
 * and differ only in the action id and the label in toString.
 */
package es.calteto.plact.ui.bank_data.bank_account_insertion;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;
import es.calteto.plact.data_source.bank_data.AddNonHolderBankAccountRequest;

import java.io.Serializable;
import java.util.HashMap;

public class AddressOfHolderSectionOneFragmentDirections {
    /**
     * Private, so the class is used only through its static factories.
     */
    private AddressOfHolderSectionOneFragmentDirections() {
    }

    @NonNull
    public static AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment addressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment() {
        // Returns a new action with no argument set; getArguments then writes the key with a null
        // value, so calling the setter is optional.
        return new AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment();
    }

    @NonNull
    public static AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment addressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment() {
        return new AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment();
    }

    public static class AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment implements NavDirections {
    /**
     * Empty until the setter is called; whether the key is present takes part in equality.
     */
    private final HashMap arguments = new HashMap();

        private AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment() {
        }

        @SuppressWarnings("unchecked")
        @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest()     {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @NonNull
    public AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
        arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
        // Returns this so the call can be chained before navigate.
        return this;
    }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // The presence check separates a value set to null from one never set; both end up as a
        // null entry under the same key, written through different put methods.
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            // A null value always goes through putParcelable, where casting null succeeds.
            // Non-null values use putParcelable or putSerializable depending on which interface
            // the declared class implements, and the check is on the class rather than the
            // instance.
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                // Thrown on every call that has the key set when the class implements neither
                // interface.
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // navigate takes the destination and options from the navigation graph entry with this id,
        // together with the Bundle from getArguments.
        return R.id.addressOfHolderSectionOneFragment_to_addressOfHolderSectionTwoFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment that = (AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment) object;
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        // Both objects are of the same class here, so this comparison always passes, since
        // getActionId returns the same constant for both.
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        // The hash mixes the value, then the action id. With a null request the result is 31 * (31
        // * 1 + 0) + id, that is 961 + id, and int overflow wraps.
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        return "AddressOfHolderSectionOneFragmentToAddressOfHolderSectionTwoFragment(actionId=" + getActionId() + "){" +
                "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                "}";
    }
    }

    /**
     * Same shape as the other action, with only the action id and the toString label differing;
     * changes to argument handling in one apply equally to the other.
     */
    public static class AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

        private AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment() {
        }

        @SuppressWarnings("unchecked")
        @Nullable
    public AddNonHolderBankAccountRequest getAddNonHolderAccountRequest()     {
        return (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
    }

    @NonNull
    public AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment setAddNonHolderAccountRequest(@Nullable AddNonHolderBankAccountRequest addNonHolderAccountRequest) {
        // Stores the request reference itself, so changes made to that object before getArguments
        // runs are seen in the Bundle it builds.
        arguments.put("addNonHolderAccountRequest", addNonHolderAccountRequest);
        return this;
    }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("addNonHolderAccountRequest")) {
            AddNonHolderBankAccountRequest addNonHolderAccountRequest = (AddNonHolderBankAccountRequest) arguments.get("addNonHolderAccountRequest");
            if (Parcelable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class) || addNonHolderAccountRequest == null) {
                __result.putParcelable("addNonHolderAccountRequest", (Parcelable) Parcelable.class.cast(addNonHolderAccountRequest));
            } else if (Serializable.class.isAssignableFrom(AddNonHolderBankAccountRequest.class)) {
                __result.putSerializable("addNonHolderAccountRequest", (Serializable) Serializable.class.cast(addNonHolderAccountRequest));
            } else {
                throw new UnsupportedOperationException(AddNonHolderBankAccountRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Reached when the setter was never called; the Bundle still contains the key, mapped
            // to null.
            __result.putSerializable("addNonHolderAccountRequest", null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // Identifies the graph action that leads to the second personal-data screen.
        return R.id.addressOfHolderSectionOneFragment_to_personalDataOfHolderSectionTwoFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment that = (AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment) object;
        if (arguments.containsKey("addNonHolderAccountRequest") != that.arguments.containsKey("addNonHolderAccountRequest")) {
            return false;
        }
        if (getAddNonHolderAccountRequest() != null ? !getAddNonHolderAccountRequest().equals(that.getAddNonHolderAccountRequest()) : that.getAddNonHolderAccountRequest() != null) {
            return false;
        }
        if (getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAddNonHolderAccountRequest() != null ? getAddNonHolderAccountRequest().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // The action id comes before the argument, for example
        // "...(actionId=<id>){addNonHolderAccountRequest=null}" for an action with no request set.
        return "AddressOfHolderSectionOneFragmentToPersonalDataOfHolderSectionTwoFragment(actionId=" + getActionId() + "){" +
                "addNonHolderAccountRequest=" + getAddNonHolderAccountRequest() +
                "}";
    }
    }
}
