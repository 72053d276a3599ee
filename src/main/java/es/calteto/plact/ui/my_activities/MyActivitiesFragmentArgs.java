/*
 * Holds the navigation arguments for the my-activities destination: one boolean, stored in a
 * HashMap under "fromRequestCode". fromBundle reads it from a Bundle and uses false when the key
 * is missing, and toBundle writes it back with the same fallback. The Builder starts from an empty
 * map or from a copy of an existing instance's map and lets the flag be set. build copies that map
 * into a new instance, so later Builder changes do not reach objects already built. equals,
 * hashCode and toString all depend on the flag value.
 */
package es.calteto.plact.ui.my_activities;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class MyActivitiesFragmentArgs implements NavArgs {
    private final HashMap arguments;

    private MyActivitiesFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so the new instance does not share it with the Builder.
     */
    private MyActivitiesFragmentArgs(HashMap hashMap) {
        this.arguments = new HashMap();
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static MyActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyActivitiesFragmentArgs myActivitiesFragmentArgs = new MyActivitiesFragmentArgs();
        // Lets the Bundle read its contents with this app's class loader.
        bundle.setClassLoader(MyActivitiesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromRequestCode")) {
            myActivitiesFragmentArgs.arguments.put("fromRequestCode", Boolean.valueOf(bundle.getBoolean("fromRequestCode")));
        } else {
            // A missing key means false, so every instance made by fromBundle holds the key.
            myActivitiesFragmentArgs.arguments.put("fromRequestCode", Boolean.valueOf(false));
        }
        return myActivitiesFragmentArgs;
    }

    public boolean getFromRequestCode() {
        return ((Boolean) this.arguments.get("fromRequestCode")).booleanValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("fromRequestCode")) {
            bundle.putBoolean("fromRequestCode", ((Boolean) this.arguments.get("fromRequestCode")).booleanValue());
        } else {
            bundle.putBoolean("fromRequestCode", false);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MyActivitiesFragmentArgs myActivitiesFragmentArgs = (MyActivitiesFragmentArgs) obj;
        // Two instances are equal when the key is present in both or absent in both, and their
        // flag values match.
        if (this.arguments.containsKey("fromRequestCode") == myActivitiesFragmentArgs.arguments.containsKey("fromRequestCode")) {
            return getFromRequestCode() == myActivitiesFragmentArgs.getFromRequestCode();
        }
        return false;
    }

    public int hashCode() {
        // Gives 32 when the flag is true and 31 when it is false, which fits equals comparing only
        // the flag.
        return 31 + (getFromRequestCode() ? 1 : 0);
    }

    public String toString() {
        return "MyActivitiesFragmentArgs{fromRequestCode=" + getFromRequestCode() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(MyActivitiesFragmentArgs myActivitiesFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(myActivitiesFragmentArgs.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        @NonNull
        public MyActivitiesFragmentArgs build() {
            return new MyActivitiesFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setFromRequestCode(boolean fromRequestCode) {
            this.arguments.put("fromRequestCode", Boolean.valueOf(fromRequestCode));
            return this;
        }

        public boolean getFromRequestCode() {
            return ((Boolean) this.arguments.get("fromRequestCode")).booleanValue();
        }
    }
}
