/*
 * Chooses a module version in resolve and reads one configured flag value in readValue. The static
 * constants are instances for kinds 2 through 12. readValue branches on kind, reads the flag from
 * its builder by name with a default, and returns the value boxed, narrowing some longs to int.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class FlagProvider2 implements FlagReader, FlagInstaller {
    public static final FlagProvider2 CLIENT_FLAG = new FlagProvider2(2);
    public static final FlagProvider2 MAX_CONVERSIONS_PER_DAY = new FlagProvider2(3);
    public static final FlagProvider2 SGTM_RETRY_MAX_WAIT = new FlagProvider2(4);
    public static final FlagProvider2 UPLOAD_WINDOW_INTERVAL = new FlagProvider2(5);
    public static final FlagProvider2 UPLOAD_RETRY_TIME = new FlagProvider2(6);
    public static final FlagProvider2 TEST_CACHED_LONG_FLAG = new FlagProvider2(7);
    public static final FlagProvider2 MAX_DAILY_DCU_REALTIME_EVENTS = new FlagProvider2(8);
    public static final FlagProvider2 MAX_RETRY_DELAY_SECONDS = new FlagProvider2(9);
    public static final FlagProvider2 CONFIG_FLAG = new FlagProvider2(10);
    public static final FlagProvider2 MAX_EVENTS_PER_BUNDLE = new FlagProvider2(11);
    public static final FlagProvider2 MAX_EVENTS_PER_DAY = new FlagProvider2(12);
    /**
     * kind is fixed at construction and is the only input readValue branches on; resolve ignores
     * it.
     */
    public final int kind;

    public FlagProvider2(int kind) {
        this.kind = kind;
    }

    /**
     * The Context argument is unused; instances made here have kind 0.
     */
    public FlagProvider2(Context context) {
        this(0);
    }

    @Override
    public ModuleSelection resolve(Context context, String moduleId, VersionSource versions) {
        ModuleSelection selection = new ModuleSelection();
        selection.localVersion = versions.getLocalVersion(context, moduleId);
        if (selection.localVersion == 0) {
            selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true);
            if (selection.remoteVersion != 0) {
                selection.selection = 1;
                return selection;
            }
            return selection;
        }
        selection.selection = -1;
        return selection;
    }

    @Override
    public Object readValue() {
        int kind = this.kind;
        // Kinds 2 and 10 return Booleans and kinds 4 to 7 return Longs. Kinds 3, 8, 9, 11 and the
        // final branch return Integers, so callers must cast according to kind.
        if (kind == 2) {
            ClientFlags clientFlags = (ClientFlags) ClientFlagsHolder.INSTANCE.supplier.value;
            boolean booleanValue = (Boolean) ClientFlags.FLAG.get();
            return new Boolean(booleanValue);
        }

        if (kind == 3) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            // The long flag is narrowed with an int cast; the default 10000 stays 10000, but a
            // configured value outside int range would wrap.
            return (int) ((Long) UploadFlags.BUILDER.longFlag("measurement.upload.max_conversions_per_day", 68, 10000L).get()).longValue();
        }

        if (kind == 4) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (Long) UploadFlags.BUILDER.longFlag("measurement.sgtm.upload.retry_max_wait", 52, 21600000L).get();
        }

        if (kind == 5) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (Long) UploadFlags.BUILDER.longFlag("measurement.upload.window_interval", 79, 3600000L).get();
        }

        if (kind == 6) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (Long) UploadFlags.BUILDER.longFlag("measurement.upload.retry_time", 77, 1800000L).get();
        }

        if (kind == 7) {
            List flags = FlagRegistry.FLAGS;
            TestFlagsHolder.SUPPLIER.get();
            return (Long) TestFlags.BUILDER.longFlag("measurement.test.cached_long_flag", 1, -1L).get();
        }

        if (kind == 8) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (int) ((Long) UploadFlags.BUILDER.longFlag("measurement.dma_consent.max_daily_dcu_realtime_events", 18, 1L).get()).longValue();
        }

        if (kind == 9) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (int) ((Long) UploadFlags.BUILDER.longFlag("measurement.rb.attribution.max_retry_delay_seconds", 54, 16L).get()).longValue();
        }

        if (kind == 10) {
            List flags = FlagRegistry.FLAGS;
            ConfigFlags configFlags = (ConfigFlags) ConfigFlagsHolder.INSTANCE.supplier.value;
            return (Boolean) ConfigFlags.FLAG.get();
        }

        if (kind == 11) {
            List flags = FlagRegistry.FLAGS;
            UploadFlagsHolder.SUPPLIER.get();
            return (int) ((Long) UploadFlags.BUILDER.longFlag("measurement.upload.max_events_per_bundle", 70, 1000L).get()).longValue();
        }

        // Every kind not matched above lands here, including 12 and the kind 0 made by the Context
        // constructor, and reads the per-day event limit with default 100000.
        List flags = FlagRegistry.FLAGS;
        UploadFlagsHolder.SUPPLIER.get();
        return (int) ((Long) UploadFlags.BUILDER.longFlag("measurement.upload.max_events_per_day", 71, 100000L).get()).longValue();
    }
}
