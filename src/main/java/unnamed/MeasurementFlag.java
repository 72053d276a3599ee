/*
 * One class plays several roles, chosen by the int kind: the static constants each read a
 * different configuration flag through resolveFlag, and create builds a dependency from a
 * ToggleTarget. Each flag read names the flag and a default value and gets it from CoreFlags,
 * AttributionFlags or FeatureFlags. Some long-valued flags are narrowed to int before being
 * returned, and others stay Long.
 */
package unnamed;

import java.util.List;

public final class MeasurementFlag implements FlagReader, InstanceFactory {
    /**
     * Fixed per instance: the constants use 2, 4 to 9, 11 and 12. Kind 3 matters only to create.
     */
    public final int kind;
    public static final MeasurementFlag EVENTS_CACHED_IN_NO_DATA_MODE = new MeasurementFlag(2);
    public static final MeasurementFlag SGTM_BATCHES_RETRIEVAL_LIMIT = new MeasurementFlag(4);
    public static final MeasurementFlag ALARM_MANAGER_MINIMUM_INTERVAL = new MeasurementFlag(5);
    public static final MeasurementFlag AUDIENCE_FILTER_RESULT_MAX_COUNT = new MeasurementFlag(6);
    public static final MeasurementFlag MAX_EVENT_PARAMETER_VALUE_LENGTH = new MeasurementFlag(7);
    public static final MeasurementFlag SESSION_ENGAGEMENT_INTERVAL = new MeasurementFlag(8);
    public static final MeasurementFlag NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new MeasurementFlag(9);
    public static final MeasurementFlag RB_ATTRIBUTION_UUID_GENERATION = new MeasurementFlag(11);
    public static final MeasurementFlag FEATURE_FLAG = new MeasurementFlag(12);

    public MeasurementFlag(int kind) {
        this.kind = kind;
    }

    @Override
    public Object create(ToggleTarget toggleTarget) {
        switch (this.kind) {
            case 3:
                // Kind 3 wraps the resolved RegisteredDependency. Every other kind resolves an
                // OptionalDependency from the target and then returns a new PlatformHelpers(0).
                return new DependencyWrapper((RegisteredDependency) toggleTarget.resolve(RegisteredDependency.class));
            default:
                OptionalDependency optionalDependency = (OptionalDependency) toggleTarget.resolve(OptionalDependency.class);
                return new PlatformHelpers(0);
        }
    }

    @Override
    public Object resolveFlag() {
        switch (this.kind) {
            case 2:
                List list = FlagDefaults.entries;
                // Each flag case calls get() on its supplier before reading the flag, in the same
                // order every time.
                CoreFlagsSupplier.INSTANCE.get();
                // Returns a string flag whose default is a comma-separated list.
                return (String) CoreFlags.factory.stringFlag("measurement.edpb.events_cached_in_no_data_mode", 14, "_f,_v,_cmp").get();
            case 4:
                List list2 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                // The long flag, default 5, is narrowed to int, as in cases 6 and 7.
                return (int) ((Long) CoreFlags.factory.longFlag("measurement.sgtm.upload.batches_retrieval_limit", 46, 5L).get()).longValue();
            case 5:
                List list3 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                // Returned as a Long, default 60000, unlike the int-narrowed cases.
                return (Long) CoreFlags.factory.longFlag("measurement.alarm_manager.minimum_interval", 27, 60000L).get();
            case 6:
                List list4 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                return (int) ((Long) CoreFlags.factory.longFlag("measurement.audience.filter_result_max_count", 22, 200L).get()).longValue();
            case 7:
                List list5 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                return (int) ((Long) CoreFlags.factory.longFlag("measurement.upload.max_event_parameter_value_length", 19, 500L).get()).longValue();
            case 8:
                List list6 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                return (Long) CoreFlags.factory.longFlag("measurement.session.engagement_interval", 12, 3600000L).get();
            case 9:
                List list7 = FlagDefaults.entries;
                CoreFlagsSupplier.INSTANCE.get();
                // The default is true; note that booleanFlag takes the default as its first
                // argument, where the string and long flags take the name first.
                return (Boolean) CoreFlags.factory.booleanFlag(true, 31, "measurement.config.notify_trigger_uris_on_backgrounded").get();
            // Handles kind 12 and any kind without its own case; the value of FeatureFlags.FLAG is
            // re-boxed into a new Boolean. A switch matches by value, so kind 11 still reaches its
            // own case even though it appears after default.
            default:
                FeatureFlags featureFlags = (FeatureFlags) FeatureFlagsHolder.INSTANCE.supplier.value;
                return new Boolean(((Boolean) FeatureFlags.FLAG.get()).booleanValue());
            case 11:
                List list8 = FlagDefaults.entries;
                AttributionFlagsSupplier.INSTANCE.get();
                // The only flag read through AttributionFlags, not CoreFlags.
                return (Boolean) AttributionFlags.factory.booleanFlag(true, 8, "measurement.rb.attribution.uuid_generation").get();
        }
    }
}
