package unnamed;

/** Updates the status-flow configuration (SwitchingProvider3 case 435), on the given thread. */
public final class ConfigUpdateUseCase {
    public final ConfigSource source;
    public final ThreadTracker threadTracker;

    public ConfigUpdateUseCase(ConfigSource source, ThreadTracker threadTracker) {
        this.source = source;
        this.threadTracker = threadTracker;
    }
}
