/*
 * Syncs two cached data sets for a jurisdiction: workflow nodes and assignee user groups. Each set
 * is refreshed from the server when forced, when its cache is empty, or when its stored time stamp
 * is more than 24 hours old. Workflow nodes come from workflows-by-jurisdiction, one nodes array
 * per response entry parsed with that entry's key, and are written one by one. User groups come
 * from groups-info, are merged with the cached list by assigneeUpdatedGroups, and are saved. Each
 * refresh stores its time stamps only after its writes finish.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.model.assigneeUpdatedGroups
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource
import com.zenvemex.core.data.remote.mappers.UserGroupMapper

internal fun syncWorkflows(
    source: JurisdictionResourceUseCase2,
    jurisdictionId: String,
    forceRefresh: Boolean
) {
    val jurisdictionController = source.jurisdictionRepository
    val metadataSource = jurisdictionController.appDataSource
    val serviceNodeStore = jurisdictionController.serviceNodeStore
    val tableManager = serviceNodeStore.tableManager
    var notifications =
        tableManager.executeFetchTask(
            JurisdictionQuery(
                serviceNodeStore,
                jurisdictionId,
                1
            )
        ) as List<JurisdictionItem>? ?: emptyList()
    // A refresh is skipped only when the stamp is at most 24 hours old and cached nodes exist. For
    // example, non-empty nodes stamped 25 hours ago refresh, and an empty cache stamped 1 hour ago
    // also refreshes.
    if (forceRefresh || !(AppTimeUtils.currentTime - metadataSource.preferences.readLongFromStorage("file_offline_data", "workflow_last_update_time") <= TimeConstants.HOURS_24.milliseconds && !notifications.isEmpty())) {
        val remoteDataSource = jurisdictionController.workflowHolder
        val remoteDataSources = remoteDataSource.second as TaskConfigParser
        val dataSource = remoteDataSource.first as WorkflowRemoteDataSource
        val apiCallsExecutor = dataSource.apiCallsExecutor
        // The cached list is dropped here, so notifications holds only nodes parsed from this
        // response.
        notifications = ArrayList<JurisdictionItem>()
        val response = apiCallsExecutor.executeObjectResponseCall(
            dataSource.requestConfigFactory.get(
                apiCallsExecutor.baseUrl,
                "workflows-by-jurisdiction",
                mapOf(
                    "jurisdiction_id" to jurisdictionId
                )
            )
        )
        // If any entry fails to parse, a parse error is thrown before any node is written and
        // before the time stamp is stored.
        try {
            for (entry in response.entrySet()) {
                notifications.addAll(
                    remoteDataSources.parseNodes(
                        entry.value.asJsonObject.getAsJsonArray(
                            "nodes"
                        ), entry.key
                    )
                )
            }
        } catch (e: RuntimeException) {
            throw DataSourceException.parseError(e)
        }

        // Each parsed node goes through its own executeTask call, with its id and the jurisdiction
        // id.
        for (n in notifications) {
            tableManager.executeTask(
                ArgBoundLambda(
                    serviceNodeStore,
                    n,
                    n.id,
                    jurisdictionId,
                    13
                )
            )
        }

        metadataSource.preferences.writeKeyValuePairInStorage(
            "file_offline_data",
            "workflow_last_update_time",
            AppTimeUtils.currentTime
        )
    }

    val persistentStore = source.mapper
    val lastUpdateTimeHolder = persistentStore.pending as ApplicationDataSource
    val typeHolder = persistentStore.lock as UserGroupLocalDataSource
    val cachedGroups = typeHolder.fetchList()
    // Uses the same rule as the workflows check, tested against the cached group list and a
    // separate assignee-categories stamp.
    if (forceRefresh || cachedGroups.isEmpty() || !(AppTimeUtils.currentTime - lastUpdateTimeHolder.preferences.readLongFromStorage("file_offline_data", "assignee_categories_last_update_time") <= TimeConstants.HOURS_24.milliseconds)) {
        val remoteStoreHolder = persistentStore.primary as RequestController
        val mapper = remoteStoreHolder.lock as UserGroupMapper
        val dataSource = remoteStoreHolder.secondary as RequestConfigBuilder
        val updatedGroups = assigneeUpdatedGroups(
            cachedGroups,
            mapper.from(dataSource.apiExecutor.executeObjectResponseCall(dataSource.buildRequestConfig("groups-info", emptyMap())))
        )
        // After saving, two stamps are recorded: user_groups under request_last_update_time in
        // another store, and the assignee-categories time that the check above reads.
        typeHolder.saveList(updatedGroups)
        (persistentStore.secondary as PreferenceStore).preferences.writeKeyValuePairInStorage(
            "request_last_update_time",
            "user_groups",
            AppTimeUtils.currentTime
        )
        lastUpdateTimeHolder.preferences.writeKeyValuePairInStorage(
            "file_offline_data",
            "assignee_categories_last_update_time",
            AppTimeUtils.currentTime
        )
    }
}
