package unnamed

/**
 * Which images a status node requires (its "medias_config"): public comment images and internal
 * note images, on exit and on arrival (entrance).
 */
data class MediaConfig(
    @JvmField val publicImageObligatoryAtExit: Boolean,
    @JvmField val publicImageObligatoryAtEntrance: Boolean,
    @JvmField val privateImageObligatoryAtExit: Boolean,
    @JvmField val privateImageObligatoryAtEntrance: Boolean,
)
