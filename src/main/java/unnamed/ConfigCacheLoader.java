/*
 * Loads an app's config when the cache misses. It reads the stored record through the store's DAO,
 * then parses it and puts it into ConfigStore2. It then returns the value for the key from a
 * snapshot of the store's config cache. A missing record yields null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCacheLoader extends MapCache {
    public final ConfigStore2 store;

    public ConfigCacheLoader(ConfigStore2 configStore) {
        // The value 20 is passed unchanged to the MapCache constructor.
        super(20);
        this.store = configStore;
    }

    @Override
    public final Object loadOnMiss(Object key) {
        String appId = (String) key;
        GeneralUtils.requireNotEmpty(appId);
        ConfigStore2 store = this.store;
        // ensureReady runs before store.database and its DAO are read.
        store.ensureReady();
        GeneralUtils.requireNotEmpty(appId);
        ConfigDao dao = store.database.dao;
        awc.T(dao);
        ConfigRecord configRecord = dao.findConfig(appId);
        // With no stored record, null is returned without changing the store.
        if (configRecord == null) {
            return null;
        }
        AppContext appContext = ((ComponentHolder2) store.component).context;
        ComponentHolder2.checkInitialized(appContext);
        appContext.verboseLog.log("Populate EES config from database on cache miss. appId", appId);
        // The value returned below is read back from store.configCache after this put, not taken
        // directly from parseConfig.
        store.putConfig(appId, store.parseConfig((byte[]) configRecord.data, appId));
        MapCache configCache = store.configCache;
        LinkedHashMap map;
        // Copy the cached entries under the cache lock before reading the new value
        synchronized ((LockObject) configCache.lock) {
            Set entries = ((ConfigMapHolder) configCache.entries).map.entrySet();
            entries.getClass();
            map = new LinkedHashMap<>(entries.size());
            Set entries2 = ((ConfigMapHolder) configCache.entries).map.entrySet();
            entries2.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) entries2) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        // Returns null if appId is not present in the snapshot.
        return (ConfigValue) map.get(appId);
    }
}
