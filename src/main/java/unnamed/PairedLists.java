/*
 * Two lists, each created empty per instance, for items and for selected items.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedLists {
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList items = new ArrayList();
}
