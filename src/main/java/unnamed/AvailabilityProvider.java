/*
 * Contract for reporting the current SessionInfo and a boolean availability flag.
 */
package unnamed;

public interface AvailabilityProvider {
    SessionInfo getSession();

    boolean isAvailable();
}
