package unnamed;

/**
 * Which requests an order card adapter shows: the online list, or the requests stored for offline
 * work (RequestListActivity builds the carousel's and the location panel's adapters ONLINE and swaps
 * the carousel's to OFFLINE in enterOfflineMode).
 */
public enum ListMode {
    ONLINE,
    OFFLINE
}
