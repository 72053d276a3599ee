/*
 * Pairs an emergency phone's name with its number; either may be null.
 */
package com.zenvemex.core.domain.model

data class EmergencyPhone(
	val phoneName: String?,
	val phoneNumber: String?
)
