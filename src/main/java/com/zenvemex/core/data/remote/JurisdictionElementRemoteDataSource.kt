/*
 * Wraps the jurisdiction element API so callers get mapped domain lists. One call turns a list of
 * permissions into element ids. The other loads a jurisdiction's elements, optionally narrowed by
 * searcher type and app element id. Both pass the raw response straight to the mapper, and the
 * list call also hands it the jurisdiction id.
 */
package com.zenvemex.core.data.remote

import com.zenvemex.core.data.remote.mappers.JurisdictionElementMapper
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType

class JurisdictionElementRemoteDataSource(
    private val api: JurisdictionElementApi,
    private val mapper: JurisdictionElementMapper
) {

    fun fetchIdsPerPermissions(
        permissions: List<String>,
        serviceId: String? = null
    ): List<String> {
        // Permissions become indexed keys, so ["read", "edit"] yields permissions[0]=read and
        // permissions[1]=edit, and an empty list adds none; service_id is put first and only when
        // one is given.
        val params = buildMap<String, String> {
            serviceId?.let {
                put("service_id", serviceId)
            }
            putAll(
                permissions.withIndex().associate { (index, permission) -> "permissions[$index]" to permission }
            )
        }

        return mapper.from(
            api.loadIdsByPermissions(
                params
            )
        )
    }

    fun fetchList(
        jurisdictionId: String,
        appElementId: String?,
        type: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE
    ): List<JurisdictionElement> {
        return mapper.from(
            api.loadJurisdictionElements(
                jurisdictionId = jurisdictionId,
                searcherType = type,
                appElementId = appElementId,
            ),
            jurisdictionId
        )
    }
}
