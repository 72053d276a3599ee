/*
 * Wraps a fixed map of providers to their third-party service objects, initialising each one when
 * the helper is built, and routes lookups, debug data and enable or disable requests to the
 * matching entry. The view builder combines the stored service record with whether its provider is
 * registered and reports itself enabled. Requests for a provider missing from the map are dropped
 * without a callback.
 */
package com.zenvemex.android_base.externalservice

import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.externalservice.domain.model.ExternalServiceProvider
import com.zenvemex.core.ui.screens.externalService.model.ExternalServiceView

class ExternalServiceHelper(
    private val services: Map<ExternalServiceProvider, ThirdPartyService>,
) {
    /**
     * Runs during construction, so every registered service's init is called once before any other
     * helper method can reach it.
     */
    init {
        services.values.forEach { it.init() }
    }

    // A service only shows as preset when its provider is registered and enabled
    fun ExternalServiceView(service: ExternalService): ExternalServiceView {
        // Registration is judged by the map keys alone, apart from the service's own enabled flag
        // checked below.
        val isAvailable = service.provider in getExternalServices()
        val isEnabled = get(service.provider)?.enabled == true
        // Example: a registered, enabled provider with isPreset true and isRequired true gives a
        // preset view whose switch is disabled, because required services cannot be toggled.
        return ExternalServiceView(
            externalService = service.copy(
                isPreset = isAvailable
                    && service.isPreset
                    && isEnabled
            ),
            isEnabled = isAvailable
                && !service.isRequired
        )
    }

    /**
     * Merges every service's debug map into one, so a key repeated across services keeps the value
     * from the last service iterated.
     */
    fun debugMap(): Map<String, String> = services.map { it.value.debugData() }
        .flatMap { it.entries }
        .associate { it.key to it.value }

    /**
     * Returns null for a provider with no registered service, which the callers below treat as a
     * silent no-op.
     */
    fun get(externalServiceProvider: ExternalServiceProvider) =
        services[externalServiceProvider]

    fun getExternalServices() = services.keys

    /**
     * Takes the first match in the map's iteration order, or null if no service type is an indoor
     * location.
     */
    fun getFirstIndoorActive() =
        services.values.find { it.serviceType.isIndoorLocation() }

    fun enableService(
        externalService: ExternalService,
        onComplete: () -> Unit = {},
        onResponse: (DataSourceResponse) -> Unit = {}
    ) {
        get(externalService.provider)
            ?.enableService(externalService, onComplete, onResponse)
    }

    fun disableService(
        provider: ExternalServiceProvider,
        onComplete: () -> Unit = {},
        onResponse: (DataSourceResponse) -> Unit = {}
    ) {
        get(provider)?.disableService(onComplete, onResponse)
    }

    fun toggleServiceIsPreset(
        selectedExternalService: ExternalService,
        onComplete: () -> Unit = {},
        onResponse: (DataSourceResponse) -> Unit = {}
    ) {
        // The current isPreset decides the direction: a preset service is disabled, anything else
        // is enabled.
        if (selectedExternalService.isPreset)
            disableService(selectedExternalService.provider, onComplete, onResponse)
        else
            enableService(selectedExternalService, onComplete, onResponse)
    }
}
