/*
 * Stores a user's subscription choices for a card after checking the card's configuration.
 * saveAccountConfigs fetches the configuration, saves the choices to accountConfigRepository, then
 * sends them to store as the JSON array built by toSelectionList. A DataSourceException at any of
 * these steps is logged and swallowed, while other exceptions reach the caller.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.AccountConfig
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi
import com.zenvemex.core.data.repository.AccountConfigRepository
import com.zenvemex.core.ui.extensions.TAG

class JurisdictionConfigSync(
    val store: CustomConfigurationApi,
    val api: JurisdictionConfigurationApi,
    val cache: CardConfigurationValidator,
    scheduleFactory: ScheduleFactory,
    val helper: JurisdictionConfigHelper,
    val accountConfigRepository: AccountConfigRepository,
    val logger: Logger
) {

    fun saveAccountConfigs(accountId: String, cardId: String, accountConfigList: ArrayList<NewsSourceByCard>) {
        try {
            val response = api.loadCardConfiguration(cardId)
            // Only a configuration that carries an "id" entry is stored
            val hasValidBody = try {
                response.has("id")
            } catch (exception: RuntimeException) {
                // A RuntimeException from has is rewrapped as a parse error so that the outer
                // catch logs it instead of letting it escape.
                throw DataSourceException.parseError(exception)
            }

            if (hasValidBody) {
                // The repository is written before store is updated, so a failure in the update
                // leaves the repository already changed.
                accountConfigRepository.saveList(
                    accountConfigList.map { AccountConfig(it.accountId, it.isSubscribed) },
                    cardId
                )
                store.updateCustomConfiguration(toSelectionList(accountConfigList), accountId, cardId)
            }
        } catch (exception: DataSourceException) {
            val tag = TAG
            logger.e(tag, exception)
        }
    }

    companion object {
        @JvmStatic
        fun toSelectionList(list: ArrayList<NewsSourceByCard>): JsonArray {
            val accountConfigList = JsonArray()

            for (newsSourceByCard in list) {

                val accountConfig = JsonObject()
                accountConfig.addProperty("id", newsSourceByCard.accountId)
                accountConfig.addProperty("selected", newsSourceByCard.isSubscribed)

                accountConfigList.add(accountConfig)
            }

            return accountConfigList
        }
    }
}
