/*
 * No-argument function object holding two actions for typology selection, picked by caseIndex.
 * Index 0 shows a fatal error dialog whose message depends on whether groupType is the applicant
 * group. Any other index starts fetching jurisdiction elements for groupType, and invoke returns
 * whatever the use case returns.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel

class TypologySelectionActions( val viewModel: TypologySelectionViewModel , val groupType : String, val caseIndex: Int )
    : () -> Any? {
    
    override operator fun invoke () : Any? = when(caseIndex) {
        0->
        {
            // groupType is compared with the enum's toString form, so it must be that exact
            // string.
            val resourceMessage : StringResource = if( groupType== GroupType.APPLICANT.toString() ) {
                TypologySelectionMessages.applicantMessage
            } else {
                TypologySelectionMessages.defaultMessage
            }
        
            viewModel.showFatalErrorDialog(
                message = viewModel.getString(
                    resourceMessage,
                ),
                btnText = viewModel.getString(CommonViewAssets.Strings.accept),
            )
            // Returns Unit explicitly so this branch yields a value like the other one.
            Unit
        }
        
        else->
        {
            // The qualified this passes this action's groupType, not a groupType reached through
            // the viewModel receiver. The extra permission is added only for the work app.
            with( viewModel ) {
                fetchJurisdictionElementsUseCase.invoke(
                    FetchJurisdictionElementsUseCase.Data(
                        groupType = this@TypologySelectionActions.groupType,
                        extraPermissions = if( appType.isWorkApp() ) listOf( UserPermission.REQUESTS_ACCESS_MODULE.toString() )
                            else emptyList<String>()
                    )
                )
            }
        }
    }
    
}
