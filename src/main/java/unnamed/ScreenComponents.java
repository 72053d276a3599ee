/*
 * Holds a screen's presenter, navigator triple and event dispatcher; only the dispatcher is
 * checked for null.
 */
package unnamed;

public final class ScreenComponents {
    public final ThreadTracker presenter;
    public final kotlin.Triple navigator;
    public final RecordFilter dispatcher;

    public ScreenComponents(ThreadTracker presenter, kotlin.Triple navigator, RecordFilter appEventDispatcher) {
        appEventDispatcher.getClass();
        this.presenter = presenter;
        this.navigator = navigator;
        this.dispatcher = appEventDispatcher;
    }
}
