/*
 * Holds the session tokens and judges login state from them. A non-empty access token means logged
 * in, and expiry runs from updateAtMilliseconds plus expiresInSeconds, checked against the device
 * clock.
 */
package com.zenvemex.core.domain.model

import java.util.Calendar

data class AuthData(
	val accessToken: String? = null,
	val expiresInSeconds: Long = 0L,
	val refreshToken: String? = null,
	val externalToken: String? = null,
	@get:JvmName("getUpdateAtMilliseconds\$android_base_release") internal val updateAtMilliseconds: Long = 0L
) {
	/**
	 * updateAtMilliseconds is left out of equals and hashCode, so the same tokens stored at
	 * different times compare equal.
	 */
	override fun equals(other: Any?): Boolean =
		(other is AuthData) && (expiresInSeconds == other.expiresInSeconds &&
				accessToken == other.accessToken && refreshToken == other.refreshToken &&
				externalToken == other.externalToken)

	override fun hashCode(): Int {
		var result = (accessToken?.hashCode() ?: 0)
		result = 31 * result + (refreshToken?.hashCode() ?: 0)
		result = 31 * result + (expiresInSeconds.hashCode())
		result = 31 * result + (externalToken?.hashCode() ?: 0)
		return result
	}

	fun isLoggedInNotTakingIntoAccountTokenValidity(): Boolean {
		return !accessToken.isNullOrEmpty()
	}

	fun isLoggedInTakingIntoAccountTokenValidity(): Boolean {
		return isLoggedInNotTakingIntoAccountTokenValidity()
				&& expiresInSeconds * 1000 + updateAtMilliseconds >= Calendar.getInstance().timeInMillis
	}

	fun isTimeToUpdateToken(): Boolean {
		// Works in whole minutes and asks for a refresh one minute early: 3600 seconds stored at
		// minute 1000 gives 60-1+1000=1059, so this is true from minute 1060.
		return (expiresInSeconds / 60).toInt() - 1 + (updateAtMilliseconds / 1000 / 60).toInt() < (Calendar.getInstance().timeInMillis / 1000 / 60).toInt()
	}
}
