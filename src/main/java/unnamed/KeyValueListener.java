package unnamed;

/**
 * Receives a pair of strings (the name R8-merged DelegatingCallback gives this callback): MyRequestsFragment's
 * request rows hand on the row's request token and service id.
 */
public interface KeyValueListener {
    void logEvent(String key, String value);
}
