/*
 * Deletes a named SharedPreferences file through the Context and returns whether deletion
 * succeeded.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPreferencesCleaner {
    public static final boolean deleteNamedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
