package unnamed

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.data.repository.JurisdictionRepository
import com.zenvemex.core.domain.interactor.UseCase
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.resourceFlow
import com.zenvemex.core.infrastructure.LanguageManager
import kotlinx.coroutines.flow.Flow

/** The jurisdiction with the given id, with the language the app shows its content in (the selected locale's). */
class FetchLanguageJurisdictionUseCase(
    private val jurisdictionRepository: JurisdictionRepository,
    private val languageManager: LanguageManager,
) : UseCase<String, Pair<Jurisdiction, String>>() {

    override fun flow(jurisdictionId: String): Flow<Resource<Pair<Jurisdiction, String>>> = resourceFlow {
        jurisdictionRepository.fetchOneWithId(jurisdictionId) to languageManager.selectedLocale.language
    }
}
