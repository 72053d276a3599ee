/*
 * Holds a copy-on-write listener set and a volatile pending activity context.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ActivityContext pending;
}
