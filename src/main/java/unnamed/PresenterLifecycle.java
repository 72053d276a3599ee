/*
 * Relays start and stop from a LifecycleListener to the presenter held by PresenterHolder. Start
 * always goes through, while stop is sent only while the holder's viewReference still returns a
 * view.
 */
package unnamed;

public final class PresenterLifecycle implements LifecycleListener {
    public final PresenterHolder presenter;

    public PresenterLifecycle(final PresenterHolder presenter) {
        this.presenter = presenter;
    }

    public final void onStart() {
        presenter.presenter.start();
    }

    public final void onStop() {
        PresenterHolder presenter = this.presenter;
        PresenterView view = (PresenterView) presenter.viewReference.get();
        if (view != null) {
            presenter.presenter.stop();
        }
    }
}
