/*
 * Stores a card's per-account subscription choices once the configuration loaded for the
 * jurisdiction passes the source mapper's check. The choices go first to the account config
 * repository, then to the server as a PATCH of the jurisdiction's custom configuration, with query
 * parameters taken from the card's sources. If the check fails, nothing is saved anywhere.
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.AccountConfig
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi
import com.zenvemex.core.data.remote.mappers.SourceMapper
import com.zenvemex.core.data.repository.AccountConfigRepository

class CardConfigurationSaver(
  val cardConfigSource: LocationApi,
  val jurisdictionApi: JurisdictionConfigurationApi,
  val sourceMapper: SourceMapper,
  val accountMapper: AccountConfigRepository2,
  val accountConfigRepository: AccountConfigRepository,
) {
  
  fun saveAccountConfigs(cardId: String, jurId: String, configs: ArrayList<YoutubeAccountByCard>) {
    val card = jurisdictionApi.loadCardConfiguration(jurId)
    if (sourceMapper.checkCard(card)) {
      val accountConf = configs.map {
          AccountConfig(it.accountId, it.isSubscribed)
      }
  
      // The local save runs before the remote call, so it has already happened if the PATCH later
      // throws.
      accountConfigRepository.saveList(accountConf, jurId)
  
      // Each config becomes {"id": accountId, "selected": isSubscribed}, and the array is sent
      // under "account_config" in the request body.
      val cardSettingsJson = JsonArray()
      for (config in configs) {
        val cardSettingObj = JsonObject()
      
        cardSettingObj.addProperty("id", config.accountId)
        cardSettingObj.addProperty("selected", config.isSubscribed)
      
        cardSettingsJson.add(cardSettingObj)
      }
  
      cardConfigSource.getSources(cardId).let { configSources ->
        cardConfigSource.apiExecutor.executeEmptyResponseCall(
            cardConfigSource.requestConfigFactory.patch(
                cardConfigSource.apiExecutor.baseUrl,
                "me/custom_configuration/$jurId", JsonObject().apply {
                add("account_config", cardSettingsJson)
              },
                queryParams = configSources
            )
        )
      }
    }
  }
}
