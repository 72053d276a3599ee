package com.zenvemex.core.domain.model

/**
 * Creates the OriginDevice class
 * This class is containing the id, alias, and options of a device
 * @param id: String
 * @param alias: String?
 * @param options: List<String>
 */
data class OriginDevice (
    val id: String,
    val alias: String?,
    val options: List<String>
) {
    /**
     * Compare the id of two devices ignoring case
     * @param other: Any?
     * @return true if the two devices have the same id, false otherwise
     */
    override fun equals(other: Any?): Boolean {
        // Equality depends on id alone, case-insensitively; devices differing only in alias or
        // options are equal.
        return other is OriginDevice && other.id.equals(other = id, ignoreCase = true)
    }

    /**
     * Returns the hashcode of the id, ignoring case to stay consistent with equals
     */
    override fun hashCode(): Int {
        return id.lowercase().hashCode()
    }

    // Companion Object
    companion object {
        /**
         * @return Found Device if the options contains "android" otherwise
         * returns null
         */
        fun findAndroid(devices: List<OriginDevice>?): OriginDevice? {
            // Matches the exact, case-sensitive option "android" and returns the first such
            // device; null for a null list or no match.
            return devices?.find {
                it.options.contains("android")
            }
        }
    }
}
