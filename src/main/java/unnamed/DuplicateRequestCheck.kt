/*
 * Asks the server for requests that may duplicate one being created at a given service and
 * position, and hands the mapped list to the error reporter. execute does the network call and
 * stores its result in list. onSuccess only reads that field, so it shows a result only after
 * execute has filled it. onError passes on just the exception's reason.
 */
package unnamed

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.create_request.model.request.RequestDetail

class DuplicateRequestCheck(
    val repositoryHolder: ApiClient,
    val serviceId: String,
    val latitude: Double,
    val longitude: Double,
    val level: Int?,
    val errorHandler: ErrorReporter2
) : DataSourceCallback2 {
    
    var list: List<RequestDetail> = emptyList()

    override fun execute() {
        val dataSource = (repositoryHolder.controller as ControllerAdapter).dataSource as RequestRemoteDataSource
        val params = mutableMapOf<String?, String>(
            "service_id" to serviceId,
            "lat" to latitude.toString(),
            "lng" to longitude.toString()
        ).apply {
            // The level is sent only when it is known: level 3 adds "level" to "3", and null
            // leaves the key out entirely.
            level?.let { put("level", it.toString()) }
        }

        val gd = dataSource.mapper as RequestDetailMapper
        val api = dataSource.api as RequestsApi
        val executor = api.executor

        val response = executor.executeArrayResponseCall(
            api.configFactory.get(
                executor.baseUrl,
                "requests/duplicate",
                params
            )
        )

        // Each element of the array response goes through the mapper's from, so the stored list
        // has one RequestDetail per element.
        list = gd.mappingUtils.map(response, gd::from)
    }

    override fun onError(ex: DataSourceException) {
        errorHandler.showError(ex.reason)
    }

    override fun onSuccess() {
        errorHandler.showResult(list)
    }
}
