/*
 * Carries the two int arguments of the activity detail between a navigation Bundle and typed
 * getters. The constructor is private, so fromBundle is the only way to get an instance. It copies
 * activityId and catalogId into the map, so both keys are always present when the getters unbox
 * them, and toBundle writes both back. equals and hashCode compare the map, so two instances match
 * when both ints match.
 */
package es.calteto.plact.ui.activity_detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the activityId and catalogId arguments of the activity detail. A missing value is read as
 * 0.
 */
public class ActivityDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ActivityDetailFragmentArgs() {
    }

    @NonNull
    public static ActivityDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ActivityDetailFragmentArgs __result = new ActivityDetailFragmentArgs();
        // The class loader is set before any read, since the bundle may unparcel its contents on
        // first access.
        bundle.setClassLoader(ActivityDetailFragmentArgs.class.getClassLoader());
        __result.arguments.put("activityId", bundle.containsKey("activityId") ? bundle.getInt("activityId") : 0);
        __result.arguments.put("catalogId", bundle.containsKey("catalogId") ? bundle.getInt("catalogId") : 0);
        return __result;
    }

    public int getActivityId() {
        return (int) arguments.get("activityId");
    }

    public int getCatalogId() {
        return (int) arguments.get("catalogId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The containsKey fallback never fires for instances from fromBundle, but the read-as-0
        // rule is kept: a round trip turns a bundle holding only activityId=5 into one with
        // activityId=5 and catalogId=0.
        __result.putInt("activityId", arguments.containsKey("activityId") ? (int) arguments.get("activityId") : 0);
        __result.putInt("catalogId", arguments.containsKey("catalogId") ? (int) arguments.get("catalogId") : 0);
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
        ActivityDetailFragmentArgs that = (ActivityDetailFragmentArgs) object;
        return arguments.equals(that.arguments);
    }

    @Override
    public int hashCode() {
        return arguments.hashCode();
    }

    @Override
    public String toString() {
        return "ActivityDetailFragmentArgs{" + "activityId=" + arguments.get("activityId") + ", catalogId="
                + arguments.get("catalogId") + "}";
    }
}
