/*
 * Single-method callback that is handed a raw, untyped List of items.
 */
package unnamed;

import java.util.List;

public interface ItemsListener {

    void onItemsChanged(List items);
}
