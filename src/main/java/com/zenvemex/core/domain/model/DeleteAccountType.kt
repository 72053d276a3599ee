package com.zenvemex.core.domain.model

/**
 * How the menu's "Delete account" entry works (`@string/delete_account_type`): WEBSITE opens the
 * app's delete-account page; NONE offers no entry.
 */
enum class DeleteAccountType {
    WEBSITE,
    NONE;

    companion object {
        /** The type named by [value], ignoring case; NONE for any other. */
        fun fromString(value: String?): DeleteAccountType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: NONE
    }
}
