/*
 * Exposes DEFAULT_FLAGS as zero, set once when the class is first loaded.
 */
package unnamed;

import android.net.Uri;

import java.util.WeakHashMap;

public abstract class AppUris {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Uri.parse("*");
        Uri.parse("");
        new WeakHashMap<>();
    }
}
