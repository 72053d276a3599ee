package com.zenvemex.core.data.remote

import com.zenvemex.core.data.remote.mappers.LegalTermsMapper
import com.zenvemex.core.domain.model.LegalTerms

/** The legal texts (terms, privacy, accessibility) from the API. */
class LegalTermsRemoteDataSource(
    private val api: LegalTermsApi,
    private val mapper: LegalTermsMapper,
) {
    fun fetchLegalTerms(): LegalTerms = mapper.from(api.fetchLegalTerms())
}
