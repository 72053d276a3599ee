/*
 * Declares one close method for any session type that must be released.
 */
package unnamed;

public interface CloseableSession {
    void close();
}
