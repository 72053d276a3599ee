package com.zenvemex.core.domain.model

/**
 * The group a service or typology belongs to: job services, services for applicants, or none.
 * [type] is the value sent to the API ("group_type") and passed as the "groupType" navigation argument;
 * NONE's is empty, which the service queries leave out (no group filter).
 */
enum class GroupType(val type: String) {
    JOB("job"),
    APPLICANT("applicant"),
    NONE("");

    companion object {
        /** The group named by [value] (its type or constant name, ignoring case); NONE for any other or none. */
        fun fromValue(value: String?): GroupType =
            entries.firstOrNull { it.type.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
