/*
 * Serves jurisdiction elements per project, using a local cache refreshed from the remote source.
 * Project freshness comes from LastUpdateTimes, and the freshness of element ids per permission
 * list comes from JurisdictionElementDataUpdateTimes. The first four functions hand load, fetch,
 * save and decide lambdas to networkBoundResourceFlow. fetchJurisdictionElements and
 * fetchByPermissions make the same kind of decisions directly and return plain lists.
 */
package com.zenvemex.core.data.repository

import com.zenvemex.core.data.local.JurisdictionElementByPermissionLocalDataSource
import com.zenvemex.core.data.local.JurisdictionElementDataUpdateTimes
import com.zenvemex.core.data.local.JurisdictionElementLocalDataSource
import com.zenvemex.core.data.local.LastUpdateTimes
import com.zenvemex.core.data.remote.JurisdictionElementRemoteDataSource
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.networkBoundResourceFlow

class JurisdictionElementRepository(
    private val localDataSource: JurisdictionElementLocalDataSource,
    private val byPermissionLocalDataSource: JurisdictionElementByPermissionLocalDataSource,
    private val dataUpdateTimes: JurisdictionElementDataUpdateTimes,
    private val remoteDataSource: JurisdictionElementRemoteDataSource,
    private val lastUpdateTimes: LastUpdateTimes
) {
    /**
     * Downloads when forced, when the local list for the project is empty, or when the project is
     * due for an update.
     */
    fun fetchList(
        forceDownload: Boolean,
        projectId: String,
        accessToken: String,
        searcherType: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE
    ) = networkBoundResourceFlow(
        loadFromDb = { localDataSource.fetchList(projectId, accessToken) },
        fetch = { remoteDataSource.fetchList(projectId, accessToken, searcherType) },
        saveFetchResult = { list -> localDataSource.saveList(projectId, list, accessToken) },
        shouldFetch = { list: List<JurisdictionElement> ->
            forceDownload || list.isEmpty() || lastUpdateTimes.isTimeToUpdateSubproject(projectId)
        }
    )

    /**
     * Only the requested ids are read locally, but fetch downloads and saves the whole project
     * list. If none of the ids are stored, the local result is empty, which triggers that full
     * download.
     */
    fun fetchListByIds(
        projectId: String,
        ids: List<String>,
        forceDownload: Boolean,
        accessToken: String,
        searcherType: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE
    ) = networkBoundResourceFlow(
        loadFromDb = { localDataSource.fetchByIds(ids, projectId, accessToken) },
        fetch = { remoteDataSource.fetchList(projectId, accessToken, searcherType) },
        saveFetchResult = { list -> localDataSource.saveList(projectId, list, accessToken) },
        shouldFetch = { list: List<JurisdictionElement> ->
            forceDownload || list.isEmpty() || lastUpdateTimes.isTimeToUpdateSubproject(projectId)
        }
    )

    /**
     * There is no force flag here. A null elementId, or an element missing locally, triggers a
     * download of the whole project's list.
     */
    fun fetchOne(
        elementId: String?,
        projectId: String,
        accessToken: String?
    ) = networkBoundResourceFlow(
        loadFromDb = { localDataSource.fetchOne(elementId) },
        fetch = { remoteDataSource.fetchList(projectId, accessToken, JurisdictionElementSearcherType.NONE) },
        saveFetchResult = { list -> localDataSource.saveList(projectId, list, accessToken) },
        shouldFetch = { element: JurisdictionElement? ->
            element == null || lastUpdateTimes.isTimeToUpdateSubproject(projectId)
        }
    )

    /**
     * A null user email is passed to both the local and the remote source. Saving the ids also
     * stamps the update time for this exact permission list.
     */
    fun fetchListByPermissions(
        parsedPermissions: List<String>,
        forceDownload: Boolean
    ) = networkBoundResourceFlow(
        loadFromDb = { byPermissionLocalDataSource.fetchJurisdictionElementsIds(parsedPermissions, null) },
        fetch = { remoteDataSource.fetchIdsPerPermissions(parsedPermissions, null) },
        saveFetchResult = { idsPerPermissions ->
            byPermissionLocalDataSource.saveList(parsedPermissions, idsPerPermissions, null)
            dataUpdateTimes.saveJEByPermissionsLastUpdated(parsedPermissions)
        },
        shouldFetch = { ids: List<String> ->
            forceDownload || ids.isEmpty() || dataUpdateTimes.isTimeToUpdateJEByPermissions(parsedPermissions)
        }
    )

    /**
     * Searches only the local store and never touches the network.
     */
    fun fetchListByString(projectId: String?, searchText: String?) =
        localDataSource.fetchListByString(projectId, searchText)

    /**
     * There are three paths. If the project is due or the call is forced, the list is downloaded,
     * saved and stamped. Otherwise it is read locally, and an empty local list falls back to the
     * same download. For example, a project that is not due, not forced and has 0 stored elements
     * still goes to the remote.
     */
    fun fetchJurisdictionElements(
        forceDownload: Boolean,
        projectId: String,
        accessToken: String?,
        searcherType: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE
    ): List<JurisdictionElement> {
        val shouldUpdate = lastUpdateTimes.isTimeToUpdateSubproject(projectId)
        return if (shouldUpdate || forceDownload) {
            val jurisdictionElements = remoteDataSource.fetchList(
                projectId,
                accessToken,
                searcherType
            )
            localDataSource.saveList(projectId, jurisdictionElements, accessToken)
            lastUpdateTimes.saveSubprojectUpdated(projectId)
            jurisdictionElements
        } else {
            localDataSource.fetchList(
                projectId,
                accessToken
            ).ifEmpty {
                val remoteData = remoteDataSource.fetchList(
                    projectId,
                    accessToken,
                    searcherType
                )
                localDataSource.saveList(projectId, remoteData, accessToken)
                lastUpdateTimes.saveSubprojectUpdated(projectId)
                remoteData
            }
        }
    }

    fun fetchByPermissions(
        parsedPermissions: List<String>,
        projectId: String,
        accessToken: String?,
        userEmail: String? = null,
        searcherType: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE
    ): List<JurisdictionElement> {
        var idsPerProject =
            byPermissionLocalDataSource.fetchJurisdictionElementsIds(parsedPermissions, userEmail)
        // The ids are refreshed when none are stored or the permission list is due, and the new
        // time is stamped only after the ids are saved.
        if (idsPerProject.isEmpty() || dataUpdateTimes.isTimeToUpdateJEByPermissions(parsedPermissions)) {
            idsPerProject = remoteDataSource.fetchIdsPerPermissions(parsedPermissions, userEmail)
            byPermissionLocalDataSource.saveList(parsedPermissions, idsPerProject, userEmail)
            dataUpdateTimes.saveJEByPermissionsLastUpdated(parsedPermissions)
        }
        val permJEList = localDataSource.fetchByIds(
            idsPerProject,
            projectId,
            accessToken
        )

        // When none of the ids resolve locally, the full project list is downloaded and saved,
        // then looked up again by the same ids. The result can still be empty if the ids match no
        // downloaded element.
        if (permJEList.isEmpty()) {
            val jurisdictionElements = remoteDataSource.fetchList(
                projectId,
                accessToken,
                searcherType
            )
            localDataSource.saveList(projectId, jurisdictionElements, accessToken)
            lastUpdateTimes.saveSubprojectUpdated(projectId)
            return localDataSource.fetchByIds(
                idsPerProject,
                projectId,
                accessToken
            )
        }
        return permJEList
    }
}
