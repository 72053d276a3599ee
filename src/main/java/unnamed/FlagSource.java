/*
 * Gathers unrelated helpers behind one class, where the int kind of each instance picks what
 * read() returns. The shared singletons read configuration flags of several types. accept fetches
 * a last known location from a location service client, using the best transaction that the
 * client's advertised features allow. create starts a daemon thread that drains a reference queue.
 * Static helpers build inset holders, find or create per-View state in a weak map, keep that state
 * in a composition, test for the main thread and validate UTF-8 bytes in chunks.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.location.Location;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class FlagSource implements FlagReader, ClientCall, InstanceFactory {
    /**
     * Each singleton's kind selects a branch in read(). Kinds 3 and 12 have no case of their own,
     * so both fall to the default branch and read ad_id_cache_time.
     */
    public static final FlagSource booleanFlag = new FlagSource(2);
    public static final FlagSource adIdCacheTimeFlag = new FlagSource(3);
    public static final FlagSource sgtmRetryIntervalFlag = new FlagSource(4);
    public static final FlagSource uploadIntervalFlag = new FlagSource(5);
    public static final FlagSource uploadRetryCountFlag = new FlagSource(6);
    public static final FlagSource testIntFlag = new FlagSource(7);
    public static final FlagSource attributionMinTimeFlag = new FlagSource(9);
    public static final FlagSource remoteBooleanFlag = new FlagSource(10);
    public static final FlagSource locationBooleanFlag = new FlagSource(11);
    public static final FlagSource defaultLongFlag = new FlagSource(12);
    /**
     * Set once in the constructor; read() switches on it.
     */
    public final int kind;

    public FlagSource(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new holder on every call, built from the type and name; nothing is cached.
     */
    public static final InsetsHolder2 newValueHolder(int type, String name) {
        WeakHashMap instancesByView = LruCache2.instancesByView;
        return new InsetsHolder2(type, name);
    }

    /**
     * Only the name reaches the holder, which always starts with zero insets on all four edges.
     */
    public static final NamedInsets newInsetsHolder(int type, String name) {
        WeakHashMap instancesByView = LruCache2.instancesByView;
        return new NamedInsets(new EdgeInsets(0, 0, 0, 0), name);
    }

    /**
     * Gets the current View from the composition and that View's shared LruCache2, and keeps a
     * DispatchLambda3 built from both in the composer's slot. Later passes reuse the stored lambda
     * unless the state or the View changed.
     */
    public static LruCache2 rememberViewState(pp1 composer) {
        CompositionKey compositionKey = LocalContext.localView;
        xp1 composerImpl = (xp1) composer;
        View view = (View) composerImpl.k(compositionKey);
        LruCache2 viewState = viewStateFor(view);
        // The non-short-circuit | makes both i() calls run on every pass, even when the first one
        // returns true.
        boolean changed = composerImpl.i(viewState) | composerImpl.i(view);
        Object remembered = composerImpl.R();
        // When R() returns the empty marker or either input changed, a new lambda is stored
        // through q0 and used in place of the old one.
        if (changed || remembered == ComposerConstants.empty) {
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(24, viewState, view);
            composerImpl.q0(dispatchLambda3);
            remembered = dispatchLambda3;
        }
        // Runs on every pass with the current state and whichever lambda is now remembered.
        zqb.c(viewState, (Function1) remembered, composerImpl);
        return viewState;
    }

    /**
     * Gives each View exactly one LruCache2 and creates it on first request. Entries drop out of
     * the map once their View is no longer strongly reachable, because WeakHashMap holds its keys
     * weakly.
     */
    public static LruCache2 viewStateFor(View view) {
        LruCache2 viewState;
        WeakHashMap instancesByView = LruCache2.instancesByView;
        // Locking the shared map makes the get-then-put one atomic step, so two threads asking for
        // the same View get the same instance.
        synchronized (instancesByView) {
            viewState = (LruCache2) instancesByView.get(view);
            if (viewState == null) {
                viewState = new LruCache2(view);
                instancesByView.put(view, viewState);
            }
        }
        return viewState;
    }

    /**
     * Tries three ways to get the location, newest first. A client that advertises
     * location_updates_with_callback at version 1 or higher gets transaction 90. One that
     * advertises get_last_location_with_request at version 1 or higher gets transaction 82. Any
     * other client gets a synchronous transaction 7. The first two paths give the sink to a
     * callback binder, and only the last path sets the result itself.
     */
    @Override
    public void accept(Object client, Object result) {
        try {
            ResultSink resultSink = (ResultSink) result;
            LocationServiceClient locationClient = (LocationServiceClient) client;
            // Both callback paths write this same query object.
            LastLocationQuery query = new LastLocationQuery(Long.MAX_VALUE, 0, false, null);
            ServiceFeature[] features = locationClient.getAvailableFeatures();
            ServiceFeature lastLocationFeature = null;
            // A null feature array skips this path; the array is fetched again for the second
            // check.
            if (features != null) {
                int i = 0;
                ServiceFeature callbackFeature;
                // Linear search for the first feature with exactly this name; callbackFeature
                // stays null when no feature matches.
                while (true) {
                    if (i >= features.length) {
                        callbackFeature = null;
                        break;
                    }
                    callbackFeature = features[i];
                    if ("location_updates_with_callback".equals(callbackFeature.name)) {
                        break;
                    }
                    i++;
                }
                // A matching feature below version 1 counts as unsupported, so control falls
                // through to the next option.
                if (callbackFeature != null && callbackFeature.getVersion() >= 1L) {
                    LocationServiceProxy service = (LocationServiceProxy) locationClient.getService();
                    ResultCallbackBinder callback = new ResultCallbackBinder(1, resultSink);
                    CallbackRegistration registration = new CallbackRegistration(4, null, callback, null, null);
                    // The parcel holds the query followed by the registration; swapping the two
                    // writes changes the payload of transaction 90.
                    Parcel data = service.obtainData();
                    LocationParcels.writeTyped(data, query);
                    LocationParcels.writeTyped(data, registration);
                    service.sendTransaction(data, 90);
                    return;
                }
            }
            ServiceFeature[] featuresAgain = locationClient.getAvailableFeatures();
            if (featuresAgain != null) {
                for (int i = 0; i < featuresAgain.length; i++) {
                    ServiceFeature feature = featuresAgain[i];
                    if ("get_last_location_with_request".equals(feature.name)) {
                        lastLocationFeature = feature;
                        break;
                    }
                }
                // Same version rule as above. A miss, or a null array, leads to the synchronous
                // fallback.
                if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                    LocationServiceProxy service = (LocationServiceProxy) locationClient.getService();
                    ResultCallbackBinder callback = new ResultCallbackBinder(1, resultSink);
                    Parcel data = service.obtainData();
                    LocationParcels.writeTyped(data, query);
                    // Here the callback goes in as a raw binder, not wrapped in a registration.
                    data.writeStrongBinder(callback);
                    service.sendTransaction(data, 82);
                    return;
                }
            }
            LocationServiceProxy service = (LocationServiceProxy) locationClient.getService();
            Parcel data = service.obtainData();
            // The reply parcel is obtained apart from data so that it outlives the transact call
            // and can be read afterwards.
            Parcel reply = Parcel.obtain();
            try {
                // Runs synchronously with flags 0, so the reply is filled in before transact
                // returns.
                service.remote.transact(7, data, reply, 0);
                // Rethrows any exception that the remote side wrote into the reply, before the
                // payload is read.
                reply.readException();
            } catch (RuntimeException e) {
                // Only a RuntimeException recycles reply here, because on success reply is still
                // needed to read the Location.
                reply.recycle();
                throw e;
            } finally {
                // data is recycled on every path, whether transact succeeds or throws.
                data.recycle();
            }
            Location location = (Location) LocationParcels.readTyped(reply, Location.CREATOR);
            // reply is recycled after the Location is read from it and before the sink is called.
            reply.recycle();
            resultSink.setResult(location);
        } catch (Throwable thrown) {
            // Rethrows any failure unwrapped, checked exceptions included, even though accept
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each call builds a new ReferenceTracker and starts a new daemon thread named MlKitCleaner.
     * That thread drains the tracker's reference queue against its tracked set. Being a daemon,
     * the thread does not keep the process alive at exit.
     */
    @Override
    public Object create(ToggleTarget toggleTarget) {
        ReferenceTracker referenceTracker = new ReferenceTracker();
        CleanupCallback cleanupCallback = new CleanupCallback(2);
        ReferenceQueue referenceQueue = referenceTracker.referenceQueue;
        Set set = referenceTracker.trackedReferences;
        // The tracked set holds the CleanupReference, so the reference object stays reachable as
        // long as the set does.
        set.add(new CleanupReference(referenceTracker, referenceQueue, set, cleanupCallback));
        Thread thread = new Thread(new QueueDrainer(16, referenceQueue, set), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return referenceTracker;
    }

    /**
     * Most branches touch FlagRegistry.allFlags and a holder or provider before the read. Kinds 2,
     * 10 and 11 return a Boolean; kinds 4, 5 and the default return a Long; kinds 6, 7 and 9
     * return an Integer.
     */
    @Override
    public Object read() {
        switch (this.kind) {
            case 2: {
                BooleanFlags unusedFlags = (BooleanFlags) BooleanFlagsProvider.instance.supplier.value;
                boolean booleanValue = (Boolean) BooleanFlags.flag.get();
                // new Boolean allocates a new box each time instead of returning Boolean.TRUE or
                // Boolean.FALSE.
                return new Boolean(booleanValue);
            }
            case 4: {
                List allFlags = FlagRegistry.allFlags;
                MeasurementFlagsHolder.supplier.get();
                // The long flag is looked up by its name with a default, which is 1800000 here.
                return (Long) MeasurementFlagStore.instance.longFlag("measurement.sgtm.batch.retry_interval", 41, 1800000L).get();
            }
            case 5: {
                List allFlags = FlagRegistry.allFlags;
                MeasurementFlagsHolder.supplier.get();
                return (Long) MeasurementFlagStore.instance.longFlag("measurement.upload.interval", 65, 3600000L).get();
            }
            case 6: {
                List allFlags = FlagRegistry.allFlags;
                MeasurementFlagsHolder.supplier.get();
                // The int cast keeps only the low 32 bits of the Long. The default of 6 fits, and
                // so does any value between -2147483648 and 2147483647.
                return (int) ((Long) MeasurementFlagStore.instance.longFlag("measurement.upload.retry_count", 76, 6L).get()).longValue();
            }
            case 7: {
                List allFlags = FlagRegistry.allFlags;
                TestFlagsHolder.supplier.get();
                // Same narrowing as above, with a default of -2.
                return (int) ((Long) TestFlagStore.instance.longFlag("measurement.test.int_flag", 3, -2L).get()).longValue();
            }
            case 9: {
                List allFlags = FlagRegistry.allFlags;
                MeasurementFlagsHolder.supplier.get();
                return (int) ((Long) MeasurementFlagStore.instance.longFlag("measurement.rb.attribution.client.min_time_after_boot_seconds", 55, 90L).get()).longValue();
            }
            case 10: {
                List allFlags = FlagRegistry.allFlags;
                RemoteFlags unusedFlags = (RemoteFlags) RemoteFlagsProvider.instance.supplier.value;
                return (Boolean) RemoteFlags.flag.get();
            }
            case 11: {
                List allFlags = FlagRegistry.allFlags;
                LocationFlags unusedFlags = (LocationFlags) LocationFlagsProvider.instance.supplier.value;
                return (Boolean) LocationFlags.flag.get();
            }
            default: {
                List allFlags = FlagRegistry.allFlags;
                MeasurementFlagsHolder.supplier.get();
                // Serves kind 3, kind 12 and any other kind not listed above, with a default of
                // 10000.
                return (Long) MeasurementFlagStore.instance.longFlag("measurement.ad_id_cache_time", 0, 10000L).get();
            }
        }
    }

    /**
     * Returns true only on the thread that owns the main Looper. A thread with no Looper gets null
     * from myLooper, so the result is false.
     */
    public static final boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /*
     * Validates bytes[index, limit) as UTF-8, continuing from a partial state.
     * Returns 0 when complete and valid, -1 when invalid, otherwise the state of an unfinished sequence.
     */
    public static int findInvalidUtf8Index(int state, int index, int limit, byte[] bytes) {
        // A nonzero state holds a sequence left unfinished by the previous chunk. The lead byte is
        // in the low 8 bits, and any continuation bytes already seen are folded into the higher
        // bits. A byte that unpacks to 0 has not arrived yet.
        if (state != 0) {
            // With no new bytes the sequence is still unfinished, so the same state goes back for
            // the next call.
            if (index >= limit) {
                return state;
            }
            // The saved lead byte picks the sequence length.
            byte byte1 = (byte) state;
            int next;
            // Leads below -32 (0xC0 to 0xDF) start two-byte sequences, and leads below -62 (0xC0,
            // 0xC1) could only encode overlong forms.
            if (byte1 < -32) {
                if (byte1 < -62) {
                    return -1;
                }
                next = index + 1;
                // Continuation bytes are 0x80 to 0xBF, which is -128 to -65 as signed bytes, so
                // any value above -65 is invalid.
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                // The second byte was stored inverted in bits 8 to 15, and the ~ restores it.
                int inverted = ~(state >> 8);
                // Leads from -32 to -17 (0xE0 to 0xEF) start three-byte sequences.
                if (byte1 < -16) {
                    byte byte2 = (byte) inverted;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        // The chunk ends right after the second byte, so the lead and that byte
                        // are packed into a new state.
                        if (after >= limit) {
                            return Utf8Util.decodeTwoBytes(byte1, byte2);
                        }
                        index = after;
                    }
                    // After 0xE0 the second byte must be at least 0xA0 (-96), or the form is
                    // overlong. After 0xED it must stay below 0xA0, which keeps out the UTF-16
                    // surrogate range.
                    if (byte2 > -65 || byte1 == -32 && byte2 < -96 || byte1 == -19 && byte2 >= -96) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                } else {
                    // Leads from -16 (0xF0) upward start four-byte sequences.
                    int byte2 = (byte) inverted;
                    int byte3;
                    if (byte2 == 0) {
                        int after = index + 1;
                        byte2 = bytes[index];
                        if (after >= limit) {
                            return Utf8Util.decodeTwoBytes(byte1, byte2);
                        }
                        index = after;
                        byte3 = 0;
                    } else {
                        // A third byte already saved in the state is taken from bits 16 and up.
                        byte3 = state >> 16;
                    }
                    if (byte3 == 0) {
                        int after = index + 1;
                        byte read = bytes[index];
                        if (after >= limit) {
                            FlagSource unusedSource = Utf8Util.source;
                            // Three bytes of a four-byte sequence have been seen. If the lead is
                            // at most 0xF4 and both followers are continuation bytes, all three
                            // are packed into the state. For example, F0 90 80 at the end of a
                            // chunk returns a state instead of -1.
                            if (byte1 <= -12 && byte2 <= -65 && read <= -65) {
                                return byte2 << 8 ^ byte1 ^ read << 16;
                            }
                            return -1;
                        }
                        index = after;
                        byte3 = read;
                    }
                    if (byte2 > -65) {
                        return -1;
                    }
                    // The same range test as in the main loop below, applied to the saved bytes.
                    byte2 += 112;
                    if (byte2 + (byte1 << 28) >> 30 != 0 || byte3 > -65) {
                        return -1;
                    }
                    next = index + 1;
                    if (bytes[index] > -65) {
                        return -1;
                    }
                }
            }
            index = next;
        }
        // Skip plain ASCII bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        // Each pass consumes one ASCII byte or one whole multi-byte sequence.
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte first = bytes[index];
                if (first < 0) {
                    if (first < -32) {
                        if (next >= limit) {
                            // A two-byte lead that is the last byte of the range is returned as
                            // the state, so the next chunk can finish the sequence.
                            return first;
                        }
                        // Rejects 0xC0 and 0xC1, whose sequences would be overlong.
                        if (first < -62) {
                            return -1;
                        }
                        index += 2;
                        if (bytes[next] > -65) {
                            return -1;
                        }
                    } else if (first < -16) {
                        // Fewer than two bytes follow the lead, so the partial sequence goes to
                        // decodeTrailingByte, and its result is returned.
                        if (next >= limit - 1) {
                            return Utf8Util.decodeTrailingByte(bytes, next, limit);
                        }
                        int third = index + 2;
                        byte second = bytes[next];
                        // Same overlong and surrogate rules as for a resumed three-byte sequence
                        // above.
                        if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                            return -1;
                        }
                        index += 3;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                    } else {
                        // Fewer than three bytes follow the lead, so the partial sequence goes to
                        // decodeTrailingByte as well.
                        if (next >= limit - 2) {
                            return Utf8Util.decodeTrailingByte(bytes, next, limit);
                        }
                        int third = index + 2;
                        int second = bytes[next];
                        if (second > -65) {
                            return -1;
                        }
                        second += 112;
                        // Adding 112 (0x70) to the second byte and adding the lead's low bits
                        // shifted to the top catches both range errors in one shift. F0 80 gives
                        // -16, and -16 >> 30 = -1, so the form is overlong. F4 90 gives
                        // 0x40000000, and 0x40000000 >> 30 = 1, so it is beyond U+10FFFF. F0 90
                        // gives 0 and passes.
                        if (second + (first << 28) >> 30 != 0) {
                            return -1;
                        }
                        int fourth = index + 3;
                        if (bytes[third] > -65) {
                            return -1;
                        }
                        index += 4;
                        if (bytes[fourth] > -65) {
                            return -1;
                        }
                    }
                } else {
                    index = next;
                }
            }
            // The loop ran to the limit without leaving a partial sequence, so the whole range is
            // valid.
            return 0;
        }
        return 0;
    }

    // Rethrows checked exceptions from the binder call without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
