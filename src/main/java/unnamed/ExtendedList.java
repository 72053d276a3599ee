/*
 * List type that adds an item getter, an observer setter, a snapshot method and indexed item
 * access.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List {

    List getItems();

    void setObserver(ByteStringValue callback);

    ExtendedList snapshot();

    Object getItemAt(int index);
}
