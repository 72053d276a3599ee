package com.zenvemex.core.domain.model

/**
 * A permission of the work-app user, named as the server names it (the names `valueOf` reads in
 * WorkAppUserMapper and the keys of the "me/permissions" answer).
 */
enum class UserPermission {
    ALERTS_EDIT,
    BACKOFFICE_ADMIN_IMPERSONATE_USERS,
    COMMENTS_PREDETERMINED_RESPONSE,
    CREATE_REQUESTS,
    CREATE_REQUESTS_FILTER,
    PLAN_REQUESTS,
    PREDETERMINED_RESPONSE_FREE_TEXT,
    REQUESTS_ACCESS_MODULE,
    REQUESTS_ADD_EXTERNAL_INFORMANT,
    REQUESTS_ADD_INTERNAL_INFORMANT,
    REQUESTS_COMMENTS_ACCESS_MODULE,
    REQUESTS_COMMENTS_MEDIAS,
    REQUESTS_CREATE_INTERNAL,
    REQUESTS_DEFERRED,
    REQUESTS_EDIT,
    REQUESTS_EDIT_ESTIMATED_TIME,
    REQUESTS_FILTER_NO_FILTERS,
    REQUESTS_PRIORITY,
    REQUESTS_PROCESS_ACCESS_MODULE,
    REQUESTS_WORKNOTES_ACCESS_MODULE,
    REQUESTS_WORKNOTES_MEDIAS,
    REQUEST_ZONE_READER,
    WORKLOG_ACCESS_MODULE,
    WORKLOG_CREATE_EDIT,
    WORKLOG_CREATE_PAUSE,
    WORKNOTES_PREDETERMINED_RESPONSE,
    WRITE_PRIVATE_COMMENT,
    WRITE_PRIVATE_TEXT_FREE_COMMENT,
    WRITE_PUBLIC_COMMENT,
    WRITE_PUBLIC_TEXT_FREE_COMMENT;

    companion object {
        /** The permission of that name, or null for a name the app does not know. */
        @JvmStatic
        fun getUserPermissionByName(name: String): UserPermission? = entries.firstOrNull { it.name == name }
    }
}
