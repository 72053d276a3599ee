package unnamed

/**
 * A typology of requests: its jurisdiction, names, colour and icon, what a request of it may carry
 * (medias, files, description, authorized users), its description texts, the typologies related to
 * it and where its requests are located. TypologyParser reads it from the backend, TypologyCursorParser
 * from LocalTypologyDataSource.
 */
data class ElementInfo(
    @JvmField val id: String,
    @JvmField val jurisdiction: String?,
    @JvmField val name: String?,
    @JvmField val visibleName: String?,
    @JvmField val color: String?,
    @JvmField val icon: String?,
    @JvmField val canHaveMedias: Boolean,
    @JvmField val canHaveFiles: Boolean,
    @JvmField val withDescription: Boolean,
    @JvmField val withAuthorizedUsers: Boolean,
    @JvmField val description: String?,
    @JvmField val descriptionLegend: String?,
    @JvmField val relatedTypologies: List<String>,
    @JvmField val locationType: LocationType,
)
