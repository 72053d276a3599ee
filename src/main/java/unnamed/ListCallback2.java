/*
 * Receives a loaded list of items through a single callback method.
 */
package unnamed;

import java.util.List;

public interface ListCallback2 {
    void onItemsLoaded(List points);
}
