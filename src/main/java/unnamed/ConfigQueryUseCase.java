package unnamed;

/** Reads the status-flow configuration (SwitchingProvider3 case 425), on the given thread. */
public final class ConfigQueryUseCase {
    public final ConfigSource source;
    public final ThreadTracker threadTracker;

    public ConfigQueryUseCase(ConfigSource source, ThreadTracker threadTracker) {
        this.source = source;
        this.threadTracker = threadTracker;
    }
}
