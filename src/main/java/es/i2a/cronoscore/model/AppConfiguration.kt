package es.i2a.cronoscore.model

/**
 * Modelo de configuracion de la aplicacion.
 *
 * @param min_version: Int.
 * @param version: Int.
 * @param logo: String.
 * @param extern_url: String.
 * @param is_global: Boolean.
 */
data class AppConfiguration(
    val min_version: Int,
    val version: Int,
    val logo: String?,
    val extern_url: String?,
    val is_global: Boolean,
)
