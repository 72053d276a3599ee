package unnamed;

/**
 * How a saved filter's requests are kept for offline work (the backend's offline_config "type":
 * "automatic" or "manual").
 */
public enum OfflineConfigType {
    AutomaticConfig,
    ManualConfig
}
