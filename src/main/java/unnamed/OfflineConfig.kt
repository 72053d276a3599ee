package unnamed

/**
 * A saved filter's offline configuration (the backend's "offline_config", FilterJsonMapper; the
 * filters table's offline columns, IssueCursorParser): whether it is active and its type.
 */
class OfflineConfig(active: Boolean, type: OfflineConfigType) {
    @JvmField val enabled: Boolean = active
    @JvmField val mode: OfflineConfigType = type
}
