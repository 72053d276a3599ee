package com.zenvemex.core.domain.model

/**
 * The kind of a jurisdiction element, as the API names it in its "type" field.
 */
enum class JurisdictionElementType(val value: String) {
    CITY("city"),
    BUILDING("building");

    fun isCity(): Boolean = this == CITY

    fun isBuilding(): Boolean = this == BUILDING

    companion object {
        /**
         * The type named by the value, ignoring case; an unknown or missing value is taken as a city.
         */
        fun buildForValue(value: String?): JurisdictionElementType =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: CITY
    }
}

/**
 * The map zoom to open an element at: 16 for a building; 11 for any other type, and for none.
 */
fun JurisdictionElementType?.calculateInitialZoom(): Float =
    if (this == JurisdictionElementType.BUILDING) 16.0f else 11.0f
