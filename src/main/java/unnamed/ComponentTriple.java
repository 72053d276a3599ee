/*
 * Holds three values fixed at construction: a kotlin Triple, an ActionDispatcher and a
 * ThreadTracker, each exposed as a public final field.
 */
package unnamed;

public final class ComponentTriple {
    public final kotlin.Triple cancellableFlow;
    public final ActionDispatcher progressCallbackInteractor;
    public final ThreadTracker uploaderService;

    public ComponentTriple(kotlin.Triple cancellableFlow, ActionDispatcher progressCallbackInteractor, ThreadTracker uploaderService) {
        super();
        this.cancellableFlow = cancellableFlow;
        this.progressCallbackInteractor = progressCallbackInteractor;
        this.uploaderService = uploaderService;
    }

}
