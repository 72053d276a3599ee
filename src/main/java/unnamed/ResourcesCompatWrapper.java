/*
 * Its static check returns at once when the context's resources are a ComposeNodeBase. Otherwise
 * it fetches the resources a second time and reads ResourceDefaults.level, returning nothing
 * either way. The constructor wraps no base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

public abstract class ResourcesCompatWrapper extends ContextWrapper {
    public static final Object CACHE = null;

    protected ResourcesCompatWrapper() {
        super(null);
    }

    public static void checkResources(Context context) {
        Resources resources = context.getResources();
        if (resources instanceof ComposeNodeBase) {
            return;
        }
        context.getResources();
        int level = ResourceDefaults.level;
    }
}
