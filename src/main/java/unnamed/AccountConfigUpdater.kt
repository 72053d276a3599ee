/*
 * Saves per-account subscription choices for one custom configuration, first in the local
 * repository and then on the server. updateCustomConfiguration loads the card for the
 * configuration name and goes on only if sourceMapper.checkCard accepts it. It then turns each
 * TwitterByCard into an AccountConfig for the repository, and builds a JSON body from the same
 * entries for a PATCH request with jurisdiction query parameters.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.zenvemex.android_base.domain.model.AccountConfig
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi
import com.zenvemex.core.data.remote.mappers.SourceMapper
import com.zenvemex.core.data.repository.AccountConfigRepository

class AccountConfigUpdater ( val configFactory : QueryParamsFactory ,
                             val jurisdictionApi : JurisdictionConfigurationApi ,
                             val sourceMapper : SourceMapper ,
                             val dataStore : AccountConfigHolder ,
                             val accountConfigRepository : AccountConfigRepository
                            )
{

    fun updateCustomConfiguration ( jurisdictionCode : String, configToUpdate : String , accountConfig : ArrayList<TwitterByCard> )
    {
        val card = jurisdictionApi.loadCardConfiguration(configToUpdate)
        // If the check fails, the method returns without saving or sending anything.
        if( sourceMapper.checkCard(card) )
        {
            val catalogList = accountConfig.map {
                AccountConfig(it.accountId,it.isSubscribed)
            }
    
            // The repository is written before the PATCH is built and sent.
            accountConfigRepository.saveList(catalogList , configToUpdate)
            
            // For entries (a, true) and (b, false) this gives
            // [{"id":"a","selected":true},{"id":"b","selected":false}], which is then put under
            // "account_config".
            val apiCallArr = JsonArray().apply {
                accountConfig.forEach {
                    add(JsonObject().apply {
                        addProperty("id",it.accountId)
                        addProperty("selected", it.isSubscribed)
                    })
                }
            }
    
            val executor = configFactory.apiCallsExecutor
            val body = JsonObject().apply { add( "account_config" , apiCallArr ) }
            // An unchecked cast: the factory's result is treated as string-to-string query
            // parameters.
            val params = configFactory.buildJurisdictionParams( jurisdictionCode ) as Map<String, String>
            // For configToUpdate "x" the path is "me/custom_configuration/x".
            val path = "me/custom_configuration/$configToUpdate"
            executor.executeEmptyResponseCall(
                configFactory.requestConfigFactory.patch(
                    executor.baseUrl ,
                    path ,
                    body ,
                    queryParams = params
                )
            )
        }
    }
    
}
