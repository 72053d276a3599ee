/*
 * Listener that, when a transition ends, removes it from the running-transitions list kept for the
 * scene root and then unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionRemover extends NoOpListener {
    public final SceneHolder sceneRoot;

    public final ArrayMap2 runningTransitions;

    public TransitionRemover(SceneHolder sceneRoot, ArrayMap2 runningTransitions) {
        this.sceneRoot = sceneRoot;
        this.runningTransitions = runningTransitions;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        ViewGroup root = this.sceneRoot.root;
        ((ArrayList) runningTransitions.get(root)).remove(transition);
        transition.removeListener(this);
    }
}
