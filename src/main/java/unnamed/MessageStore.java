package unnamed;

import java.util.LinkedHashSet;

/**
 * The registry of listeners told about the results of offline task actions (SwitchingProvider3 case 209, one per
 * graph): the map overlays (MapOverlayHolder registers its state listener), the listeners of quick transitions,
 * quick auto-assigns and planned starts (CallbackSets registers one of each), and the request categories.
 * OfflineTaskNotificationListener walks these sets when a push with the actions' results arrives.
 */
public final class MessageStore {
    public final LinkedHashSet<MapOverlayStateListener> mapHolders = new LinkedHashSet<>();
    public final LinkedHashSet<TaskActionListener> transitionListeners = new LinkedHashSet<>();
    public final LinkedHashSet<TaskActionListener> autoAssignListeners = new LinkedHashSet<>();
    public final LinkedHashSet<TaskActionListener> plannedListeners = new LinkedHashSet<>();
    public final LinkedHashSet<CategoryHolder> categoryHolders = new LinkedHashSet<>();
}
