/*
 * Runnable with two behaviours chosen by the constructor used. Variant 0 holds a frame layout and
 * only clears its flag when run. Variant 1 holds an analytics controller and applies the requested
 * default data-collection setting when run. It logs when that setting was already in place or when
 * the effective state disagrees with it, and then notifies the controller.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

import java.util.Objects;

public final class AspectRatioUpdater implements Runnable {
    public final int variant;
    public final Object target;
    public boolean flag;

    public AspectRatioUpdater(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.variant = 0;
        this.target = aspectRatioFrameLayout;
    }

    /**
     * Rejects a null controller with NullPointerException before anything is stored.
     */
    public AspectRatioUpdater(AnalyticsController controller, boolean flag) {
        this.variant = 1;
        this.flag = flag;
        Objects.requireNonNull(controller);
        this.target = controller;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    this.flag = false;
                    int layoutState = AspectRatioFrameLayout.d;
                    return;
                }
            default:
                {
                    AnalyticsController controller = (AnalyticsController) this.target;
                    ComponentHolder2 componentHolder2 = (ComponentHolder2) controller.component;
                    // Takes the effective state before the new default is written, so it can be
                    // compared afterwards.
                    boolean wasEnabled = componentHolder2.isDataCollectionEnabled();
                    // A null default is treated as false.
                    boolean previousDefault = componentHolder2.defaultDataCollection != null && componentHolder2.defaultDataCollection;
                    boolean requested = this.flag;
                    componentHolder2.defaultDataCollection = requested;
                    // Repeating the current default only adds a verbose log line; the update and
                    // the notification still happen.
                    if (previousDefault == requested) {
                        AppContext appContext = componentHolder2.appContext;
                        ComponentHolder2.ensureInitialized(appContext);
                        appContext.verbose.logValue("Default data collection state already set to", requested);
                    }
                    // Warns when the effective state did not move or does not match the new
                    // default. For example, if collection was on and false is requested but the
                    // effective state stays on, the warning logs false and true.
                    if (componentHolder2.isDataCollectionEnabled() == wasEnabled
                            || componentHolder2.isDataCollectionEnabled() != (componentHolder2.defaultDataCollection != null && componentHolder2.defaultDataCollection.booleanValue() ? true : fallback)) {
                        AppContext appContext2 = componentHolder2.appContext;
                        ComponentHolder2.ensureInitialized(appContext2);
                        appContext2.warning.logValues("Default data collection is different than actual status", requested, wasEnabled);
                    }
                    // Reached on every run of variant 1, whichever log lines were written.
                    controller.onDataCollectionChanged();
                    return;
                }
        }
    }
}
