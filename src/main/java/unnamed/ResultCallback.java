package unnamed;

/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
public interface ResultCallback {
    void onResult(MarkerHandle handle);
}
