/*
 * A single callback class that implements many listener interfaces. Each method casts the stored
 * target to whatever that callback needs, such as an insets dispatcher, a logout helper, a latch,
 * an event uploader or a sort presenter. Where several uses share one method (run, execute,
 * onComplete, consume), kind picks the variant and unmatched values fall to the default branch. A
 * caller must pair kind and target with the interface it invokes, because a mismatched target
 * fails at the cast. The second constructor fixes kind 10 and keeps only the surface list used by
 * apply, ignoring the session.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.create_request.presentation.my_work.view.PriorityView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

public final class CallbackAdapter implements InsetsListener, SimpleAction, EventConsumer, FutureTransform, OpenHelperFactory, PriorityListener, SelectionListener, ResultContinuation, GuardedWork, ImageListener, CompletionListener, TimedDataConsumer, SortListener {

    /**
     * Values the methods test are 5 and 6 in run, 13 in execute, 17 and 18 in onComplete, and 7 in
     * consume. The second constructor sets 10.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object listener) {
        this.kind = i;
        this.target = listener;
    }

    public CallbackAdapter(SyncCaptureSession session, ArrayList surfaces) {
        this.kind = 10;
        this.target = surfaces;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot insetsSnapshot) {
        final InsetsDispatcher dispatcher = (InsetsDispatcher) this.target;
        final ArrayList receivers = dispatcher.receivers;
        final InsetsImpl impl = insetsSnapshot.impl;
        // The current and the visibility-ignoring boxes are each built from the same two type
        // masks, so receivers get a matching pair.
        final InsetsBox insets = InsetsBox.combine(impl.getInsets(519), impl.getInsets(64));
        final InsetsBox stableInsets = InsetsBox.combine(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Receivers are touched only when either box differs from the last one stored, so an
        // unchanged dispatch does not call applyInsets again.
        if (!insets.equals(dispatcher.insets) || !stableInsets.equals(dispatcher.stableInsets)) {
            dispatcher.insets = insets;
            dispatcher.stableInsets = stableInsets;
            // Receivers are visited in reverse order of the list, and each gets both boxes before
            // applyInsets runs.
            for (int i = receivers.size() - 1; i >= 0; --i) {
                final InsetsReceiver receiver = (InsetsReceiver) receivers.get(i);
                receiver.insets = insets;
                receiver.stableInsets = stableInsets;
                receiver.applyInsets();
            }
        }
        // The snapshot is returned as received, so the insets are passed on unconsumed.
        return insetsSnapshot;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((DialogHost) ((HostRef) this.target).host).dialog.dismiss();
                break;
            case 6:
                ((PopupHost) this.target).dialog.dismiss();
                break;
            // Any kind other than 5 or 6 starts a logout: prepareLogout runs first, then the
            // logout use case executes with a handler bound to the same helper.
            default:
                final ToastHelper toastHelper = (ToastHelper) this.target;
                toastHelper.prepareLogout();
                LogOutUseCase logOutUseCase = toastHelper.logOutUseCase;
                final LogoutResultHandler resultHandler = new LogoutResultHandler(0, toastHelper);
                UseCaseExecutor.execute(logOutUseCase, Unit.INSTANCE, resultHandler);
                break;
        }
    }

    @Override
    public final void accept(final Object o) {
        ((EventReceiver) this.target).receive((ReceivedEvent) o);
    }

    @Override
    public final ListenableFuture apply(final Object o) {
        final ArrayList surfaces = (ArrayList) this.target;
        final List openedSurfaces = (List) o;
        Objects.toString(openedSurfaces);
        CameraLog.isLoggable(3, "SyncCaptureSessionBase");
        // An empty result fails the future with an IllegalArgumentException instead of opening a
        // session with no surfaces.
        if (openedSurfaces.isEmpty()) {
            return new FailedFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        }
        // A null entry marks a surface that could not be opened. Its index is looked up in the
        // requested list, so both lists must share order. For example, [s0, null] reports
        // surfaces.get(1) as closed.
        if (openedSurfaces.contains(null)) {
            return new FailedFuture(1, new DeferrableSurface$SurfaceClosedException((DeferrableSurface) surfaces.get(openedSurfaces.indexOf(null)), "Surface closed"));
        }
        // When every surface opened, the list itself becomes the future's value.
        return FutureUtils.wrapNullable(openedSurfaces);
    }

    @Override
    public OpenHelper create(final OpenHelperConfig config) {
        final Context context = (Context) this.target;
        final String name = (String) config.name;
        final TimeoutQueue callback = (TimeoutQueue) config.callback;
        // A null or empty name is rejected; the null return is reached only if Checks.fail does
        // not throw.
        if (name != null && name.length() != 0) {
            return new LazySupportDatabase(context, name, callback, true, true);
        }
        Checks.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public void registerFunction() {
        final Function2 binaryFunction = (Function2) this.target;
        // The registry field is read, combined and reassigned under one lock, so two concurrent
        // registrations cannot overwrite each other's result.
        synchronized (FunctionRegistry.LOCK) {
            FunctionRegistry.functions = CollectionOps.plus(FunctionRegistry.functions, binaryFunction);
        }
    }

    @Override
    public void onBindPriority(final PriorityEntry entry, final Priority priority) {
        final TaskViewHolder taskViewHolder = (TaskViewHolder) this.target;
        // The highlight is updated before the priority view is bound, using the same inactive
        // state.
        taskViewHolder.updateHighlight(priority, entry.isInactive());
        final PriorityView priorityView = taskViewHolder.priorityView;
        final boolean inactive = entry.isInactive();
        ResourceProvider owner = taskViewHolder.owner;
        final SwitchAction switchAction = new SwitchAction(9, taskViewHolder, entry);
        int n;
        // Inactive entries get the grey background colour and active ones get white, resolved
        // through the owner's context.
        if (inactive) {
            n = R.color.bkg_grey;
        }
        else {
            n = R.color.white;
        }
        priorityView.bindPriority(priority, owner.context.getColor(n), false, switchAction);
    }

    @Override
    public void onSelected(String s) {
        ((RequestSelectionHandler) this.target).onRequestSelected(s);
    }

    @Override
    public final Object then(final Result result) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 13:
                final EventUploader uploader = (EventUploader) this.target;
                final OfflineDatabase2 offlineDatabase2 = (OfflineDatabase2) uploader.eventStore;
                final SQLiteDatabase database = offlineDatabase2.getDatabase();
                // The delete and the timestamp update share one transaction. endTransaction in
                // finally commits only if setTransactionSuccessful was reached, and otherwise
                // rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    final StringBuilder sb = new StringBuilder("UPDATE global_log_event_state SET last_metrics_upload_ms=");
                    // The clock value is a number concatenated straight into the UPDATE text.
                    sb.append(offlineDatabase2.clock.getTime());
                    database.compileStatement(sb.toString()).execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return null;
            default:
                final RequestController requestController = (RequestController) this.target;
                // Every event the filtered query returns is passed to the scheduler with the
                // arguments 1 and false.
                final Iterator iterator = ((Iterable) ((OfflineDatabase2) requestController.eventStore).query(new EventFilter(9))).iterator();
                while (iterator.hasNext()) {
                    ((UploadScheduler) requestController.scheduler).schedule((EventContext) iterator.next(), 1, false);
                }
                return null;
        }
    }

    @Override
    public final void onImageAvailable(final ImageReaderProxy imageReaderProxy) {
        final ZslControl zslControl = (ZslControl) this.target;
        // If acquiring the image throws an IllegalStateException, the frame is dropped and only
        // the tag is logged. A null image is skipped.
        try {
            final CameraImage image = imageReaderProxy.acquireLatestImage();
            if (image != null) {
                ((TaskHolder) zslControl.imageBuffer).enqueue(image);
            }
        }
        catch (IllegalStateException ex) {
            ex.getMessage();
            CameraLog.logError("ZslControlImpl");
        }
    }

    @Override
    public final void onComplete(final Result result) {
        // Kind 17 completes the wakeful intent and kind 18 resolves the holder's completion with
        // null. Any other kind cancels the scheduled future without interrupting it.
        switch (this.kind) {
            case 17:
                WakefulIntents.complete((Intent) this.target);
                break;
            case 18:
                ((IntentHolder) this.target).completion.setResult(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    @Override
    public void consume(final long n, final ByteBuffer2 byteBuffer2) {
        // Kind 7 parses the buffer as SEI data and any other kind as cc_data; both write to the
        // same reader outputs.
        switch (this.kind) {
            case 7:
                CaptionParser.consumeSei(n, byteBuffer2, ((CaptionReader) this.target).outputs);
                break;
            default:
                CaptionParser.consumeCcData(n, byteBuffer2, ((CaptionReader) this.target).outputs);
                break;
        }
    }

    @Override
    public void onSortChanged(final SortOption option) {
        final RequestListPresenter requestListPresenter = (RequestListPresenter) this.target;
        // Choosing the sort order already in use does nothing: no refresh, no stored preference
        // and no reload.
        if (requestListPresenter.sortOrder.equals(option)) {
            return;
        }
        final Refresher refresher = requestListPresenter.fragment.refresher;
        if (refresher != null) {
            // The refresher may be null, in which case the refresh indicator step is skipped.
            refresher.onRefresh();
        }
        final RequestRepository sortedRequestRepository = requestListPresenter.repository;
        final SharedPreferencesManager preferences = sortedRequestRepository.preferences;
        // Both column keys are saved under the same storage folder before the in-memory order is
        // replaced and the current list is reloaded.
        preferences.writeKeyValuePairInStorage("current_filter_folder", "order_column", option.orderColumn.key);
        preferences.writeKeyValuePairInStorage("current_filter_folder", "display_column", option.displayColumn.key);
        requestListPresenter.sortOrder = option;
        requestListPresenter.refreshCurrent();
    }
}
