/*
 * Pairs a name with a list of items, keeping both references as passed without copying. It also
 * defines a constant DEFAULT_VALUE of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final int DEFAULT_VALUE;
    public final String name;
    public final List items;

    static {
        DEFAULT_VALUE = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public NamedList(final String name, final List items) {
        this.name = name;
        this.items = items;
    }
}
