/*
 * A single Disposable2 type whose kind selects the teardown that dispose runs, with target and
 * payload cast to the types that kind needs. Kinds 0 to 14 each have their own case. Any other
 * value falls to the default case, which decrements a shared counter on an LruCache2 and detaches
 * view listeners once it reaches zero. A kind paired with objects of the wrong types fails with
 * ClassCastException when dispose runs, not at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

// Each kind undoes one registration made by the code that created this action.
public final class DisposeAction implements Disposable2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Nothing is checked here; kind, target and payload are validated only by the casts in
     * dispose.
     */
    public DisposeAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        switch (kind) {
            // Kinds 0 and 1 remove the callbacks from the application context obtained through
            // target, not from target itself.
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCacheCallbacks) payload);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ResourceCacheCallbacks) payload);
                return;
            case 2:
                ((NavigationDispatchers) target).unregister((BackHandlerHolder) payload);
                return;
            case 3:
                ((DestinationEntry) target).lifecycleOwner.lifecycle.removeObserver((EntryObserver) payload);
                return;
            case 4:
                LocationCheckModel model = (LocationCheckModel) target;
                CheckParams params = (CheckParams) payload;
                model.registry.unregister(params);
                return;
            case 5:
                ((ResultFlow) target).collectors.remove(payload);
                return;
            case 6:
                ((ObserverRegistry) target).removeObserver((ObserverDispatcher) payload);
                return;
            // Kind 7 removes nothing. It marks each entry in the state's current list as having
            // completed its transition in the navigator state.
            case 7:
                AnimatedState animatedState = (AnimatedState) target;
                for (DestinationEntry destinationEntry : (List<DestinationEntry>) animatedState.getValue()) {
                    ((NavigatorStateProvider) payload).navigatorState().markTransitionComplete(destinationEntry);
                }
                return;
            // Kind 8 tolerates a null target or a null payload and then does nothing.
            case 8:
                SurfaceSizeCallback surfaceSizeCallback = (SurfaceSizeCallback) target;
                if (surfaceSizeCallback != null) {
                    PausableTarget pausableTarget = (PausableTarget) payload;
                    if (pausableTarget != null) {
                        ((VideoPlayer) pausableTarget).removeSurfaceCallback(surfaceSizeCallback);
                    }
                    return;
                }
                return;
            case 9:
                ((NavigationDispatchers) target).unregister((ResultHolder4) payload);
                return;
            // Kind 10 wraps a non-null held value in a DelegatingHolder, offers it to the event
            // flow when a payload is present, and then clears the state. An empty state is left
            // untouched.
            case 10:
                MutableState2 state = (MutableState2) target;
                Holder holder = (Holder) state.getValue();
                if (holder != null) {
                    DelegatingHolder delegatingHolder = new DelegatingHolder(holder);
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) payload;
                    if (coroutineScopeHolder != null) {
                        ((SharedEventFlow) coroutineScopeHolder).tryEmit(delegatingHolder);
                    }
                    state.setValue(null);
                    return;
                }
                return;
            case 11:
                ((ListenerRegistry) target).listeners.remove((Function1) payload);
                return;
            case 12:
                ScreenController outer = (ScreenController) target;
                ScreenController screenController = (ScreenController) payload;
                outer.children.remove(screenController);
                return;
            // Kind 13 removes the property of the cache's current ValueDelegate; when there is
            // none, nothing is removed.
            case 13:
                ScreenController controller = (ScreenController) target;
                ScopedStateCache cache = (ScopedStateCache) payload;
                ValueDelegate valueDelegate = (ValueDelegate) cache.current.getValue();
                if (valueDelegate != null) {
                    ObservableProperty observableProperty = valueDelegate.property;
                    controller.properties.remove(observableProperty);
                    return;
                }
                return;
            case 14:
                ScreenController outerStates = (ScreenController) target;
                ObservableProperty outerKey = (ObservableProperty) payload;
                outerStates.properties.remove(outerKey);
                return;
            // Several actions can share one LruCache2 counter. Only the call that brings
            // accessCount to zero clears the insets listener, the insets animation callback and
            // the attach-state listener. For example, with accessCount 2 the first dispose leaves
            // 1 and does nothing else, and the second reaches 0 and detaches.
            default:
                LruCache2 lruCache = (LruCache2) target;
                View view = (View) payload;
                lruCache.accessCount = lruCache.accessCount - 1;
                if (lruCache.accessCount == 0) {
                    WeakHashMap weakHashMap = ViewCompat.animatorMap;
                    InsetsListenerCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(lruCache.attachListener);
                    return;
                }
                return;
        }
    }
}
