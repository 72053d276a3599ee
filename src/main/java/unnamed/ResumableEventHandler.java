/*
 * Packs thirty small coroutine bodies into one SuspendLambda, and resumeIndex chooses which one
 * runs. A caller invokes it with a value and a continuation. invoke calls create, which builds a
 * fresh instance with the same index and the captured receiver and argument; for indices 3, 4, 9,
 * 10, 12 and 28, the invoked value becomes the receiver instead. invoke then runs that instance's
 * invokeSuspend with Unit. Each body rethrows a failed result, then uses receiver and argument to
 * send a view-model event, call a callback, store a job or sync group, or compute a return value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.window.SurfaceSyncGroup;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.components.ClickablePermissionRequesterKt;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel;
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel;
import com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel;
import com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel;
import com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel;
import com.zenvemex.news.ui.card.NewsCardViewModel;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;
import com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel;
import com.zenvemex.releases.ui.card.ReleaseCardViewModel;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class ResumableEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend. create turns any index outside 0 to 28
     * into 29, so all such indices run the default bodies.
     */
    public final int resumeIndex;
    /**
     * Not final because the three-argument constructor leaves it null, and create fills it in
     * afterwards from the invoked value.
     */
    public Object receiver;
    /**
     * Captured when the instance is built and passed unchanged to every instance that create makes
     * from this one.
     */
    public final Object argument;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 3, 4 and 9 return what invokeSuspend yields, because their bodies produce a value;
        // most other cases discard it and return Unit.
        switch (this.resumeIndex) {
            case 0: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                // This case and case 28 are the two that cast the first parameter to something
                // other than CoroutineScope; create stores the value as the new instance's
                // receiver either way.
                return ((ResumableEventHandler) create((Tagged) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                return ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 13: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 22: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                ((ResumableEventHandler) create((ReleaseEvent) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ResumableEventHandler) create((CoroutineScope) p1, (Continuation) p2)).
                        invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public ResumableEventHandler(Object argument, Continuation completion, int resumeIndex) {
        // Arity 2 matches the Function2 interface. receiver stays null until create assigns the
        // invoked value to it.
        super(2, completion);
        this.resumeIndex = resumeIndex;
        this.argument = argument;
    }

    /**
     * Used when both values are captured up front; for these indices create ignores the invoked
     * value.
     */
    public ResumableEventHandler(Object receiver, Object argument, Continuation completion, int resumeIndex) {
        super(2, completion);
        this.resumeIndex = resumeIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.resumeIndex) {
            case 0:
                return new ResumableEventHandler((InfoBuilder) receiver, (AccessPoiSelectorViewModel) argument, completion, 0);
            case 1:
                return new ResumableEventHandler((Function0) receiver, (MutableState) argument, completion, 1);
            case 2:
                return new ResumableEventHandler((InfoBuilder) receiver, (CollapsableCheckboxSelectorViewModel) argument, completion, 2);
            case 3: {
                ResumableEventHandler handler = new ResumableEventHandler((ToggleState) argument, completion, 3);
                handler.receiver = value;
                return handler;
            }
            case 4: {
                ResumableEventHandler handler = new ResumableEventHandler((Tagged) argument, completion, 4);
                handler.receiver = value;
                return handler;
            }
            case 5:
                return new ResumableEventHandler((InfoBuilder) receiver, (DrawingDialogViewModel) argument, completion, 5);
            case 6:
                return new ResumableEventHandler((InfoBuilder) receiver, (DropDownDialogViewModel) argument, completion, 6);
            case 7:
                return new ResumableEventHandler((InfoBuilder) receiver, (EditTextFieldViewModel) argument, completion, 7);
            case 8:
                return new ResumableEventHandler((InfoBuilder) receiver, (EmergencyInfoDialogViewModel) argument, completion, 8);
            case 9: {
                ResumableEventHandler handler = new ResumableEventHandler((TaskDispatcher) argument, completion, 9);
                handler.receiver = value;
                return handler;
            }
            case 10: {
                ResumableEventHandler handler = new ResumableEventHandler((LifecycleDisposable) argument, completion, 10);
                handler.receiver = value;
                return handler;
            }
            case 11:
                return new ResumableEventHandler((MapUiState2) receiver, (Function0) argument, completion, 11);
            case 12: {
                ResumableEventHandler handler = new ResumableEventHandler((CollectionTarget) argument, completion, 12);
                handler.receiver = value;
                return handler;
            }
            case 13:
                return new ResumableEventHandler((MapState5) receiver, (Function0) argument, completion, 13);
            case 14:
                return new ResumableEventHandler((MyWorkCardViewModel) receiver, (HomeElementConfig) argument, completion, 14);
            case 15:
                return new ResumableEventHandler((NewsCardViewModel) receiver, (HomeElementConfig) argument, completion, 15);
            case 16:
                return new ResumableEventHandler((NewsScreenState) receiver, (MutableState) argument, completion, 16);
            case 17:
                return new ResumableEventHandler((SurfaceView) receiver, (MutableState) argument, completion, 17);
            case 18:
                return new ResumableEventHandler((View) receiver, (Function2) argument, completion, 18);
            case 19:
                return new ResumableEventHandler((PoiAndRequestCardViewModel) receiver, (HomeElementConfig) argument, completion, 19);
            case 20:
                return new ResumableEventHandler((PoiCardViewModel) receiver, (HomeElementConfig) argument, completion, 20);
            case 21:
                return new ResumableEventHandler((MapScreenState) receiver, (MutableState) argument, completion, 21);
            case 22:
                return new ResumableEventHandler((InfoBuilder) receiver, (PossibleDuplicatesDialogViewModel) argument, completion, 22);
            case 23:
                return new ResumableEventHandler((InfoBuilder) receiver, (QuickTransitionDialogViewModel) argument, completion, 23);
            case 24:
                return new ResumableEventHandler((InfoBuilder) receiver, (RateRequestDialogViewModel) argument, completion, 24);
            case 25:
                return new ResumableEventHandler((ReleaseCardViewModel) receiver, (HomeElementConfig) argument, completion, 25);
            case 26:
                return new ResumableEventHandler((ReleaseEvent) receiver, (MutableState) argument, completion, 26);
            case 27:
                return new ResumableEventHandler((FilterState4) receiver, (MutableState) argument, completion, 27);
            case 28: {
                ResumableEventHandler handler = new ResumableEventHandler((MultiHandler) argument, completion, 28);
                handler.receiver = value;
                return handler;
            }
            default:
                // Any resumeIndex outside 0 to 28 becomes 29 here, so the new instance also runs
                // the default body.
                return new ResumableEventHandler((RequestCardViewModel) receiver, (HomeElementConfig) argument, completion, 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.resumeIndex) {
            case 0: {
                // throwOnFailure rethrows the wrapped exception when the result is a failure; for
                // the Unit that invoke passes, it does nothing.
                ResultKt.throwOnFailure(result);
                InfoBuilder builder = (InfoBuilder) this.receiver;
                AppViewModel viewModel = (AccessPoiSelectorViewModel) argument;

                Object value = builder.getData();
                // Data of another type, or null, is dropped without sending an event. Cases 2, 5
                // to 8 and 22 to 24 follow the same pattern with their own data and event types.
                PoiSelectedData data = value instanceof PoiSelectedData ? (PoiSelectedData) value : null;
                if (data != null) {
                    viewModel.sendEvent(new PoiSelectedEvent(data));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutableState showSettings = (MutableState) argument;
                // The callback runs only while the flag is true, and the flag is then cleared, so
                // one true value triggers it once.
                if (ClickablePermissionRequesterKt._access$rememberPermissionRequester$lambda$1(showSettings)) {
                    ((Function0) receiver).invoke();
                    ClickablePermissionRequesterKt._access$rememberPermissionRequester$lambda$2(showSettings, false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                InfoBuilder builder = (InfoBuilder) this.receiver;
                AppViewModel viewModel =
                        (CollapsableCheckboxSelectorViewModel) argument;
                Object value = builder.getData();
                CheckboxData data = value instanceof CheckboxData ? (CheckboxData) value : null;
                if (data != null) {
                    viewModel.sendEvent(new CheckboxEvent(data));
                }
                return Unit.INSTANCE;
            }

            case 3: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ToggleState state = (ToggleState) this.argument;
                    // getAndSet takes the old job out and leaves the slot null, which the
                    // compareAndSet below needs in order to succeed. The old job is handed to the
                    // launched action rather than dealt with here.
                    CancellableJob previous = (CancellableJob) state.job.getAndSet(null);
                    AtomicReference atomicState = state.job;
                    // The launched coroutine receives the action that wraps the previous job and
                    // the state; the job it returns is the one the loop tries to store.
                    LaunchedJob newJob = CoroutineLauncher.launch(scope,
                            null,
                            null,
                            new CancelToggleAction(previous, state, null, 22),
                            3);

                    // Stores the new job unless another one was set meanwhile.
                    do {
                        // The loop repeats only while the slot still reads null, so a failed
                        // compareAndSet on a null slot is retried rather than given up.
                        if (atomicState.compareAndSet(null, newJob)) {
                            return true;
                        }
                    } while (atomicState.get() == null);

                    // Reached when another job filled the slot first; this launch's job is not
                    // stored, and the body returns false instead of true.
                    return false;
                }
            case 4: {
                    ResultKt.throwOnFailure(result);
                    Tagged requestResult = (Tagged) this.receiver;
                    Tagged task = (Tagged) this.argument;
                    // Yields a Boolean instead of Unit: true only when the invoked value is a
                    // RequestResult whose tag equals the task's tag under ==.
                    return requestResult instanceof RequestResult && requestResult.tag == task.tag;
                }

            case 5: {
                    ResultKt.throwOnFailure(result);
                    InfoBuilder builder = (InfoBuilder) this.receiver;
                    AppViewModel filterStateVm = (DrawingDialogViewModel) argument;

                    Object value = builder.getData();
                    DrawingData data = value instanceof DrawingData ? (DrawingData) value : null;
                    if (data != null) {
                        filterStateVm.sendEvent(new DrawingEvent(data));
                    }
                    return Unit.INSTANCE;
                }
            case 6: {
                    ResultKt.throwOnFailure(result);
                    InfoBuilder builder = (InfoBuilder) this.receiver;
                    AppViewModel filterStateVm = (DropDownDialogViewModel) argument;

                    Object value = builder.getData();
                    DropDownData data = value instanceof DropDownData ? (DropDownData) value : null;
                    if (data != null) {
                        filterStateVm.sendEvent(new DropDownEvent(data));
                    }
                    return Unit.INSTANCE;
            }
            case 7: {
                    ResultKt.throwOnFailure(result);
                    InfoBuilder builder = (InfoBuilder) this.receiver;
                    AppViewModel filterStateVm = (EditTextFieldViewModel) argument;

                    Object value = builder.getData();
                    EditTextState data = value instanceof EditTextState ? (EditTextState) value : null;
                    if (data != null) {
                        filterStateVm.sendEvent(new EditTextEvent(data));
                    }
                    return Unit.INSTANCE;
            }

            case 8: {
                ResultKt.throwOnFailure(result);
                InfoBuilder builder = (InfoBuilder) this.receiver;
                AppViewModel filterStateVm = (EmergencyInfoDialogViewModel) argument;

                Object value = builder.getData();
                EmergencyInfoData data = value instanceof EmergencyInfoData ? (EmergencyInfoData) value : null;
                if (data != null) {
                    filterStateVm.sendEvent(new EmergencyInfoEvent(data));
                }
                return Unit.INSTANCE;
            }

            case 9: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // The context comes from the scope this instance was invoked with; the job found
                // in it is the one watched below.
                CoroutineContext currentContext = coroutineScope.getCoroutineContext();
                TaskDispatcher callableProvided = (TaskDispatcher) argument;
                    try {
                        // invoke() may throw InterruptedException without declaring it.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        CoroutineContext context = currentContext;
                        // Each run gets a new InterruptibleJob, so the state of one blocking call
                        // stays apart from every other call.
                        InterruptibleJob interruptibleJob = new InterruptibleJob();

                        // Passes the context's job, a true flag and the InterruptibleJob to
                        // JobUtils.invokeOnCompletion, and keeps the returned handle in the job's
                        // disposable field.
                        interruptibleJob.disposable = JobUtils.invokeOnCompletion(
                                JobUtils.jobFromContext(context),
                                true,
                                interruptibleJob
                        );

                        AtomicIntegerFieldUpdater stateUpdater = InterruptibleJob.stateUpdater;
                        // Proceeds once the state is 0, 2 or 3; any other state is invalid.
                        while (true) {
                            int state = stateUpdater.get(interruptibleJob);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleJob.invalidState(state);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(interruptibleJob, state, 0)) {
                                // A failed compareAndSet on state 0 goes round again and rereads
                                // the state before deciding.
                                continue;
                            }
                            try {
                                // The callable's value becomes this body's result, which invoke
                                // returns for index 9.
                                return callableProvided.invoke();
                            } finally {
                                // Runs on every exit from the call, normal or exceptional, so
                                // releaseResources is never skipped once the callable has started.
                                interruptibleJob.releaseResources();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // Turns an interruption into a CancellationException with the original as
                        // its cause, so callers see cancellation rather than an ordinary failure.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interruptedException);
                    }
                }

            case 10: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                LifecycleDisposable handler = (LifecycleDisposable) this.argument;
                ObservedLifecycle lifecycle = handler.lifecycle;

                    // Uses enum order: at INITIALIZED or any later state, the handler is
                    // registered with the lifecycle. An earlier state skips registration and
                    // passes the invoked scope's context to JobUtils.cancelJob instead.
                    if (((LifecycleStateHolder) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.onEnter(handler);
                    } else {
                        JobUtils.cancelJob(scope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
            }
            case 11: {ResultKt.throwOnFailure(result);
                MapUiState2 state = (MapUiState2) this.receiver;
                Function0 onPermissionGranted = (Function0) this.argument;
                    // The callback fires only when the state's coordinate flag is set; otherwise
                    // the body does nothing.
                    if (state.locationHasCoordinates) {
                        onPermissionGranted.invoke();
                    }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                throw null;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                MapState5 permissionState = (MapState5) this.receiver;
                Function0 onPermissionGranted = (Function0) this.argument;

                // Same guard as case 11, but on this state's location flag.
                if (permissionState.isValidLocation) {
                    onPermissionGranted.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                MyWorkCardViewModel vm = (MyWorkCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                // The config and a load event built with false go to the view model together;
                // cases 15 and 25 do the same for their own cards.
                vm.sendEvent(config, new MyWorkLoadEvent(false));
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                NewsCardViewModel vm = (NewsCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                vm.sendEvent(config, new LoadParams(false));
                return Unit.INSTANCE;
            }

            case 16: {
                ResultKt.throwOnFailure(result);
                NewsScreenState state = (NewsScreenState) this.receiver;
                MutableState onSetJurisdiction = (MutableState) this.argument;

                 MutableState jurisdictionText = onSetJurisdiction;
                 // The callback is read from the state at run time, so the latest function stored
                 // there is called, not one captured when this instance was built.
                 Function1 callback = (Function1) jurisdictionText.getValue();
                 String text = state.contextJurisdictionElement;

                callback.invoke(new SetJurisdictionAction(text));
                return Unit.INSTANCE;
            }

            case 17: {
                ResultKt.throwOnFailure(result);
                SurfaceView surfaceView = (SurfaceView) this.receiver;
                // Null when the view has no root surface control, and in that case the body does
                // nothing.
                AttachedSurfaceControl surfaceControl = surfaceView.getRootSurfaceControl();

                if (surfaceControl != null) {
                    MutableState output = (MutableState) argument;
                    SurfaceSyncGroup syncGroup = SurfaceSyncGroups.create();
                    // Adding can fail. That path calls ExceptionThrowers.throwIllegalState with a
                    // message and does not store the group in the state.
                    if (!syncGroup.add(surfaceControl, new SyncCompleteListener(2))) {
                        ExceptionThrowers.throwIllegalState("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                        return null;
                    }

                    // The group is published to the state before the view is invalidated and an
                    // empty transaction is applied to the root control.
                    output.setValue(syncGroup);
                    surfaceView.invalidate();
                    SurfaceTransactions.apply(surfaceControl, new SurfaceControl.Transaction());
                }
                return Unit.INSTANCE;
            }

            case 18: {
                ResultKt.throwOnFailure(result);
                View videoView = (View) this.receiver;
                Object tag = videoView.getTag();
                  // Only a VideoPlayer tag is handled; any other tag, or none, leaves the view
                  // untouched.
                  VideoPlayer payer = tag instanceof VideoPlayer ? (VideoPlayer) tag : null;
                if (payer != null) {
                    Function2 configure = (Function2) argument;
                    // configure is called only when the player reports support for this
                    // capability, but the tag below is cleared either way.
                    if (((BaseVideoPlayer) payer).isCapabilitySupported(27)) {
                        configure.invoke(payer, videoView);
                    }

                    // With the tag cleared, a later run on the same view finds no player and does
                    // nothing.
                    videoView.setTag(null);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                PoiAndRequestCardViewModel vm = (PoiAndRequestCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                // Sends a shared singleton event rather than building a new one; case 20 and the
                // default body do the same.
                vm.sendEvent(config, ClickPoiAndRequest.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(result);
                PoiCardViewModel vm = (PoiCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                vm.sendEvent(config, ClickPoi.INSTANCE);
                return Unit.INSTANCE;
            }

            case 21: {
                ResultKt.throwOnFailure(result);
                MapScreenState state = (MapScreenState) this.receiver;
                MutableState onSetJurisdiction = (MutableState) this.argument;

                MutableState jurisdictionText = onSetJurisdiction;
                Function1 callback = (Function1) jurisdictionText.getValue();
                // Like case 16, the callback is looked up afresh, and the action wraps the state's
                // context text as it is.
                String text = state.contextJurisdictionElement;

                callback.invoke(new SetContextJurisdiction(text));
                return Unit.INSTANCE;
            }

            case 22: {
                ResultKt.throwOnFailure(result);
                InfoBuilder info = (InfoBuilder) this.receiver;
                AppViewModel possibleDup = (PossibleDuplicatesDialogViewModel) this.argument;

                Object value = info.getData();
                DuplicatesData data = value instanceof DuplicatesData ? (DuplicatesData) value : null;
                if (data != null) {
                    possibleDup.sendEvent(new DuplicatesEvent(data));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                InfoBuilder builder = (InfoBuilder) this.receiver;
                AppViewModel filterStateVm = (QuickTransitionDialogViewModel) argument;

                Object value = builder.getData();
                TransitionData data = value instanceof TransitionData ? (TransitionData) value : null;
                if (data != null) {
                    filterStateVm.sendEvent(new TransitionEvent(data));
                }
                return Unit.INSTANCE;
            }

            case 24: {
                ResultKt.throwOnFailure(result);
                InfoBuilder builder = (InfoBuilder) this.receiver;
                AppViewModel filterStateVm = (RateRequestDialogViewModel) argument;

                Object value = builder.getData();
                DialogRequest data = value instanceof DialogRequest ? (DialogRequest) value : null;
                if (data != null) {
                    filterStateVm.sendEvent(new DialogHolder2(data));
                }
                return Unit.INSTANCE;
            }

            case 25: {
                ResultKt.throwOnFailure(result);
                ReleaseCardViewModel vm = (ReleaseCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                vm.sendEvent(config, new ReleaseLoadEvent(false));
                return Unit.INSTANCE;
            }
            case 26: {
                ResultKt.throwOnFailure(result);
                MutableState onSetJurisdiction = (MutableState) this.argument;

                MutableState jurisdictionText = onSetJurisdiction;
                Function1 callback = (Function1) jurisdictionText.getValue();
                ReleaseEvent event = (ReleaseEvent) this.receiver;
                // A null notes value is sent as the empty string; the id, featured flag and date
                // pass through unchanged.
                String notes = event.notes;
                callback.invoke(new ReleaseDetailsEvent
                        (event.releaseId, notes == null ? "" : notes,
                                event.featured, event.date));
                return Unit.INSTANCE;
                }
            case 27: {
                ResultKt.throwOnFailure(result);
                FilterState4 state = (FilterState4) this.receiver;
                MutableState onSetJurisdiction = (MutableState) this.argument;

                MutableState jurisdictionText = onSetJurisdiction;
                Function1 callback = (Function1) jurisdictionText.getValue();
                 String text = state.query;
                // The action carries the filter's query exactly as stored, and it goes to the
                // callback currently held in the state.
                callback.invoke(new SearchFilterEvent(text));
                return Unit.INSTANCE;
            }

            case 28: {
                // The receiver here came from invoke's first parameter through create. Casting it
                // before the failure check has no effect on that check.
                ReleaseEvent event = (ReleaseEvent) this.receiver;
                ResultKt.throwOnFailure(result);
                // Only the handler's second field is used. A value there of another type makes the
                // cast throw ClassCastException before anything is inserted.
                AlertRepository repository = (AlertRepository) ((MultiHandler) this.argument).second;
                repository.insert(event);
                return Unit.INSTANCE;
                }
            default: {
                ResultKt.throwOnFailure(result);
                RequestCardViewModel vm = (RequestCardViewModel) this.receiver;
                HomeElementConfig config = (HomeElementConfig) this.argument;
                // The default body runs for index 29, which covers every index create maps to it,
                // and sends a refresh event with the config.
                vm.sendEvent(config, RefreshRequestEvent.INSTANCE);
                return Unit.INSTANCE;
                }
            }
        }
    }
