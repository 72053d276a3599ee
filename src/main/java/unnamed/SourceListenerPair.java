/*
 * Immutable pairing of a user input mode with a cancellable job.
 */
package unnamed;

public final class SourceListenerPair {
    public final UserInputMode source;
    public final CancellableJob listener;

    public SourceListenerPair(UserInputMode userInputMode, CancellableJob cancellableJob) {
        this.source = userInputMode;
        this.listener = cancellableJob;
    }
}
