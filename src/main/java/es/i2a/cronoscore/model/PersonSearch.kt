/*
 * Data holder with a single optional session token, null by default.
 */
package es.i2a.cronoscore.model

data class PersonSearch(
		var session_token: String? = null
)
