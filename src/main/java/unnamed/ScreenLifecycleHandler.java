/*
 * Subclasses react when a ScreenNode is entered and when it is exited.
 */
package unnamed;

public abstract class ScreenLifecycleHandler {
    public HandlerOwner owner;

    public abstract void onEnter(ScreenNode screen);

    public abstract void onExit(ScreenNode screen);
}
