/*
 * Maps a home element config onto one of three targets, picked by kind. Kind 0 copies id, name,
 * button type, buttons and jurisdiction element into a ButtonListViewContract.State. Kind 1 asks
 * FetchStrongIdentificationUseCase for a value from the config and a User. Any other kind sets the
 * group type of a GroupSelectionState.
 */
package unnamed

import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.interactor.auth.FetchStrongIdentificationUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewContract

/** Aplica la configuración del elemento al estado de la lista de botones, al usuario o al tipo de grupo. */
class HomeButtonMapper(private val config: HomeElementConfig?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = when (kind) {
        0 -> {
            // A null config gives an empty name and an empty button list, while id, button type
            // and jurisdiction element become null.
            val copy = (it as ButtonListViewContract.State).copy(
                config?.id,
                config?.name ?: "",
                config?.buttonType,
                buttonList = config?.collection ?: emptyList(),
                contextJurisdictionElement = config?.contextJurisdictionElement
            )
            copy
        }
        1 -> FetchStrongIdentificationUseCase.strongIdentificationFor(config, it as User)
        else -> {
            val copy = (it as GroupSelectionState).copy(
                groupType = when (config!!.cardType) {
                    CardKind.APPLICANT -> GroupType.APPLICANT
                    CardKind.JOB -> GroupType.JOB
                    else -> GroupType.NONE
                }
            )
            copy
        }
    }
}
