/*
 * A single Runnable that performs one of thirty unrelated actions on a target object. The int type
 * given at construction picks the action, and each case casts the target to the class it expects.
 * A type outside 0–28 falls to the default menu-rebuild branch, and a target that does not match
 * its type makes the cast throw ClassCastException. Cases 3, 10 and 18 repost this same instance
 * to repeat on later frames or after an interval, and case 26 resubmits it after a failure, so one
 * object serves a whole sequence. Case 24 empties a serial task queue through drainQueue; all
 * other state lives in the targets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch of run() and never changes, so a reposted instance always repeats the
     * same action.
     */
    public final int type;
    /**
     * Receiver of the action, cast afresh in each case; being final, every reposted run acts on
     * the same object.
     */
    public final Object target;

    public DispatchRunnable2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

	// Worker state 4 marks the queue as being drained, 1 as idle.
	public void drainQueue() {
		// The worker is claimed only once, on the first pass under the queue lock. If the state is
		// already 4 this call returns at once, so two drains that check under the same lock cannot
		// both claim the queue.
		boolean hasSetRunning = false;
		boolean interrupted = false;
		try {
			while (true) {
				Runnable task;
				synchronized (((SerialTaskQueue) this.target).queue) {
					if (!hasSetRunning) {
						if (((SerialTaskQueue) this.target).workerState == 4) {
							return;
						}
						((SerialTaskQueue) this.target).workerRunCount++;
						((SerialTaskQueue) this.target).workerState = 4;
						hasSetRunning = true;
					}
					// Each task is polled under the lock but run outside it, so the queue stays
					// usable while a task executes. An empty poll sets the idle state inside the
					// same locked block, so the check and the state change cannot be split by
					// another thread using that lock.
					task = (Runnable) ((SerialTaskQueue) this.target).queue.poll();
					if (task == null) {
						((SerialTaskQueue) this.target).workerState = 1;
						return;
					}
				}
				// Clears the thread's interrupt flag before each task, so an earlier interrupt
				// does not reach the next task, while remembering that one happened; the finally
				// block restores the flag once for the caller.
				interrupted |= Thread.interrupted();
				try {
					task.run();
				} catch (RuntimeException e) {
					// A RuntimeException from one task is swallowed and the loop moves on to the
					// next task; the state stays 4 meanwhile.
					task.toString();
					Logs.forTag("SequentialExecutor");
				}
			}
		} finally {
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
		}
	}

    @Override
    public final void run() {
        boolean shouldConnect;
        switch (this.type) {
            case 0:
                TouchHostView hostView = (TouchHostView) this.target;
                // Removes any other pending post of this runnable, so at most one resend of it is
                // queued.
                hostView.removeCallbacks(this);
                MotionEvent motionEvent = hostView.previousMotionEvent;
                if (motionEvent != null) {
                    boolean isMouse = false;
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, hover exit (10)
                    // also ends resending, in addition to ACTION_UP (1).
                    if (motionEvent.getToolType(0) == 3) {
                        isMouse = true;
					}
                    int actionMasked = motionEvent.getActionMasked();
                    // Resend only while the pointer is still down (or, for a mouse, still hovering).
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover actions (7 or 9) are replayed as hover move (7) and every other
                        // live action as ACTION_MOVE (2), stamped with the last recorded event
                        // time rather than the current time.
                        hostView.sendSimulatedEvent(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, hostView.lastEventTime, false);
                    }
				}
				break;
            case 1:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.X == null) {
                    appStartTrace.Y = new ElapsedTimer();
                }
				break;
            case 2:
                TextView textView = (TextView) this.target;
                // Re-applies the current text to itself, so the TextView processes its content
                // again without any change to the text.
                textView.setText(textView.getText());
                return;
            case 3:
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                jr2 targetView = autoScroller.targetView;
                ScrollAnimator scroller = autoScroller.scroller;
                // Returns without reposting once animating is false, which ends the per-frame
                // loop.
                if (!autoScroller.animating) {
                    return;
                }
                // On a reset the ramp restarts from now. A stopTime of -1 means no stop has been
                // requested, and deltaTime is set to the start so the first frame measures its
                // elapsed time from here.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    long resetTime = AnimationUtils.currentAnimationTimeMillis();
                    scroller.startTime = resetTime;
                    scroller.stopTime = -1L;
                    scroller.deltaTime = resetTime;
                    scroller.stopValue = 0.5f;
                }
                // Scrolling continues while no stop has been requested (stopTime at or below 0),
                // or until rampDownDuration ms after stopTime, and only while shouldAnimate()
                // agrees; otherwise animating is cleared and nothing is reposted.
                if ((scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + ((long) scroller.rampDownDuration)) && autoScroller.shouldAnimate()) {
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptime = SystemClock.uptimeMillis();
                        // Sends a single ACTION_CANCEL (3) event to the target view so it ends the
                        // gesture it is tracking; the event is recycled right after use.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        targetView.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means start() was never called, and that case is treated as
                    // an error.
                    if (scroller.deltaTime != 0) {
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.valueAt(now);
                        long elapsed = now - scroller.deltaTime;
                        scroller.deltaTime = now;
                        // Scroll amount is elapsed ms × 4v(1 − v) × targetVelocity, where v is the
                        // scroller value; 4v(1 − v) peaks at 1 when v = 0.5. Example: 16 ms and v
                        // = 0.25 give 16 × 0.75 = 12, and a velocity of 2 makes that 24 px.
                        autoScroller.listView.scrollListBy((int) (elapsed * ((value * 4.0f) + ((-4.0f) * value * value)) * scroller.targetVelocity));
                        WeakHashMap viewMap = nsa.a;
                        // Reposts this runnable for the next animation frame, so scrolling repeats
                        // until one of the stop conditions above is met.
                        targetView.postOnAnimation(this);
                    } else {
                        ExceptionThrowers.throwRuntime("Cannot compute scroll delta before calling start()");
                    }
                } else {
                    autoScroller.animating = false;
                }
                return;
            case 4:
                BiometricViewModel biometricViewModel = ((BiometricHostFragment) this.target).viewModel;
                // The default callback is created lazily, so the failure notification always has a
                // receiver.
                if (biometricViewModel.b == null) {
                    biometricViewModel.b = new DefaultAuthenticationCallback();
                }
                biometricViewModel.b.onAuthenticationFailed();
                return;
            case 5:
                SettlingTracker tracker = (SettlingTracker) this.target;
                // Cleared first so the tracker is free to be posted again.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) tracker.behavior;
                DragHelper viewDragHelper = bottomSheetBehavior.O;
                // While the drag helper still reports settling, the same target state is handed
                // back to the tracker for another step; otherwise the target state is applied only
                // when N equals 2.
                if (viewDragHelper != null && viewDragHelper.continueSettling()) {
                    tracker.continueSettling(tracker.targetState);
                } else if (bottomSheetBehavior.N == 2) {
                    bottomSheetBehavior.C(tracker.targetState);
                }
                return;
            case 6:
                ConnectionScheduler scheduler = (ConnectionScheduler) this.target;
                // canConnect() and setting connecting both happen under one lock, so two runs
                // cannot both pass the check and start a connection.
                synchronized (scheduler) {
                    shouldConnect = scheduler.canConnect();
                    if (shouldConnect) {
                        synchronized (scheduler) {
                            scheduler.connecting = true;
                        }
                    }
                }
                if (!shouldConnect) {
                    return;
                }
                // Inside the stored backoff window nothing is fetched and retryLater() is called
                // instead; for example, a backoff ending 30 s from now defers this attempt.
                if (new Date(System.currentTimeMillis()).before(((ConnectionScheduler) this.target).metadataStore.getBackoffMetadata().backoffEndTime)) {
                    ((ConnectionScheduler) this.target).retryLater();
                    return;
                }
                ConnectionScheduler connectionScheduler = (ConnectionScheduler) this.target;
                CredentialSource credentialSource = (CredentialSource) connectionScheduler.credentials;
                PendingTask idTask = credentialSource.getIdTask();
                PendingTask tokenTask = credentialSource.getTokenTask();
                // The connection step runs on the scheduler's executor only after both the id task
                // and the token task complete; a listener on the same executor then observes the
                // completion of that combined step.
                PendingTask connectTask = TaskUtils.whenAllComplete(idTask, tokenTask).continueWith(connectionScheduler.executor, new DispatchContinuation(connectionScheduler, idTask, tokenTask, 3));
                TaskUtils.whenAllComplete(connectTask).addCompletionListener(connectionScheduler.executor, new DispatchListener(9, connectionScheduler, connectTask));
                return;
            case 7:
                // Ends the parent's transition for the child before the animation is marked
                // complete.
                ViewTransitionHolder holder = (ViewTransitionHolder) this.target;
                ((ViewGroup) holder.parent).endViewTransition((View) holder.child);
                ((AnimationInfo) holder.animationInfo).complete();
                return;
            case 8:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 9:
                jr2 listView = (jr2) this.target;
                listView.r0 = null;
                listView.drawableStateChanged();
                return;
            case 10:
                RepeatClickHandler repeatHandler = (RepeatClickHandler) this.target;
                Handler handler = repeatHandler.handler;
                View view = repeatHandler.pressedView;
                // Repeats only while a view is pressed; once pressedView is null nothing is
                // reposted and the chain stops.
                if (view != null) {
                    // Callbacks are tokened by the view, so removing them first leaves a single
                    // pending repeat, and the next one is scheduled before the click runs.
                    // Example: a repeatInterval of 100 gives a click about every 100 ms.
                    handler.removeCallbacksAndMessages(view);
                    handler.postAtTime(this, repeatHandler.pressedView, SystemClock.uptimeMillis() + repeatHandler.repeatInterval);
                    repeatHandler.clickListener.onClick(repeatHandler.pressedView);
                    return;
                }
                return;
            case 11:
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator valueAnimator = fader.animator;
                int state = fader.animationState;
                // State 1 cancels the running animation before fading out, state 2 fades out from
                // where it is, and any other state leaves the animator untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // Moves to state 3 before starting, so a later run while in state 3 does nothing.
                fader.animationState = 3;
                // Animates from the current animated value down to 0 over 500 ms, so a fade that
                // starts mid-way has no jump.
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 12:
                FingerprintPromptFragment fingerprintFragment = (FingerprintPromptFragment) this.target;
                Context fragmentContext = fingerprintFragment.n();
                // Without a context the string resource cannot be loaded, so the reset is skipped
                // with a warning.
                if (fragmentContext == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    return;
                }
                fingerprintFragment.viewModel.c(1);
                fingerprintFragment.viewModel.b(fragmentContext.getString(2131952610));
                return;
            case 13:
                Overlay overlay = ((OverlayHost) ((OwnerReference) this.target).owner).overlay;
                if (overlay != null) {
                    overlay.refresh(true);
                    return;
                }
                return;
            case 14:
                androidx.fragment.app.a fragment = (androidx.fragment.app.a) this.target;
                if (fragment.L0 != null) {
                    fragment.k().getClass();
                    return;
                }
                return;
            case 15:
                ((androidx.fragment.app.c) this.target).y(true);
                return;
            case 16:
                ScheduledActions.execute((ScheduledAction) this.target);
                return;
            case 17:
                MultiModeHandler multiModeHandler = (MultiModeHandler) this.target;
                PendingCallback pendingCallback = (PendingCallback) multiModeHandler.tertiary;
                // getAndSet(null) clears the pending value atomically, so only a caller that sees
                // a non-null value removes the callback from the handler.
                if (pendingCallback.pending.getAndSet(null) != null) {
                    ((Handler) multiModeHandler.primary).removeCallbacks(pendingCallback);
                    return;
                }
                return;
            case 18:
                ItemDragHelper itemDragHelper = (ItemDragHelper) this.target;
                // With nothing being dragged there is no auto-scroll and no repost.
                if (itemDragHelper.selected == null) {
                    return;
                }
                long currentTime = System.currentTimeMillis();
                long scrollStartTime = itemDragHelper.dragScrollStartTime;
                // Long.MIN_VALUE marks that no drag scroll is in progress, giving an elapsed time
                // of 0; otherwise elapsed is the ms since the current scroll began.
                long scrollElapsed = scrollStartTime != Long.MIN_VALUE ? currentTime - scrollStartTime : 0;
                ListLayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                // The rect is created once and reused on every frame.
                if (itemDragHelper.tmpRect == null) {
                    itemDragHelper.tmpRect = new Rect();
                }
                View itemView = itemDragHelper.selected.itemView;
                Rect rect = itemDragHelper.tmpRect;
                RecyclerView recyclerView = layoutManager.recyclerView;
                // With no recycler view attached to the layout manager the rect is zeroed;
                // otherwise it is filled from recyclerView.Q for the item view.
                if (recyclerView == null) {
                    rect.set(0, 0, 0, 0);
                } else {
                    rect.set(recyclerView.Q(itemView));
                }
                int scrollX;
                if (layoutManager.canScrollHorizontally()) {
                    // Horizontal overshoot: dragging left (dX < 0) keeps the negative distance by
                    // which the item's left edge passed the padded left edge. Dragging right uses
                    // how far the right side passes the padded right edge, with 0 when it stays
                    // inside. Example: curX 10, rect.left 0 and padding 20 give −10 when dragging
                    // left.
                    int curX = (int) (itemDragHelper.selectedStartX + itemDragHelper.dX);
                    scrollX = curX - itemDragHelper.tmpRect.left - itemDragHelper.recyclerView.getPaddingLeft();
                    float dX = itemDragHelper.dX;
                    if (!(dX < 0.0f) || scrollX >= 0) {
                        if (!(dX > 0.0f)) {
                            scrollX = 0;
                        } else {
                            scrollX = itemDragHelper.selected.itemView.getWidth() + curX + itemDragHelper.tmpRect.right - (itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight());
                            if (scrollX <= 0) {
                                scrollX = 0;
                            }
                        }
                    }
                } else {
                    scrollX = 0;
                }
                int scrollY = 0;
                if (layoutManager.canScrollVertically()) {
                    int curY = (int) (itemDragHelper.selectedStartY + itemDragHelper.dY);
                    int topDiff = curY - itemDragHelper.tmpRect.top - itemDragHelper.recyclerView.getPaddingTop();
                    float dY = itemDragHelper.dY;
                    // Vertical uses the same rule: a negative top overshoot while dragging up, a
                    // positive bottom overshoot while dragging down, else 0. Example: height 100,
                    // curY 950, rect.bottom 0, list height 1000 and padding 20 give 100 + 950 −
                    // 980 = 70.
                    if (!(dY < 0.0f) || topDiff >= 0) {
                        if (dY > 0.0f) {
                            topDiff = itemDragHelper.selected.itemView.getHeight() + curY + itemDragHelper.tmpRect.bottom - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                            if (topDiff > 0) {
                                scrollY = topDiff;
                            }
                        }
                    } else {
                        scrollY = topDiff;
                    }
                }
                if (scrollX != 0) {
                    int width = itemDragHelper.selected.itemView.getWidth();
                    itemDragHelper.recyclerView.getWidth();
                    // The callback turns the raw overshoot into the actual step, using the item
                    // size and how long scrolling has lasted.
                    scrollX = itemDragHelper.callback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, width, scrollX, scrollElapsed);
                }
                if (scrollY != 0) {
                    int height = itemDragHelper.selected.itemView.getHeight();
                    itemDragHelper.recyclerView.getHeight();
                    scrollY = itemDragHelper.callback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, height, scrollY, scrollElapsed);
                }
                if (scrollX != 0 || scrollY != 0) {
                    // The start time is recorded only on the first scrolling frame, so elapsed
                    // keeps growing across frames.
                    if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                        itemDragHelper.dragScrollStartTime = currentTime;
                    }
                    itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                    BaseViewHolder selectedHolder = itemDragHelper.selected;
                    if (selectedHolder != null) {
                        itemDragHelper.moveIfNecessary(selectedHolder);
                    }
                    // Removes scrollRunnable from the list's queue, then reposts this instance for
                    // the next frame; the item is moved first if the scroll requires it.
                    itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                    RecyclerView list = itemDragHelper.recyclerView;
                    WeakHashMap viewMap = nsa.a;
                    list.postOnAnimation(this);
                    return;
                }
                // Once no overshoot remains the start time resets and nothing is reposted, so a
                // later auto-scroll starts again from an elapsed time of 0.
                itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                return;
            case 19:
                ReferenceHolder holderToClear = (ReferenceHolder) this.target;
                holderToClear.secondary = null;
                holderToClear.primary = null;
                return;
            case 20:
                Object pendingValue;
                // The pending value is taken and replaced with NOT_SET under the lock, then
                // delivered outside it, so setValue never runs while the lock is held.
                synchronized (((ObservableValue) this.target).lock) {
                    ObservableValue observable = (ObservableValue) this.target;
                    pendingValue = observable.pendingValue;
                    observable.pendingValue = ObservableValue.NOT_SET;
                }
                ((ObservableValue) this.target).setValue(pendingValue);
                return;
            case 21:
                MediaLoadPeriod period = (MediaLoadPeriod) this.target;
                // Every sample buffer is reset, and any DRM session it holds is released with that
                // buffer's event dispatcher before the session and downstream format are cleared.
                for (SampleBuffer sampleBuffer : period.sampleBuffers) {
                    sampleBuffer.reset(true);
                    DrmSessionHandle session = sampleBuffer.session;
                    if (session != null) {
                        session.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.session = null;
                        sampleBuffer.downstreamFormat = null;
                    }
                }
                ServiceHub serviceHub = period.extractorHolder;
                MediaExtractor extractor = (MediaExtractor) serviceHub.second;
                // The extractor is released only when present, but both holder slots are nulled
                // either way.
                if (extractor != null) {
                    extractor.release();
                }
                serviceHub.second = null;
                serviceHub.third = null;
                return;
            case 22:
                MapListener mapListener = (MapListener) this.target;
                GoogleMapWrapper googleMapWrapper = mapListener.map;
                // The same listener object is registered for five map events; when there is no map
                // nothing is registered.
                if (googleMapWrapper != null) {
                    googleMapWrapper.setOnCameraMoveStartedListener(mapListener);
                    googleMapWrapper.setOnCameraMoveListener(mapListener);
                    googleMapWrapper.setOnCameraIdleListener(mapListener);
                    googleMapWrapper.setOnMarkerClickListener(mapListener);
                    googleMapWrapper.setOnMapClickListener(mapListener);
                    return;
                }
                return;
            case 23:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                // Shows the soft keyboard for the field only when f is set, then clears f so this
                // happens once each time f is set.
                if (searchAutoComplete.f) {
                    Context context = searchAutoComplete.getContext();
                    Object systemService = context.getSystemService("input_method");
                    ((InputMethodManager) systemService).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.f = false;
                    return;
                }
                return;
            case 24:
                // An Error from draining resets the queue to idle (1) under its lock before
                // rethrowing, so the queue is not left marked as draining; RuntimeExceptions are
                // already handled per task inside drainQueue.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialTaskQueue) this.target).queue) {
                        ((SerialTaskQueue) this.target).workerState = 1;
                        throw e;
                    }
                }
            case 25:
                ((StaggeredGridLayoutManager) this.target).H0();
                return;
            case 26:
                while (true) {
                    TaskScheduler taskScheduler = (TaskScheduler) this.target;
                    ScheduledTask task;
                    // The next task is taken under the scheduler's lock and run outside it; a null
                    // task ends the loop.
                    synchronized (taskScheduler) {
                        task = taskScheduler.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskGroup group = task.group;
                    group.getClass();
                    TaskScheduler runner = (TaskScheduler) this.target;
                    // Timing is measured only when FINE logging is on; -1 marks the start time as
                    // unused.
                    boolean loggable = TaskScheduler.logger.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        nanoTime = System.nanoTime();
                        TaskLogging.log(task, group, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        TaskScheduler.runTask(runner, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (loggable) {
                                TaskLogging.log(task, group, "failed a run in ".concat(TaskLogging.formatDuration(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        TaskLogging.log(task, group, "finished run in ".concat(TaskLogging.formatDuration(System.nanoTime() - nanoTime)));
                    }
                }
            case 27:
                View endIconView = ((TextInputLayout) this.target).c.g;
                // Clicks the end icon, then snaps its drawables to their current state, skipping
                // any state-change animation.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 28:
                ((Toolbar) this.target).u();
                return;
            default:
                s6a actionBar = (s6a) this.target;
                Window.Callback callback = actionBar.b;
                Menu menu = actionBar.v();
                // Change dispatch is suspended only when the menu is a MenuModel, and it is
                // resumed in finally even if a callback throws.
                MenuModel menuModel = menu instanceof MenuModel ? (MenuModel) menu : null;
                if (menuModel != null) {
                    menuModel.suspendChangeDispatch();
                }
                try {
                    menu.clear();
                    // The menu is cleared first, then rebuilt by onCreatePanelMenu and
                    // onPreparePanel; if either returns false it is cleared again, leaving it
                    // empty.
                    if (!callback.onCreatePanelMenu(0, menu)) {
                        menu.clear();
                    } else if (!callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuModel != null) {
                        menuModel.resumeChangeDispatch();
                    }
                }
		}
    }
}
