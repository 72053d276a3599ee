/*
 * Gathers many unrelated callback roles in one class: the kind number picks the role, and payload
 * holds the object that role works on, cast at each use. Constructors set both; some build the
 * payload (a listener list, a config, a retry config, a main-looper handler, camera quirks, a
 * settings file, an atomic flag), others store it as given. Each method reads payload as the type
 * its role expects, so calling it on an instance built for another kind fails the cast. onSuccess,
 * onError and toString switch on kind themselves; the other methods assume the matching kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class Dispatcher implements MenuCallback, FutureSource, FlingHandler, TypeProvider, MenuHoverListener, ResultCallback, Callback2 {
    public static Dispatcher instance;
    public static final FlagSet EMPTY_FLAGS = new FlagSet(0, 0, 0, false, false);
    /**
     * Kind 1 with an array of nine floats as payload; toString reports this instance as Bradford.
     */
    public static final Dispatcher BRADFORD = new Dispatcher(1,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public static final EntryRegistry REGISTRY = new EntryRegistry();
    // Selects which role this shared implementation plays.
    public final int kind;
    /**
     * Role-specific object; the int constructor leaves it null for kinds its switch does not list.
     */
    public Object payload;

    public Dispatcher(int i) {
        this.kind = i;
        switch (i) {
            case 7:
                this.payload = new CopyOnWriteArrayList();
                return;
            case 11:
                this.payload = MutableConfig.create();
                return;
            case 17:
                RetryConfig retryConfig = new RetryConfig(RetryDefaults.STANDARD);
                this.payload = retryConfig;
                return;
            case 20:
                // Handler.createAsync posts asynchronous messages, which synchronization barriers
                // on the main looper do not hold back.
                this.payload = Handler.createAsync(Looper.getMainLooper());
                return;
            case 22:
                SmallDisplaySizeQuirk smallDisplaySizeQuirk = (SmallDisplaySizeQuirk) QuirkRegistry.quirks.get(SmallDisplaySizeQuirk.class);
                this.payload = smallDisplaySizeQuirk;
                return;
            case 27:
                ExtraSupportedSurfaceCombinationsQuirk extraSupportedSurfaceCombinationsQuirk = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk.class);
                this.payload = extraSupportedSurfaceCombinationsQuirk;
                return;
            default:
                return;
        }
    }

    public Dispatcher(Activity activity) {
        this.kind = 4;
        activity.getClass();
        this.payload = new ActivityResultFactory(activity);
    }

    public Dispatcher(ProtoWriter output) {
        this.kind = 15;
        BytesUtil.checkNotNull("output", output);
        this.payload = output;
        // Links the writer back to this dispatcher; writeGroup relies on output.adapter when the
        // schema writes a nested message.
        output.adapter = this;
    }

    public Dispatcher(FilterFolderManager filterFolderManager) {
        this.kind = 10;
        // Payload becomes the crashlytics settings JSON file inside the folder held in filterApi;
        // readSettings reads it.
        this.payload = new File((File) filterFolderManager.filterApi, "com.crashlytics.settings.json");
    }

    public Dispatcher(boolean z) {
        this.kind = 6;
        this.payload = new AtomicBoolean(z);
    }

    public Dispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public Dispatcher(CameraDevice cameraDevice) {
        this.kind = 12;
        cameraDevice.getClass();
        this.payload = cameraDevice;
    }

    public Dispatcher(EditText editText) {
        this.kind = 25;
        this.payload = new GroupAccessHolder(editText);
    }

    /**
     * Lazily creates a kind-0 instance; synchronized so concurrent first calls share one instance.
     */
    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher(0);
        }
        return instance;
    }

    public static void formatLogEntry(String str, LogEvent logEvent) {
        StringBuilder sb = new StringBuilder();
        // Converts nanoseconds to milliseconds for Date: 1500000000 ns becomes 1500 ms.
        Date date = new Date(logEvent.timestampNanos / 1000000);
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        sb.append(": logging error [");
        SourceSite site = logEvent.site;
        // Without a log site nothing goes to stderr; the fail call instead reports that site
        // information cannot be requested before postProcess.
        if (site != null) {
            SiteFormatter.appendTo(1, site, sb);
            sb.append("]: ");
            sb.append(str);
            PrintStream printStream = System.err;
            String sb2 = sb.toString();
            printStream.println(sb2);
            System.err.flush();
            return;
        }
        StateChecks.fail("cannot request log site information prior to postProcess()");
    }

    @Override
    public final WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets) {
        // Copies the start, top and end insets into the holder, then applies them; the insets
        // object is returned unchanged.
        InsetPaddingHolder holder = (InsetPaddingHolder) this.payload;
        holder.startInset = insets.getStartInset();
        holder.topInset = insets.getTopInset();
        holder.endInset = insets.getEndInset();
        holder.applyInsets();
        return insets;
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel menu) {
        // Forwards the submenu opening to the window callback when one exists; true is returned
        // either way.
        Window.Callback callback = ((PopupWindowHolder) this.payload).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    public final void clipRect(float left, float top, float right, float bottom, int op) {
        ((ServiceHub) this.payload).getCrashCallback().clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Kind 23 dismisses the toast and reloads the activity. Kind 24 finishes the activity with
        // result -1 (Activity.RESULT_OK). Any other kind adds the new folder to the presenter's
        // list and refreshes the view.
        switch (this.kind) {
            case 23:
                Unit result = (Unit) obj;
                DuplicateRequestsHelper duplicateRequestsHelper = (DuplicateRequestsHelper) this.payload;
                duplicateRequestsHelper.toastHelper.dismiss();
                duplicateRequestsHelper.activity.reload();
                return;
            case 24:
                List list = (List) obj;
                MetadataResponseController metadataResponseController = (MetadataResponseController) this.payload;
                Activity activity = metadataResponseController.activity;
                activity.setResult(-1);
                activity.finish();
                return;
            default:
                FolderResult folderResult = (FolderResult) obj;
                FolderListPresenter presenter = (FolderListPresenter) this.payload;
                // Marks the presenter changed before adding the folder, then updates selection and
                // the shown list and dismisses the toast.
                presenter.changed = true;
                ((List) presenter.folders).add(folderResult.folder);
                ((MultiModeHandler) presenter.selectionHandler).updateSelection();
                ((FolderListActivity) presenter.view).showFolders((List) presenter.folders);
                ((ToastHelper) presenter.toastHelper).dismiss();
                return;
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) this.payload).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final MutableConfig getMutableConfig() {
        throw null;
    }

    @Override
    public final Object animateFling(ScrollTarget target, Float start, Float velocity, Function1 onFrame, SuspendContinuation continuation) {
        // Starts a decay animation from start with the given velocity as the initial speed, using
        // the payload as the decay spec.
        Object result = FlingAnimations.animateDecay(target, start.floatValue(), AnimationStates.create(0.0F, velocity.floatValue(), 28), (DecaySpec) this.payload, onFrame, continuation);
        // The coroutine suspension marker is passed back as is so the caller suspends; any other
        // value is the finished animation result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean z) {
        ((PopupWindowHolder) this.payload).closeMenu(menu);
    }

    // Shrinks the drawing area by the given insets and moves the origin by the leading ones.
    public final void inset(float f, float f2, float f3, float f4) {
        // The size is stored as float bits in the session start time long, width in the high 32
        // bits and height in the low 32 bits.
        ServiceHub serviceHub = (ServiceHub) this.payload;
        DrawCanvas crashCallback = serviceHub.getCrashCallback();
        // Subtracts left plus right from width and top plus bottom from height: a 100 by 50 area
        // with insets 10, 5, 20, 15 becomes 70 by 30.
        float intBitsToFloat = Float.intBitsToFloat((int) (serviceHub.getSessionStartTime() >> 32)) - (f3 + f);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (serviceHub.getSessionStartTime() & 4294967295L)) - (f4 + f2);
        long floatToRawIntBits = Float.floatToRawIntBits(intBitsToFloat);
        long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2);
        // The low half is masked so that the sign-extended bits of a negative float cannot
        // overwrite the width half.
        long j = (floatToRawIntBits << 32) | (4294967295L & floatToRawIntBits2);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L));
        // Written as !(x >= 0) so that NaN also counts as invalid, not only negative sizes.
        if (!(intBitsToFloat3 >= 0.0f) || !(intBitsToFloat4 >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        serviceHub.setSessionStartTime(j);
        crashCallback.scale(f, f2);
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler) this.payload;
        // Holding the crash handler's lock makes concurrent uncaught exceptions get handled one at
        // a time.
        synchronized (crashHandler) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            ThreadChecks.verifyThread();
            long currentTimeMillis = System.currentTimeMillis();
            SerialTaskQueue serialTaskQueue = (SerialTaskQueue) crashHandler.backgroundWorker.queue;
            CrashReportTask crashReportTask = new CrashReportTask(crashHandler, currentTimeMillis, throwable, thread, settingsProvider);
            PendingTask pendingTask;
            synchronized (serialTaskQueue.lock) {
                // Chains the report task after the current tail under the queue lock, so reports
                // run in enqueue order on the queue's executor.
                pendingTask = serialTaskQueue.tail = serialTaskQueue.tail.continueWith(serialTaskQueue.executor, new TaskContinuation(11, crashReportTask));
            }
            try {
                // Blocks until the report task finishes; any failure while waiting is swallowed.
                TaskAwaiter.await(pendingTask);
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup cascadingPopup = (CascadingPopup) this.payload;
        Handler handler = cascadingPopup.hoverHandler;
        // A null token removes every pending hover runnable before a new one is scheduled.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = cascadingPopup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            // Linear search for the hovered menu among those showing; i ends as -1 when it is
            // absent, and then nothing is scheduled.
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((MenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        // Posts after 200 ms with the menu as token, so onItemHoverExit for that menu can cancel
        // it. The next showing menu is passed along, or null when the hovered one is last.
        handler.postAtTime(new HoverRunnable(this, i2 < arrayList.size() ? (MenuInfo) arrayList.get(i2) : null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void onError(DataSourceResponse response) {
        // Each kind shows its own error string. Kind 24 shows it only while the controller is
        // active, and the other kinds dismiss the current toast first.
        switch (this.kind) {
            case 23:
                DuplicateRequestsHelper duplicateRequestsHelper = (DuplicateRequestsHelper) this.payload;
                duplicateRequestsHelper.toastHelper.dismiss();
                duplicateRequestsHelper.toastHelper.show(duplicateRequestsHelper.strings.getString(2131952515), false);
                return;
            case 24:
                MetadataResponseController metadataResponseController = (MetadataResponseController) this.payload;
                if (metadataResponseController.isActive()) {
                    metadataResponseController.toastHelper.show(metadataResponseController.strings.getString(2131952472), true);
                }
                return;
            default:
                FolderListPresenter presenter = (FolderListPresenter) this.payload;
                ((ToastHelper) presenter.toastHelper).dismiss();
                ((ToastHelper) presenter.toastHelper).show(((StringProvider) presenter.strings).getString(2131952465), true);
                return;
        }
    }

    /**
     * Returns null both when the settings file is absent and when reading or parsing fails, so
     * callers cannot tell the two apart.
     */
    public final JSONObject readSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        FileInputStream fileInputStream = null;
        JSONObject jSONObject;
        try {
            File file = (File) this.payload;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String str = StreamUtils.readToString(fileInputStream);
                jSONObject = new JSONObject(str);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                jSONObject = null;
            }
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path; the stream is still null when the file was absent.
            StreamUtils.closeQuietly(fileInputStream);
        }
        return jSONObject;
    }

    public final void rotate(long j, float f) {
        DrawCanvas crashCallback = ((ServiceHub) this.payload).getCrashCallback();
        // Unpacks x from the high 32 bits and y from the low 32 bits of j, then places the
        // rotation between a call with (x, y) and one with (-x, -y).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        crashCallback.scale(intBitsToFloat, intBitsToFloat2);
        crashCallback.rotate(f);
        crashCallback.scale(-intBitsToFloat, -intBitsToFloat2);
    }

    public final void scale(float f, float f2, long j) {
        DrawCanvas crashCallback = ((ServiceHub) this.payload).getCrashCallback();
        // Same unpacking as rotate; the translation by (f, f2) sits between the calls with (x, y)
        // and (-x, -y).
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        crashCallback.scale(intBitsToFloat, intBitsToFloat2);
        crashCallback.translate(f, f2);
        crashCallback.scale(-intBitsToFloat, -intBitsToFloat2);
    }

    public final void setCaptureRequestOption(CaptureRequest.Key key, Object obj) {
        // Converts the camera key to a config option and inserts it into the payload config with
        // REQUIRED policy.
        ConfigOption option = CaptureRequestOptions.createOption(key);
        ((MutableConfig) this.payload).insertOption(option, OverridePolicy.REQUIRED, obj);
    }

    public final void translate(float f, float f2) {
        ((ServiceHub) this.payload).getCrashCallback().scale(f, f2);
    }

    @Override
    public final Type getType() {
        return (Type) this.payload;
    }

    @Override
    public final Object attach(FutureCompleter completer) {
        // Wraps the completer in a future and registers a cancellation handler tied to that future
        // before returning it.
        CompleterFuture future = new CompleterFuture(completer);
        completer.setCancellationHandler(new MultiCallback(14, future));
        return future;
    }

    public final void writeGroup(int i, Object obj, ProtoSchema schema) throws IOException {
        ProtoWriter writer = (ProtoWriter) this.payload;
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) obj;
        // Frames the nested message as a protobuf group. A start-group tag (wire type 3) with this
        // field number comes first, then the body written through the adapter, then an end-group
        // tag (wire type 4).
        writer.writeTag(i, 3);
        schema.writeTo(message, writer.adapter);
        writer.writeTag(i, 4);
    }

    @Override
    public final String toString() {
        // Only kinds 1 and 2 have custom text; kind 2 prints the payload's feature set.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 2:
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.payload) + ')';
            default:
                return super.toString();
        }
    }
}
