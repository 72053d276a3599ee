/*
 * Sorts DataSourceResponseStatus values into groups by checking them against fixed lists, and fold
 * uses those checks to call one handler per group.
 */
@file:JvmName("DataSourceResponseStatusKt")

package com.zenvemex.android_base.domain.model

import com.zenvemex.android_base.domain.model.DataSourceResponseStatus.*

fun DataSourceResponseStatus.fold(
    onLegalTerms: (DataSourceResponseStatus) -> Unit = {},
    onUpdate: (DataSourceResponseStatus) -> Unit = {},
    onNetwork: (DataSourceResponseStatus) -> Unit = {},
    onSession: (DataSourceResponseStatus) -> Unit = {},
    onUnknown: (DataSourceResponseStatus) -> Unit = {},
) {
    // Branches are tested in order and only the first match runs; statuses matching no group reach
    // onUnknown, and every handler does nothing by default.
    when {
        isLegalTermsError() -> {
            onLegalTerms(this)
        }

        // Update is tested before network and session, so CONFLICT_409, UPGRADE_REQUIRED_426 and
        // HTTP_209 always call onUpdate.
        isUpdateAvailable() -> {
            onUpdate(this)
        }

        isNetworkError() -> {
            onNetwork(this)
        }

        isSessionError() -> {
            onSession(this)
        }

        else -> {
            onUnknown(this)
        }
    }
}

fun DataSourceResponseStatus.isNetworkError() = listOf(
    UNKNOWN_HOST,
    NETWORK_ERROR,
    REQUEST_TIMEOUT_408,
).contains(this)

fun DataSourceResponseStatus.isLegalTermsError() = listOf(
    NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_510, NEED_TO_ACCEPT_LEGAL_TERMS_ERROR_451
).contains(this)

fun DataSourceResponseStatus.isSessionError() = listOf(
    REFRESH_TOKEN_DOES_NOT_EXIST,
    REFRESH_TOKEN_EXPIRED,
    USER_DOES_NOT_EXIST,
    AUTH_ERROR_5,
    AUTH_ERROR_6,
    AUTH_ERROR_7,
    AUTH_ERROR_401
).contains(this)

/**
 * Accepts a null receiver, which gives false because null is not in the list; it matches the
 * update-available statuses except HTTP_209.
 */
fun DataSourceResponseStatus?.isUpdateRequired() = listOf(
    CONFLICT_409, UPGRADE_REQUIRED_426
).contains(this)

fun DataSourceResponseStatus.isUpdateAvailable() = listOf(
    HTTP_209, CONFLICT_409, UPGRADE_REQUIRED_426
).contains(this)
