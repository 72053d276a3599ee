/*
 * A single Runnable that carries out one of many small deferred jobs, chosen by the kind given at
 * construction. target holds the object the job acts on, and run casts it to the type that kind
 * expects, so a mismatched kind and target fails with a ClassCastException when run executes.
 * Several kinds run longer sequences, notably 8, 13, 18 and 25. Any kind without its own case, 29
 * and up or negative, calls perform on a PendingAction target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlaybackException;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.Semaphore;

public final class TaskDispatcher2 implements Runnable {
    /**
     * Selects the case that run executes. It is fixed at construction.
     */
    public final int kind;
    /**
     * The object run acts on. Its required type depends on kind.
     */
    public final Object target;

    /**
     * Stores obj2 as the target. obj is not kept.
     */
    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    public TaskDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds kind 6, whose job sends an analytics event through the listener's collector.
     * The int argument is not kept.
     */
    public TaskDispatcher2(AudioListener audioListener, int i) {
        this.kind = 6;
        this.target = audioListener;
    }

    /**
     * Writes the strings in controller.fourth, used as a deque, to the SharedPreferences in
     * controller.first under the key in controller.second. Each entry is followed by the separator
     * in controller.third, so ['a','b'] with ',' is stored as 'a,b,'. The deque's lock is held for
     * the whole write, so code that locks the same deque cannot change it mid-iteration.
     */
    private final void persistStrings() {
        ItemActionsController controller = (ItemActionsController) this.target;
        synchronized (controller.fourth) {
            StringBuilder sb = new StringBuilder();
            SharedPreferences sharedPreferences = (SharedPreferences) controller.first;
            SharedPreferences.Editor edit = sharedPreferences.edit();
            String str = (String) controller.second;
            Iterator<String> it = ((ArrayDeque<String>) controller.fourth).iterator();
            while (it.hasNext()) {
                sb.append(it.next());
                sb.append((String) controller.third);
            }
            // commit writes synchronously, so the value is stored before the lock is released.
            edit.putString(str, sb.toString()).commit();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kind 0 cancels the future with interruption allowed.
            case 0:
                ((CancellableFuture) this.target).cancel(true);
                return;
            case 1:
                // updatePopupState runs while popupShowing still holds the previous value. The
                // field is updated only afterwards.
                DropdownMenuDelegate dropdownDelegate = (DropdownMenuDelegate) this.target;
                boolean isPopupShowing = dropdownDelegate.autoCompleteTextView.isPopupShowing();
                dropdownDelegate.updatePopupState(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            case 2:
                // ready is set before update is called, so update already sees the updater as
                // ready.
                DeferredUpdater deferredUpdater = (DeferredUpdater) this.target;
                deferredUpdater.ready = true;
                deferredUpdater.update();
                return;
            case 3:
                // Cancels every pending task in the controller's fourth map. A null map does
                // nothing.
                IndexedMap pendingTasks = (IndexedMap) ((ItemActionsController) this.target).fourth;
                if (pendingTasks != null) {
                    Iterator it = pendingTasks.values().iterator();
                    while (it.hasNext()) {
                        ((PendingTask) it.next()).cancel();
                    }
                    return;
                }
                return;
            case 4:
                // Hides the progress bar (8 is View.GONE) before the activity returns its result.
                DuplicateRequestsActivity duplicateRequestsActivity = (DuplicateRequestsActivity) this.target;
                duplicateRequestsActivity.progressBar.setVisibility(8);
                duplicateRequestsActivity.returnRequestResult();
                return;
            case 5:
                VideoPlayer videoPlayer = (VideoPlayer) this.target;
                PlaybackHelper playbackHelper = videoPlayer.audioSessionHelper;
                Context context = videoPlayer.context;
                String tag = AppLog.TAG;
                // Generates a fresh audio session id from the AudioManager. A return of -1,
                // AudioManager.ERROR, is stored as 0 instead.
                int generateAudioSessionId = AudioHelper.getAudioManager(context).generateAudioSessionId();
                if (generateAudioSessionId == -1) {
                    generateAudioSessionId = 0;
                }
                Integer sessionId = generateAudioSessionId;
                // The id is stored on the helper before any task is posted, so it is kept even
                // when the task below is dropped.
                playbackHelper.audioSessionId = sessionId;
                HandlerWrapper handlerWrapper = (HandlerWrapper) playbackHelper.eventHandler;
                PairTask sessionTask = new PairTask(playbackHelper, sessionId, 0);
                // The PairTask is posted only while the event handler's looper thread is alive.
                // Otherwise nothing is posted and only the stored id changes.
                if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                    handlerWrapper.post(sessionTask);
                    return;
                }
                return;
            case 6:
                // Sends event 1034, stamped with the collector's current event time.
                EventCollector collector = ((AudioListener) this.target).analytics;
                collector.sendEvent(collector.currentEventTime(), 1034, new EventAction(6));
                return;
            case 7:
                // Delivers the message to its target on this thread. It is marked processed in the
                // finally block even when handling throws.
                PlayerMessageSender playerMessageSender = (PlayerMessageSender) this.target;
                try {
                    // Synchronizes with the thread that sent the message.
                    synchronized (playerMessageSender) {
                    }
                    try {
                        playerMessageSender.target.handleMessage(playerMessageSender.type, playerMessageSender.payload);
                    } finally {
                        playerMessageSender.markAsProcessed(true);
                    }
                } catch (ExoPlaybackException e) {
                    // An ExoPlaybackException from the handler is logged and reported here instead
                    // of propagating out of run.
                    Log2.error("Unexpected error delivering message on external thread.", e);
                    FailureMapper.report(e);
                }
                return;
            case 8:
                // Shows the showcase overlay unless the activity is finishing. A missing activity,
                // presenter or animation presenter throws through throwUninitialized.
                RevealOverlay revealOverlay = (RevealOverlay) this.target;
                ShowcasePresenter presenter = revealOverlay.presenter;
                ShowcaseConfig config = revealOverlay.config;
                Activity activity = revealOverlay.activity;
                if (activity == null) {
                    Objects2.throwUninitialized("activity");
                    throw null;
                }
                if (!activity.isFinishing()) {
                    View findViewById = activity.findViewById(android.R.id.content);
                    findViewById.getClass();
                    // Looks in the grandparent of android.R.id.content for a view tagged
                    // 'ShowCaseViewTag'. Everything below runs only when none is found, so running
                    // again while an overlay is attached adds nothing.
                    ViewParent parent = ((ViewGroup) findViewById).getParent().getParent();
                    parent.getClass();
                    RevealOverlay existingOverlay = (RevealOverlay) ((ViewGroup) parent).findViewWithTag("ShowCaseViewTag");
                    config.getClass();
                    revealOverlay.setClickable(true);
                    if (existingOverlay == null) {
                        revealOverlay.setTag("ShowCaseViewTag");
                        revealOverlay.setId(2131362383);
                        revealOverlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        ViewGroup viewGroup = revealOverlay.parentContainer;
                        if (viewGroup != null) {
                            viewGroup.addView(revealOverlay);
                        }
                        revealOverlay.setOnTouchListener(new TouchHandler(1, revealOverlay));
                        if (presenter == null) {
                            Objects2.throwUninitialized("presenter");
                            throw null;
                        }
                        // The overlay takes the presenter's focus center only when the presenter
                        // already has a focus.
                        if (presenter.hasFocus) {
                            revealOverlay.centerX = presenter.centerX;
                            revealOverlay.centerY = presenter.centerY;
                        }
                        ShowcaseConfig presenterConfig = presenter.config;
                        int focusWidth = presenterConfig.focusWidth;
                        // A config with positive focus width and height overrides the presenter's
                        // focus. For example, width 200 and height 80 centered at (300, 500)
                        // become the presenter's size and center, and the shape becomes a rounded
                        // rectangle.
                        if (focusWidth > 0 && presenterConfig.focusHeight > 0) {
                            int focusCenterX = presenterConfig.focusCenterX;
                            int focusCenterY = presenterConfig.focusCenterY;
                            presenter.centerX = focusCenterX;
                            presenter.centerY = focusCenterY;
                            presenter.focusWidth = focusWidth;
                            presenter.focusHeight = presenterConfig.focusHeight;
                            presenter.shape = FocusShape.ROUNDED_RECTANGLE;
                            presenter.hasFocus = true;
                        }
                        // Builds the focus view by hand. It gets a background paint in the overlay
                        // color, a paint with the CLEAR transfer mode that clears pixels where it
                        // draws, and a stroke paint for the border.
                        FocusImageView focusShape = new FocusImageView(activity);
                        focusShape.animationCounter = 1.0;
                        focusShape.animationStep = 1.0;
                        focusShape.animationMax = 20;
                        focusShape.animationEnabled = true;
                        // Layer type 2 is View.LAYER_TYPE_HARDWARE, so the view's drawing,
                        // including the CLEAR paint, goes to an offscreen layer.
                        focusShape.setLayerType(2, null);
                        focusShape.setWillNotDraw(false);
                        focusShape.setBackgroundColor(0);
                        Paint paint = new Paint();
                        paint.setAntiAlias(true);
                        paint.setColor(focusShape.overlayColor);
                        paint.setAlpha(255);
                        focusShape.backgroundPaint = paint;
                        Paint paint2 = new Paint();
                        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                        paint2.setAlpha(255);
                        paint2.setAntiAlias(true);
                        focusShape.erasePaint = paint2;
                        focusShape.path = new Path();
                        Paint paint3 = new Paint();
                        paint3.setAntiAlias(true);
                        paint3.setColor(focusShape.borderColor);
                        paint3.setStrokeWidth(focusShape.borderWidth);
                        paint3.setStyle(Paint.Style.STROKE);
                        focusShape.borderPaint = paint3;
                        focusShape.rect = new RectF();
                        focusShape.setPresenter$fancyshowcaseview_release(presenter);
                        focusShape.setBgColor(config.backgroundColor);
                        focusShape.setFocusAnimationMaxValue(20.0d);
                        focusShape.setFocusAnimationStep(1.0d);
                        focusShape.setFocusAnimationEnabled(true);
                        // Border color and size are set to 0 here, whatever the border paint was
                        // built with above.
                        focusShape.setFocusBorderColor(0);
                        focusShape.setFocusBorderSize(0);
                        focusShape.setRoundRectRadius(config.roundRectRadius);
                        FocusImageView.refresh(focusShape);
                        focusShape.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        revealOverlay.addView(focusShape);
                        int customLayoutId = config.customLayoutId;
                        // A customLayoutId of 0 selects the built-in layout, whose title view gets
                        // the config's text, style and gravity. Any other id is inflated as given.
                        if (customLayoutId == 0) {
                            if (activity == null) {
                                Objects2.throwUninitialized("activity");
                                throw null;
                            }
                            View inflate = activity.getLayoutInflater().inflate(2131558509, revealOverlay, false);
                            if (inflate != null) {
                                revealOverlay.addView(inflate);
                                View titleView = inflate.findViewById(2131362384);
                                titleView.getClass();
                                TextView textView = (TextView) titleView;
                                RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(2131362318);
                                textView.setTextAppearance(config.titleStyle);
                                revealOverlay.content.getClass();
                                relativeLayout.setGravity(config.titleGravity);
                                textView.setText(config.title);
                            }
                        } else {
                            OverlayLayoutBinder options = config.layoutBinder;
                            if (activity == null) {
                                Objects2.throwUninitialized("activity");
                                throw null;
                            }
                            View inflate2 = activity.getLayoutInflater().inflate(customLayoutId, revealOverlay, false);
                            if (inflate2 != null) {
                                revealOverlay.addView(inflate2);
                                // Without a layout binder, the custom layout is added with no
                                // listeners or tints. Variants 0, 1 and 2 wire the same two
                                // controls to callback actions 0 and 1. They differ only in which
                                // of four images gets the accent color; the other three are tinted
                                // -1, opaque white. Any other variant wires a single control to
                                // action 2 and also whitens that control's text.
                                if (options != null) {
                                    switch (options.variant) {
                                        case 0: {
                                            ControlsStyle style = options.style;
                                            ShowcaseCallbacks callbacks = options.callbacks;
                                            inflate2.findViewById(2131362665).setOnClickListener(new ControlClickListener(callbacks, 0));
                                            inflate2.findViewById(2131362948).setOnClickListener(new ControlClickListener(callbacks, 1));
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362923), style.accentColor);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362355), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131363076), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362377), -1);
                                            ControlsStyle.applyTo(inflate2);
                                            break;
                                        }
                                        case 1: {
                                            ControlsStyle style = options.style;
                                            ShowcaseCallbacks callbacks = options.callbacks;
                                            inflate2.findViewById(2131362665).setOnClickListener(new ControlClickListener(callbacks, 0));
                                            inflate2.findViewById(2131362948).setOnClickListener(new ControlClickListener(callbacks, 1));
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362355), style.accentColor);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362923), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131363076), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362377), -1);
                                            ControlsStyle.applyTo(inflate2);
                                            break;
                                        }
                                        case 2: {
                                            ControlsStyle style = options.style;
                                            ShowcaseCallbacks callbacks = options.callbacks;
                                            inflate2.findViewById(2131362665).setOnClickListener(new ControlClickListener(callbacks, 0));
                                            inflate2.findViewById(2131362948).setOnClickListener(new ControlClickListener(callbacks, 1));
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131363076), style.accentColor);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362923), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362355), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362377), -1);
                                            ControlsStyle.applyTo(inflate2);
                                            break;
                                        }
                                        default: {
                                            ControlsStyle style = options.style;
                                            ShowcaseCallbacks callbacks = options.callbacks;
                                            inflate2.findViewById(2131362217).setOnClickListener(new ControlClickListener(callbacks, 2));
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362377), style.accentColor);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362923), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131363076), -1);
                                            ColorTintUtils.tint((ImageView) inflate2.findViewById(2131362355), -1);
                                            ((TextView) inflate2.findViewById(2131362217)).setTextColor(-1);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        AnimationPresenter animationPresenter = revealOverlay.animationPresenter;
                        if (animationPresenter == null) {
                            Objects2.throwUninitialized("animationPresenter");
                            throw null;
                        }
                        // The enter animation runs only when one is configured, and only once the
                        // overlay is ready, through runWhenReady.
                        if (((AnimationConfig) animationPresenter.config).enterAnimation != null) {
                            ViewExtensions.runWhenReady(revealOverlay, new OverlayTask(revealOverlay, 1));
                        }
                    }
                }
                return;
            case 9:
                // Hides the label of each floating action button in the target's list (8 is
                // View.GONE).
                Iterator it2 = ((ArrayList) ((ToggleTarget) this.target).buttons).iterator();
                while (it2.hasNext()) {
                    ((FloatingActionButton) it2.next()).setLabelVisibility(8);
                }
                return;
            // Kind 10 cancels the scheduled future, interrupting it if it is running.
            case 10:
                ((ScheduledFuture) this.target).cancel(true);
                return;
            // Kind 11 completes the target with a null value.
            case 11:
                ((Completer) this.target).set(null);
                return;
            case 12:
                // Under the scheduler's lock, clears scheduledTask and submits any pending
                // request. pendingRequest is set to null before submit, so the same request is not
                // submitted twice by this job.
                RequestScheduler startRequest = (RequestScheduler) this.target;
                synchronized (startRequest.lock) {
                    startRequest.scheduledTask = null;
                    QueuedRequest queuedRequest = startRequest.pendingRequest;
                    if (queuedRequest != null) {
                        startRequest.pendingRequest = null;
                        startRequest.submit(queuedRequest);
                    }
                }
                return;
            case 13:
                // First, inside a trace section, checks that this is the main thread, sets the
                // group's state to 0 and unbinds its keys through the controller. endSection runs
                // even if those steps throw.
                FloorButtonGroup floorButtonGroup = (FloorButtonGroup) this.target;
                Trace.beginSection(TraceNames.tag("CX:unbindAll"));
                try {
                    Threads.checkMainThread();
                    FloorButtonGroup.updateState(floorButtonGroup, 0);
                    ((ItemActionsController) floorButtonGroup.controller).unbindKeys((HashSet) floorButtonGroup.keys);
                } finally {
                    Trace.endSection();
                }
                ItemActionsController itemActionsController = (ItemActionsController) floorButtonGroup.controller;
                Set set = (HashSet) floorButtonGroup.keys;
                // Under the controller's first lock, each key in the group's set has its entry
                // unbound if the controller's map holds it. When the set is null, every key in
                // that map is used, and keys the map lacks are skipped.
                synchronized (itemActionsController.first) {
                    Iterator it3 = (set == null ? ((HashMap) itemActionsController.second).keySet() : set).iterator();
                    while (it3.hasNext()) {
                        UseCaseKey useCaseKey = (UseCaseKey) it3.next();
                        if (((HashMap) itemActionsController.second).containsKey(useCaseKey)) {
                            itemActionsController.unbindEntry((UseCaseEntry) ((HashMap) itemActionsController.second).get(useCaseKey));
                        }
                    }
                }
                return;
            case 14:
                // A null job is ignored. Otherwise the job is cancelled with a null argument.
                CancellableJob cancellableJob = (CancellableJob) this.target;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                    return;
                }
                return;
            case 15:
                // With a consumer present, holds the semaphore while reading one value from the
                // source and passing it to the consumer, and releases it in finally. An interrupt
                // ends the job without rethrowing. With no consumer, nothing happens.
                FrameProcessor frameProcessor = (FrameProcessor) this.target;
                Semaphore semaphore = frameProcessor.semaphore;
                FrameConsumer frameConsumer = frameProcessor.consumer;
                if (frameConsumer != null) {
                    try {
                        semaphore.acquire();
                        frameConsumer.accept(frameProcessor.source.read());
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
            case 16:
                ((Invalidator) this.target).invalidate();
                return;
            case 17:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 18:
                // Runs only while the bandwidth meter is still referenced. Inside the estimator's
                // lock, the new network type is applied only when the old type is 0 or resets on
                // type change are enabled. Either the type must also have changed, or no country
                // code may be known yet.
                NetworkTypeListener networkTypeListener = (NetworkTypeListener) this.target;
                BandwidthMeterRef meterRef = (BandwidthMeterRef) networkTypeListener.meterReference.get();
                if (meterRef != null) {
                    int networkType = networkTypeListener.observer.getNetworkType();
                    BandwidthEstimator estimator = meterRef.estimator;
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        if ((previousType == 0 || estimator.resetOnNetworkTypeChange)
                                && (previousType != networkType || estimator.countryCode == null)) {
                            estimator.networkType = networkType;
                            // For types other than 1, 0 and 8, the country code is resolved once.
                            // It comes from the telephony network ISO code when that is non-empty,
                            // otherwise from the default locale, and is upper-cased. The bitrate
                            // estimate is then reset for the new type.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (estimator.countryCode == null) {
                                    Context context2 = estimator.context;
                                    String tag2 = AppLog.TAG;
                                    String str;
                                    TelephonyManager telephonyManager;
                                    String networkCountryIso;
                                    if (context2 != null
                                            && (telephonyManager = (TelephonyManager) context2.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                        str = Strings.toUpperInvariant(networkCountryIso);
                                    } else {
                                        str = Strings.toUpperInvariant(Locale.getDefault().getCountry());
                                    }
                                    estimator.countryCode = str;
                                }
                                estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                estimator.clock.getClass();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // Reports the sample in progress before resetting. With active
                                // streams, its duration runs from sampleStartTimeMs to now, so a
                                // start of 1000 ms and now at 1500 ms reports 500. With no streams
                                // it reports 0 ms.
                                estimator.notifyBandwidthSample(
                                        estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartTimeMs) : 0,
                                        estimator.sampleBytesTransferred,
                                        estimator.bitrateEstimate);
                                // Starts a fresh sample at now, zeroes all transfer totals and
                                // empties the sliding percentile. Samples taken on the old network
                                // therefore do not feed the new estimate.
                                estimator.sampleStartTimeMs = elapsedRealtime;
                                estimator.sampleBytesTransferred = 0L;
                                estimator.totalBytesTransferred = 0L;
                                estimator.totalElapsedTimeMs = 0L;
                                OdCache odCache = estimator.slidingPercentile;
                                ((ArrayList) odCache.samples).clear();
                                odCache.currentSortOrder = -1;
                                odCache.nextSampleIndex = 0;
                                odCache.totalWeight = 0;
                            }
                        }
                    }
                    return;
                }
                return;
            // Kind 19 lowers the player's pending operation count by one.
            case 19:
                ((PlayerCore) this.target).pendingOperations--;
                return;
            case 20:
                ((Updatable) this.target).update();
                return;
            case 21:
                AppLifecycleOwner appLifecycleOwner = (AppLifecycleOwner) this.target;
                // pauseSent is set before dispatching, so the check below comes down to
                // startedCounter being 0. ON_STOP follows ON_PAUSE only when nothing is started.
                appLifecycleOwner.pauseSent = true;
                LifecycleDispatcher lifecycleDispatcher = appLifecycleOwner.registry;
                lifecycleDispatcher.dispatch(LifecycleEvent2.ON_PAUSE);
                if (appLifecycleOwner.startedCounter == 0 && appLifecycleOwner.pauseSent) {
                    lifecycleDispatcher.dispatch(LifecycleEvent2.ON_STOP);
                    return;
                }
                return;
            case 22:
                WorkItemViewHolder workItemViewHolder = (WorkItemViewHolder) this.target;
                // Re-enables both buttons of the work item.
                workItemViewHolder.secondaryButton.setEnabled(true);
                workItemViewHolder.primaryButton.setEnabled(true);
                return;
            case 23:
                ((Reloadable) this.target).reload();
                return;
            case 24:
                DeferredAction.execute((DeferredAction) this.target);
                return;
            case 25:
                persistStrings();
                return;
            case 26:
                // Clears posted first so the runnable can be posted again. While the drag helper
                // is settling, settling continues on the view. Otherwise, when h equals 2, r is
                // called with the view.
                SettleRunnable openingAnimationAction = (SettleRunnable) this.target;
                openingAnimationAction.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) openingAnimationAction.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.isSettling()) {
                    openingAnimationAction.continueSettling(openingAnimationAction.view);
                    return;
                }
                if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.r(openingAnimationAction.view);
                    return;
                }
                return;
            case 27:
                // Detaches the video surface from each listener's player before releasing the
                // texture and the surface. Both fields are then set to null, so running the job
                // again does nothing.
                VideoSurfaceHolder surfaceHolder = (VideoSurfaceHolder) this.target;
                Surface surface = surfaceHolder.surface;
                if (surface != null) {
                    Iterator<SurfaceListener> it4 = ((CopyOnWriteArrayList<SurfaceListener>) surfaceHolder.listeners).iterator();
                    while (it4.hasNext()) {
                        it4.next().player.setVideoSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceHolder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                surfaceHolder.surfaceTexture = null;
                surfaceHolder.surface = null;
                return;
            case 28:
                // Same cancel loop as kind 3, run over the holder's tasks map. A null map does
                // nothing.
                IndexedMap heldTasks = (IndexedMap) ((TaskHolder) this.target).tasks;
                if (heldTasks != null) {
                    Iterator it5 = heldTasks.values().iterator();
                    while (it5.hasNext()) {
                        ((PendingTask) it5.next()).cancel();
                    }
                    return;
                }
                return;
            // Reached for any kind outside 0 to 28.
            default:
                ((PendingAction) this.target).perform();
                return;
        }
    }
}
