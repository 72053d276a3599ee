package com.zenvemex.android_base.loginNotificationObligation

/**
 * The message the user must be shown after logging in, read from the API ("notification_obligation")
 * and mapped to its text.
 */
class LoginNotificationObligationRemoteDatasource(
    private val api: LoginNotificationObligationApi,
    private val mapper: LoginNotificationObligationMapper,
) {
    fun getMessage(): String? = mapper.from(api.getMessage())
}
