package unnamed;

/**
 * The request list's data mode: the server's requests (ONLINE), the stored offline requests
 * (OFFLINE), or the server's list with local changes on top (MIXED, which RequestListActivity's
 * onDestroy undoes back to ONLINE).
 */
public enum DataMode {
    ONLINE,
    OFFLINE,
    MIXED
}
