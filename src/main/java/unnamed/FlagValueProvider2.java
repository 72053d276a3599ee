/*
 * Groups a selector-driven value supplier with two static helpers and a module version policy.
 * Each static instance carries a selector from 2 to 11, and zza switches on it to read one flag.
 * That flag may be a boolean, a long (some narrowed to int), a double cached in an atomic slot, or
 * a string. mutableListAt makes a list field reached by raw offset mutable before it is changed.
 * beginTrace opens a trace session nested under whatever session is current on the thread.
 * selectModule compares the local and remote versions of the named module.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.measurement.zzvr;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class FlagValueProvider2 implements ValueSupplier, FlagSupplier, ModuleVersionPolicy {
    public static final FlagValueProvider2 FEATURE_ENABLED = new FlagValueProvider2(2);
    public static final FlagValueProvider2 MAX_REALTIME_EVENTS_PER_DAY = new FlagValueProvider2(3);
    public static final FlagValueProvider2 SGTM_BATCH_RETRY_MAX_WAIT = new FlagValueProvider2(4);
    public static final FlagValueProvider2 REALTIME_UPLOAD_INTERVAL = new FlagValueProvider2(5);
    public static final FlagValueProvider2 MAX_QUEUE_TIME = new FlagValueProvider2(6);
    public static final FlagValueProvider2 TEST_DOUBLE_FLAG = new FlagValueProvider2(7);
    public static final FlagValueProvider2 ATTRIBUTION_URI_SCHEME = new FlagValueProvider2(8);
    public static final FlagValueProvider2 MAX_TRIGGER_URIS_QUERIED = new FlagValueProvider2(9);
    public static final FlagValueProvider2 SECOND_FEATURE_ENABLED = new FlagValueProvider2(10);
    public static final FlagValueProvider2 ATTRIBUTION_SERVICE = new FlagValueProvider2(11);
    /**
     * Chooses the branch zza takes: selectors 2 to 10 each have a case, and 11 or any other value
     * falls to the default.
     */
    public final int selector;

    public FlagValueProvider2(int i) {
        this.selector = i;
    }

    /**
     * Reads the list stored at offset j in obj. A mutable list is returned as it is; otherwise a
     * mutable copy replaces it in the field, so later writes reach obj.
     */
    public static final ProtoList mutableListAt(long j, Object obj) {
        ProtoList protoList = (ProtoList) UnsafeAccess.getObject(j, obj);
        if (((AbstractProtoList) protoList).isMutable) {
            return protoList;
        }
        int size = protoList.size();
        // The copy's capacity is 10 for an empty list and twice the size otherwise, so a list of 4
        // gets room for 8.
        ProtoList copy = protoList.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
        UnsafeAccess.putObject(obj, j, copy);
        return copy;
    }

    /**
     * Makes a session named str the thread's current trace and returns a scope that holds it,
     * along with whether a skip marker was cleared.
     */
    public static TraceScope beginTrace(String str) {
        ScopedBindings rootScope = BindingDefaults.EMPTY;
        TraceThreadState trace = TraceManager.currentState();
        StoreSession current = trace.current;
        boolean z;
        // A skip marker counts as no current session: it is cleared, and z records that it was
        // there.
        if (current == SkipTrace.skipTrace) {
            current = null;
            TraceManager.setCurrent(trace, null);
            z = true;
        } else {
            z = false;
        }
        StoreSession storeSession;
        // With no current session, a root session is built with a fresh UUID and its formatted id,
        // and the registered listeners are notified first.
        if (current == null) {
            UUID uuid = TraceIdSource.INSTANCE.nextId();
            String traceId = TraceIds.format(uuid);
            zzvr flagsSnapshot = MissingRootNode.DEFAULT_FLAGS;
            ImmutableUniqueSet listeners = (ImmutableUniqueSet) TraceManager.LISTENERS.get();
            if (!listeners.isEmpty()) {
                listeners.forEach(new ListenerNotifier(1));
            }
            storeSession = new MissingRootException(uuid, traceId, str, rootScope, flagsSnapshot, trace);
        } else if (current instanceof ParentTraceSpan) {
            storeSession = ((ParentTraceSpan) current).openChildSpan(str, rootScope, false, trace);
        } else {
            storeSession = current.open(str, rootScope, trace);
        }
        // The new session becomes current before the scope is returned, so later beginTrace calls
        // nest under it.
        TraceManager.setCurrent(trace, storeSession);
        return new TraceScope(storeSession, z);
    }

    @Override
    public Object zza() {
        switch (this.selector) {
            case 2: {
                FeatureFlags flags = (FeatureFlags) FeatureFlagHolder.INSTANCE.supplier.value;
                boolean z = (Boolean) FeatureFlags.ENABLED.get();
                return Boolean.valueOf(z);
            }
            case 3: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                // The loader's result is discarded, and the long flag is narrowed to int by cast;
                // selector 9 does the same.
                return (int) ((Long) MeasurementFlagFactory.INSTANCE.createLong("measurement.upload.max_realtime_events_per_day", 74, 10L).get()).longValue();
            }
            case 4: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlagFactory.INSTANCE.createLong("measurement.sgtm.batch.retry_max_wait", 43, 21600000L).get();
            }
            case 5: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlagFactory.INSTANCE.createLong("measurement.upload.realtime_upload_interval", 33, 10000L).get();
            }
            case 6: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                return (Long) MeasurementFlagFactory.INSTANCE.createLong("measurement.upload.max_queue_time", 73, 518400000L).get();
            }
            case 7: {
                List flagList = FlagCatalog.FLAGS;
                TestFlagsLoader.INSTANCE.get();
                FlagCache cache = TestFlagCache.CACHE;
                AtomicReferenceArray entries = (AtomicReferenceArray) cache.entries;
                CachedFlag flag = (CachedFlag) entries.get(2);
                // Creates the flag on first use; another thread may have stored it first.
                if (flag == null) {
                    FlagStore store = (FlagStore) ((FlagSourceRef) cache.source).store;
                    flag = new DoubleFlag("measurement.test.double_flag", store);
                    // compareAndSet succeeds only while slot 2 is still empty. If it fails once
                    // the slot is filled, the loop ends and the stored flag is read instead, so
                    // callers share one instance.
                    do {
                        if (entries.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (entries.get(2) == null);
                    flag = (CachedFlag) entries.get(2);
                }
                return (Double) flag.get();
            }
            case 8: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                return (String) MeasurementFlagFactory.INSTANCE.createString("measurement.rb.attribution.uri_scheme", 60, "https").get();
            }
            case 9: {
                List flagList = FlagCatalog.FLAGS;
                MeasurementFlagsLoader.INSTANCE.get();
                return (int) ((Long) MeasurementFlagFactory.INSTANCE.createLong("measurement.rb.attribution.max_trigger_uris_queried_at_once", 25, 0L).get()).longValue();
            }
            case 10: {
                List flagList = FlagCatalog.FLAGS;
                SecondFeatureFlags flags = (SecondFeatureFlags) SecondFeatureFlagHolder.INSTANCE.supplier.value;
                return (Boolean) SecondFeatureFlags.ENABLED.get();
            }
            // Selector 11 and any unlisted value read the attribution service boolean flag.
            default: {
                List flagList = FlagCatalog.FLAGS;
                AttributionFlagsLoader.INSTANCE.get();
                return (Boolean) AttributionFlagFactory.INSTANCE.createBoolean(true, 6, "measurement.rb.attribution.service").get();
            }
        }
    }

    // Picks the higher version, the local one on ties; 0 when neither is available.
    @Override
    public ModuleSelection selectModule(Context context, String str, ModuleVersions moduleVersions) {
        ModuleSelection result = new ModuleSelection();
        result.localVersion = moduleVersions.getLocalVersion(context, str);
        result.remoteVersion = moduleVersions.getRemoteVersion(context, str, true);
        int d = result.localVersion;
        int d2 = result.remoteVersion;
        int i = 0;
        if (d == 0) {
            if (d2 == 0) {
                result.selection = 0;
                return result;
            }
        }
        // When at least one version is nonzero the comparison decides: local 0 with remote 7 gives
        // 1, and local 4 with remote 2 gives -1.
        if (d >= d2) {
            i = -1;
        } else {
            i = 1;
        }
        result.selection = i;
        return result;
    }
}
