package com.zenvemex.android_base.externalservice.domain.model

/**
 * What an external service provides: outdoor locations or indoor locations. [value] is the API's
 * "type" of the service (and the local table's).
 */
enum class ExternalServiceType(val value: String) {
    OUTDOOR_LOCATIONS("outdoor_locations"),
    INDOOR_LOCATIONS("indoor_locations");

    fun isOutdoorLocation(): Boolean = this == OUTDOOR_LOCATIONS

    fun isIndoorLocation(): Boolean = this == INDOOR_LOCATIONS

    companion object {
        /** The type of the value (case ignored; the constant's name is also read); null when unknown. */
        fun buildForValue(value: String?): ExternalServiceType? =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
    }
}
