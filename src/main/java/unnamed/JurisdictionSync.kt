package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.utils.AppTimeUtils

class JurisdictionSync2(
    val sources: FlowPair,
    val localStore: LocalStore,
    val prefs: PreferenceStore,
) {

    @Throws(DataSourceException::class)
    fun syncJurisdiction(jurisdiction: String): List<Any> {
        val api = sources.first
        val categoryParser = sources.second
        val apiExecutor = api.apiExecutor
        val requestPath = "jurisdiction/" + jurisdiction
        // For jurisdiction "42" the request path is "jurisdiction/42".
        val apiResponse = apiExecutor.executeObjectResponseCall(
            api.config.get(apiExecutor.baseUrl, requestPath, emptyMap())
        )
        // A missing key counts as no permissions. Parse failures are rethrown as a
        // DataSourceException parse error.
        val userPermissions: List<Any> = try {
            if (apiResponse.a.containsKey("user_group_categories")) {
                categoryParser.parseList(apiResponse.t("user_group_categories").h())
            } else {
                emptyList()
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }

        // An empty result still clears the stored rows for this jurisdiction, so stale permissions
        // do not survive.
        if (userPermissions.isEmpty()) {
            localStore.table.run {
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
                AppTimeUtils.getCurrentTime(),
            )
            return userPermissions
        }
        localStore.table.run {
            // Rows matching this jurisdiction are deleted before the new ones are written, so the
            // table mirrors the latest response.
            insertOrUpdateWithPreDelete(
                userPermissions,
                JurisdictionConverter(localStore, jurisdiction),
                getDeleteQueryForCondition(
                    UserPermissionPerServiceTable.COLUMN_JURISDICTION,
                    jurisdiction,
                ),
            )
        }
        // This is written only after the store succeeds. The key joins the prefix and the
        // jurisdiction directly, for example "assignee_user_type42".
        prefs.storage.writeKeyValuePairInStorage(
            "request_last_update_time",
            "assignee_user_type" + jurisdiction,
            AppTimeUtils.getCurrentTime(),
        )
        return userPermissions
    }
}
