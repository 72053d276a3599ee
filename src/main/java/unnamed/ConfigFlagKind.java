/*
 * Maps an integer kind to one of two jobs: resolveValue reads a measurement flag, and
 * createFactory builds a component from a ToggleTarget. The named constants fix the kinds used for
 * flag reads. Each branch that uses ConfigFlags or TestFlags first calls its loader's supplier,
 * then builds the flag from a name, an integer and a default before reading it. Kinds with no case
 * of their own fall through to the last branch of each switch.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagKind implements InstanceCreator, InstanceSource, FlagReader {

    public final int kind;

    /**
     * None of these constants uses kind 2 or 6, so the first two branches of createFactory are
     * reached only by instances made with the public constructor.
     */
    public static final ConfigFlagKind PRIMARY_BOOLEAN_FLAG = new ConfigFlagKind(11);
    public static final ConfigFlagKind FALLBACK_BOOLEAN_FLAG = new ConfigFlagKind(12);
    public static final ConfigFlagKind UPLOAD_APPS_FLAG = new ConfigFlagKind(3);
    public static final ConfigFlagKind SGTM_SERVICE_APPS = new ConfigFlagKind(4);
    public static final ConfigFlagKind SGTM_MIN_DELAY = new ConfigFlagKind(5);
    public static final ConfigFlagKind TEST_BOOLEAN_FLAG = new ConfigFlagKind(7);
    public static final ConfigFlagKind ATTRIBUTION_CACHE_TTL = new ConfigFlagKind(8);
    public static final ConfigFlagKind ATTRIBUTION_EVENT_PARAMS = new ConfigFlagKind(9);
    public static final ConfigFlagKind CONFIG_ID_TTL = new ConfigFlagKind(10);

    public ConfigFlagKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolveValue() {
        // Reading the list makes sure the flag definitions are loaded first.
        List flagList = MeasurementFlagList.FLAGS;
        // Kind 12 has no case, so FALLBACK_BOOLEAN_FLAG and any unlisted kind end in the default
        // branch.
        switch (this.kind) {
            // Cases 3 and 11 read the holder's supplier value before reading the static flag.
            case 3: {
                UploadFlags flags = (UploadFlags) UploadFlagsHolder.INSTANCE.supplier.value;
                return (String) UploadFlags.VALUE.get();
            }
            case 4:
                // The supplier is read before the flag is built, so the loader runs first; the
                // third argument is the default value.
                ConfigFlagsLoader.SUPPLIER.get();
                return (String) ConfigFlags.BUILDER.createString("measurement.sgtm.service_upload_apps_list", 44, "").get();
            case 5:
                ConfigFlagsLoader.SUPPLIER.get();
                return (Long) ConfigFlags.BUILDER.createLong("measurement.sgtm.upload.min_delay_after_background", 48, 600000L).get();
            case 7:
                TestFlagsLoader.SUPPLIER.get();
                return (Boolean) TestFlags.BUILDER.createBoolean(false, 0, "measurement.test.boolean_flag").get();
            case 8:
                ConfigFlagsLoader.SUPPLIER.get();
                return (Long) ConfigFlags.BUILDER.createLong("measurement.sdk.attribution.cache.ttl", 61, 604800000L).get();
            case 9:
                ConfigFlagsLoader.SUPPLIER.get();
                return (String) ConfigFlags.BUILDER.createString("measurement.rb.attribution.event_params", 13, "value|currency").get();
            case 10:
                ConfigFlagsLoader.SUPPLIER.get();
                return (Long) ConfigFlags.BUILDER.createLong("45769094", 11, 3600000L).get();
            case 11: {
                PrimaryFlags flags = (PrimaryFlags) PrimaryFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) PrimaryFlags.ENABLED.get();
            }
            default: {
                FallbackFlags flags = (FallbackFlags) FallbackFlagsHolder.INSTANCE.supplier.value;
                return (Boolean) FallbackFlags.ENABLED.get();
            }
        }
    }

    @Override
    public final Object createFactory(ToggleTarget target) {
        // Only kinds 2 and 6 get dedicated factories; every other kind, including all the named
        // constants, takes the registry branch.
        switch (this.kind) {
            case 2:
                return new RegistryComponent();
            case 6:
                final DependencySupplier componentProvider = target.providerOf(RegistryComponent.class);
                return new ProviderComponent(componentProvider);
            default:
                final Object defaultMode = ModeMapper.DEFAULT;
                final ComponentDependency dependency = (ComponentDependency) target.instanceOf(ComponentDependency.class);
                // Creating the registry inside the class lock means concurrent first calls still
                // create only one Registry.
                synchronized (RegistryHolder.class) {
                    final RegistryKey registryKey = new RegistryKey();
                    if (RegistryHolder.registry == null) {
                        RegistryHolder.registry = new Registry(1);
                    }
                    final RegistryEntry entry = (RegistryEntry) RegistryHolder.registry.lookup(registryKey);
                }
                return new ModeMapper(0);
        }
    }
}
