/*
 * Runnable that performs one of three actions on a screen fragment, picked by the kind given at
 * construction, so the action can be posted and run later.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final ScreenFragment target;

    public DeferredTask(ScreenFragment screenFragment, int i) {
        this.kind = i;
        this.target = screenFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ScreenFragment screenFragment = this.target;
        switch (i) {
            case 0:
                screenFragment.readyFlag = true;
                return;
            case 1:
                screenFragment.onReady();
                return;
            default:
                // Skips the listener callback once the fragment is destroyed; any kind other than
                // 0 or 1 lands in this branch.
                if (!screenFragment.isDestroyed) {
                    ScreenListener listener = screenFragment.listener;
                    listener.onScreenUpdated(screenFragment);
                }
                return;
        }
    }
}
