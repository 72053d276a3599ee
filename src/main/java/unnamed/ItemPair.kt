package unnamed

/**
 * A maintenance asset that can be assigned with a request transition: its id (sent back as
 * "maintenance_asset") and the name shown for it (the backend's description).
 */
data class ItemPair(@JvmField val id: String?, @JvmField val name: String?)
