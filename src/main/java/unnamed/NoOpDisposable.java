package unnamed;

/**
 * Releasing does nothing, so dispose can be called any number of times.
 */
public final class NoOpDisposable implements Releasable {
    @Override
    public final void dispose() {
    }
}
