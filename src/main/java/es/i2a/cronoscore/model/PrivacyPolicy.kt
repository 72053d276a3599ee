/*
 * Carries privacy-policy HTML, a URL and a browser flag, all nullable.
 */
package es.i2a.cronoscore.model

data class PrivacyPolicy(
    val information_type: Byte?,
    val html_content: String?,
    val url: String?,
    val open_in_external_browser: Boolean?
)
