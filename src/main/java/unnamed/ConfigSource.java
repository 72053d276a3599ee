package unnamed;

/**
 * The request status-flow configuration source (AppComponent configSourceProvider) that ConfigQueryUseCase,
 * ConfigUpdateUseCase and ConfigSourceAdapter share. Nothing reads a member of it.
 */
public final class ConfigSource {
    public ConfigSource() {
    }
}
