package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.exoplayer.source.UnrecognizedInputFormatException;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.core.domain.model.UserPermission;
import com.zenvemex.core.ui.R;
import com.zenvemex.core.ui.extensions.StringExtensionsKt;
import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import java.io.EOFException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Holds one of several unrelated roles, chosen by kind at construction. The meaning of first,
 * second and third depends on the constructor used, and methods cast them without checking.
 * Calling a method meant for a different kind fails with a ClassCastException or
 * NullPointerException.
 */
public final class ServiceHub implements DependencyRegistry, Callback2, AnalyticsListener, AppExceptionListener {
    public static volatile ServiceHub instance;
    public static final ExecutorHolder defaultExecutor = new ExecutorHolder(0);
    public static final ModeOption defaultMode = new ModeOption(4);
    public static final ThreadChecker threadChecker = new ThreadChecker();
    public static final Object sharedLock = new Object();
    public static final RetryAction ACTION_TYPE_2 = new RetryAction(2, -9223372036854775807L);
    public static final RetryAction ACTION_TYPE_3 = new RetryAction(3, -9223372036854775807L);
    public static final RegistryFallback emptyRegistry = new RegistryFallback(3);
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    public ServiceHub(int i, boolean z) {
        this.kind = i;
    }

    /**
     * The arguments go to third, first and second in that order. This differs from the boolean
     * overload below, which stores them in order.
     */
    public ServiceHub(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public ServiceHub(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ServiceHub(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    public ServiceHub(Activity activity, ServiceHub logger, ResourceProvider failureListener) {
        this.kind = 20;
        this.first = activity;
        this.second = logger;
        this.third = failureListener;
    }

    public ServiceHub(Activity activity, ResourceProvider rootStore, HtmlFormatter client) {
        this.kind = 27;
        this.first = activity;
        this.second = rootStore;
        this.third = client;
    }

    public ServiceHub(ServiceHub ftlGuard, SelectionHandler clazz) {
        this.kind = 19;
        this.first = ftlGuard;
        this.second = clazz;
    }

    public ServiceHub(ServiceHub ftlGuard, HtmlFormatter listener, Map pageUrl) {
        this.kind = 9;
        this.first = ftlGuard;
        this.second = listener;
    }

    /**
     * Two independent serial queues share the background pool, and a third serializes work on the
     * UI executor.
     */
    public ServiceHub(ExecutorService backgroundExecutor, ExecutorService uiExecutor) {
        this.kind = 2;
        this.first = new SerialExecutor(backgroundExecutor);
        this.second = new SerialExecutor(backgroundExecutor);
        TaskUtils.initialize(null);
        this.third = new SerialExecutor(uiExecutor);
    }

    /**
     * The application context is kept rather than the view's own, and only when the callback is a
     * View.
     */
    public ServiceHub(Drawable.Callback callback, Map passthroughStrategy) {
        this.kind = 3;
        if (!TextUtils.isEmpty(null)) {
            throw null;
        }
        this.second = null;
        this.third = passthroughStrategy;
        if (!(callback instanceof View)) {
            this.first = null;
        } else {
            this.first = ((View) callback).getContext().getApplicationContext();
        }
    }

    public ServiceHub(TypedDelegate mainDispatcher) {
        this.kind = 12;
        this.second = new Object();
        this.first = mainDispatcher;
    }

    public ServiceHub(FilterFolderManager fileManager) {
        this.kind = 1;
        this.second = null;
        this.third = null;
        this.first = fileManager;
    }

    public ServiceHub(AuthProvider authSource, TokenSource authenticatedHttpClient, ConfigSource environmentConfigProvider, StorageSource authorizationUriProvider, Context context, String packageName, MetricsSink externalFunctionExecutor, ScheduledExecutorService packageFilterProvider) {
        this.kind = 22;
        // The same set instance is handed to the loader, so sessions it adds are visible through
        // first.
        LinkedHashSet managedSessions = new LinkedHashSet();
        this.first = managedSessions;
        this.second = new SessionLoader(authSource, authenticatedHttpClient, environmentConfigProvider, authorizationUriProvider, context, packageName, managedSessions, externalFunctionExecutor, packageFilterProvider);
        this.third = packageFilterProvider;
    }

    public ServiceHub(FirebaseMessagingService context, DelegatingCallback3 message, ExecutorService executor) {
        this.kind = 28;
        this.first = executor;
        this.second = context;
        this.third = message;
    }

    public ServiceHub(ReportHolder snapshot) {
        this.kind = 16;
        this.third = snapshot;
        // The dispatcher receives this before construction ends; third is already set so it is
        // available to it.
        this.first = new Dispatcher(13, this);
    }

    public ServiceHub(ConstraintLayoutContainer container) {
        this.kind = 11;
        this.first = new ArrayList();
        this.second = new MeasureResult();
        this.third = container;
    }

    public ServiceHub(AudioProcessor[] audioProcessorArr) {
        this.kind = 24;
        PassthroughProcessor passthroughProcessor = new PassthroughProcessor();
        TempoAudioProcessor tempoAudioProcessor = new TempoAudioProcessor();
        // Speed and pitch 1.0 leave audio unchanged. Formats stay NOT_SET and the output rate
        // stays -1 until the processor is configured.
        tempoAudioProcessor.speed = 1.0f;
        tempoAudioProcessor.pitch = 1.0f;
        SampleFormat sampleFormat = SampleFormat.NOT_SET;
        tempoAudioProcessor.pendingInputFormat = sampleFormat;
        tempoAudioProcessor.pendingOutputFormat = sampleFormat;
        tempoAudioProcessor.inputFormat = sampleFormat;
        tempoAudioProcessor.outputFormat = sampleFormat;
        tempoAudioProcessor.outputBuffer = AudioProcessor.EMPTY_BUFFER;
        tempoAudioProcessor.buffer = AudioProcessor.EMPTY_BUFFER;
        tempoAudioProcessor.outputSampleRate = -1;
        // The caller's processors keep their order, and the passthrough and tempo processors are
        // always the last two.
        AudioProcessor[] audioProcessorArr2 = new AudioProcessor[audioProcessorArr.length + 2];
        this.first = audioProcessorArr2;
        System.arraycopy(audioProcessorArr, 0, audioProcessorArr2, 0, audioProcessorArr.length);
        this.second = passthroughProcessor;
        this.third = tempoAudioProcessor;
        audioProcessorArr2[audioProcessorArr.length] = passthroughProcessor;
        audioProcessorArr2[audioProcessorArr.length + 1] = tempoAudioProcessor;
    }

    public ServiceHub(String str) {
        this(4, new LoaderExecutor(Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:".concat(str))), new ErrorReporter(4), 1));
    }

    public ServiceHub(NetworkMonitor networkMonitor) {
        this.kind = 7;
        this.third = networkMonitor;
        Handler handler = (Handler) AppLog.createHandler(null);
        this.first = handler;
        NetworkCallback networkCallback = new NetworkCallback(this);
        this.second = networkCallback;
        // The callback is registered after the handler and callback fields are set, and events are
        // delivered through that handler.
        networkMonitor.audioTrack.registerStreamEventCallback(new NetworkCallbackAdapter(0, handler), networkCallback);
    }

    public ServiceHub(SessionRegistry sessionRegistry, LogSessionHolder logSessionHolder) {
        this.kind = 25;
        this.third = sessionRegistry;
        this.first = new HashMap();
        this.second = logSessionHolder;
    }

    public ServiceHub(ApiClient client) {
        this.kind = 15;
        this.third = client;
        this.second = new AtomicBoolean(false);
        // The timeout task runs 2000 ms after construction. first keeps its future, and the flag
        // starts false.
        this.first = ((SchedulerHolder) client.schedulerHolder).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    public ServiceHub(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.third = new IntTag(27);
                return;
            case 26:
                this.first = new AtomicCounter(20);
                this.second = new AtomicCounter(20);
                this.third = new AtomicCounter(20);
                return;
            default:
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = emptyRegistry;
                return;
        }
    }

    /**
     * Bit 4 of the mask replaces the negative callback with a default one, and the dismiss
     * callback is always that default. For example, mask 12 (8|4) replaces a null negative
     * callback, while mask 8 keeps the caller's.
     */
    public static DialogWrapper createDialogWithDefaults(ServiceHub serviceHub, DialogConfig dialogConfig, ClickCallback onPositiveClick, ClickCallback onNegativeClick, int i) {
        return serviceHub.buildMessageDialog(dialogConfig, onPositiveClick, (i & 4) != 0 ? new DefaultValueProvider(11) : onNegativeClick, new DefaultValueProvider(11));
    }

    /**
     * A failed check neither throws nor logs; it only queries the thread name and log level.
     */
    public static final void assertNotBackgroundThread() {
        if (!((Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0, 8).invoke())) {
            Thread.currentThread().getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    public static final void assertNotBlockingThread() {
        if (!((Boolean) new ThreadCheckReference(0, threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0, 9).invoke())) {
            Thread.currentThread().getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
        }
    }

    /**
     * This uses double-checked locking on a volatile field, so the instance is built once. It
     * starts with no image context, and loading images fails until first is set.
     */
    public static ServiceHub getInstance() {
        if (instance == null) {
            synchronized (ServiceHub.class) {
                if (instance == null) {
                    ServiceHub serviceHub = new ServiceHub(0, false);
                    serviceHub.third = new WebViewProviderHolder(25);
                    instance = serviceHub;
                }
            }
        }
        return instance;
    }

    private final void handleResponse(DataSourceResponse it) {
    }

    /**
     * Creates an empty marker file named "aqs." plus the session id. Null arguments do nothing,
     * and an I/O failure is logged, not thrown.
     */
    public static void writeSessionIdFile(FilterFolderManager filterFolderManager, String str, String str2) {
        if (str != null && str2 != null) {
            try {
                filterFolderManager.getFolderFile(str, "aqs.".concat(str2)).createNewFile();
                return;
            } catch (IOException e) {
                Log.w("FirebaseCrashlytics", "Failed to persist App Quality Sessions session id.", e);
                return;
            }
        }
    }

    /**
     * An unknown key yields no counter and changes nothing. The decrement is made under the
     * counter's own monitor.
     */
    public void unregisterSession(ByteData key) {
        LogSessionHolder logSessionHolder = (LogSessionHolder) ((HashMap) this.first).remove(key);
        SessionCounter sessionCounter = (SessionCounter) ((SessionRegistry) this.third).sessions.get(logSessionHolder);
        if (sessionCounter != null) {
            synchronized (sessionCounter) {
                sessionCounter.count--;
            }
            return;
        }
    }

    /**
     * A null name is reported and the previous value is kept.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.first = str;
            return;
        }
        ErrorReporter.logError("Null backendName");
    }

    public void setCrashCallback(DrawCanvas crashCallback) {
        ((ReportHolder) this.third).report.crashCallback = crashCallback;
    }

    public void setCustomKeyValues(LayoutDirection customAttributes) {
        ((ReportHolder) this.third).report.layoutDirection = customAttributes;
    }

    public void setUserIdentifier(DensityScale value) {
        ((ReportHolder) this.third).report.density = value;
    }

    @Override
    public void onAnalyticsEvent(Bundle bundle, String str) {
        CountDownLatch countDownLatch = (CountDownLatch) this.third;
        // Only the "_ae" event releases a waiting exception callback. With no wait pending the
        // event is ignored.
        if (countDownLatch != null && "_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    public void setSessionStartTime(long j) {
        ((ReportHolder) this.third).report.sessionStartTime = j;
    }

    /**
     * One permission is selected at once and closes any open dialog. Several open a chooser dialog
     * that stays cancelable.
     */
    public void showPermissionDialog(List permissions, boolean z, CallbackAdapter callbackAdapter) {
        if (permissions.size() == 1) {
            AssigneeUserType t = (AssigneeUserType) permissions.get(0);
            DialogWrapper dialogWrapper = (DialogWrapper) this.third;
            if (dialogWrapper != null) {
                dialogWrapper.dismiss();
            }
            ((SelectionHandler) this.second).select(t, z);
            return;
        }
        Dialog dialog = ((ServiceHub) this.first).createCustomDialog(R.layout.alma_complete_dialog, new CompositeCallback(this, permissions, z));
        this.third = dialog;
        dialog.show();
        ((DialogWrapper) this.third).setOnCancelListener(new CancelDispatcher(0, callbackAdapter));
        ((DialogWrapper) this.third).setCancelable(true);
    }

    /**
     * Padding is zeroed while resizing and then restored, with negative values clamped to 0. The
     * layout mode is applied to the stored container, not the argument.
     */
    public void applyConstraintLayoutSize(ConstraintLayoutContainer constraintLayout, int i, int i2, int i3) {
        int i4 = constraintLayout.leftPadding;
        int i5 = constraintLayout.topPadding;
        constraintLayout.leftPadding = 0;
        constraintLayout.topPadding = 0;
        constraintLayout.setWidth(i2);
        constraintLayout.setHeight(i3);
        constraintLayout.leftPadding = i4 < 0 ? 0 : i4;
        constraintLayout.topPadding = i5 < 0 ? 0 : i5;
        ConstraintLayoutContainer constraintLayout3 = (ConstraintLayoutContainer) this.third;
        constraintLayout3.layoutMode = i;
        constraintLayout3.layoutChildren();
    }

    /**
     * Collects children whose behavior is 3 on either axis, replacing the previous contents, and
     * marks the layout dirty.
     */
    public void collectBarrierTargets(ConstraintLayoutContainer constraintLayout) {
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.clear();
        int size = constraintLayout.children.size();
        for (int i = 0; i < size; i++) {
            ConstraintWidget constraintWidget = (ConstraintWidget) constraintLayout.children.get(i);
            int[] iArr = constraintWidget.dimensionBehaviors;
            if (iArr[0] == 3 || iArr[1] == 3) {
                arrayList.add(constraintWidget);
            }
        }
        constraintLayout.layoutState.dirty = true;
    }

    @Override
    public void onAppExceptionCallback(Bundle bundle) {
        // Only one exception callback waits at a time, because the lock object comes from the kind
        // 12 constructor.
        synchronized (this.second) {
            Objects.toString(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            this.third = new CountDownLatch(1);
            ((TypedDelegate) this.first).logEvent(bundle);
            Log.isLoggable("FirebaseCrashlytics", 2);
            try {
                // The latch is installed before the event is logged, so a listener that answers
                // synchronously is still counted. The wait is capped at 500 ms. An interrupt ends
                // the wait without the timeout warning.
                if (((CountDownLatch) this.third).await(500L, TimeUnit.MILLISECONDS)) {
                    Log.isLoggable("FirebaseCrashlytics", 2);
                } else {
                    Log.w("FirebaseCrashlytics", "Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
            }
            // The latch is cleared so a late "_ae" event after a timeout finds nothing to count
            // down.
            this.third = null;
        }
    }

    @Override
    public DependencyRegistry registerDependency(Class cls, ErrorHandler2 errorHandler2) {
        ((HashMap) this.first).put(cls, errorHandler2);
        ((HashMap) this.second).remove(cls);
        return this;
    }

    @Override
    public void onDataReady(Object obj) {
        switch (this.kind) {
            case 10: {
                RequestFilter2 filter = (RequestFilter2) obj;
                BaseFilterPresenter baseFilterPresenter = (BaseFilterPresenter) this.third;
                ListState listState = (ListState) this.first;
                // The event is logged only when the edited filter is the one the list's key points
                // to.
                String key = baseFilterPresenter.mapper.toFilterKey(listState).key;
                RequestFilter2 requestFilter2 = (RequestFilter2) this.second;
                if (key.equals(requestFilter2.name)) {
                    baseFilterPresenter.logEvent(filter.folderName, filter.name);
                }
                List list = listState.items;
                // The new filter takes the old one's position. If the old filter is absent,
                // indexOf gives -1 and add throws. If the two are equal, remove drops the new one.
                list.add(list.indexOf(requestFilter2), filter);
                listState.items.remove(requestFilter2);
                baseFilterPresenter.onDismiss();
                baseFilterPresenter.progress.hide();
                return;
            }
            default: {
                List permissions = (List) obj;
                MetadataResponseController metadataResponseController = (MetadataResponseController) this.third;
                // The edit permission only ever sets the flag; nothing here clears it.
                if (permissions.contains(UserPermission.REQUESTS_EDIT)) {
                    metadataResponseController.initialized = true;
                }
                AdditionalDataRequest additionalDataRequest = (AdditionalDataRequest) this.first;
                QuestionnaireState questionnaireState = (QuestionnaireState) this.second;
                List questions = additionalDataRequest.getQuestions(new SwitchAdapter(21));
                ArrayList visibleResponses = questionnaireState.getVisibleResponses();
                EditMetadataRequestActivity editMetadataRequestActivity = metadataResponseController.activity;
                editMetadataRequestActivity.questionForm.renderQuestions(visibleResponses, questions);
                MetadataResponseController metadataResponseController2 = editMetadataRequestActivity.metadataController;
                ((ArrayList) metadataResponseController2.responseStore.responses).clear();
                ArrayList responses = questionnaireState.getVisibleResponses();
                int size = responses.size();
                int i = 0;
                while (i < size) {
                    Object item = responses.get(i);
                    i++;
                    IAdditionalDataResponse response = (IAdditionalDataResponse) item;
                    ActivityResultFactory activityResultFactory = metadataResponseController2.responseStore;
                    ((ArrayList) activityResultFactory.responses).add(response);
                }
                // Without edit permission, the form is disabled and the done button is GONE (8).
                if (!metadataResponseController.initialized) {
                    AdditionalDataViewRenderer additionalDataViewRenderer = editMetadataRequestActivity.questionForm;
                    additionalDataViewRenderer.disableView(additionalDataViewRenderer.container);
                    editMetadataRequestActivity.doneButton.setVisibility(8);
                }
                return;
            }
        }
    }

    public void routeItemToGroup(LayoutNode2 layoutNode, GroupType groupType) {
        AtomicCounter atomicCounter = (AtomicCounter) this.first;
        AtomicCounter atomicCounter2 = (AtomicCounter) this.second;
        AtomicCounter atomicCounter3 = (AtomicCounter) this.third;
        // Ordinal 0 goes to first and third; 1 to second and third. 2 goes to third when the node
        // has a parent, else first; 3 to third when it has a parent, else second. Any other value
        // fails.
        int ordinal = groupType.ordinal();
        if (ordinal == 0) {
            atomicCounter.add(layoutNode);
            atomicCounter3.add(layoutNode);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ErrorUtils.fail();
                    return;
                } else if (layoutNode.parent != null) {
                    atomicCounter3.add(layoutNode);
                    return;
                } else {
                    atomicCounter2.add(layoutNode);
                    return;
                }
            }
            if (layoutNode.parent != null) {
                atomicCounter3.add(layoutNode);
                return;
            } else {
                atomicCounter.add(layoutNode);
                return;
            }
        } else {
            atomicCounter2.add(layoutNode);
            atomicCounter3.add(layoutNode);
        }
    }

    /**
     * Missing names are appended, so both missing gives "Missing required properties: backendName
     * priority". The byte payload may be null.
     */
    public EventModel buildEventModel() {
        String str;
        if (this.first == null) {
            str = " backendName";
        } else {
            str = "";
        }
        if (this.third == null) {
            str = str.concat(" priority");
        }
        if (str.isEmpty()) {
            return new EventModel((String) this.first, (byte[]) this.second, (Priority2) this.third);
        }
        StateErrors.fail("Missing required properties:".concat(str));
        return null;
    }

    public DialogWrapper createErrorDialog(String message, String retryText, String backText, ErrorActions errorActions) {
        return createDialogWithDefaults(this, new DialogConfig(message, retryText, backText, 0, 0, 40), new ActionRunner(errorActions, 0), new ActionRunner(errorActions, 1), 8);
    }

    /**
     * Builder cancelability is off. An empty negative label hides the cancel button and leaves it
     * without a listener, and an icon or color of 0 keeps the layout default.
     */
    public DialogWrapper buildMessageDialog(DialogConfig config, ClickCallback onPositiveClick, ClickCallback onNegativeClick, ClickCallback onDismissClick) {
        Activity activity3 = (Activity) this.first;
        DialogBuilder dialogBuilder = new DialogBuilder(activity3);
        String str2 = config.negativeText;
        String str3 = config.positiveText;
        int i = config.iconRes;
        dialogBuilder.params.cancelable = false;
        DialogWrapper create = dialogBuilder.create();
        ResourceProvider resourceProvider = (ResourceProvider) this.second;
        View inflate = resourceProvider.getLayoutInflater(activity3).inflate(R.layout.merge_dialog_base, null, false);
        // The value -1 is opaque white.
        inflate.setBackgroundColor(-1);
        TextView textView = (TextView) inflate.findViewById(R.id.text_message);
        String str4 = config.message;
        if (str4 != null) {
            // Messages that look like markup are rendered as HTML.
            Pattern compile = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
            if (compile.matcher(str4).matches()) {
                textView.setText(StringExtensionsKt.toHtml(str4));
            } else {
                textView.setText(str4);
            }
        } else {
            textView.setText(str4);
        }
        ImageView imageView = (ImageView) inflate.findViewById(R.id.img_alert);
        if (i != 0) {
            imageView.setVisibility(0);
            imageView.setImageResource(i);
        } else {
            imageView.setVisibility(8);
        }
        Button button = (Button) inflate.findViewById(R.id.action_ok);
        if (str3 != null && str3.length() != 0) {
            button.setText(str3);
        }
        int i2 = config.positiveTextColor;
        if (i2 != 0) {
            button.setTextColor(i2);
        }
        button.setOnClickListener(new DialogClickListener(onPositiveClick, 0));
        Button button2 = (Button) inflate.findViewById(R.id.action_cancel);
        if (str2 != null && str2.length() != 0) {
            button2.setVisibility(0);
            button2.setText(str2);
            button2.setOnClickListener(new DialogClickListener(onNegativeClick, 1));
        } else {
            button2.setVisibility(8);
        }
        create.setOnCancelListener(new CancelDispatcher(1, onDismissClick));
        DialogController controller = create.controller;
        controller.customView = inflate;
        controller.viewSpacingSpecified = false;
        Window window = create.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(window.getAttributes());
            // Width is the display width minus 100 dp; for example, 1080 px at density 3 gives 780
            // px. Height -2 wraps content.
            layoutParams.width = resourceProvider.getDisplaySize().x - resourceProvider.dpToPx(100.0f);
            layoutParams.height = -2;
            window.setAttributes(layoutParams);
        }
        return create;
    }

    public DialogWrapper createCustomDialog(int i, DialogAction2 dialogAction2) {
        ResourceProvider resourceProvider = (ResourceProvider) this.second;
        Activity activity3 = (Activity) this.first;
        View inflate = resourceProvider.getLayoutInflater(activity3).inflate(i, null, false);
        DialogWrapper create = new DialogBuilder(activity3).create();
        // The view is bound before it becomes the dialog's custom view.
        dialogAction2.bind(inflate);
        DialogController controller = create.controller;
        controller.customView = inflate;
        controller.viewSpacingSpecified = false;
        return create;
    }

    public DialogWrapper createRetryDialog(String message, RetryActions retryActions) {
        return createDialogWithDefaults(this, new DialogConfig(message, (ResourceProvider) this.second, R.drawable.alma_error), new SingleCallAction(retryActions, 0), null, 12);
    }

    @Override
    public void onDataError(DataSourceResponse exception) {
        switch (this.kind) {
            case 10: {
                BaseFilterPresenter baseFilterPresenter = (BaseFilterPresenter) this.third;
                // Only kind 10 reacts, and only while its progress indicator exists.
                ToastHelper toastHelper = baseFilterPresenter.progress;
                if (toastHelper != null) {
                    toastHelper.hide();
                    int errorLoadingData = com.zenvemex.android_base.R.string.error_loading_data;
                    baseFilterPresenter.snackbar.show(baseFilterPresenter.resources.getString(errorLoadingData), false);
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * True only for a node with a parent that is in the first or second set.
     */
    public boolean isInRenderGroup(LayoutNode2 layoutNode) {
        AtomicCounter atomicCounter = (AtomicCounter) this.first;
        AtomicCounter atomicCounter2 = (AtomicCounter) this.second;
        boolean z = layoutNode.parent == null;
        boolean z2 = ((ComparatorTreeSet) atomicCounter.set).contains(layoutNode) || ((ComparatorTreeSet) atomicCounter2.set).contains(layoutNode);
        return !z && z2;
    }

    /**
     * Fails with "must be init" when first holds no image context.
     */
    public void loadImageInto(String str, ImageTarget imageTarget, ImageOptions imageOptions, ImageCallback imageCallback) {
        ImageContext imageContext = (ImageContext) this.first;
        if (imageContext != null) {
            ImageCallback imageCallback2 = imageCallback == null ? (WebViewProviderHolder) this.third : imageCallback;
            if (imageOptions == null) {
                imageOptions = imageContext.defaultOptions;
            }
            Handler handler = null;
            // An empty or null URI drops the target's pending entry and shows emptyUriImageRes, or
            // nothing when that is 0. The callback then finishes with a null bitmap.
            if (TextUtils.isEmpty(str)) {
                ((Map) ((NodeLink) this.second).pendingRequests).remove(Integer.valueOf(imageTarget.getId()));
                imageTarget.cancel();
                imageCallback2.onLoadStarted();
                int i = imageOptions.emptyUriImageRes;
                Resources resources = ((ImageContext) this.first).resources;
                imageTarget.setDrawable(i != 0 ? resources.getDrawable(i) : null);
                imageTarget.cancel();
                imageCallback2.onLoadFinished(null);
                return;
            }
            DisplayMetrics displayMetrics = ((ImageContext) this.first).resources.getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            int height = displayMetrics.heightPixels;
            TextureSize bitmapPool = TextureSizeHolder.bitmapPool;
            // The display size is the default, and a target's own positive width or height
            // overrides it.
            int targetWidth = imageTarget.getWidth();
            if (targetWidth > 0) {
                width = targetWidth;
            }
            int targetHeight = imageTarget.getHeight();
            if (targetHeight > 0) {
                height = targetHeight;
            }
            TextureSize textureSize = new TextureSize(width, height, 2, (byte) 0);
            // The cache key combines the URI and the size. For example, "img" for a 1080x1920
            // target gives "img_1080x1920".
            String str3 = new StringBuilder(str).append("_").append(width).append("x").append(height).toString();
            ((Map) ((NodeLink) this.second).pendingRequests).put(imageTarget.getId(), str3);
            imageTarget.cancel();
            imageCallback2.onLoadStarted();
            Bitmap bitmap = ((ImageContext) this.first).memoryCache.get(str3);
            if (bitmap != null && !bitmap.isRecycled()) {
                // A cached bitmap with a post-processor is still sent to the decode executor.
                // Without one, it is set directly on the calling thread.
                if (imageOptions.postProcessor != null) {
                    WeakHashMap locks = (WeakHashMap) ((NodeLink) this.second).locks;
                    // Locks are keyed by the plain URI, not the sized key, so all sizes of one
                    // image share a lock.
                    ReentrantLock reentrantLock = (ReentrantLock) locks.get(str);
                    if (reentrantLock == null) {
                        reentrantLock = new ReentrantLock();
                        locks.put(str, reentrantLock);
                    }
                    FilterFolderManager filterFolderManager = new FilterFolderManager(str, imageTarget, textureSize, str3, imageOptions, imageCallback2, reentrantLock);
                    NodeLink nodeLink = (NodeLink) this.second;
                    // A handler exists only when called on the main looper; otherwise the task
                    // gets null.
                    Handler mainHandler = Looper.myLooper() == Looper.getMainLooper() ? new Handler() : handler;
                    ImageDecodeTask decodeTask = new ImageDecodeTask(1, nodeLink, bitmap, filterFolderManager, mainHandler, false);
                    NodeLink nodeLink2 = (NodeLink) this.second;
                    nodeLink2.initExecutors();
                    ((ThreadPoolExecutor) nodeLink2.decodeExecutor).execute(decodeTask);
                    return;
                }
                imageTarget.setBitmap(bitmap);
                imageTarget.cancel();
                imageCallback2.onLoadFinished(bitmap);
                return;
            }
            int i4 = imageOptions.loadingImageRes;
            if (i4 != 0) {
                Resources resources2 = ((ImageContext) this.first).resources;
                imageTarget.setDrawable(i4 != 0 ? resources2.getDrawable(i4) : null);
            }
            WeakHashMap locks = (WeakHashMap) ((NodeLink) this.second).locks;
            ReentrantLock reentrantLock = (ReentrantLock) locks.get(str);
            // The same per-URI lock lookup as the cache-hit path, for the load from source.
            if (reentrantLock == null) {
                reentrantLock = new ReentrantLock();
                locks.put(str, reentrantLock);
            }
            FilterFolderManager filterFolderManager = new FilterFolderManager(str, imageTarget, textureSize, str3, imageOptions, imageCallback2, reentrantLock);
            NodeLink nodeLink = (NodeLink) this.second;
            Handler mainHandler = Looper.myLooper() == Looper.getMainLooper() ? new Handler() : handler;
            ImageLoadTask loadTask = new ImageLoadTask(nodeLink, filterFolderManager, mainHandler);
            NodeLink nodeLink2 = (NodeLink) this.second;
            ((ExecutorService) nodeLink2.taskExecutor).execute(new ExecuteRunnable(nodeLink2, loadTask, false, 7));
            return;
        }
        StateErrors.fail("ImageLoader must be init with configuration before using");
    }

    public DrawCanvas getCrashCallback() {
        return ((ReportHolder) this.third).report.crashCallback;
    }

    /**
     * The cache is rebuilt whenever LocaleList.getDefault() returns a different object. The
     * comparison is by identity, so an equal but new list also triggers a rebuild.
     */
    public LocaleListHolder getLocaleList() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (this.third) {
            LocaleListHolder localeListHolder = (LocaleListHolder) this.second;
            if (localeListHolder != null && localeList == ((LocaleList) this.first)) {
                return localeListHolder;
            }
            int size = localeList.size();
            List arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                arrayList.add(new LocaleHolder(localeList.get(i)));
            }
            LocaleListHolder localeListHolder2 = new LocaleListHolder(arrayList);
            this.first = localeList;
            this.second = localeListHolder2;
            return localeListHolder2;
        }
    }

    /**
     * Returns -1 until an input has been opened.
     */
    public long getLastSequenceNumber() {
        ExtractorInput extractorInput = (ExtractorInput) this.third;
        if (extractorInput != null) {
            return extractorInput.position;
        }
        return -1L;
    }

    public long getSessionStartTime() {
        return ((ReportHolder) this.third).report.sessionStartTime;
    }

    public boolean showNotification() {
        // "gcm.n.noui" suppresses display but still reports the message as handled.
        if (((DelegatingCallback3) this.third).getBoolean("gcm.n.noui")) {
            return true;
        }
        Context context = (FirebaseMessagingService) this.second;
        // The notification is left to the app when it runs in the foreground.
        if (!((KeyguardManager) context.getSystemService("keyguard")).inKeyguardRestrictedInputMode()) {
            // Importance 100 is IMPORTANCE_FOREGROUND. Returning false leaves display to the
            // caller. When the keyguard is locked this check is skipped, and the notification is
            // shown even in the foreground.
            int myPid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                    if (info.pid == myPid) {
                        if (info.importance == 100) {
                            return false;
                        }
                        break;
                    }
                }
            }
        }
        String imageUrl = ((DelegatingCallback3) this.third).getValue("gcm.n.image");
        ImageDownload imageDownload;
        // The image download starts before the notification is built so it overlaps that work. It
        // is awaited for at most 5 seconds further down.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imageDownload = new ImageDownload(new URL(imageUrl));
            } catch (MalformedURLException e) {
                Log.w("FirebaseMessaging", "Not downloading image, bad URL: " + imageUrl);
                imageDownload = null;
            }
        } else {
            imageDownload = null;
        }
        if (imageDownload != null) {
            ExecutorService executor = (ExecutorService) this.first;
            TaskSource taskSource = new TaskSource();
            imageDownload.future = executor.submit(new TaskRunnable(23, imageDownload, taskSource));
            imageDownload.task = taskSource.task;
        }
        DelegatingCallback3 scope = (DelegatingCallback3) this.third;
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        BaseBundle metaData = null;
        try {
            // Flag 128 is GET_META_DATA. Missing metadata falls back to Bundle.EMPTY, so every
            // later manifest lookup yields its default.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                metaData = applicationInfo.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
        }
        if (metaData == null) {
            metaData = Bundle.EMPTY;
        }
        String channelIdValue = scope.getValue("gcm.n.android_channel_id");
        // Order of channels: the message's channel if it exists, then the manifest default if it
        // exists, then a fallback channel. The fallback is created once with IMPORTANCE_DEFAULT
        // (3) and a label from "fcm_fallback_notification_channel_label", or "Misc". Apps
        // targeting below 26 get no channel.
        resolveChannel: {
            try {
                if (context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion < 26) {
                    channelIdValue = null;
                    break resolveChannel;
                }
            } catch (PackageManager.NameNotFoundException e) {
                channelIdValue = null;
                break resolveChannel;
            }
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (!TextUtils.isEmpty(channelIdValue)) {
                if (notificationManager.getNotificationChannel(channelIdValue) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel requested (" + channelIdValue + ") has not been created by the app. Manifest configuration, or default, value will be used.");
            }
            channelIdValue = metaData.getString("com.google.firebase.messaging.default_notification_channel_id");
            if (!TextUtils.isEmpty(channelIdValue)) {
                if (notificationManager.getNotificationChannel(channelIdValue) != null) {
                    break resolveChannel;
                }
                Log.w("FirebaseMessaging", "Notification Channel set in AndroidManifest.xml has not been created by the app. Default value will be used.");
            } else {
                Log.w("FirebaseMessaging", "Missing Default Notification Channel metadata in AndroidManifest. Default value will be used.");
            }
            channelIdValue = "fcm_fallback_notification_channel";
            if (notificationManager.getNotificationChannel("fcm_fallback_notification_channel") == null) {
                int identifier = context.getResources().getIdentifier("fcm_fallback_notification_channel_label", "string", context.getPackageName());
                String label = identifier == 0 ? "Misc" : context.getString(identifier);
                notificationManager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", label, 3));
            }
        }
        // Each PendingIntent takes a fresh request code from this counter, so earlier
        // notifications' intents are not replaced.
        AtomicInteger requestCounter = RequestIds.requestCounter;
        String packageName2 = context.getPackageName();
        Resources resources = context.getResources();
        PackageManager packageManager2 = context.getPackageManager();
        NotificationBuilder builder = new NotificationBuilder(context, channelIdValue);
        String localizedString = scope.getLocalizedString(resources, packageName2, "gcm.n.title");
        if (!TextUtils.isEmpty(localizedString)) {
            builder.contentTitle = NotificationBuilder.truncate(localizedString);
        }
        String localizedString2 = scope.getLocalizedString(resources, packageName2, "gcm.n.body");
        if (!TextUtils.isEmpty(localizedString2)) {
            builder.contentText = NotificationBuilder.truncate(localizedString2);
            BigTextStyle bigTextStyle = new BigTextStyle(4);
            bigTextStyle.bigText = NotificationBuilder.truncate(localizedString2);
            builder.setStyle(bigTextStyle);
        }
        String iconName = scope.getValue("gcm.n.icon");
        int iconId;
        // Icon lookup order: drawable, then mipmap, then the manifest default, then the app icon,
        // then the system default icon.
        resolveIcon: {
            if (!TextUtils.isEmpty(iconName)) {
                iconId = resources.getIdentifier(iconName, "drawable", packageName2);
                if (iconId != 0) {
                    break resolveIcon;
                }
                iconId = resources.getIdentifier(iconName, "mipmap", packageName2);
                if (iconId != 0) {
                    break resolveIcon;
                }
                Log.w("FirebaseMessaging", "Icon resource " + iconName + " not found. Notification will use default icon.");
            }
            iconId = metaData.getInt("com.google.firebase.messaging.default_notification_icon", 0);
            if (iconId == 0) {
                try {
                    iconId = packageManager2.getApplicationInfo(packageName2, 0).icon;
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("FirebaseMessaging", "Couldn't get own application info: " + e);
                }
            }
            if (iconId == 0) {
                iconId = android.R.drawable.sym_def_app_icon;
            }
        }
        builder.notification.icon = iconId;
        // "gcm.n.sound2" takes precedence over "gcm.n.sound". "default" or an unknown raw name
        // gives the default notification sound (type 2). A known raw name becomes an
        // android.resource URI into this package.
        String sound = scope.getValue("gcm.n.sound2");
        if (TextUtils.isEmpty(sound)) {
            sound = scope.getValue("gcm.n.sound");
        }
        Uri soundUri;
        if (TextUtils.isEmpty(sound)) {
            soundUri = null;
        } else if (!"default".equals(sound) && resources.getIdentifier(sound, "raw", packageName2) != 0) {
            soundUri = Uri.parse("android.resource://" + packageName2 + "/raw/" + sound);
        } else {
            soundUri = RingtoneManager.getDefaultUri(2);
        }
        if (soundUri != null) {
            Notification notification = builder.notification;
            notification.sound = soundUri;
            // Stream -1 is Notification.STREAM_DEFAULT. The attributes set SONIFICATION content
            // (4) and NOTIFICATION usage (5).
            notification.audioStreamType = -1;
            notification.audioAttributes = new AudioAttributes.Builder().setContentType(4).setUsage(5).build();
        }
        String clickAction = scope.getValue("gcm.n.click_action");
        Intent intent;
        // A click action becomes a package-scoped intent with FLAG_ACTIVITY_NEW_TASK. Otherwise
        // "link_android", then "link", opens a VIEW intent, and otherwise the launcher intent is
        // used. With no intent, the notification has no content intent.
        if (!TextUtils.isEmpty(clickAction)) {
            intent = new Intent(clickAction);
            intent.setPackage(packageName2);
            intent.setFlags(268435456);
        } else {
            String link = scope.getValue("gcm.n.link_android");
            if (TextUtils.isEmpty(link)) {
                link = scope.getValue("gcm.n.link");
            }
            Uri linkUri;
            if (!TextUtils.isEmpty(link)) {
                linkUri = Uri.parse(link);
            } else {
                linkUri = null;
            }
            if (linkUri != null) {
                intent = new Intent("android.intent.action.VIEW");
                intent.setPackage(packageName2);
                intent.setData(linkUri);
            } else {
                intent = packageManager2.getLaunchIntentForPackage(packageName2);
                if (intent == null) {
                    Log.w("FirebaseMessaging", "No activity found to launch app");
                }
            }
        }
        PendingIntent contentIntent;
        if (intent == null) {
            contentIntent = null;
        } else {
            // Adds FLAG_ACTIVITY_CLEAR_TOP.
            intent.addFlags(67108864);
            Bundle data = (Bundle) scope.data;
            Bundle extras = new Bundle(data);
            // Notification keys are stripped from the extras handed to the activity.
            for (String key : data.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith("gcm.notification.")) {
                    continue;
                }
                extras.remove(key);
            }
            intent.putExtras(extras);
            if (scope.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", scope.toBundle());
            }
            // Flags 1140850688 are FLAG_ONE_SHOT | FLAG_IMMUTABLE.
            contentIntent = PendingIntent.getActivity(context, requestCounter.incrementAndGet(), intent, 1140850688);
        }
        builder.contentIntent = contentIntent;
        PendingIntent deleteIntent;
        // A dismiss broadcast exists only when "google.c.a.e" is set. It wraps the
        // NOTIFICATION_DISMISS intent inside a RECEIVE intent addressed to this package.
        if (!scope.getBoolean("google.c.a.e")) {
            deleteIntent = null;
        } else {
            Intent dismissIntent = new Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS").putExtras(scope.toBundle());
            deleteIntent = PendingIntent.getBroadcast(context, requestCounter.incrementAndGet(),
                    new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", dismissIntent), 1140850688);
        }
        if (deleteIntent != null) {
            builder.notification.deleteIntent = deleteIntent;
        }
        String colorValue = scope.getValue("gcm.n.color");
        Integer color;
        // Color order: the message value, then the manifest color resource, otherwise none. An
        // unparsable value or a missing resource is logged and skipped.
        resolveColor: {
            if (!TextUtils.isEmpty(colorValue)) {
                try {
                    color = Color.parseColor(colorValue);
                    break resolveColor;
                } catch (IllegalArgumentException e) {
                    Log.w("FirebaseMessaging", "Color is invalid: " + colorValue + ". Notification will use default color.");
                }
            }
            int colorRes = metaData.getInt("com.google.firebase.messaging.default_notification_color", 0);
            if (colorRes != 0) {
                try {
                    color = context.getColor(colorRes);
                } catch (Resources.NotFoundException e) {
                    Log.w("FirebaseMessaging", "Cannot find the color resource referenced in AndroidManifest.");
                    color = null;
                }
            } else {
                color = null;
            }
        }
        if (color != null) {
            builder.color = color;
        }
        // A sticky message disables auto-cancel on tap.
        builder.setAutoCancel(!scope.getBoolean("gcm.n.sticky"));
        builder.localOnly = scope.getBoolean("gcm.n.local_only");
        String value = scope.getValue("gcm.n.ticker");
        if (value != null) {
            builder.notification.tickerText = NotificationBuilder.truncate(value);
        }
        Integer notificationPriority = scope.getInteger("gcm.n.notification_priority");
        if (notificationPriority != null) {
            // Out-of-range values are logged and ignored: priority must be in -2..2, visibility in
            // -1..1, and the count must not be negative.
            if (notificationPriority.intValue() < -2 || notificationPriority.intValue() > 2) {
                Log.w("FirebaseMessaging", "notificationPriority is invalid " + notificationPriority + ". Skipping setting notificationPriority.");
                notificationPriority = null;
            }
        } else {
            notificationPriority = null;
        }
        if (notificationPriority != null) {
            builder.priority = notificationPriority;
        }
        Integer visibility = scope.getInteger("gcm.n.visibility");
        if (visibility != null) {
            if (visibility.intValue() < -1 || visibility.intValue() > 1) {
                Log.w("NotificationParams", "visibility is invalid: " + visibility + ". Skipping setting visibility.");
                visibility = null;
            }
        } else {
            visibility = null;
        }
        if (visibility != null) {
            builder.visibility = visibility;
        }
        Integer notificationCount = scope.getInteger("gcm.n.notification_count");
        if (notificationCount != null) {
            if (notificationCount.intValue() < 0) {
                Log.w("FirebaseMessaging", "notificationCount is invalid: " + notificationCount + ". Skipping setting notificationCount.");
                notificationCount = null;
            }
        } else {
            notificationCount = null;
        }
        if (notificationCount != null) {
            builder.number = notificationCount;
        }
        String eventTimeValue = scope.getValue("gcm.n.event_time");
        Long eventTime;
        if (!TextUtils.isEmpty(eventTimeValue)) {
            try {
                eventTime = Long.parseLong(eventTimeValue);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + DelegatingCallback3.stripNotificationPrefix("gcm.n.event_time") + "(" + eventTimeValue + ") into a long");
                eventTime = null;
            }
        } else {
            eventTime = null;
        }
        if (eventTime != null) {
            builder.showWhen = true;
            long longValue = eventTime;
            builder.notification.when = longValue;
        }
        JSONArray vibrateArray = scope.getJsonArray("gcm.n.vibrate_timings");
        long[] vibrateTimings;
        if (vibrateArray != null) {
            try {
                // At least two timings are required. optLong yields 0 for an entry that is not
                // numeric.
                if (vibrateArray.length() <= 1) {
                    throw new JSONException("vibrateTimings have invalid length");
                }
                int length = vibrateArray.length();
                vibrateTimings = new long[length];
                for (int i = 0; i < length; i++) {
                    vibrateTimings[i] = vibrateArray.optLong(i);
                }
            } catch (JSONException | NumberFormatException e) {
                Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateArray + ". Skipping setting vibrateTimings.");
                vibrateTimings = null;
            }
        } else {
            vibrateTimings = null;
        }
        if (vibrateTimings != null) {
            builder.notification.vibrate = vibrateTimings;
        }
        JSONArray lightArray = scope.getJsonArray("gcm.n.light_settings");
        int[] lightSettings;
        if (lightArray != null) {
            // Requires exactly [color, onMs, offMs]. A parsed color of 0xFF000000 is rejected.
            lightSettings = new int[3];
            try {
                if (lightArray.length() != 3) {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int parseColor = Color.parseColor(lightArray.optString(0));
                if (parseColor == -16777216) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                lightSettings[0] = parseColor;
                lightSettings[1] = lightArray.optInt(1);
                lightSettings[2] = lightArray.optInt(2);
            } catch (JSONException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". Skipping setting LightSettings");
                lightSettings = null;
            } catch (IllegalArgumentException e) {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
                lightSettings = null;
            }
        } else {
            lightSettings = null;
        }
        if (lightSettings != null) {
            int i4 = lightSettings[0];
            int i5 = lightSettings[1];
            int i6 = lightSettings[2];
            Notification notification = builder.notification;
            notification.ledARGB = i4;
            notification.ledOnMS = i5;
            notification.ledOffMS = i6;
            // FLAG_SHOW_LIGHTS (bit 1) is set only when both on and off times are non-zero, and
            // cleared otherwise.
            notification.flags = ((i5 != 0 && i6 != 0) ? 1 : 0) | (notification.flags & -2);
        }
        // Defaults bits: 1 is sound, 2 is vibrate, 4 is lights. Default lights also force
        // FLAG_SHOW_LIGHTS.
        int defaults = scope.getBoolean("gcm.n.default_sound") ? 1 : 0;
        if (scope.getBoolean("gcm.n.default_vibrate_timings")) {
            defaults |= 2;
        }
        if (scope.getBoolean("gcm.n.default_light_settings")) {
            defaults |= 4;
        }
        Notification notification2 = builder.notification;
        notification2.defaults = defaults;
        if ((defaults & 4) != 0) {
            notification2.flags |= 1;
        }
        String value8 = scope.getValue("gcm.n.tag");
        // Without a tag, uptime makes one unique per post, for example "FCM-Notification:123456".
        // With id 0, a repeated explicit tag replaces the earlier notification.
        String tag = TextUtils.isEmpty(value8) ? "FCM-Notification:" + SystemClock.uptimeMillis() : value8;
        // A failed, interrupted or slow download never blocks the post; the notification is shown
        // without the image. An interrupt is re-asserted on the thread.
        if (imageDownload != null) {
            try {
                PendingTask task = imageDownload.task;
                GeneralUtils.requireNonNull(task);
                Bitmap bitmap = (Bitmap) TaskUtils.await(task, 5L, TimeUnit.SECONDS);
                IconCompat largeIcon;
                if (bitmap == null) {
                    largeIcon = null;
                } else {
                    largeIcon = new IconCompat(1);
                    largeIcon.mObj1 = bitmap;
                }
                builder.largeIcon = largeIcon;
                BigPictureStyle bigPictureStyle = new BigPictureStyle(4);
                IconCompat picture;
                if (bitmap == null) {
                    picture = null;
                } else {
                    picture = new IconCompat(1);
                    picture.mObj1 = bitmap;
                }
                bigPictureStyle.picture = picture;
                bigPictureStyle.bigLargeIcon = null;
                bigPictureStyle.bigLargeIconSet = true;
                builder.setStyle(bigPictureStyle);
            } catch (ExecutionException e) {
                Log.w("FirebaseMessaging", "Failed to download image: " + e.getCause());
            } catch (InterruptedException e) {
                Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                imageDownload.close();
                Thread.currentThread().interrupt();
            } catch (TimeoutException e) {
                Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                imageDownload.close();
            }
        }
        Log.isLoggable("FirebaseMessaging", 3);
        ((NotificationManager) ((FirebaseMessagingService) this.second).getSystemService("notification"))
                .notify(tag, 0, builder.build());
        return true;
    }

    /**
     * The input is stored before the early return, so the reported position follows the newest
     * input even when an extractor was already chosen. The extractor is chosen once and reused for
     * later opens.
     */
    public void openMediaExtractor(DataSource3 dataSource3, Uri uri, Map map, long j, long j2, ScreenFragment output) throws UnrecognizedInputFormatException {
        ExtractorInput input = new ExtractorInput(dataSource3, j, j2);
        this.third = input;
        if (this.second != null) {
            return;
        }
        MediaExtractor[] sourcesFor = ((SourceProvider) this.first).getSourcesFor(uri, map);
        ExtractorListBuilder sniffFailures = ListSupport.builderWithCapacity(sourcesFor.length);
        // A single candidate is taken without sniffing. With several, each is sniffed in order and
        // the first match wins.
        if (sourcesFor.length != 1) {
            for (MediaExtractor mediaExtractor : sourcesFor) {
                try {
                    if (mediaExtractor.sniff(input)) {
                        this.second = mediaExtractor;
                        input.peekPosition = 0;
                        break;
                    }
                    sniffFailures.add(mediaExtractor.getSniffFailures());
                } catch (EOFException e) {
                    // The input ended while sniffing; the next extractor is tried.
                } catch (Throwable e) {
                    // A sniff must not consume input unless it picked an extractor. The peek
                    // position is reset before the next candidate, and also before rethrowing.
                    StateChecks.checkState(this.second != null || input.position == j);
                    input.peekPosition = 0;
                    throw e;
                }
                StateChecks.checkState(this.second != null || input.position == j);
                input.peekPosition = 0;
            }
            // The message names every candidate, and the collected sniff failures travel with the
            // exception.
            if (this.second == null) {
                String message = "None of the available extractors (" + new TextJoiner(", ").join(Transforms.transform(ListSupport.asList(sourcesFor), new ValueMapper(0)))
                        + ") could read the stream.";
                FailureList failures = sniffFailures.build();
                throw new UnrecognizedInputFormatException(message, failures);
            }
        } else {
            this.second = sourcesFor[0];
        }
        ((MediaExtractor) this.second).init(output);
    }

    public boolean hasActiveExtractor() {
        return this.second != null;
    }

    /**
     * True while any of the three sets holds an item.
     */
    public boolean hasPendingItems() {
        AtomicCounter atomicCounter = (AtomicCounter) this.first;
        return !(((ComparatorTreeSet) atomicCounter.set).isEmpty() && ((ComparatorTreeSet) ((AtomicCounter) this.third).set).isEmpty() && ((ComparatorTreeSet) ((AtomicCounter) this.second).set).isEmpty());
    }

    public boolean measureWidget(int strategy, ConstraintWidget widget, Measurer measurer) {
        // The one MeasureResult is reused for every widget, so calls must not overlap.
        MeasureResult measure = (MeasureResult) this.second;
        int[] behaviors = widget.dimensionBehaviors;
        int[] matchDefaults = widget.matchConstraintDefaults;
        measure.horizontalBehavior = behaviors[0];
        measure.verticalBehavior = behaviors[1];
        measure.horizontalDimension = widget.getWidth();
        measure.verticalDimension = widget.getHeight();
        measure.measuredNeedsSolverPass = false;
        measure.measureStrategy = strategy;
        boolean horizontalMatch = measure.horizontalBehavior == 3;
        boolean verticalMatch = measure.verticalBehavior == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0F;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0F;
        // Ratio-constrained dimensions are measured as fixed.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // The strategy is reset so a stale value never leaks into the next measurement.
        measure.measureStrategy = 0;
        return measure.measuredNeedsSolverPass;
    }
}
