/*
 * Bundles a service's app configuration, guest flag, legal conditions, privacy policy and
 * authentication providers.
 */
package es.i2a.cronoscore.model

/**
 * Only allow_guest is non-null; each other field may be null.
 */
data class Service (
    val appConfiguration: AppConfiguration?,
    val allow_guest: Boolean,
    val legal_conditions: LegalConditions?,
    val privacy_policy: PrivacyPolicy?,
    val authentication_providers: List<AuthenticationProvider>?
    )
