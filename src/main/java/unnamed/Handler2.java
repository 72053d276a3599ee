package unnamed;

/** A listener that a set-kind ListenerCollection holds; notifyHandlers refreshes each (RequestListPresenter implements it). */
public interface Handler2 {
}
