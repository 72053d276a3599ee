package unnamed;

/**
 * The activity's listener of list item events over the application's AppEventBus (SwitchingProvider2
 * kind 0 id 7, ActivityComponent.binding7Provider): RequestFilterFolderListActivity hands it to its
 * RequestFilterFolderAdapter, RequestListActivity keeps it.
 */
public final class ItemEventListener {
    public final Object eventBus;

    public ItemEventListener(Object eventBus) {
        this.eventBus = eventBus;
    }
}
