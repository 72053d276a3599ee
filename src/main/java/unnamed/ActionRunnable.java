/*
 * Packs many small deferred actions into one Runnable. The int kind picks a branch in run, and the
 * three Object slots carry that branch's arguments, cast back to the types the branch expects.
 * Instances come from the general four-argument constructor or from three shortcuts that fix the
 * kind at 8, 9 or 11. Branches cover listener callbacks, audio track teardown, call result
 * delivery, surface requests, worker scheduling and message sending. The default branch starts a
 * WorkerRunner and attaches a kind-16 instance to that runner's future, so the runner is
 * deregistered and listeners are told when it finishes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value other than 0 to 23 falls through to the default,
     * work-starting branch.
     */
    public final int kind;
    /**
     * Argument slots whose types depend on kind. A mismatch shows up as a ClassCastException only
     * when run casts them. The kind-8 constructor puts the Throwable here, not the Call.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The kind comes last, after the three slot values in slot order.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) this.first;
                Callback2 callback = (Callback2) this.second;
                List list = (List) this.third;
                // A non-null Throwable wins: the list is ignored and only onError fires. Otherwise
                // the list, even if null, goes to onSuccess.
                if (th != null) {
                    callback.listener.onError(th);
                    return;
                } else {
                    callback.listener.onSuccess(list);
                    return;
                }
            case 1:
                ActionHolder actionHolder = (ActionHolder) this.first;
                ActionModeCallback modeCallback = (ActionModeCallback) this.second;
                ActionCloseable closeable = (ActionCloseable) this.third;
                // The result is stored even when null, which clears actionHolder.actionMode. A
                // null result means no mode was started, so the closeable is closed at once.
                ActionMode startActionMode = actionHolder.view.startActionMode(new ActionModeCallbackAdapter(modeCallback), 1);
                actionHolder.actionMode = startActionMode;
                if (startActionMode == null) {
                    closeable.close();
                    return;
                }
                return;
            case 2:
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ThreadBoundDispatcher threadToReleaseAudioSessionIdsApiLevel31 = (ThreadBoundDispatcher) this.third;
                // The returns inside try still run the finally block, so the cleanup below happens
                // whether flush and release succeed or throw.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    return;
                } finally {
                    // A kind-8 ReleaseTask carrying the dispatcher is posted only while the
                    // handler's looper thread is still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new ReleaseTask(8, threadToReleaseAudioSessionIdsApiLevel31));
                    }
                    // The reference count is shared across playback sessions, and only the call
                    // that moves it from 1 to 0 shuts the executor down and drops it. For example,
                    // 3 → 2 leaves the executor running, while 1 → 0 shuts it down. getClass
                    // throws if the executor is already null.
                    synchronized (PlaybackSessions.LOCK) {
                        int i = PlaybackSessions.refCount;
                        PlaybackSessions.refCount = i - 1;
                        if (i == 1) {
                            ExecutorService executorService = PlaybackSessions.executor;
                            executorService.getClass();
                            executorService.shutdown();
                            PlaybackSessions.executor = null;
                        }
                    }
                }
            case 3:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                Executor executor = (Executor) this.second;
                ListChangeListener listener = (ListChangeListener) this.third;
                // Adding a listener that is already registered keeps a single set entry but
                // replaces its executor in the map.
                ListenerRegistry listenerRegistry = listenerHolder.registry;
                ((HashSet) listenerRegistry.listeners).add(listener);
                ((ArrayMap) listenerRegistry.executors).put(listener, executor);
                return;
            case 4:
                Object match = null;
                ArrayList arrayList = (ArrayList) this.first;
                Observer observer = (Observer) this.second;
                String str = (String) this.third;
                try {
                    int count = arrayList.size();
                    int index = 0;
                    // Linear scan for the first ResourceEntry whose key equals str under
                    // Objects2.areEqual. The break keeps the earliest match when keys repeat.
                    while (index < count) {
                        Object next = arrayList.get(index);
                        index++;
                        if (Objects2.areEqual(((ResourceEntry) next).getKey(), str)) {
                            match = next;
                            break;
                        }
                    }
                    ResourceEntry resultEntry = (ResourceEntry) match;
                    // No match, or a match without a channel, leaves the observer unsubscribed. An
                    // IllegalArgumentException thrown anywhere in this block ends the branch
                    // without further effect.
                    if (resultEntry != null) {
                        ResponseChannel channel = resultEntry.getChannel();
                        if (channel != null) {
                            channel.subscribe(observer);
                        }
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 5:
                logPersonalizationAssignment();
                return;
            case 6:
                StorageHolder storageHolder = (StorageHolder) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                StorageManager storageManager = storageHolder.manager;
                // getClass throws NullPointerException when the holder has no manager, before the
                // target is reached.
                storageManager.getClass();
                try {
                    ((EffectTarget) storageManager.holder.target).apply(str2, str3);
                    return;
                } catch (IllegalArgumentException e) {
                    // If the context is null, the exception is swallowed as well.
                    Context context = storageManager.context;
                    // Rethrown only in debuggable builds
                    if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                        return;
                    }
                    throw e;
                }
            case 7:
                Call call = (Call) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                Response response = (Response) this.third;
                Request request = (Request) call.request;
                // Cancellation is checked at delivery time. A response for a request cancelled
                // before this point goes to onFailure as an IOException with message Canceled and
                // never reaches onResponse.
                if (request.status.isCanceled()) {
                    responseCallback.onFailure(request, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(request, response);
                    return;
                }
            case 8:
                // Kind-8 instances come from the three-argument constructor, which stores the
                // Throwable in first and the Call in second.
                Call call2 = (Call) this.second;
                ((ResponseCallback) this.third).onFailure((Request) call2.request, (Throwable) this.first);
                return;
            case 9:
                SurfaceOwner surfaceOwner = (SurfaceOwner) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                Map map = Collections.EMPTY_MAP;
                ErrorCallback errorCallback = (ErrorCallback) this.third;
                try {
                    // On success, errorCallback completes with null. A RuntimeException completes
                    // it with that exception. An Error propagates, and the callback is not
                    // completed here.
                    surfaceOwner.target.accept(resultListener);
                    errorCallback.set(null);
                    return;
                } catch (RuntimeException e2) {
                    errorCallback.setException(e2);
                    return;
                }
            case 10:
                SurfaceOwner surfaceOwner2 = (SurfaceOwner) this.first;
                Runnable runnable = (Runnable) this.second;
                Runnable runnable2 = (Runnable) this.third;
                // Exactly one of the two runnables runs, chosen by the ready flag as read at this
                // moment.
                if (surfaceOwner2.ready) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            case 11:
                RendererState rendererState = (RendererState) this.first;
                ResultListener resultListener2 = (ResultListener) this.second;
                Map map2 = Collections.EMPTY_MAP;
                ErrorCallback errorCallback2 = (ErrorCallback) this.third;
                try {
                    // Same completion rules as kind 9, applied to the renderer state's target.
                    rendererState.target.accept(resultListener2);
                    errorCallback2.set(null);
                    return;
                } catch (RuntimeException e3) {
                    errorCallback2.setException(e3);
                    return;
                }
            case 12:
                RendererState rendererState2 = (RendererState) this.first;
                Runnable runnable3 = (Runnable) this.second;
                Runnable runnable4 = (Runnable) this.third;
                // Same choice as kind 10, made on the renderer state's ready flag.
                if (rendererState2.ready) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            case 13:
                ServiceHandler serviceHandler = (ServiceHandler) this.first;
                Intent intent = (Intent) this.second;
                CompletionHolder completionHolder = (CompletionHolder) this.third;
                // The finally block completes the holder with null even when handleIntent throws,
                // so completion is always signalled. The exception still propagates.
                try {
                    serviceHandler.handleIntent(intent);
                    return;
                } finally {
                    completionHolder.complete(null);
                }
            case 14:
                ControllerHolder controllerHolder = (ControllerHolder) this.first;
                ProviderHolder providerHolder = (ProviderHolder) this.second;
                ControllerRequest controllerRequest = (ControllerRequest) this.third;
                PlaybackListener playbackListener = controllerHolder.listener;
                ReadOnlyList requests = providerHolder.getRequests();
                FieldHolder fieldHolder = playbackListener.queueTracker;
                StorageDelegate delegate = playbackListener.delegate;
                // delegate and fieldHolder are null-checked through getClass before any field is
                // written.
                delegate.getClass();
                fieldHolder.getClass();
                fieldHolder.requests = ImmutableList.copyOf(requests);
                // With an empty list, firstRequest and lastRequest keep whatever they held before.
                // Otherwise first comes from the list head and last is the passed request, which
                // getClass requires to be non-null.
                if (!requests.isEmpty()) {
                    fieldHolder.firstRequest = (ControllerRequest) requests.get(0);
                    controllerRequest.getClass();
                    fieldHolder.lastRequest = controllerRequest;
                }
                // currentRequest is resolved only when unset, from the delegate, the list, the
                // first request and the layer state. An existing value is kept.
                if (((ControllerRequest) fieldHolder.currentRequest) == null) {
                    fieldHolder.currentRequest = FieldHolder.resolveCurrent(delegate, (ImmutableList) fieldHolder.requests, (ControllerRequest) fieldHolder.firstRequest, (LayerState) fieldHolder.layerState);
                }
                // The refresh runs on every call, with the player's current state, whether or not
                // the list was empty.
                fieldHolder.refresh(((VideoPlayer) delegate).getCurrentState());
                return;
            case 15:
                PlaybackHolder playbackHolder = (PlaybackHolder) this.first;
                Pair<Integer, ControllerRequest> pair = (Pair) this.second;
                ((PlaybackListener) playbackHolder.owner.listener).onEvent(pair.first, pair.second, (MediaState2) this.third);
                return;
            case 16:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                ResultDeferred deferred = (ResultDeferred) this.second;
                WorkerRunner runner = (WorkerRunner) this.third;
                workProcessor.getClass();
                // If get is interrupted or the future failed, result stays true, and listeners are
                // told true in that case.
                boolean result = true;
                try {
                    result = ((Boolean) deferred.future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused2) {
                }
                synchronized (workProcessor.lock) {
                    WorkGenerationalId generationalId = WorkSpecIds.generationalIdOf(runner.workSpec);
                    String str4 = generationalId.workSpecId;
                    // The runner is removed only if the map still holds this exact instance. If a
                    // newer runner for the same id replaced it, that one stays registered.
                    if (workProcessor.findRunner(str4) == runner) {
                        workProcessor.removeRunner(str4);
                    }
                    Logger.getInstance().getClass();
                    ArrayList executionListeners = workProcessor.executionListeners;
                    int listenerCount = executionListeners.size();
                    int position = 0;
                    // Each execution listener is given the generational id and the result, in list
                    // order, while the lock is held.
                    while (position < listenerCount) {
                        Object executionListener = executionListeners.get(position);
                        position++;
                        ((ExecutionListener) executionListener).onExecuted(generationalId, result);
                    }
                }
                return;
            case 17:
                SessionStore sessionStore = (SessionStore) this.first;
                WorkCallback workCallback = (WorkCallback) this.second;
                ListenableFuture future = (ListenableFuture) this.third;
                Objects.toString(workCallback);
                ((List) sessionStore.pendingFutures).remove(future);
                return;
            case 18:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (SessionInfo) this.third);
                return;
            case 19:
                ((TaskHolder) this.first).processEntry((EntryRecorder) this.second, (Map.Entry) this.third);
                return;
            case 20:
                SurfaceViewImpl surfaceViewImpl = (SurfaceViewImpl) this.first;
                FrameState frameState = (FrameState) this.second;
                SurfaceState surfaceState = (SurfaceState) this.third;
                SurfaceController controller = surfaceViewImpl.controller;
                // Any earlier request is cleared first.
                controller.clearRequest();
                // An invalidated controller consumes the flag and rejects this request: the
                // request is cancelled, its completer is set to null, and nothing is stored.
                if (controller.invalidated) {
                    controller.invalidated = false;
                    frameState.cancel();
                    frameState.completer.set(null);
                    return;
                }
                // Otherwise the request, its listener and its target size are stored, and
                // surfaceProvided is reset before tryToComplete is attempted.
                controller.request = frameState;
                controller.listener = surfaceState;
                Size size = frameState.resolution;
                controller.targetSize = size;
                controller.surfaceProvided = false;
                // When completion is not yet possible, the surface holder is given the requested
                // resolution as a fixed size. For example, 1280x720 leads to setFixedSize(1280,
                // 720).
                if (!controller.tryToComplete()) {
                    CameraLogger.isLoggable(3, "SurfaceViewImpl");
                    controller.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    return;
                }
                return;
            case 21:
                ContentHolder contentHolder = (ContentHolder) this.first;
                ContentArgs contentArgs = (ContentArgs) this.second;
                Descriptor descriptor = (Descriptor) this.third;
                // copyOnWrite runs before the setter writes into builder.instance, and the filled
                // builder is then sent with the descriptor. Kinds 22 and 23 repeat this pattern
                // with location or item arguments.
                ContentMessageBuilder builder = ContentMessage.newBuilder();
                builder.copyOnWrite();
                ContentMessage.setContentArgs((ContentMessage) builder.instance, contentArgs);
                contentHolder.send(builder, descriptor);
                return;
            case 22:
                ContentHolder contentHolder2 = (ContentHolder) this.first;
                LocationArgs locationArgs = (LocationArgs) this.second;
                Descriptor descriptor2 = (Descriptor) this.third;
                ContentMessageBuilder builder2 = ContentMessage.newBuilder();
                builder2.copyOnWrite();
                ContentMessage.setLocationArgs((ContentMessage) builder2.instance, locationArgs);
                contentHolder2.send(builder2, descriptor2);
                return;
            case 23:
                ContentHolder contentHolder3 = (ContentHolder) this.first;
                ItemArgs itemArgs = (ItemArgs) this.second;
                Descriptor descriptor3 = (Descriptor) this.third;
                // Only kind 23 null-checks the holder before building.
                contentHolder3.getClass();
                ContentMessageBuilder builder3 = ContentMessage.newBuilder();
                builder3.copyOnWrite();
                ContentMessage.setItemArgs((ContentMessage) builder3.instance, itemArgs);
                contentHolder3.send(builder3, descriptor3);
                return;
            default:
                MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.first;
                DependencyHolder dependencyHolder = (DependencyHolder) this.second;
                TaskHolder taskHolder = (TaskHolder) this.third;
                WorkProcessor processor = (WorkProcessor) multiTypeHolder2.processor;
                // The default branch starts work for dependencyHolder's generational id. The
                // processor is null-checked first.
                processor.getClass();
                WorkGenerationalId generationalId2 = dependencyHolder.id;
                String str5 = generationalId2.workSpecId;
                ArrayList arrayList2 = new ArrayList();
                // The WorkSpec is read inside a database transaction. WorkSpecLookup also receives
                // arrayList2, which is later handed to WorkerParameters.
                WorkSpecRecord workSpec = (WorkSpecRecord) processor.database.runInTransaction(new WorkSpecLookup(processor, arrayList2, str5, 1));
                // A missing WorkSpec is logged as a warning and reported as a failure for this id.
                if (workSpec == null) {
                    Logger.getInstance().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + generationalId2);
                    processor.reportFailure(generationalId2);
                } else {
                    synchronized (processor.lock) {
                        boolean running = false;
                        // Java monitors are reentrant, so the inner synchronized on the same lock
                        // re-enters it without blocking.
                        synchronized (processor.lock) {
                            if (processor.findRunner(str5) != null) {
                                running = true;
                            }
                        }
                        // If a runner already exists for this id, the token joins its set only
                        // when its generation matches the set's first token. For example, running
                        // generation 1 with request generation 2 is reported as a failure instead.
                        // Either way no new runner starts, and the final logging is skipped.
                        if (running) {
                            Set set = (Set) processor.tokens.get(str5);
                            if (((DependencyHolder) set.iterator().next()).id.generation == generationalId2.generation) {
                                set.add(dependencyHolder);
                                Logger logger = Logger.getInstance();
                                generationalId2.toString();
                                logger.getClass();
                            } else {
                                processor.reportFailure(generationalId2);
                            }
                            return;
                        }
                        // A stored WorkSpec whose generation differs from the requested one is
                        // also reported as a failure.
                        if (workSpec.generation != generationalId2.generation) {
                            processor.reportFailure(generationalId2);
                            return;
                        }
                        WorkerParameters parameters = new WorkerParameters(processor.context, processor.configuration, processor.taskExecutor, processor, processor.database, workSpec, arrayList2);
                        // taskHolder is optional and becomes the parameters' extras only when it
                        // is given.
                        if (taskHolder != null) {
                            parameters.extras = taskHolder;
                        }
                        WorkerRunner runner2 = new WorkerRunner(parameters);
                        // The runner's work is launched on its executor's dispatcher combined with
                        // a fresh job. A kind-16 ActionRunnable is attached to its future on the
                        // main executor, so the runner is deregistered and listeners are notified
                        // when the work completes.
                        ResultDeferred deferred2 = CeaUtil.asDeferredFlow(runner2.workTaskExecutor.dispatcher.plus(JobUtils.createJob()), new WorkerRunTask(runner2, null, 1));
                        deferred2.future.addListener(new ActionRunnable(processor, deferred2, runner2, 16), processor.taskExecutor.mainExecutor);
                        // The runner and a new single-token set are registered under the WorkSpec
                        // id while the lock is still held, so a concurrent call sees the runner as
                        // running.
                        processor.runners.put(str5, runner2);
                        HashSet hashSet = new HashSet();
                        hashSet.add(dependencyHolder);
                        processor.tokens.put(str5, hashSet);
                    }
                    Logger logger2 = Logger.getInstance();
                    generationalId2.toString();
                    logger2.getClass();
                }
                return;
        }
    }

    /**
     * Shortcut for kind 9, taking the surface owner, result listener and error callback in slot
     * order.
     */
    public ActionRunnable(SurfaceOwner surfaceOwner, ResultListener resultListener, ErrorCallback errorCallback) {
        this.kind = 9;
        Map map = Collections.EMPTY_MAP;
        this.first = surfaceOwner;
        this.second = resultListener;
        this.third = errorCallback;
    }

    /**
     * Shortcut for kind 11, taking the renderer state, result listener and error callback in slot
     * order.
     */
    public ActionRunnable(RendererState rendererState, ResultListener resultListener, ErrorCallback errorCallback) {
        this.kind = 11;
        Map map = Collections.EMPTY_MAP;
        this.first = rendererState;
        this.second = resultListener;
        this.third = errorCallback;
    }

    /**
     * Shortcut for kind 8. Unlike the others, it stores the Throwable in first and shifts the Call
     * and callback into second and third, matching how kind 8 reads them.
     */
    public ActionRunnable(Call call, ResponseCallback responseCallback, Throwable th) {
        this.kind = 8;
        this.second = call;
        this.third = responseCallback;
        this.first = th;
    }

    /**
     * Body of kind 5: logs a personalization assignment for key, once per distinct choice id.
     */
    private final void logPersonalizationAssignment() {
        ExperimentHolder experimentHolder = (ExperimentHolder) this.first;
        String key = (String) this.second;
        PersonalizationData data = (PersonalizationData) this.third;
        PersonalizationTracker tracker = experimentHolder.tracker;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((LazyProvider) tracker.loggerProvider).get();
        // Logging goes ahead only when all of these hold: the provider yields a logger, both JSON
        // objects have at least one entry, key has a metadata object, and that object's choiceId
        // is non-empty. Any failed check returns silently.
        if (analyticsLogger != null) {
            JSONObject metadata = data.personalizationMetadata;
            if (metadata.length() >= 1) {
                JSONObject configs = data.configs;
                if (configs.length() >= 1) {
                    JSONObject object = metadata.optJSONObject(key);
                    if (object != null) {
                        String choiceId = object.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            // Each choice is logged only once per key
                            synchronized ((Map) tracker.loggedChoiceIds) {
                                // The same choice id for the same key returns early. A different
                                // id replaces the stored one and is logged. For example, key k
                                // with choice a, then a again, then b logs twice.
                                if (choiceId.equals(((Map) tracker.loggedChoiceIds).get(key))) {
                                    return;
                                }
                                ((Map) tracker.loggedChoiceIds).put(key, choiceId);
                            }
                            // The choice id is recorded before the events are sent, so if sending
                            // fails, the same choice is not retried on a later call.
                            Bundle bundle = new Bundle();
                            bundle.putString("", key);
                            bundle.putString("arm_value", configs.optString(key));
                            bundle.putString("personalization_id", object.optString("personalizationId"));
                            // armIndex defaults to -1 when the metadata object lacks it.
                            bundle.putInt("arm_index", object.optInt("armIndex", -1));
                            bundle.putString("group", object.optString("group"));
                            AnalyticsLoggerImpl loggerImpl = (AnalyticsLoggerImpl) analyticsLogger;
                            loggerImpl.logEvent("", "personalization_assignment", bundle);
                            // A second event carries the choice id under _fpid.
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("_fpid", choiceId);
                            loggerImpl.logEvent("", "", bundle1);
                            return;
                        }
                    }
                }
            }
        }
    }
}
