/*
 * Helpers to build a sample service with defaults and to flip a service's preset flag.
 */
@file:JvmName("ExternalServiceKt")

package com.zenvemex.android_base.externalservice.domain.model

/**
 * Type and provider go through toString and back into the string constructor, so the round trip
 * depends on buildForValue accepting that text.
 */
fun createFakeExternalService(
    id: String = "fakeService",
    type: ExternalServiceType = ExternalServiceType.OUTDOOR_LOCATIONS,
    provider: ExternalServiceProvider = ExternalServiceProvider.OUTDOOR_LOCATION_1,
) = ExternalService(
    id = id,
    name = "Service $id",
    type = type.toString(),
    provider = provider.toString()
)

fun ExternalService.toggleIsPreset() = copy(isPreset = !isPreset)
