package unnamed;

/**
 * The task actions' interactor of SwitchingProvider3 case 391: the action dispatcher, the push-notification filter
 * configuration source (AppComponent.pushDispatcher) and the tracker of the threads it runs on. Nothing reads binding 391.
 */
public final class TaskActionUseCase {
    public final ActionDispatcher actionDispatcher;
    public final IndexedHandler pushSource;
    public final ThreadTracker threadTracker;

    public TaskActionUseCase(ActionDispatcher actionDispatcher, IndexedHandler pushSource, ThreadTracker threadTracker) {
        this.actionDispatcher = actionDispatcher;
        this.pushSource = pushSource;
        this.threadTracker = threadTracker;
    }
}
