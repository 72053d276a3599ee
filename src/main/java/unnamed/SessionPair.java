package unnamed;

public final class SessionPair {

    public final ThreadTracker key;
    public final TaskHolder value;

    public SessionPair(ThreadTracker key, TaskHolder value) {
        this.key = key;
        this.value = value;
    }
}
