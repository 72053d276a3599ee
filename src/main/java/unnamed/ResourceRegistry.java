/*
 * Holds a ResourceStore and an initially empty HashMap; the Context argument is accepted but not
 * stored.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ResourceRegistry {
    public final HashMap entries = new HashMap();
    public final ResourceStore store;

    public ResourceRegistry(Context context, ResourceStore store) {
        this.store = store;
    }
}
