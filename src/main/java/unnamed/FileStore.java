package unnamed;

/**
 * The app notifications' store the request screens hold (SwitchingProvider3 case 347): the notifications
 * repository (JurisdictionRepository3) and the thread it works on.
 */
public final class FileStore {
    public final JurisdictionRepository3 repository;
    public final ThreadTracker threadTracker;

    public FileStore(JurisdictionRepository3 repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.threadTracker = threadTracker;
    }
}
