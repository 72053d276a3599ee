/*
 * Declares a ListPairConsumer that can also supply an Android Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathSource extends ListPairConsumer {
    Path getPath();
}
