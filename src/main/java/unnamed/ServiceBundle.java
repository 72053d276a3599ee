package unnamed;

public final class ServiceBundle {
    public final FilterFolderManager config;
    public final ThreadTracker service;

    public ServiceBundle(FilterFolderManager service, ThreadTracker config) {
        this.config = service;
        this.service = config;
    }
}
