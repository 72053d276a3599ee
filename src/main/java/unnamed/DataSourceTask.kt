/*
 * Runs one of several storage or network actions, picked by an integer mode, and reports the
 * outcome through the DataSourceCallback2 methods. The secondary constructors set modes 2, 3 and 4
 * for their interactor types. Modes 0, 1 and any value above 4 must be built with the primary
 * constructor and a matching owner. run casts owner and argument to the types that mode expects,
 * so a mismatched pair fails with a ClassCastException. Only modes 0 and 1 react in onSuccess, and
 * only modes 0, 1 and 3 in onError.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.DataSourceResponseStatus
import com.zenvemex.core.ui.extensions.TAG
import java.util.Collections

/**
 * Storage task shared by several interactors; [mode] selects the work done in [run]
 * and the reaction in [onError] and [onSuccess].
 */
class DataSourceTask(
    @JvmField val mode: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
) : DataSourceCallback2 {

    /**
     * Mode 2: viewName becomes the saved request view in the interactor's settings store.
     */
    constructor(interactor: MyWorkViewInteractor, viewName: String) : this(2, interactor, viewName)

    /**
     * Mode 4: the single request is written into the repository's request cache.
     */
    constructor(interactor: RequestUpdateInteractor, request: RequestItem) : this(4, interactor, request)

    /**
     * Mode 3: myWorksConfiguration may be null here, and run then fails with DATA_NOT_FOUND.
     */
    constructor(presenter: MyWorksFilterInteractor, myWorksConfiguration: MyWorksFilter?, provider: wt2) :
        this(3, presenter, myWorksConfiguration) {
        j56()
    }

    @Throws(DataSourceException::class)
    override fun run() {
        when (mode) {
            // Mode 0 writes false for show_emergency_dialog under the citizen_request_preferences
            // key group.
            0 -> (owner as EmergencyDialogRepository).dataSource.storage.writeKeyValuePairInStorage(
                "citizen_request_preferences",
                "show_emergency_dialog",
                false
            )
            1 -> {
                val localSource = (owner as CitizenFilterRepository).dataSource.localDataSource as CitizenFilterLocalDataSource
                // Any failure while clearing the table is rethrown as a dataSetError, so run only
                // throws DataSourceException.
                try {
                    localSource.storage.cleanAllStorageData(" CitizenFilterTable")
                } catch (ex: Exception) {
                    throw DataSourceException.dataSetError(ex)
                }
            }
            2 -> {
                val repository = (owner as MyWorkViewInteractor).repository
                val viewName = argument as String
                val dataSource = repository.dataSource as UserSettingsDataSource
                val store = dataSource.store as SettingsStore
                val settings = JsonObject()
                // The settings object holds only this one key when it is handed to store.save.
                settings.addProperty("my_work_request_view", viewName)
                store.save(settings)
            }
            3 -> {
                // A null filter raises DATA_NOT_FOUND before the repository is touched.
                val filter = argument as MyWorksFilter?
                    ?: throw DataSourceException(DataSourceResponseStatus.DATA_NOT_FOUND)
                val dataSource = (owner as MyWorksFilterInteractor).repository.dataSource as UserSettingsDataSource
                val store = dataSource.store as SettingsStore
                val settings = JsonObject()
                settings.addProperty("filter_name", filter.filterName)
                settings.addProperty("folder_name", filter.folderName)
                store.save(settings)
            }
            4 -> {
                val repository = (owner as RequestUpdateInteractor).repository
                // A single-element list lets one request reuse the same list-based cache update as
                // the refresh branch.
                val requests = Collections.singletonList(argument as RequestItem)
                val cache = repository.cache as RequestCache
                cache.storage.update(requests, RequestCacheCallback(cache))
            }
            else -> {
                // Any mode other than 0 to 4 fetches the given request ids from the remote source
                // and caches the result.
                val repository = (owner as RequestRefreshInteractor).repository
                val ids = argument as ArrayList<*>
                val remote = repository.remoteDataSource as RequestRemoteDataSource
                val mapper = remote.mapper
                val body = JsonObject()
                val fields = JsonObject()
                val includedIds = JsonArray()
                // Each id must be a String, or the cast throws. For example, ids ["a","b"] give
                // the body {"fields":{"included_ids":["a","b"]}}.
                for (id in ids) {
                    includedIds.add(id as String)
                }
                fields.add("included_ids", includedIds)
                body.add("fields", fields)
                // The second fetch argument is null, and the mapped response is what gets written
                // to the cache.
                val requests = mapper.map(remote.fetch(body, null))
                val cache = repository.cache as RequestCache
                cache.storage.update(requests, RequestCacheCallback(cache))
            }
        }
    }

    /**
     * Error handling.
     *
     * @param exception object with exception data [DataSourceException]
     */
    override fun onError(exception: DataSourceException) {
        when (mode) {
            // For mode 0, argument is a b61 that is invoked after both success and failure.
            0 -> (argument as b61).invoke()
            1 -> (argument as StateEmitter).emitError(exception.reason)
            // Mode 3 only logs the failure under TAG with the owner's logger.
            3 -> {
                (owner as MyWorksFilterInteractor).logger.e(TAG, exception)
                exception.reason
            }
            else -> {}
        }
    }

    override fun onSuccess() {
        when (mode) {
            0 -> (argument as b61).invoke()
            1 -> (argument as StateEmitter).emit(true)
            else -> {}
        }
    }
}
