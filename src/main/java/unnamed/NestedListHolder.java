/*
 * A List that also exposes an inner List through getInnerList.
 */
package unnamed;

import java.util.List;

public interface NestedListHolder extends List {
    List getInnerList();
}
