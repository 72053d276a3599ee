/*
 * A named button with a value; isAndroidApp checks, case-sensitively, for "android" in name or
 * "play.google.com" in value.
 */
package com.zenvemex.core.domain.model

data class ButtonEntry(
	val id: String,
	val name: String,
	val value: String,
	val description: String? = null,
	val icon: String? = null
) {
	val isAndroidApp: Boolean
		get() {
			return name.contains("android")
					|| value.contains("play.google.com")
		}
}
