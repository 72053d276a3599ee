/*
 * Packs many unrelated small handlers into one class: an int type code, fixed by the constructor,
 * says what the two untyped slots first and second hold, and each method casts those slots to the
 * classes it needs. Depending on the code, an instance wraps a MediaCodec with an optional
 * loudness handler, parses a stream table into per-program readers, checks view positions for
 * snapping, merges window insets across a ViewPager's children, tracks pending calls in weak maps,
 * caches downloaded settings JSON, or routes success and failure callbacks for camera surfaces,
 * location lists and question data. Only accept, onFailure, onDataSourceResponse and toString
 * switch on the type; every other method assumes its slots hold the right classes, so calling it
 * on the wrong kind of holder ends in a ClassCastException or NullPointerException. The scratch
 * Rect and BoundsCheck, and the wake lock created by updateWakeLock, are the state that changes
 * after construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.PowerManager;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;

import androidx.camera.core.ProcessingException;
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.io.File;
import java.io.FileWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class MultiTypeHolder2 implements Callback2, RemoteCallHandler, TaskContinuation, CodecAdapter,
        TableSectionReader, InsetsListener, FutureListener, ResultHandler {
    /**
     * Selects the role of the instance; constructors without a type argument fix it themselves,
     * for example 9 for the codec wrapper and 11 for table parsing.
     */
    public final int type;
    /**
     * Untyped slots whose classes depend on type; only methods matching what the chosen
     * constructor stored here may be called.
     */
    public Object first;
    public Object second;

    /**
     * Stores second before first, in the order given; the boolean argument is ignored.
     */
    public MultiTypeHolder2(Object second, Object first, boolean unused, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    /**
     * For type 17 only the context is kept; any other type keeps the context's Resources in first
     * and, in second, the package that owns a fixed resource id, which getStringByName later
     * searches.
     */
    public MultiTypeHolder2(Context context, int type) {
        this.type = type;
        switch (type) {
            case 17:
                this.first = context;
                return;
            default: {
                Checks.notNull(context);
                Resources resources = context.getResources();
                this.first = resources;

                second = resources.getResourcePackageName(2131951827);
                return;
            }
        }
    }

    /**
     * Starts with a zero CountHolder in second and initializes ApiOptions as a side effect of
     * construction.
     */
    public MultiTypeHolder2(PendingConfigRecord apisClient) {
        this.type = 28;

        this.second = new CountHolder(0);
        this.first = apisClient;

        ApiOptions.initialize();
    }

    public MultiTypeHolder2(WorkflowRemoteDataSource remoteDataSource, TaskConfigParser settings) {
        this.type = 4;

        Objects.requireNonNull(remoteDataSource);
        Objects.requireNonNull(settings);
        this.first = remoteDataSource;
        this.second = settings;
    }

    public MultiTypeHolder2(ServiceHub dependencies, SettingsCache settingsCache) {
        this.type = 18;
        Objects.requireNonNull(settingsCache);
        this.first = dependencies;
        this.second = settingsCache;
    }

    public MultiTypeHolder2(ApiClientHolder2 apiClientHolder2, TypologyParser typologyParser) {
        this.type = 12;
        Objects.requireNonNull(apiClientHolder2);
        Objects.requireNonNull(typologyParser);
        this.first = apiClientHolder2;
        this.second = typologyParser;
    }

    public MultiTypeHolder2(WorkProcessor processor, WorkExecutor executor) {
        this.type = 20;
        Objects.requireNonNull(processor);
        Objects.requireNonNull(executor);

        this.first = processor;
        this.second = executor;
    }

    /**
     * On API 35 and later with a handler, the codec is first offered to the handler's loudness
     * controller; only when no controller exists or it accepts the codec is the codec added to the
     * handler's set, and the state check fails if the set already held it. Below API 35 nothing is
     * registered, matching release(), which detaches only on API 35 and later.
     */
    public MultiTypeHolder2(MediaCodec mediaCodec, MultiModeHandler multiModeHandler) {
        this.type = 9;
        this.first = mediaCodec;

        this.second = multiModeHandler;
        if (Build.VERSION.SDK_INT >= 35 && multiModeHandler != null) {
            LoudnessCodecController loudnessCodecController =
                (LoudnessCodecController) multiModeHandler.tertiary;
            if (
                loudnessCodecController == null ||
                loudnessCodecController.addMediaCodec(mediaCodec)
            ) {
                boolean result = ((HashSet) multiModeHandler.primary).add(mediaCodec);
                ArgumentChecks.checkStateFlag(result);
            }
        }
    }

    /**
     * The BoundsCheck in second is a scratch object that checkViewVisibility and findViewToSnap
     * overwrite on every use; it starts with no flags.
     */
    public MultiTypeHolder2(ViewPositionSource source) {
        this.type = 15;
        first = source;
        BoundsCheck boundsCheck = new BoundsCheck();
        boundsCheck.flags = 0;
        second = boundsCheck;
    }

    public MultiTypeHolder2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Converts both platform bounds to CompatInsets once; toString prints them.
     */
    public MultiTypeHolder2(WindowInsetsAnimation.Bounds bounds) {
        this.type = 19;
        first = CompatInsets.fromPlatform(bounds.getLowerBound());
        second = CompatInsets.fromPlatform(bounds.getUpperBound());
    }

    /**
     * Only the AtomicBoolean, initially true, is kept; first stays null.
     */
    public MultiTypeHolder2(OwnerHandle owner) {
        this.type = 21;
        this.second = new AtomicBoolean(true);
    }

    /**
     * The Rect in first is scratch space that onApplyWindowInsets overwrites on every pass.
     */
    public MultiTypeHolder2(ViewPager originParent) {
        this.type = 16;
        second = originParent;
        first = new Rect();
    }

    /**
     * Keeps the presenter in second and the list view in first for the type 0 branches of accept
     * and onDataSourceResponse.
     */
    public MultiTypeHolder2(RequestPresenter diContainer, LocationListView uiBinding, String mapId) {
        this.type = 0;
        this.second = diContainer;
        this.first = uiBinding;
    }

    /**
     * The four-byte BitReader in first is reused by parseTable to decode each four-byte entry.
     */
    public MultiTypeHolder2(TransportStreamParser streamParser) {
        this.type = 11;
        this.second  = streamParser;
        this.first = new BitReader(4, new byte[4]);
    }

    /**
     * Builds the slots from the type alone: 5 looks up two camera quirks, 22 creates two
     * synchronized weak-keyed maps for failPendingCalls, 23 pairs an empty SparseIntArray with the
     * shared defaults, 24 leaves both slots null, and any other type gets two empty
     * insertion-ordered LinkedHashMaps.
     */
    public MultiTypeHolder2(int type) {
        this.type = type;
        switch (type) {
            case 5:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk)
                    QuirkRegistry.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);

                this.second =
                    (PreviewGreenTintQuirk) QuirkRegistry.quirks.get(PreviewGreenTintQuirk.class);
                return;
            case 22:
                // Weak keys let an entry disappear once its key is no longer referenced elsewhere;
                // each synchronized wrapper locks on the map itself, which failPendingCalls relies
                // on when copying.
                this.first = Collections.synchronizedMap(new WeakHashMap<>());
                this.second = Collections.synchronizedMap(new WeakHashMap<>());
                return;
            case 23: {
                SharedDefaults defaults = SharedDefaults.DEFAULT;
                SparseIntArray sparseArray = new SparseIntArray();
                this.first = sparseArray;

                this.second = defaults;
                return;
            }
            case 24:
                return;
            default:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Expects a Context in first and the wake lock, or null, in second. Locking on the holder
     * keeps lock creation and acquire or release atomic across threads. The lock is created lazily
     * on the first enabled call; once it exists, enabled together with stayAwake acquires it and
     * any other combination releases it. When called disabled before any lock exists, nothing
     * happens.
     */
    public static void updateWakeLock(MultiTypeHolder2 holder, boolean enabled, boolean stayAwake) {
        synchronized (holder) {
            if (enabled && (PowerManager.WakeLock) holder.second == null) {
                Context context = (Context) holder.first;
                // A non-zero result means the permission is not granted; no lock is created, so
                // the next enabled call tries again.
                if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    PlaybackLog.warn("WakeLockManager",
                        "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) context.getSystemService("power");
                if (powerManager == null) {
                    PlaybackLog.warn("WakeLockManager",
                        "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                holder.second = newLock;
                // Not reference counted, so one release undoes any number of earlier acquires.
                newLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.second;
            if (wakeLock == null) {
                return;
            }
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * The codec methods from here on forward to the MediaCodec in first and apply only to type 9
     * holders.
     */
    @Override
    public void flush() {
        ((MediaCodec)first).flush();
    }

    /**
     * Offset is always 0, so size counts bytes from the buffer start; the interface takes flags
     * before the timestamp while MediaCodec expects them after it.
     */
    @Override
    public void queueInputBuffer2(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)first).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void queueSecureInputBuffer2(
        int index,
        SecureInputInfo info,
        long presentationTimeUs,
        int flags
    ) {
        MediaCodec.CryptoInfo cryptoInfo = info.cryptoInfo;
        ((MediaCodec)first).queueSecureInputBuffer(
            index, 0, cryptoInfo, presentationTimeUs, flags
        );
    }

    @Override
    public int dequeueInputBufferIndex() {
        // A timeout of 0 makes this non-blocking: MediaCodec returns a negative code instead of
        // waiting when no input buffer is free.
        return ((MediaCodec)first).dequeueInputBuffer(0);
    }

    @Override
    public void onEvent(
            TimeAdjuster timeAdjuster,
            SpanBuffer extractedSections, TrackIdSource extractorOutput
    ) {
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec)first).getOutputFormat();
    }

    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int outIndex;

        // Skips INFO_OUTPUT_BUFFERS_CHANGED because buffers are fetched by index through
        // getOutputBuffer2, so callers only see a buffer index, INFO_OUTPUT_FORMAT_CHANGED or
        // INFO_TRY_AGAIN_LATER; each attempt stays non-blocking.
        do {
            outIndex = ((MediaCodec)first).dequeueOutputBuffer(bufferInfo, 0);
        } while (MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED == outIndex);

        return outIndex;
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        return ((MediaCodec)first).getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        return ((MediaCodec)first).getOutputBuffer(index);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec)first).setOutputSurface(surface);
    }

    @Override
    public void releaseOutputBufferIndex(int index) {
        ((MediaCodec)first).releaseOutputBuffer(index, false);
    }

    @Override
    public void releaseOutputBufferAtTime(int index, long renderTimestampNs) {
        ((MediaCodec)first).releaseOutputBuffer(index, renderTimestampNs);
    }

    @Override
    public void setParameters3(Bundle params) {
        ((MediaCodec)first).setParameters(params);
    }

    @Override
    public void setVideoScalingMode2(int scalingModeForces) {
        ((MediaCodec)first).setVideoScalingMode(scalingModeForces);
    }

    @Override
    public void setOnFrameRenderedListener2(
        FrameRenderCallback listener, Handler handler
    ) {
        ((MediaCodec)first).setOnFrameRenderedListener(new FrameRenderedListener(this, listener, 1),
            handler);
    }

    @Override
    public void subscribeToVendorParameters2(ArrayList<String> names) {
        ((MediaCodec)first).subscribeToVendorParameters(names);
    }

    @Override
    public void unsubscribeFromVendorParameters2(ArrayList<String> names) {
        ((MediaCodec)first).unsubscribeFromVendorParameters(names);
    }

    @Override
    public void detachOutputSurface2() {
        ((MediaCodec)first).detachOutputSurface();
    }

    /**
     * Resolves a string resource by name in the package saved by the non-17 Context constructor;
     * getIdentifier returns 0 when no such resource exists, and that case yields null rather than
     * throwing.
     */
    public String getStringByName(String stringName) {
        String packageName = (String) second;
        Resources resources = (Resources) first;
        int resId = resources.getIdentifier(stringName, "string", packageName);
        if (0 == resId) return null;
        return resources.getString(resId);
    }

    /**
     * Reads one section of a table listing programs. The first byte must be 0 and the high bit of
     * the next byte set, otherwise the section is ignored; six more header bytes are then skipped.
     * The rest is read as bytesLeft / 4 four-byte entries, so 10 remaining bytes give two entries
     * and the last two bytes stay unread.
     */
    @Override
    public void parseTable(ByteBuffer2 section) {
        TransportStreamParser streamParser = (TransportStreamParser) second;
        SparseArray sectionParsers = streamParser.payloadReaders;
        BitReader sectionHeader = (BitReader) first;
        if (0 != section.readUnsignedByte()) {
            return;
        }

        if ((section.readUnsignedByte() & 0x80) == 0) {
            return;
        }

        section.skipBytes(6);
        int programsToRegister = section.bytesLeft() / 4;
        for (int i = 0; i < programsToRegister; i++) {
            section.readBytes(sectionHeader.data, 0, 4);
            sectionHeader.setPosition(0);
            // Each entry is a 16-bit id, three skipped bits and a 13-bit id2. Example: bytes 00 01
            // E1 00 give id 1 and id2 0x100 = 256. Entries with id 0 only skip their 13 bits and
            // register nothing.
            int id = sectionHeader.readBits(16);
            sectionHeader.skipBits(3);
            if (id == 0) {
                sectionHeader.skipBits(13);
                continue;
            }

            int id2 = sectionHeader.readBits(13);
            // A reader is added, and the pending count raised, only for an id2 not yet present, so
            // repeated entries or repeated sections are not counted twice.
            if (sectionParsers.get(id2) == null) {
                sectionParsers.put(id2, new SectionPacketReader(new ProgramMapReader(streamParser, id2)));
                streamParser.remainingPmtCount += 1;
            }
        }
        // After all entries are handled the entry under key 0 is removed, leaving only the
        // per-program readers added above or earlier.
        sectionParsers.remove(0);
    }

    /**
     * Loads the scratch BoundsCheck with the source's count and page count plus the anchor's index
     * and type, sets a fixed flag mask and returns whether the check passes; the BoundsCheck keeps
     * these values afterwards.
     */
    public boolean checkViewVisibility(View anchor) {
        BoundsCheck range = (BoundsCheck) second;
        ViewPositionSource viewPositionSource = (ViewPositionSource) first;
        int viewCount = viewPositionSource.getCount();
        int loopCycles = viewPositionSource.getPageCount();
        int i = viewPositionSource.indexOf(anchor);
        int viewTag = viewPositionSource.getTypeOf(anchor);

        range.rangeStart  = viewCount;
        range.rangeEnd = loopCycles;
        range.viewStart = i;
        range.viewEnd = viewTag;
        range.flags = 24579;

        return range.matches();
    }

    /**
     * Walks positions from startPosition toward endPosition, end excluded, in steps of +1 or -1. A
     * view matching the forward flags is returned at once; a view matching the backward flags is
     * only remembered, and the last one wins. A flag value of 0 skips that test. Equal start and
     * end, or no match, give null. Example: start 0, end 3, backward matches at 0 and 2 and no
     * forward match return the view at 2.
     */
    public View findViewToSnap(
        int startPosition,
        int endPosition,
        int forwardFocusDirection,
        int backwardFocusDirection
    ) {
        BoundsCheck range = (BoundsCheck) second;
        ViewPositionSource viewPositionSource = (ViewPositionSource) first;
        int viewCount = viewPositionSource.getCount();
        int loopLength = viewPositionSource.getPageCount();
        int step = endPosition > startPosition ? 1 : -1;
        View viewToSnap = null;
        View newView;
        for (int i = startPosition; i != endPosition; i += step) {
            newView = viewPositionSource.getViewAt(i);
            int j = viewPositionSource.indexOf(newView);
            int viewTag = viewPositionSource.getTypeOf(newView);

            range.rangeStart  = viewCount;
            range.rangeEnd = loopLength;
            range.viewStart = j;
            range.viewEnd = viewTag;

            if (0 != forwardFocusDirection) {
                range.flags = forwardFocusDirection;
                if (range.matches()) {
                    return newView;
                }
            }

            if (0 != backwardFocusDirection) {
                range.flags = backwardFocusDirection;
                if (range.matches()) {
                    viewToSnap = newView;
                }
            }
        }

        return viewToSnap;
    }

    /**
     * Runs an ActionRunnable carrying both arguments on the executor inside second, which must be
     * a MainThreadExecutor or the cast fails; getClass only forces a NullPointerException when
     * second is null.
     */
    public void postWithCallback(
        DependencyHolder evpn,
        TaskHolder specGeo
    ) {
        Objects.requireNonNull(evpn);
        WorkExecutor workExecutor = (WorkExecutor) second;

        ActionRunnable action = new ActionRunnable(this, evpn, specGeo, 24);
        workExecutor.getClass();

        ((MainThreadExecutor)workExecutor).executor.execute(action);
    }

    /**
     * Same path as postWithCallback, but runs a WorkProcessorRunnable built from the processor in
     * first, the data, a false flag and rankIndex.
     */
    public void postWithIndex(
        DependencyHolder tData,
        int rankIndex
    ) {
        Objects.requireNonNull(tData);
        WorkExecutor workExecutor = (WorkExecutor) second;
        WorkProcessorRunnable workProcessorRunnable = new WorkProcessorRunnable(
            (WorkProcessor)first,
            tData,
            false,
            rankIndex
        );
        workExecutor.getClass();
        ((MainThreadExecutor)workExecutor).executor.execute(workProcessorRunnable);
    }

    /**
     * Copies both pending maps while holding each map's own lock, then works on the copies outside
     * the locks, so failing an entry can change the live maps without disturbing this iteration.
     * An entry is failed when failAll is true or its Boolean value is true; a null value throws on
     * unboxing when failAll is false. Tasks are completed with an ApiException wrapping the
     * status.
     */
    public void failPendingCalls(boolean failAll, Status status) {
        HashMap pendingResults;
        synchronized ((Map) first) {
            pendingResults = new HashMap<>((Map) first);
        }
        HashMap pendingTasks;
        synchronized ((Map) second) {
            pendingTasks = new HashMap<>((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResults.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).c(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingTasks.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                ((CompletionSource) entry.getKey()).setError(new ApiException(status));
            }
        }
    }

    /**
     * Registers geofences with the location service. When the client advertises the
     * geofences_with_callback feature at version 1 or later, transaction 97 is sent with a binder
     * tied to the completion source; otherwise, including when no feature list is available,
     * transaction 57 is sent with a status binder. Both paths write the registration, the
     * PendingIntent and the binder in that order, which the receiving side must read in the same
     * order.
     */
    @Override
    public void accept(final Object t, final Object u) {
        BaseClient locationClient = (LocationClient) t;
        CompletionSource completionSource = (CompletionSource) u;

        GeofenceRegistration registration = (GeofenceRegistration) first;
        PendingIntent pendingIntent = (PendingIntent) second;
        ApiFeature[] features = locationClient.getAvailableFeatures();
        if (features != null) {
            ApiFeature callbackFeature = null;
            for (ApiFeature feature : features) {
                if ("geofences_with_callback".equals(feature.name)) {
                    callbackFeature = feature;
                    break;
                }
            }

            if (callbackFeature != null && callbackFeature.getVersion() >= 1) {
                RemoteProxy service = (LocationService) locationClient.getService();
                GeofenceCallbackBinder callbackBinder = new GeofenceCallbackBinder(null, completionSource);
                Parcel data = service.obtainData();
                ParcelHelper.writeParcelable(data, registration);
                ParcelHelper.writeParcelable(data, pendingIntent);
                data.writeStrongBinder(callbackBinder);
                service.transact(data, 97);
                return;
            }
        }
        RemoteProxy service = (LocationService) locationClient.getService();
        StatusCallbackBinder statusBinder = new StatusCallbackBinder(0, completionSource);
        Parcel data = service.obtainData();
        ParcelHelper.writeParcelable(data, registration);
        ParcelHelper.writeParcelable(data, pendingIntent);
        data.writeStrongBinder(statusBinder);
        service.transact(data, 57);
    }

    /**
     * Blocks on the worker executor for a settings JSON object; when null comes back nothing is
     * cached. Otherwise the JSON is parsed with options chosen by settings_version (3 versus
     * anything else), written with expires_at to the cache file, the instance identifier is saved
     * to shared preferences, and the parsed settings become current and complete the pending
     * settings task. Interrupts, task failures and a missing settings_version are rethrown
     * unchecked; a normal return is a completed task holding null.
     */
    @Override
    public ResultTask writeSettingsCache(Object ignored) {
        try {
            SettingsController holder = (SettingsController) second;
            JSONObject settingsJson = (JSONObject) ((ExecutorHolder) ((ServiceHub) first).workers).executor
                .submit(new TaskCallable(3, this)).get();
            FileWriter fileWriter = null;

            if(null != settingsJson) {
                JsonToApiOptions parser = (JsonToApiOptions)holder.parserHolder;
                parser.getClass();
                int settingsVersion = settingsJson.getInt("settings_version");
                ApiOptions roots =
                    3 != settingsVersion ? new ApiOptions(14) :
                        new ApiOptions(25);
                CachedSettings settings = roots.parseSettings(
                    (ApiOptions)parser.target,
                    settingsJson
                );

                Dispatcher dispatcher = (Dispatcher)holder.cacheStore;
                long expiresAt = settings.expiresAt;
                dispatcher.getClass();
                Log.isLoggable("FirebaseCrashlytics", 2);
                try {
                    settingsJson.put("expires_at", expiresAt);
                    fileWriter = new FileWriter(
                        (File)dispatcher.payload
                    );
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception writeError) {}
                finally {
                    IoUtils.closeQuietly(fileWriter);
                }

                settingsJson.toString();

                Log.isLoggable("FirebaseCrashlytics", 3);

                String identifier = (String) ((MapButton)holder.idProvider).instanceId;
                SharedPreferences.Editor prefsEditor =
                    ((Context)holder.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                prefsEditor.putString("existing_instance_identifier", identifier);
                prefsEditor.apply();

                ((AtomicReference)holder.currentSettings).set(settings);
                ((CompletionSource)((AtomicReference)holder.settingsSource).get()).setValue(settings);
            }

            return TaskResults.completed(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the insets to the pager first and stops if they come back consumed. Otherwise each
     * child receives the same insets and the Rect keeps, per edge, the smallest value any child
     * returned, starting from the pager's own values; the returned insets carry these minima.
     * Example: pager left 48 with children returning 48 and 0 yields left 0.
     */
    @Override
    public WindowInsetsState onApplyWindowInsets(View v, WindowInsetsState originalInsets) {
        ViewPager viewPager = (ViewPager) second;
        WindowInsetsState lastInsets = ViewInsetsHelper.applyInsets(v,originalInsets);

        if (lastInsets.impl.isConsumed()) {
            return lastInsets;
        }

        Rect res = (Rect) first;
        res.left = lastInsets.getLeft();
        res.top = lastInsets.getTop();
        res.right = lastInsets.getRight();
        res.bottom = lastInsets.getBottom();
        int childCount = viewPager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = viewPager.getChildAt(i);
            WindowInsetsState newInsets = ViewInsetsHelper.dispatchInsets(childView, lastInsets);
            res.left= Math.min(newInsets.getLeft(), res.left);
            res.top = Math.min(newInsets.getTop(), res.top);
            res.right = Math.min(newInsets.getRight(), res.right);
            res.bottom = Math.min(newInsets.getBottom(), res.bottom);
        }

        return lastInsets.replace(res.left, res.top, res.right, res.bottom);
    }

    /**
     * Success callback chosen by type: 8 reports the surface with result code 0, 0 fills the
     * location list, 7 runs a correction through a surface owner, 10 handles a finished surface
     * request, and any other type refreshes the current question and forwards the list.
     */
    @Override
    public void accept(Object t) {
        switch (type) {
            case 8: {
                Callback completionListener = (Callback) first;
                Surface surfaceToRelease = (Surface) second;

                completionListener.accept(new FrameEvent(0, surfaceToRelease));
            }
            break;

            case 0: {
                List<MapElementData> mapLocations = (List<MapElementData>) t;

                LocationListView binding = (LocationListView) first;

                RequestPresenter diContainer = (RequestPresenter) second;

                // Runs only while the presenter still has an activity, so a result arriving after
                // that is dropped.
                if (diContainer.activity != null) {
                    MapElementData locationData = null;
                    if (mapLocations != null) {
                        for (MapElementData location : mapLocations) {
                            if (location.elementId.equals(diContainer.request.id)) {
                                locationData = location;
                                break;
                            }
                        }
                        // Changes the caller's list in place, removing the first location whose
                        // elementId equals the request id; with no match remove gets null, which
                        // only removes a null element if the list has one.
                        mapLocations.remove(locationData);
                    }
                    binding.listView.setVisibility(View.VISIBLE);
                    binding.loadingView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.GONE);

                    if (ListEmptyChecks.isEmpty(mapLocations)) {
                        binding.listView.setVisibility(View.GONE);
                        binding.loadingView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.emptyText.setText(2131952982);
                    } else {
                        // Each non-empty result builds a new layout manager, adapter and divider.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                        binding.listView.setLayoutManager(linearLayoutManager);
                        LocationAdapter adapter = new LocationAdapter(
                            binding.adapterHost,
                            binding.page,
                            mapLocations,
                            binding.primaryListener,
                            binding.secondaryListener,
                            binding.detailListener,
                            binding.actionListener,
                            new MultiFormatAdapter(22)
                        );
                        binding.listView.setAdapter(adapter);
                        binding.listView.i(
                            new ItemDivider(binding.page, 0)
                        );

                        binding.listView.setVisibility(View.VISIBLE);
                        binding.loadingView.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }
            }
            break;

            case 7: {
                CorrectionComputer correctionComputer = (CorrectionComputer) t;
                Objects.requireNonNull(correctionComputer);

                // A ProcessingException is only logged, so it does not propagate out of the
                // callback.
                try {
                    TaskHolder node = (TaskHolder) second;
                    SurfaceOwner stubOutput = (SurfaceOwner) node.first;
                    stubOutput.process(correctionComputer);
                } catch (ProcessingException e) {
                    CameraLog.logFailure("SurfaceProcessorNode");
                }
            }
            break;

            case 10: {
                FrameEvent event = (FrameEvent) t;
                // Fails when the result code is 3, the case the message describes.
                CompositionUtils.checkArgumentOrFail(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    3 != event.resultCode
                );
                CameraLog.logAtLevel(3, "TextureViewImpl");

                // Releases the SurfaceTexture stored at construction and clears the view's pending
                // result if one is set.
                SurfaceTexture previousSurfaceTexture = (SurfaceTexture) first;
                previousSurfaceTexture.release();
                TextureSurfaceView viewCompletionHandler = ((SurfaceTextureHandler) second)
                    .owner;
                if (viewCompletionHandler.pendingResult != null) {
                    viewCompletionHandler.pendingResult = null;
                }
            }
            break;

            default: {
                List additionalUrbanAreaDataList = (List) t;
                Objects.requireNonNull(additionalUrbanAreaDataList);

                AdditionalDataUseCases additionalDataUseCases =  (AdditionalDataUseCases) first;
                Question question = additionalDataUseCases.currentQuestion;
                // Replaces the current question through copyWithUpdate(true), keeping null as
                // null, before the list goes to the callback.
                Question updatedQuestion = question != null ? Question.copyWithUpdate(question, true) : null;
                additionalDataUseCases.currentQuestion = updatedQuestion;

                ((ItemsCallback) second).invoke(additionalUrbanAreaDataList);
            }
            break;
        }
    }

    /**
     * Type 8 requires the failure to be a request cancellation, then still reports the surface
     * with result code 1; type 7 logs at debug level for a cancelled target equal to 2 and as an
     * error otherwise; any other type rethrows as an IllegalStateException.
     */
    @Override
    public void onFailure(Throwable throwable) {
        switch (type) {
            case 8: {
                boolean shouldNotHaveProducer = throwable instanceof RequestCancelledException;
                CompositionUtils.checkArgumentOrFail(
                    "Camera surface session should only fail with request cancellation. Instead"
                    + " failed due to:\n" + throwable,
                    shouldNotHaveProducer
                );

                Callback completionListener = (Callback) first;
                Surface surfaceToRelease = (Surface) second;
                completionListener.accept(
                    new FrameEvent(1, surfaceToRelease)
                );
            }
            break;

            case 7: {
                int target = ((OutputConfig) first).targets;
                if (2 == target && throwable instanceof CancellationException) {
                    CameraLog.logAtLevel(3, "SurfaceProcessorNode");
                } else {
                    CameraLog.logError(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: "
                            + ThemeUtils.describeCaptureFlags(target),
                        throwable
                    );
                }
            }
            break;

            default: {
                throw new IllegalStateException(
                    "SurfaceReleaseFuture did not complete nicely.", throwable
                );
            }
        }
    }

    /**
     * Type 0 shows the empty view with a fixed error string, only while the presenter still has an
     * activity; other types refresh the current question as accept does and hand the callback an
     * empty list instead of data.
     */
    @Override
    public void onDataSourceResponse(DataSourceResponse response) {
        switch (type) {
            case 0: {
                LocationListView uiBinding = (LocationListView) first;
                RequestPresenter diContainer = (RequestPresenter) second;

                if (diContainer.activity != null) {
                    uiBinding.listView.setVisibility(View.VISIBLE);
                    uiBinding.loadingView.setVisibility(View.GONE);
                    uiBinding.emptyView.setVisibility(View.GONE);

                    uiBinding.listView.setVisibility(View.GONE);
                    uiBinding.loadingView.setVisibility(View.GONE);
                    uiBinding.emptyView.setVisibility(View.VISIBLE);
                    uiBinding.emptyText.setText(
                        uiBinding.page.getString(
                            2131952485
                        )
                    );
                }
            }
            break;

            default: {
                Objects.requireNonNull(response);
                AdditionalDataUseCases additionalDataUseCases =  (AdditionalDataUseCases) first;
                Question question = additionalDataUseCases.currentQuestion;
                Question updatedQuestion = question != null ? Question.copyWithUpdate(question, true) : null;
                additionalDataUseCases.currentQuestion = updatedQuestion;

                ((ItemsCallback) second).invoke(EmptyItems.INSTANCE);
            }
            break;
        }
    }

    /**
     * Retries through fallbackClient with a freshly built request when the task failed with
     * UnsupportedApiCallException, or with an ApiException carrying the single code checked below;
     * any other failure, and a task without an exception, is returned unchanged.
     */
    @Override
    public Object recoverFromFailure(CompletedTask task) {
        boolean unsupported = task.getException() instanceof UnsupportedApiCallException;
        RequestSource requestSource = (RequestSource) second;
        FallbackClient fallbackClient = (FallbackClient) first;
        if (unsupported) {
            return fallbackClient.request(requestSource.build());
        }
        if (task.getException() instanceof ApiException) {
            ApiException apiException = (ApiException) task.getException();
            Objects.requireNonNull(apiException);
            if (apiException.a.a == 29514) {
                return fallbackClient.request(requestSource.build());
            }
        }
        return task;
    }

    /**
     * Stops the codec first only on API 30 to 32; the finally block detaches it from the handler
     * on API 35 and later and releases it even when stop throws, so the codec is not left
     * allocated.
     */
    @Override
    public void release() {
        int i2 = Build.VERSION.SDK_INT;
        MultiModeHandler multiModeHandler = (MultiModeHandler) second;
        MediaCodec mediaCodec = (MediaCodec) first;
        try {
            if (i2 >= 30 && i2 < 33) {
                mediaCodec.stop();
            }
        } finally {
            if (i2 >= 35 && multiModeHandler != null) {
                multiModeHandler.detachMediaCodec(mediaCodec);
            }
            mediaCodec.release();
        }
    }

    @Override
    public String toString() {
        // Only type 19 has its own text, listing the lower and upper bounds.
        switch (type) {
            case 19:
                return "Bounds{lower=" + (CompatInsets) first + " upper=" + (CompatInsets) second + "}";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable keeps its real class; at the call site T is
        // inferred as RuntimeException, which lets checked exceptions pass without a throws
        // clause.
        throw (T) thrown;
    }
}
