/*
 * Fetches the jurisdiction elements for an app element and, by default, sorts them by visible
 * name. flow first obtains the current jurisdiction code. handleForce then chooses a path: an
 * empty permission list goes straight to fetchList, while a non-empty one goes to
 * fetchListByPermissions, whose ids feed fetchListByIds. On both paths a jurisdiction code set in
 * Data replaces the current one, and the optional sort runs last on whichever list comes back.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class FetchJurisdictionElementsUseCase(
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val currentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<FetchJurisdictionElementsUseCase.Data, List<JurisdictionElement>>() {
    data class Data(
        val appElementId: String,
        val force: Boolean = false,
        val permissions: List<String> = emptyList(),
        val type: JurisdictionElementSearcherType = JurisdictionElementSearcherType.NONE,

        /**
         * If this field is not null, it will force the fetch to use the specified jurisdiction code,
         * if this field is null the fetch will use the current jurisdiction code
         */
        val jurisdictionCode: String? = null,

        /**
         * If this field is true, it will order the list of elements alphabetically
         */
        val alphabeticalOrder: Boolean = true
    )

    /**
     * The same Data object is passed as both the it and the data parameter, so every field that
     * handleForce reads comes from this one request.
     */
    override fun flow(data: Data): Flow<Resource<List<JurisdictionElement>>> =
        currentJurisdictionUseCase.invoke().mapResource(::extractJurisdictionCode)
            .pipeResource { jurisdictionCode ->
                handleForce(data, data, jurisdictionCode)
            }

    private companion object {
        fun extractJurisdictionCode(it: Jurisdiction) = it.code

        fun FetchJurisdictionElementsUseCase.handleForce(
            it: FetchJurisdictionElementsUseCase.Data,
            data: Data,
            jurisdictionCode: String
        ) = if (it.permissions.isEmpty()) {
            // For example, if Data holds jurisdictionCode "X" and the current code is "Y", the
            // list is fetched for "X". If Data holds null, it is fetched for "Y".
            jurisdictionElementRepository.fetchList(
                it.force,
                data.jurisdictionCode ?: jurisdictionCode,
                it.appElementId,
                it.type
            )
        } else {
            // The permission lookup gets only the permissions and force, with no jurisdiction
            // code. The code is applied only in the follow-up fetch by ids.
            jurisdictionElementRepository.fetchListByPermissions(
                it.permissions,
                it.force
            ).pipeResource {
                fetchListByIds(data, it, data.jurisdictionCode ?: jurisdictionCode)
            }
        }.mapResource {
            it.sortIfAlphabetical(data)
        }

        /**
         * Here data is the id list returned by the permission lookup and it is the request, whose
         * force, appElementId and type are forwarded.
         */
        private fun FetchJurisdictionElementsUseCase.fetchListByIds(
            it: FetchJurisdictionElementsUseCase.Data,
            data: List<String>,
            jurisdictionCode: String
        ): Flow<Resource<List<JurisdictionElement>>> = jurisdictionElementRepository
            .fetchListByIds(
                jurisdictionCode,
                data,
                it.force,
                it.appElementId,
                it.type
            )

        /**
         * Builds a new list ordered by visibleName when alphabeticalOrder is true, which is the
         * default. Otherwise it returns the list as received.
         */
        fun List<JurisdictionElement>.sortIfAlphabetical(data: FetchJurisdictionElementsUseCase.Data) =
            if (data.alphabeticalOrder) {
                sortedBy { it.visibleName }
            } else {
                this
            }
    }
}
