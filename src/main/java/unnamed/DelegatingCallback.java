/*
 * Adapts one object to many one-method callback interfaces. Each instance stores an int kind and
 * an untyped target, and each callback casts target to the type it needs and forwards the call.
 * Only hideDialog and accept branch on kind; every other method ignores it and assumes one fixed
 * target type, so a wrong kind and target pairing shows up as a ClassCastException when the
 * callback fires. Both fields are set once by the constructor and nothing else is stored, so the
 * callbacks may be called in any order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.common.util.concurrent.ListenableFuture;
import com.zenvemex.android_base.geofences.infrastructure.GeofenceRegister;
import com.zenvemex.android_base.location.GpsLocationProvider;
import com.zenvemex.android_base.presentation.managers.PermissionManager;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.core.ui.utils.GenericActivityResultLauncherHolder;
import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import es.i2a.cronoscore.viewModel.LocationViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DelegatingCallback implements AsyncTransform, MenuStateListener, ViewBinder, TimeScheduler, ActivityResultHandler, ValueConsumer, PermissionManager.Callback, LauncherResultListener, ImageAvailableListener, SeiMessageConsumer, UpdateListener, TimestampConverter, ProviderHandler, DismissListener, DialogAction2, CompletionListener, KeyValueListener, AssignmentListener {
    /**
     * Selects the branch in hideDialog and accept; no other callback reads it.
     */
    public final int kind;
    /**
     * Cast again in every callback, so it must be an instance of the type that the invoked method
     * expects, or the cast throws.
     */
    public final Object target;
    @Override
    public final void hideDialog() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 2 dismisses a folder list's dialog and kind 13 a location error dialog's; any other
        // kind takes the default path.
        switch (kind){
            case 2 :
                ((FolderListActivity) target).dialog.dismiss();
                break;
            case 13 :
                ((LocationErrorDialog) target).dialog.dismiss();
                break;
            default :
                // Default path: the target is read as a MapClickHandler whose owner hosts a map
                // fragment, whose list is scrolled back to position 0 and whose empty view is set
                // to GONE (8).
                MyRequestsMapFragment2 myRequestsMapFragment2 = (MyRequestsMapFragment2)((MapClickHandler)target).owner.mapHost.mapFragment;
                myRequestsMapFragment2.binding.list.scrollTo(0);
                myRequestsMapFragment2.emptyView.setVisibility(8);
                break;
        }
    }
    @Override
    public final ListenableFuture apply(Object input) {
        // Returns whatever the dispatcher yields for the input, cast to ListenableFuture.
        return (ListenableFuture)((LambdaDispatcher7) this.target).invoke(input);
    }
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // Kinds 5, 6, 7 and 14 pass the value unchanged to their own handlers; every other kind
        // treats the target as a ReducerFunction.
        switch (kind){
            case 5 :
                GeofenceRegister.onRegistrationResult((SwitchLambda3) target, value);
                break;
            case 6 :
                ((LambdaDispatcher4) target).invoke(value);
                break;
            case 7 :
                GpsLocationProvider.onLocationResult((LambdaDispatchFunction) target, value);
                break;
            case 14 :
                LocationViewModel.invokeListener((kotlin.jvm.functions.Function1) target, value);
                break;
            default :
                ((ReducerFunction) target).invoke(value);
                break;
        }
    }
    @Override
    public final void onSpeechResult(ActivityResult result) {
        EditText editText = (EditText)((ExpandToggleListener) this.target).inputField;
        Intent data = result.data;
        // Only a RESULT_OK (-1) result that carries data changes the field; a cancelled result or
        // missing data leaves the text as it was.
        if (result.resultCode == -1) {
            if (data != null) {
                ArrayList matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");

                String text;
                build: {
                    String current = editText.getText().toString();
                    // Throws NullPointerException when the result has no phrase list, before the
                    // field is touched; only the first phrase is ever used.
                    matches.getClass();
                    if (current != null) {
                        int length = current.length();
                        if (length != 0) {
                            // A non-empty field gets the first phrase appended after one space, so
                            // "buy" plus "milk" gives "buy milk".
                            text = current + ' ' + CollectionUtils.firstItem(matches);
                            break build;
                        }
                    }

                    // Empty field: the first recognised phrase starts with a capital letter
                    boolean capitalize = false;
                    String spoken = (String)CollectionUtils.firstItem(matches);
                    boolean notEmpty;
                    // For example "hello" becomes "Hello"; an empty first phrase yields "", so the
                    // field stays empty, and the cursor then goes to the end of the text.
                    if (spoken.length() > 0) {
                        notEmpty = true;
                    } else {
                        notEmpty = false;
                    }

                    if (notEmpty) {
                        capitalize = true;
                    }

                    if (capitalize) {
                        String first = StringExtensionsKt.uppercase(spoken.substring(0, 1));
                        spoken = spoken.substring(1);
                        text = StringUtils2.concat2(first, spoken);
                    } else {
                        text = "";
                    }
                }

                editText.setText(text);
                editText.setSelection(text.length());
            }
        }

    }
    @Override
    public final void notifyLauncherResult(Object value) {
        GenericActivityResultLauncherHolder.dispatchResult((GenericActivityResultLauncherHolder) this.target, value);
    }
    /**
     * Passes the key and value straight to updateKey on the listener of the fragment's presenter.
     */
    @Override
    public final void logEvent(String key, String value) {
        ((DesignConfigListener2)((MyRequestsFragment) this.target).presenter.listener).updateKey(key, value);
    }
    /**
     * Shows loading first, then passes the questionnaire, issue, assignee type and flag to the
     * status holder's connection state together with two PresenterCallback objects built with
     * codes 0 and 1.
     */
    @Override
    public final void applyConfig(AssigneeUserType assigneeUserType, boolean enabled) {
        RequestPresenter presenter = ((RequestDetailFragment) target).viewModel;
        presenter.showLoading();
        StatusFlowHolder data = presenter.statusHolder;
        QuestionnaireState questionnaire = presenter.questionnaire;
        IssueData issue = presenter.issue;
        PresenterCallback callbackHandle1 = new PresenterCallback(presenter, 0);
        PresenterCallback callbackHandle2 = new PresenterCallback(presenter, 1);
        // Each getClass call throws NullPointerException for a null holder, questionnaire or
        // assignee type before assign runs, after loading is already shown.
        data.getClass();
        questionnaire.getClass();
        assigneeUserType.getClass();
        data.connectionState.assign(questionnaire, issue, assigneeUserType, enabled, callbackHandle1, callbackHandle2);
    }
    @Override
    public final void onFilterChanged(ListState state) {
        RequestFilterFolderPresenter presenter = ((RequestFilterFolderListActivity)target).presenter;
        ConfigRepository repository = presenter.repository;
        // Sets refreshPending only when the new state differs from the state stored for the
        // current folder key.
        if (!presenter.stateFor(presenter.folderKey).equals(state)) {
            presenter.refreshPending = true;
        }

        repository.saveQuery(state.query);

        IssueData issue = repository.issuesFor(state);
        presenter.onFilterUpdated(state, issue);
        // Issues are fetched again after onFilterUpdated has run, and the counters, list, results
        // and buttons all use this second result.
        issue = repository.issuesFor(state);
        presenter.updateCounters(issue);
        presenter.updateList(issue);
        presenter.onFilterUpdated(state, issue);
        presenter.activity.showResults(presenter.folders, state, issue);
        presenter.updateButtons(state, issue);
    }
    /**
     * Shrinks the bitmap to fit the target ImageView only when the bitmap is larger than the view
     * in both width and height; otherwise the original is returned.
     */
    public final Bitmap scaleToFit(Bitmap bitmap) {
        ImageView imageView = (ImageView)this.target;
        imageView.getClass();
        int viewWidth = imageView.getWidth();
        int viewHeight = imageView.getHeight();
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        Bitmap result;
        if (viewHeight < bitmapHeight && viewWidth < bitmapWidth) {
            int percent;
            // One percentage, taken from the view's longer side, keeps the aspect ratio. For a
            // 400x800 view and a 1000x2000 bitmap, 800*100/2000 = 40, which gives 400x800. Integer
            // division truncates.
            if (viewHeight > viewWidth) {
                percent = viewHeight * 100 / bitmapHeight;
            } else {
                percent = viewWidth * 100 / bitmapWidth;
            }

            int targetWidth = bitmap.getWidth() * percent / 100;
            int targetHeight = bitmap.getHeight() * percent / 100;
            Bitmap scaled;
            try {
                // A view that is not yet laid out has size 0, which gives percent 0 and a zero
                // target size; createScaledBitmap then throws and the catch falls back to a copy.
                scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            } catch (Exception e) {
                // Scaling failed: fall back to a plain copy of the original
                Bitmap.Config config = bitmap.getConfig();
                if (config != null) {
                    scaled = bitmap.copy(config, bitmap.isMutable());
                } else {
                    scaled = null;
                }
            }

            // A copy is tried again when scaling produced nothing; if the config is null here too,
            // the original bitmap is returned.
            if (scaled == null) {
                Bitmap.Config config = bitmap.getConfig();
                scaled = config != null ? bitmap.copy(config, bitmap.isMutable()) : null;
            }

            result = scaled != null ? scaled : bitmap;
        } else {
            result = bitmap;
        }

        return result;
    }
    @Override
    public final void bindViews(View view) {
        // Looks up each child view by resource id and stores it on the target dialog; createOption
        // builds the two option rows, with false for the default row and true for the alternate.
        ReplyOptionsDialog dialog = (ReplyOptionsDialog)this.target;
        dialog.iconView = (ImageView)view.findViewById(2131362664);
        dialog.primaryButton = (Button)view.findViewById(2131362221);
        dialog.defaultOption = dialog.createOption((LinearLayout)view.findViewById(2131362084), false);
        dialog.alternateOption = dialog.createOption((LinearLayout)view.findViewById(2131362086), true);
        dialog.spinner = (AppCompatSpinner)view.findViewById(2131363011);
        dialog.secondaryButton = (Button)view.findViewById(2131362347);
        dialog.tertiaryButton = (Button)view.findViewById(2131362921);
        dialog.titleLabel = (TextView)view.findViewById(2131362087);
        dialog.subtitleLabel = (TextView)view.findViewById(2131362085);
    }

    @Override
    public long clampTimestamp(long timeUs) {
        AudioStreamInfo streamInfo = (AudioStreamInfo)this.target;
        // Turns microseconds into a sample index bounded to 0..totalSamples - 1; for example
        // 500000 at a sampleRate of 44100 gives 22050.
        return AppLog.clamp(timeUs * streamInfo.sampleRate / (long)1000000, 0L, streamInfo.totalSamples - (long)1);
    }

    @Override
    public void handleState(ImageReaderProxy imageReaderProxy){
        ImageQueue queue = (ImageQueue)this.target;
        // The pending count is raised under the queue's lock, and before onImageAvailable runs
        // with the same reader.
        synchronized (queue.lock) {
            queue.pendingCount = queue.pendingCount + 1;
        }

        queue.onImageAvailable(imageReaderProxy);
    }

    @Override
    public void scheduleAt(long presentationTime, final ByteBuffer2 byteBuffer2) {
        // Passes the time and buffer to CeaUtil.consumeSeiMessages together with the caption
        // reader's outputs.
        CeaUtil.consumeSeiMessages(presentationTime, byteBuffer2, ((CaptionReader) this.target).outputs);
    }

    @Override
    public void attachCrashlytics(final ComponentProvider provider) {
        ReportSubmitter submitter = (ReportSubmitter) target;
        // Takes the subscriptions of the "firebase" entry from the provided component, adds the
        // submitter to their pending set, then starts a load of the primary cache.
        RequestController controller = ((ThemeRegistry) (ConfigComponent) provider.get()).get("firebase").subscriptions;
        ((Set) controller.pending).add(submitter);
        Result result = ((ConfigCache) controller.primary).load();
        // When the load completes, a ControllerTask built with code 25 runs, with the controller's
        // lock object serving as the Executor.
        result.addListener((Executor) controller.lock, new ControllerTask(controller, result, submitter, 25));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
    public void applyUpdate(final UpdateEvent update) {
        // Passes the holder, the update and the presenter's own pendingState to loadPending.
        DetailSection holder = (DetailSection) this.target;
        RequestPresenter presenter = holder.host.presenter;
        presenter.loadPending(holder, update, presenter.pendingState);
    }

    @Override
    public void closeQuietly(final Result result) {
        // Null-checks the result, then closes the target; any throwable from close, checked or
        // not, leaves unchanged through rethrow.
        try {
            AutoCloseable value = (CloseableHandle) this.target;
            result.getClass();
            value.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResult(final Map map) {
        Function0 callback = (Function0) target;
        int stable = LauncherActivity.$stable;
        map.getClass();
        // The map is only null-checked; its entries are never read before the callback runs.
        callback.invoke();
    }

    public DelegatingCallback(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows the original throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the throwable leaves as it is; the
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
