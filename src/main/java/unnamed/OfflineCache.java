package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the offline manager keeps of the requests in MIXED mode: the requests by id, the changes not
 * yet sent, and the listed requests. RequestListActivity's onDestroy empties all three when it
 * leaves MIXED mode.
 */
public final class OfflineCache {
    public final HashMap itemsById = new HashMap();
    public final ArrayList pending = new ArrayList();
    public final ArrayList items = new ArrayList();
}
