/*
 * Holds one configured external service, with a second constructor that builds type and provider
 * from raw strings. Identity rests on the id alone, so copies with changed flags still compare
 * equal.
 */
package com.zenvemex.android_base.externalservice.domain.model

data class ExternalService(
    val id: String,
    val name: String,
    val type: ExternalServiceType?,
    val provider: ExternalServiceProvider,
    val isRequired: Boolean,
    val description: String?,
    val obtainingFrequency: Long,
    val appKey: String?,
    val isPreset: Boolean,
    val position: Int
) {
    /**
     * Parses the type and provider strings through each enum's buildForValue, and supplies
     * defaults for every field after provider.
     */
    constructor(
        id: String,
        name: String,
        type: String?,
        provider: String,
        isRequired: Boolean = false,
        description: String? = null,
        obtainingFrequency: Long = 0L,
        appKey: String? = null,
        isPreset: Boolean = false,
        position: Int = 0,
    ) : this(
        id = id,
        name = name,
        type = ExternalServiceType.buildForValue(type),
        provider = ExternalServiceProvider.buildForValue(provider),
        isRequired = isRequired,
        description = description,
        obtainingFrequency = obtainingFrequency,
        appKey = appKey,
        isPreset = isPreset,
        position = position
    )

    /**
     * Two services with the same id are equal even if isPreset or any other field differs, which
     * affects sets, maps and change checks.
     */
    override fun equals(other: Any?) = other is ExternalService && id == other.id

    override fun hashCode() = id.hashCode()

    /**
     * Spells out every field by hand so printing matches the usual data-class form even though
     * equals and hashCode are overridden.
     */
    override fun toString() =
        "ExternalService(id=$id, name=$name, type=$type, provider=$provider, isRequired=$isRequired, " +
            "description=$description, obtainingFrequency=$obtainingFrequency, appKey=$appKey, " +
            "isPreset=$isPreset, position=$position)"
}
