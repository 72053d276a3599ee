package unnamed;

/**
 * The typology registry's interactor (SwitchingProvider3 case 357): the registry and the tracker of the threads it
 * runs on. Nothing reads binding 357.
 */
public final class PermissionUseCase {
    public final RegistryRepository repository;
    public final ThreadTracker threadTracker;

    public PermissionUseCase(RegistryRepository repository, ThreadTracker threadTracker) {
        this.repository = repository;
        this.threadTracker = threadTracker;
    }
}
