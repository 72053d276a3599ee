/*
 * Pairs a list with a map in final fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ListMapHolder {
    /**
     * Backed by the JDK's shared empty collections, which reject changes with
     * UnsupportedOperationException.
     */
    public static final ListMapHolder EMPTY = new ListMapHolder(Collections.EMPTY_LIST, Collections.EMPTY_MAP);
    public final Map map;
    public final List list;

    public ListMapHolder(List list, Map map) {
        this.map = map;
        this.list = list;
    }
}
