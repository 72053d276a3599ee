/*
 * Flag-backed value source in which the kind fixed at construction decides what getValue returns.
 * Most kinds read one named measurement flag with a typed default and return it as a String,
 * Integer, Long or Boolean. Shared instances exist for each kind, so callers normally use the
 * constants. The same object also serves the Acceptor, Applier and Transform contracts through
 * accept, convert and buildProvider, none of which read kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;

public final class FlagValueProvider implements FlagReader, Acceptor, Applier, Transform {
    /**
     * Kinds 12 and 13, like any kind without its own case, reach the default branch of getValue.
     */
    public static final FlagValueProvider PROVIDER_2 = new FlagValueProvider(2);
    public static final FlagValueProvider PROVIDER_4 = new FlagValueProvider(4);
    public static final FlagValueProvider PROVIDER_5 = new FlagValueProvider(5);
    public static final FlagValueProvider PROVIDER_6 = new FlagValueProvider(6);
    public static final FlagValueProvider PROVIDER_7 = new FlagValueProvider(7);
    public static final FlagValueProvider PROVIDER_8 = new FlagValueProvider(8);
    public static final FlagValueProvider PROVIDER_9 = new FlagValueProvider(9);
    public static final FlagValueProvider PROVIDER_10 = new FlagValueProvider(10);
    public static final FlagValueProvider PROVIDER_11 = new FlagValueProvider(11);
    public static final FlagValueProvider PROVIDER_12 = new FlagValueProvider(12);
    public static final FlagValueProvider PROVIDER_13 = new FlagValueProvider(13);

    public final int kind;

    public FlagValueProvider(int kind) {
        this.kind = kind;
    }

    /** Merges [update] into [target] when [update] is non-empty and returns the resulting map, which may be a copy of [target]. */
    public static final fib mergeMaps(Object target, Object update) {
        fib targetMap = (fib) target;
        AbstractMap updateMap = (fib) update;
        if (!updateMap.isEmpty()) {
            if (!targetMap.a) {
                targetMap = targetMap.a();
            }
            targetMap.c();
            if (!updateMap.isEmpty()) {
                targetMap.putAll(updateMap);
            }
        }
        return targetMap;
    }

    @Override
    public void accept(Object event, Object recorder) {
        Recorder rec = (Recorder) recorder;
        Event ev = (Event) event;
        int kBlockSize = Limits.LIMIT;
    }

    @Override
    public Object convert(Object value) {
        // The cast checks only the runtime type: a non-byte[] argument throws ClassCastException,
        // and a byte[] is returned as the same object.
        return (byte[]) value;
    }

    @Override
    public Object buildProvider(ToggleTarget toggles) {
        // The set that getAll returns for the ProviderContract key is wrapped in a new
        // ServiceProvider on every call.
        Set providers = toggles.getAll(ClassKeys.keyOf(ProviderContract.class));
        return new ServiceProvider(providers);
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 2: {
                List defaults = ConfigDefaults.defaults;
                // The config initializer is fetched before the flag is read; kinds 2 to 9 all
                // follow this order.
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                String defaultStr = "gclid,gbraid,gad_campaignid";
                // String and Long lookups take the flag name, then a number, then the default;
                // get() then yields the value.
                Object value = flagSource.getString(
                        "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                        4, defaultStr).get();
                return (String) value;
            }
            case 4: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                Long defaultLong = 5000L;
                Object value = flagSource.getLong("measurement.sgtm.upload.max_queued_batches", 47,
                        defaultLong).get();
                // The Long flag is narrowed to int. The default 5000 fits, but a value outside the
                // int range would keep only its low 32 bits.
                return (int) ((Long) value).longValue();
            }
            case 5: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                Long defaultLong = 500L;
                Object value = flagSource.getLong("measurement.upload.minimum_delay", 28,
                        defaultLong).get();
                // Unlike kinds 4, 6 and 7, this Long is returned without narrowing.
                return (Long) value;
            }
            case 6: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                Long defaultLong = 4L;
                Object value = flagSource.getLong("measurement.lifetimevalue.max_currency_tracked",
                        17, defaultLong).get();
                long raw = ((Long) value).longValue();
                return (int) raw;
            }
            case 7: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                Long defaultLong = 27L;
                Object value = flagSource.getLong("measurement.upload.max_item_scoped_custom_parameters",
                        23, defaultLong).get();
                long raw = ((Long) value).longValue();
                return (int) raw;
            }
            case 8: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                String defaultStr = "privacy-sandbox/register-app-conversion";
                Object value = flagSource.getString("measurement.rb.attribution.uri_path", 58,
                        defaultStr).get();
                return (String) value;
            }
            case 9: {
                List defaults = ConfigDefaults.defaults;
                ConfigInit.initializer.get();
                FlagSource flagSource = ConfigFlags.flags;
                // Boolean lookups take their arguments in a different order from getString and
                // getLong: default first, then the number, then the flag name.
                Object value = flagSource.getBoolean(true, 2,
                        "measurement.config.bundle_for_all_apps_on_backgrounded").get();
                return (Boolean) value;
            }
            case 10: {
                List defaults = ConfigDefaults.defaults;
                SnapshotHolder holder = SnapshotHolder.INSTANCE;
                FlagSnapshot snapshot = (FlagSnapshot) holder.provider.value;
                // The Boolean is read from the static FlagSnapshot.value supplier rather than from
                // a FlagSource.
                Object value = FlagSnapshot.value.get();
                return (Boolean) value;
            }
            case 11: {
                List defaults = ConfigDefaults.defaults;
                FlagLoader loader = FlagLoader.loader;
                // This kind reads from FlagStore.store after FlagLoader.loader, not from
                // ConfigFlags.
                loader.get();
                FlagSource flagSource = FlagStore.store;
                Object value = flagSource.getBoolean(true, 1,
                        "measurement.rb.attribution.client2").get();
                return (Boolean) value;
            }
            default: {
                DefaultValueHolder holder = DefaultValueHolder.instance;
                DefaultValue defaultValue = (DefaultValue) holder.delegate.value;
                Object value = DefaultValue.supplier.get();
                boolean result = (Boolean) value;
                // The supplier's value is unboxed and then boxed again into a new Boolean, so a
                // null value throws NullPointerException.
                return new Boolean(result);
            }
        }
    }
}
