/*
 * A one-method callback that receives a list of loaded items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsCallback {
    void onItemsLoaded(ArrayList items);
}
