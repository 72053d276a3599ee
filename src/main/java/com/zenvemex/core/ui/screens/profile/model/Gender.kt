package com.zenvemex.core.ui.screens.profile.model

/**
 * The genders a user can choose; [value] is the form the user's profile stores.
 */
enum class Gender(val value: String) {
    NOT_SPECIFIED("not_specified"),
    MALE("male"),
    FEMALE("female"),
    OTHER("other"),
}
