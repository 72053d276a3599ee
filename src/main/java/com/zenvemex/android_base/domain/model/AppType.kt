package com.zenvemex.android_base.domain.model

/**
 * The kind of app the build is: a work app or a city app. [value] is the name the app's config gives
 * (CityAppConfig builds it from "cityapp").
 */
enum class AppType(val value: String) {
    WORK_APP("workapp"),
    CITY_APP("cityapp");

    fun isCityApp(): Boolean = this == CITY_APP

    fun isWorkApp(): Boolean = this == WORK_APP

    companion object {
        /**
         * The app type of the value; null for an unknown or missing value.
         */
        fun buildForValue(value: String?): AppType? = entries.firstOrNull { it.value == value }
    }
}
