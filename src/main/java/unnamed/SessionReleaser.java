/*
 * Links a capture session's release to a future. attachCompleter stores the completer on the
 * session, and release completes the pending release when the session's state is 8. Both run under
 * the session lock.
 */
package unnamed;

public final class SessionReleaser implements FutureResolver {
    public final CaptureSession owner;

    public SessionReleaser(CaptureSession sessionConfiguration) {
        this.owner = sessionConfiguration;
    }

    public void release() {
        CaptureSession session = this.owner;
        synchronized (session.lock) {
            if (session.state == 8) {
                session.completeRelease(session.pendingRelease);
            }
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        CaptureSession session = this.owner;
        synchronized (session.lock) {
            // Only one completer may be attached; a second call fails this check.
            CompositionUtils.checkArgumentOrFail("Release completer expected to be null", session.releaseCompleter == null);
            session.releaseCompleter = completer;
            return "Release[session=" + session + "]";
        }
    }
}
