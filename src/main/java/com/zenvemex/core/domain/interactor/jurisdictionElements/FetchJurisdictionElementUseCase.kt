/*
 * Resolves the current jurisdiction, reduces it to its code, and uses that code with the request's
 * ids to fetch one jurisdiction element from the repository as a Flow of Resource.
 */
package com.zenvemex.core.domain.interactor.jurisdictionElements

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.repository.JurisdictionElementRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.domain.model.pipeResource
import kotlinx.coroutines.flow.Flow

class FetchJurisdictionElementUseCase(
    private val jurisdictionElementRepository: JurisdictionElementRepository,
    private val currentJurisdictionUseCase: FetchCurrentJurisdictionUseCase
) : UseCase<FetchJurisdictionElementUseCase.Data, JurisdictionElement>() {
    /**
     * The element id is required, while appElementId defaults to null and is forwarded to the
     * repository unchanged.
     */
    data class Data(
        val jurisdictionElementId: String,
        val appElementId: String? = null,
    )

    /**
     * The current jurisdiction is always fetched first: mapResource turns it into its code, and
     * pipeResource hands that code to fetchElement.
     */
    override fun flow(data: Data): Flow<Resource<JurisdictionElement>> =
        currentJurisdictionUseCase.invoke().mapResource(::extractJurisdictionCode)
            .pipeResource {
                fetchElement(it, data)
            }

    private fun fetchElement(
        it: String,
        data: Data
    ) = jurisdictionElementRepository.fetchOne(
        data.jurisdictionElementId,
        it,
        data.appElementId
    )

    private companion object {
        fun extractJurisdictionCode(it: Jurisdiction) = it.code
    }
}
