package unnamed;

/**
 * A request's web hook action, as the requests API lists it ("visible_name", "web_hook"): WebhookParser builds it,
 * the request screen lists it by title (ItemListAdapter) and, when one is picked, calls it by its hook
 * (RequestActivityCallbacks reads it as the event's id).
 */
public final class ActivityEvent {
    public final String title;
    public final String id;

    public ActivityEvent(String title, String id) {
        this.title = title;
        this.id = id;
    }
}
