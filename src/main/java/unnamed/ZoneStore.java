package unnamed;

import com.zenvemex.android_base.data.local_storage.SQLiteTableManager;

/**
 * The zones kept in the request database's ZoneTable.
 */
public final class ZoneStore {
    public final SQLiteTableManager tableManager;

    public ZoneStore(DatabaseProvider databaseProvider) {
        this.tableManager = new SQLiteTableManager(databaseProvider, "ZoneTable");
    }

    /**
     * The preference key of one zone list's update time ("file_zones_update_time"): its jurisdiction,
     * jurisdiction element and service, absent parts left out.
     */
    public static String buildKey(String jurisdictionId, String jurisdictionElementId, String serviceId) {
        StringBuilder key = new StringBuilder("zones");
        for (String part : new String[]{jurisdictionId, jurisdictionElementId, serviceId}) {
            if (part != null) {
                key.append('_').append(part);
            }
        }
        return key.toString();
    }
}
