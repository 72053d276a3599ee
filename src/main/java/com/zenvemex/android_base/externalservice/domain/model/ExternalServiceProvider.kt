package com.zenvemex.android_base.externalservice.domain.model

/**
 * Which implementation serves an external service: the app's own outdoor location, or the
 * third-party notification service. [value] is the API's "provider" of the service.
 */
enum class ExternalServiceProvider(val value: String) {
    OUTDOOR_LOCATION_1("outdoor_location_1"),
    THIRD_PARTY_NOTIFICATION_1("third_party_notification_1");

    companion object {
        /**
         * The provider of the value (case ignored; the constant's name is also read). The model keeps
         * a provider for every service, so an unknown value falls back to the outdoor location one.
         */
        fun buildForValue(value: String?): ExternalServiceProvider =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) || it.name.equals(value, ignoreCase = true) }
                ?: OUTDOOR_LOCATION_1
    }
}
