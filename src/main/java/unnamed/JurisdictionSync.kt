/*
 * Downloads one jurisdiction's user group categories from the remote API and mirrors them into the
 * local user permission table. syncJurisdiction requests the jurisdiction's path and turns the
 * response array into rows through parseCategories. It then either clears or replaces that
 * jurisdiction's stored rows and records the sync time in storage. The sources pair supplies both
 * the API client (first) and the holder of the JSON parser (second).
 */
package unnamed

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils

class JurisdictionSync2(
    val sources: FlowPair,
    val localStore: UserPermissionServiceTable,
    val prefs: SyncNotifier,
) {

    /**
     * Returns the parsed categories, which are empty when the response has no
     * "user_group_categories" key. Runtime errors while parsing are rethrown as
     * DataSourceException.
     */
    @Throws(DataSourceException::class)
    fun syncJurisdiction(jurisdiction: String): List<Any> {
        val api = sources.first
        val categoryParser = sources.second
        val apiExecutor = api.apiCallsExecutor
        // For jurisdiction "abc" the request path is "jurisdiction/abc", resolved against the
        // executor's base URL with no query parameters.
        val requestPath = "jurisdiction/" + jurisdiction
        val apiResponse = apiExecutor.executeObjectResponseCall(
            api.requestConfigFactory.get(apiExecutor.baseUrl, requestPath, emptyMap())
        )
        // Only the parsing sits inside the try, so errors from the network call itself propagate
        // unchanged.
        val userPermissions: List<Any> = try {
            if (apiResponse.has("user_group_categories")) {
                parseCategories(categoryParser, apiResponse.getAsJsonArray("user_group_categories"))
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }

        // With nothing to insert, the stored rows for this jurisdiction are deleted so that
        // earlier categories do not remain.
        if (userPermissions.isEmpty()) {
            localStore.tableManager.run {
                delete(
                    getDeleteQueryForCondition(
                        UserPermissionPerServiceTable.COLUMN_JURISDICTION,
                        jurisdiction,
                    )
                )
            }
            // Remember when this jurisdiction was last synced
            prefs.storage.writeKeyValuePairInStorage(
                "request_last_update_time",
                "assignee_user_type" + jurisdiction,
                AppTimeUtils.currentTime,
            )
            return userPermissions
        }
        // The delete query limits the pre-delete to this jurisdiction's rows. Other jurisdictions
        // stay untouched while this one's rows are replaced by the new list.
        localStore.tableManager.run {
            insertOrUpdateWithPreDelete(
                list = userPermissions,
                JurisdictionConverter(localStore, jurisdiction),
                getDeleteQueryForCondition(
                    UserPermissionPerServiceTable.COLUMN_JURISDICTION,
                    jurisdiction,
                ),
            )
        }
        // This uses the same key as the empty branch, so the timestamp is written on either path.
        // For jurisdiction "abc" the key is "assignee_user_typeabc".
        prefs.storage.writeKeyValuePairInStorage(
            "request_last_update_time",
            "assignee_user_type" + jurisdiction,
            AppTimeUtils.currentTime,
        )
        return userPermissions
    }

    /** The jurisdiction's user group categories: each object's "name" and "id" as an AssigneeUserType (JurisdictionConverter's rows). */
    private fun parseCategories(parser: ConfigObserver, categories: JsonArray): List<Any> =
        parser.jsonParser.map<Any>(categories) {
            val category = it as JsonObject
            AssigneeUserType(parser.jsonParser.getString(category, "name"), parser.jsonParser.getString(category, "id"))
        }
}
