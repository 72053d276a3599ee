/*
 * Loads a jurisdiction's typologies in one of two ways: from a remote endpoint, with query
 * parameters built from the optional arguments, or from the typologies array of the loaded
 * jurisdiction. Either result goes to TypologyParser along with the jurisdiction code.
 */
package unnamed

import com.zenvemex.android_base.AppConfig
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.data.remote.JurisdictionApi
import com.zenvemex.android_base.domain.model.Jurisdiction

class TypologyRepository constructor(
        val jurisdictionApi: JurisdictionApi,
        val remoteStorage: ApiClientHolder2,
        val typologyMapper: TypologyParser,
        val appConfig: AppConfig
) {

    /**
     * get typologies
     * from the typologies endpoint when it is enabled or in the work app, otherwise from the jurisdiction data
     */
    fun getTypologies(jurisdiction: Jurisdiction, appElement: String?, jurisdictionElementId: String? = null, location: LocationData? = null, permission: UserPermission? = null, groupType:String? = null): ArrayList<*> {
        return if (appConfig.typologyEndpointEnabled || appConfig.isWorkApp){
            // Only non-null optional arguments become entries, and permission is sent in its
            // toString form.
            val params = buildMap<String, String> {
                put("jurisdiction_ids", jurisdiction.code)

                if (jurisdictionElementId != null)
                    put("jurisdiction_element_id", jurisdictionElementId)

                if (permission != null)
                    put("permission", permission.toString())

                if (groupType != null)
                    put("group_type", groupType)

                appElement?.let { put("app_element", it) }

                // coordinates are only sent when both are known
                location?.let { locationData ->
                    locationData.lat?.let { lat ->
                        locationData.lng?.let { lng ->
                            put("lat", lat.toString())
                            put("lng", lng.toString())
                        }
                    }
                    // The level is sent whenever the location has one, even when latitude or
                    // longitude is missing.
                    locationData.level?.let { level ->
                        put("level", level.toString())
                    }
                }
            }

            // The request config combines the executor's base url, the "me/typologies" path and
            // the parameter map; the executor returns an array response, which is parsed the same
            // way as in the jurisdiction branch.
            typologyMapper.parseTypologies(remoteStorage.apiCallsExecutor.executeArrayResponseCall(
                    remoteStorage.requestConfigFactory.get(remoteStorage.apiCallsExecutor.baseUrl, "me/typologies", params)
            ), jurisdiction.code)
        }
        else{
            //get the typology data from the jurisdition
            val jurisdictionData = jurisdictionApi.loadJurisdiction(jurisdiction)
            typologyMapper.parseTypologies(jurisdictionData.getAsJsonArray("typologies"), jurisdiction.code)
        }
    }
}
