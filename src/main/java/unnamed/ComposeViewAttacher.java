/*
 * Attaches composable content to a ComposeContainer, reusing a ComposeRootHost found as its first
 * child and the ComposeLifecycleHandle cached in that root view's tag. On the first call
 * process-wide it also creates a channel, launches a coroutine over it in the application context
 * and adds a ChannelCallback on that channel to SnapshotKt.applyObservers. Every call then sets
 * the content on the handle, points the root at the FrameClock's coroutine context and frame
 * scheduler, and returns the handle.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

abstract public class ComposeViewAttacher {

    public static final ViewGroup.LayoutParams wrapContentParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static ComposeLifecycleHandle composeInto(final ComposeContainer container, final FrameClock frameClock, final ComposableContent content) {
        // Register the global snapshot apply observer only once
        if (InitFlags.initialized.compareAndSet(false, true)) {
            final Channel channel = ChannelUtils.createChannel(1, 6, null);

            CoroutineLauncher.launch(JobUtils.fromContext((CoroutineContext) AppScopes.applicationContext.getValue()), null, null, new ChannelLambda(channel, null, 22), 3);

            final ChannelCallback callback = new ChannelCallback(16, channel);
            synchronized (SnapshotKt.lock) {
                // The observer list is replaced by a new list that includes the callback, and the
                // replacement happens while holding SnapshotKt.lock.
                SnapshotKt.applyObservers = CollectionsKt.plus(SnapshotKt.applyObservers, callback);
            }
            SnapshotKt.init();
        }

        // Get/create root host
        ComposeRootHost existingRoot = null;
        // When children exist but the first is not a ComposeRootHost, nothing is removed and the
        // new root is added after them; removeAllViews runs only when the container has no
        // children.
        if (container.getChildCount() > 0) {
            final View first = container.getChildAt(0);
            if (first instanceof ComposeRootHost) {
                existingRoot = (ComposeRootHost) first;
            }
        } else {
            container.removeAllViews();
        }

        if (existingRoot == null) {
            existingRoot = new ComposeRootHost(container.getContext(), frameClock.getCoroutineContext());
            container.addView(existingRoot.getView(), wrapContentParams);
        }

        // Get/create lifecycle for this root
        final Object tag = existingRoot.getView().getTag(2131363197);
        ComposeLifecycleHandle lifecycle = (tag instanceof ComposeLifecycleHandle) ? (ComposeLifecycleHandle) tag : null;

        if (lifecycle == null) {
            // First call for this root: its LayoutNode2 is wrapped in a LayoutNodeWrapper and a
            // FrameDispatcher driven by frameClock, and the new handle is stored on the tag.
            final LayoutNode2 root = existingRoot.getRoot();
            final LayoutNodeWrapper applier = new LayoutNodeWrapper(root);
            final FrameDispatcher reusableComposition = new FrameDispatcher(frameClock, applier);

            lifecycle = new ComposeLifecycleHandle(existingRoot, reusableComposition);

            existingRoot.getView().setTag(2131363197, lifecycle);
        }

        // Update content
        lifecycle.setContent(content);

        // Keep root's coroutine context in sync
        if (!Intrinsics.areEqual(existingRoot.getCoroutineContext(), frameClock.getCoroutineContext())) {
            existingRoot.setCoroutineContext(frameClock.getCoroutineContext());
        }
        // The frame-end scheduler is replaced on every call, whereas the coroutine context above
        // is set only when it differs.
        existingRoot.setFrameEndScheduler$ui(new FrameCallbackDelegate(frameClock));

        return lifecycle;
    }


}
