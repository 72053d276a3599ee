/*
 * Implements four unrelated interfaces in one class. Each instance's kind picks the setting that
 * getValue reads: kinds 2 to 9 each read one named numeric or string flag from FlagStore with a
 * default, and every other kind, including the BOOLEAN_FLAG constant's 12, reads the
 * BooleanFeatureFlags flag. The static mergeMaps, transform, resolveFlag and the service lookup
 * methods do not depend on kind.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagProvider implements ServiceLocator, FlagReader, FlagInstaller, Transform {
    /**
     * Each constant's number selects its branch in getValue.
     */
    public static final FlagProvider AD_ID_CACHE_TIME = new FlagProvider(2);
    public static final FlagProvider MAX_STORED_EVENTS_PER_APP = new FlagProvider(3);
    public static final FlagProvider SGTM_BATCH_RETRY_MAX_COUNT = new FlagProvider(4);
    public static final FlagProvider DEBUG_UPLOAD_INTERVAL = new FlagProvider(5);
    public static final FlagProvider GOOGLE_SIGNAL_MAX_QUEUE_TIME = new FlagProvider(6);
    public static final FlagProvider MAX_EXPERIMENT_IDS = new FlagProvider(7);
    public static final FlagProvider ATTRIBUTION_URI_AUTHORITY = new FlagProvider(8);
    public static final FlagProvider MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagProvider(9);
    public static final FlagProvider BOOLEAN_FLAG = new FlagProvider(12);

    public final int kind;

    public FlagProvider(int i) {
        this.kind = i;
    }

    /**
     * Merges obj2 into obj and returns the result. When obj2 is empty, obj is returned unchanged
     * as the same instance. Otherwise an obj that is not mutable is first replaced, by a fresh map
     * if empty or by a mutable copy if not, so a frozen input is never written to. A map that is
     * already mutable receives the entries in place.
     */
    public static final FrozenMap mergeMaps(Object obj, Object obj2) {
        FrozenMap map = (FrozenMap) obj;
        FrozenMap map2 = (FrozenMap) obj2;
        if (!map2.isEmpty()) {
            if (!map.mutable) {
                if (map.isEmpty()) {
                    map = new FrozenMap();
                } else {
                    FrozenMap map3 = new FrozenMap(map);
                    map3.mutable = true;
                    map = map3;
                }
            }
            map.checkMutable();
            if (!map2.isEmpty()) {
                map.putAll(map2);
            }
        }
        return map;
    }

    @Override // unnamed.Transform
    public Object transform(Object obj) {
        // Only casts the input, so anything other than a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    @Override // unnamed.FlagInstaller
    public ModuleSelection resolveFlag(Context context, String str, ModuleVersions versions) {
        ModuleSelection result = new ModuleSelection();
        // The local version is read first because it decides how the remote version is queried:
        // with true only when the local version is 0. Example: local 3 and remote 5 give selection
        // 1, and local 5 with remote 5 gives -1.
        int c = versions.localVersion(context, str);
        result.localVersion = c;
        if (c != 0) {
            result.remoteVersion = versions.remoteVersion(context, str, false);
        } else {
            result.remoteVersion = versions.remoteVersion(context, str, true);
        }
        int i = result.localVersion;
        int i2 = result.remoteVersion;
        // 0 when neither version is set, -1 when the local version is at least the remote one, else 1
        if (i == 0 && i2 == 0) {
            result.selection = 0;
        } else if (i >= i2) {
            result.selection = -1;
        } else {
            result.selection = 1;
        }
        return result;
    }

    @Override // unnamed.ServiceLocator
    public boolean hasService(Class<?> cls) {
        // Reports that no service is ever available, so callers are expected to check this before
        // calling getService, which always throws.
        return false;
    }

    @Override // unnamed.ServiceLocator
    public MessageSchemaInfo getService(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.FlagReader
    public Object getValue() {
        switch (this.kind) {
            case 2: {
                List flags = MeasurementFlagList.flags;
                // Each branch first calls the supplier's get and only then reads its flag.
                MeasurementFlagSupplier.instance.get();
                return (Long) FlagStore.store.longFlag("measurement.app_uninstalled_additional_ad_id_cache_time", 1, 3600000L).get();
            }
            case 3: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                // The stored long is narrowed to int, so a value outside the int range wraps
                // around.
                return Integer.valueOf((int) ((Long) FlagStore.store.longFlag("measurement.store.max_stored_events_per_app", 20, 100000L).get()).longValue());
            }
            case 4: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return Integer.valueOf((int) ((Long) FlagStore.store.longFlag("measurement.sgtm.batch.retry_max_count", 42, 10L).get()).longValue());
            }
            case 5: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return (Long) FlagStore.store.longFlag("measurement.upload.debug_upload_interval", 9, 1000L).get();
            }
            case 6: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return (Long) FlagStore.store.longFlag("measurement.upload.google_signal_max_queue_time", 15, 605000L).get();
            }
            case 7: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return Integer.valueOf((int) ((Long) FlagStore.store.longFlag("measurement.experiment.max_ids", 21, 50L).get()).longValue());
            }
            case 8: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return (String) FlagStore.store.stringFlag("measurement.rb.attribution.uri_authority", 56, "google-analytics.com").get();
            }
            case 9: {
                List flags = MeasurementFlagList.flags;
                MeasurementFlagSupplier.instance.get();
                return Integer.valueOf((int) ((Long) FlagStore.store.longFlag("measurement.rb.max_trigger_registrations_per_day", 24, 1000L).get()).longValue());
            }
            default: {
                // Reached by any kind other than 2 to 9; the flag is read through the static
                // BooleanFeatureFlags.flag, and the local holder value is not otherwise used.
                BooleanFeatureFlags flags = (BooleanFeatureFlags) FeatureFlagHolder.instance.supplier.value;
                boolean booleanValue = (Boolean) BooleanFeatureFlags.flag.get();
                return Boolean.valueOf(booleanValue);
            }
        }
    }
}
