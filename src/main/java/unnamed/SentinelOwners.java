/*
 * Provides a shared NO_OWNER sentinel and a factory that builds a new Mutex with false.
 */
package unnamed;

public abstract class SentinelOwners {
    public static final OwnerSentinel NO_OWNER = new OwnerSentinel("NO_OWNER");

    public static Mutex createOwnerState() {
        return new Mutex(false);
    }
}
