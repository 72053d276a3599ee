package com.zenvemex.core.domain.model

/**
 * The group a service or typology belongs to: job services, services for applicants, or none.
 * [type] is the value sent to the API and passed as the "groupType" navigation argument.
 */
enum class GroupType(val type: String) {
    JOB("job"),
    APPLICANT("applicant"),
    NONE("none");

    companion object {
        /** The group named by [value] (its type or constant name, ignoring case); NONE for any other. */
        fun fromValue(value: String?): GroupType =
            entries.firstOrNull { it.type.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
