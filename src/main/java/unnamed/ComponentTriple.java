package unnamed;

/**
 * Holds three collaborators together. All fields are final and are set only by the constructor.
 */
public final class ComponentTriple {
    public final TaskHolder cancellableFlow;
    public final ActionDispatcher progressCallbackInteractor;
    public final ThreadTracker uploaderService;

    public ComponentTriple(TaskHolder cancellableFlow, ActionDispatcher progressCallbackInteractor, ThreadTracker uploaderService) {
        super();
        this.cancellableFlow = cancellableFlow;
        this.progressCallbackInteractor = progressCallbackInteractor;
        this.uploaderService = uploaderService;
    }

}
