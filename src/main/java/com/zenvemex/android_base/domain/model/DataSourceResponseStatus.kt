package com.zenvemex.android_base.domain.model

/**
 * Outcome of a data source request. [code] is the HTTP status for the statuses named after one,
 * the backend's error code for AUTH_ERROR_5..7, and a negative code of the app's own for the rest.
 */
enum class DataSourceResponseStatus(val code: Int) {
    HTTP_209(209),
    AUTH_ERROR_401(401),
    FORBIDDEN_403(403),
    NOT_FOUNT_404(404),
    REQUEST_TIMEOUT_408(408),
    CONFLICT_409(409),
    REQUEST_ENTITY_TOO_LARGE(413),
    I_AM_A_TEAPOT_418(418),
    UNPROCESSABLE_ENTITY_422(422),
    UPGRADE_REQUIRED_426(426),
    TOO_MANY_REQUESTS(429),
    NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_451(451),
    NOT_IMPLEMENTED(501),
    NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_510(510),
    AUTH_ERROR_5(5),
    AUTH_ERROR_6(6),
    AUTH_ERROR_7(7),
    UNKNOWN_ERROR(-1),
    UNKNOWN_HOST(-2),
    NETWORK_ERROR(-3),
    PARSE_ERROR(-4),
    ATTACH_FILE_ERROR(-5),
    EXTERNAL_LIBRARY_ERROR(-6),
    DATA_SET_ERROR(-7),
    ENCRYPTION_ERROR(-8),
    DATABASE_ERROR(-9),
    JURISDICTION_ERROR(-10),
    DATA_NOT_FOUND(-11),
    REFRESH_TOKEN_DOES_NOT_EXIST(-12),
    REFRESH_TOKEN_EXPIRED(-13),
    USER_DOES_NOT_EXIST(-14),
    INVALID_LOGIN_VALUES(-15),
    ORIGIN_DEVICE_NOT_FOUND(-16),
    MISSING_DEVICE_ID(-17),
    MODULE_ERROR(-18),
    INCOHERENT_FORM_ERROR(-19),
    ANONYMOUS_USER(-20);

    companion object {
        /**
         * The status named after an HTTP [code]; UNKNOWN_ERROR for any other code.
         */
        fun fromCode(code: Int): DataSourceResponseStatus =
            entries.firstOrNull { it.code == code && code > 100 } ?: UNKNOWN_ERROR
    }
}
