/*
 * Reads and writes a jurisdiction's app configuration over the platform API and hands back the raw
 * Gson answers for callers to map. The two public reads share loadPublicConfiguration, which adds
 * the user's auth header only when the app type is not a city app. The user's own configuration is
 * read as an array from the same path that updateUserAppConfiguration writes with a PUT, whose
 * JSON body is built from the cards and external services passed in.
 */
package com.zenvemex.core.data.remote

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor
import com.zenvemex.android_base.data.remote_storage.request_executor.HeaderConfiguration
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory
import com.zenvemex.android_base.domain.model.AppType
import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.core.data.remote.mappers.AccountConfigMapper
import com.zenvemex.core.domain.model.HomeElementConfig

/**
 * A jurisdiction's app configuration (`jurisdictions/{id}/configuration`: design, cards,
 * services, onboarding) and the user's own one (`me/jurisdictions/{id}/app-configuration`: the
 * cards and services chosen, their order and account settings).
 */
class JurisdictionConfigurationApi(
    private val executor: APICallsExecutor,
    private val requestConfigFactory: HttpRequestConfigFactory,
    private val appType: AppType,
    private val accountConfigMapper: AccountConfigMapper,
) {
    /**
     * The id goes into the path as given, so an empty id asks for "jurisdictions//configuration".
     */
    fun loadJurisdictionConfiguration(jurisdictionId: String): JsonObject =
        loadPublicConfiguration("jurisdictions/$jurisdictionId/configuration")

    /** One card's (app element's) configuration: its id, its accounts (sources), its map layers. */
    fun loadCardConfiguration(cardId: String): JsonObject = loadPublicConfiguration("app-elements/$cardId")

    /** City apps read the public configuration without the user's token. */
    private fun loadPublicConfiguration(path: String): JsonObject =
        executor.executeObjectResponseCall(
            requestConfigFactory.get(
                executor.baseUrl,
                path,
                headerConfig = HeaderConfiguration(authHeader = !appType.isCityApp())
            )
        )

    /**
     * Unlike the public reads, this call passes no header configuration, so the city-app check
     * does not apply here.
     */
    fun loadUserAppConfiguration(jurisdictionId: String): JsonArray =
        executor.executeArrayResponseCall(
            requestConfigFactory.get(executor.baseUrl, "me/jurisdictions/$jurisdictionId/app-configuration")
        )

    /** Saves the user's cards (with their position, selection and account settings) and services. */
    fun updateUserAppConfiguration(
        jurisdictionId: String,
        cards: List<HomeElementConfig>,
        externalServices: List<ExternalService>,
    ) {
        // The body holds two arrays, active_cards and active_external_services; each entry carries
        // an id, a position and a selected flag, and cards also carry their account_config.
        val body = JsonObject().apply {
            add("active_cards", JsonArray().apply {
                cards.forEach { card ->
                    add(JsonObject().apply {
                        addProperty("app_element", card.id)
                        addProperty("position", card.position)
                        // The selected flag comes from isPreset, not from a separate selection
                        // field.
                        addProperty("selected", card.isPreset)
                        add("account_config", accountConfigMapper.toJson(card.accountConfigs))
                    })
                }
            })
            add("active_external_services", JsonArray().apply {
                externalServices.forEach { service ->
                    add(JsonObject().apply {
                        // An empty service list still sends an empty array rather than leaving the
                        // key out.
                        addProperty("external_service", service.id)
                        addProperty("position", service.position)
                        addProperty("selected", service.isPreset)
                    })
                }
            })
        }
        // No answer body is read; a failed call is left to the executor to handle.
        executor.executeEmptyResponseCall(
            requestConfigFactory.put(executor.baseUrl, "me/jurisdictions/$jurisdictionId/app-configuration", body)
        )
    }
}
