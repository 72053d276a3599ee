/*
 * Starts a delayed transition on a FrameLayout: beginDelayedTransition clones the given transition
 * or the default set, stops any transitions already running on that view, captures its start
 * values and registers a listener that finishes the work on a later pre-draw. pendingViews keeps a
 * view from being entered twice while its transition is pending, and getRunningTransitions gives
 * each thread its own map of running transitions, held weakly and recreated once collected.
 */
package unnamed;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionHelper {
    public static final TransitionGroup defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList pendingViews;

    public static void beginDelayedTransition(FrameLayout frameLayout, ViewTransition transition) {
        // A view that is already pending or not yet laid out is left alone and no transition
        // starts.
        if (!pendingViews.contains(frameLayout) && frameLayout.isLaidOut()) {
            pendingViews.add(frameLayout);

            // The shared default set is cloned, so capturing start values never writes into it.
            ViewTransition started = (transition == null ? defaultTransition : transition).clone();

            ArrayList transitions = (ArrayList) getRunningTransitions().get(frameLayout);
            if (transitions != null && transitions.size() > 0) {
                int size = transitions.size();
                int index = 0;
                while (index < size) {
                    Object running = transitions.get(index);
                    index++;
                    ((ViewTransition) running).stopRunning(frameLayout);
                }
            }

            started.capture(frameLayout, true);

            if (frameLayout.getTag(2131363106) != null) {
                ErrorUtils.fail();
            } else {
                frameLayout.setTag(2131363106, null);

                PendingTransitionListener listener = new PendingTransitionListener();
                listener.transition = started;
                listener.sceneRoot = frameLayout;
                // The same listener is registered for attach-state changes and for the next
                // pre-draw.
                frameLayout.addOnAttachStateChangeListener(listener);
                frameLayout.getViewTreeObserver().addOnPreDrawListener(listener);
            }
        }
    }

    public static TransitionMap getRunningTransitions() {
        WeakReference weakReference = (WeakReference) runningTransitions.get();
        if (weakReference != null) {
            TransitionMap transitions = (TransitionMap) weakReference.get();
            if (transitions != null) {
                return transitions;
            }
        }

        TransitionMap transitions = new TransitionMap(0);
        // Only a weak reference is kept per thread, so the map can be collected and a fresh empty
        // one is made on the next call.
        runningTransitions.set(new WeakReference<>(transitions));
        return transitions;
    }

    static {
        TransitionGroup set = new TransitionGroup();

        set.transitions = new ArrayList<>();
        set.pending = false;
        set.changeFlags = 0;
        set.playTogether = false;

        // Default set: ModeTransition(2), SimpleTransition, ModeTransition(1), added in this order
        // with playTogether false.
        set.addTransition(new ModeTransition(2));
        set.addTransition(new SimpleTransition());
        set.addTransition(new ModeTransition(1));

        defaultTransition = set;
        runningTransitions = new ThreadLocal<>();
        pendingViews = new ArrayList<>();
    }
}
