package unnamed;

/** The service groups' repository for the request screens (SwitchingProvider3 case 431), and the thread it works on. */
public final class ServiceGroupHolder {
    public final ServiceRepository serviceRepository;
    public final ThreadTracker threadTracker;

    public ServiceGroupHolder(ServiceRepository serviceRepository, ThreadTracker threadTracker) {
        this.serviceRepository = serviceRepository;
        this.threadTracker = threadTracker;
    }
}
