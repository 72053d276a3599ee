/*
 * Combines a local cache, a remote API and a timestamp store for service lists and single service
 * details. fetchServices downloads, filters, sorts and stores a list, then records its update
 * time, which isServiceListStale reads to decide whether a refetch is due. getServiceById returns
 * a cached service while it is fresh and otherwise downloads, parses and stores it. Parse failures
 * are wrapped in DataSourceException.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.android_base.domain.utils.AppTimeUtils

class ServiceRepository(
    val localDataSource: ServiceDataSource,
    val remoteDataSource: ServiceRemoteDataSource,
    val timestampStore: RequestUpdateTimePreferences
) {
    companion object {
        @JvmStatic
        fun isServiceListStale(
            repo: ServiceRepository,
            jurisdictionId: String,
            jurisdictionIds: String? = null,
            groupType: String?
        ): Boolean {
            val store = repo.timestampStore
            // The raw timestamp is read only when both filters are null; any other combination is
            // decided by the store.
            if (jurisdictionIds == null && groupType == null) {
                // The plain service list is refreshed after one hour
                return AppTimeUtils.currentTime -
                    store.sharedPreferencesManager.readLongFromStorage("request_last_update_time", "service_list$jurisdictionId") >
                    // Strictly greater: a stored time 3,600,000 ms before now is still fresh,
                    // while 3,600,001 ms before now is stale.
                    TimeConstants.HOURS_1.milliseconds
            }
            return store.isServiceListStale(jurisdictionIds, null, groupType, null)
        }
    }

    fun fetchServices(jurisdictionId: String, jurisdictionIds: String, groupType: String?) {
        val serviceMapper = remoteDataSource.serviceMapper
        val apiClient = remoteDataSource.apiClient
        val params = LinkedHashMap<String, String>()
        params["jurisdiction_ids"] = jurisdictionIds
        // Each call asks for at most 500 services.
        params["limit"] = "500"
        // Null and empty groupType both leave group_type out of the query.
        if (!groupType.isNullOrEmpty()) {
            params["group_type"] = groupType
        }
        val executor = apiClient.apiCallsExecutor
        val services = serviceMapper.toServices(
            executor.executeArrayResponseCall(apiClient.requestConfigFactory.get(executor.baseUrl, "services", params)),
            null
        )
        // Services without a typologyId are dropped before sorting, and the cast assumes the
        // mapper returns JurisdictionItem entries.
        val availableServices = (services as List<JurisdictionItem>).filter { it.typologyId != null }.sortedWith(ServiceComparator2(28))
        localDataSource.serviceTable.executeTask(StoreServicesTask(availableServices, localDataSource, jurisdictionIds, 22))
        // The list is stored twice, once keyed by jurisdictionIds through the task above and once
        // by groupType and jurisdictionId here.
        localDataSource.saveServicesBySubProject(null, groupType, jurisdictionId, null, availableServices)
        // An empty groupType is non-null, so it takes this branch even though the query above left
        // group_type out.
        if (groupType != null)
            timestampStore.markServiceListUpdated(null, null, groupType, null)
        else
            timestampStore.sharedPreferencesManager.writeKeyValuePairInStorage(
                "request_last_update_time",
                "service_list$jurisdictionIds",
                AppTimeUtils.currentTime
            )
    }

    fun getServiceById(serviceId: String): AdditionalDataRequest {
        val serviceLocal = localDataSource.getService(serviceId)
        // Cached details are reused for 24 hours
        if (serviceLocal != null && serviceLocal.sequenceId + TimeConstants.HOURS_24.milliseconds >= AppTimeUtils.currentTime)
            return serviceLocal
        else {
            val detailMapper = remoteDataSource.serviceDetailMapper
            val apiClient = remoteDataSource.apiClient
            val executor = apiClient.apiCallsExecutor
            val response = executor.executeObjectResponseCall(
                apiClient.requestConfigFactory.get(executor.baseUrl, "service/$serviceId", emptyMap())
            )
            // The inner catch wraps any exception from toService, and the outer catch wraps
            // runtime exceptions from the detail parse.
            val service = try {
                val serviceMapper = detailMapper.baseMapper
                val parsed = try {
                    serviceMapper.toService(response, null)
                } catch (e: Exception) {
                    throw DataSourceException.parseError(e)
                }
                detailMapper.parse(response, parsed)
            } catch (e: RuntimeException) {
                throw DataSourceException.parseError(e)
            }
            // The parsed service is stored locally before it is returned.
            localDataSource.serviceTable.executeTask(StoreServiceTask(27, localDataSource, service))
            return service
        }
    }
}
