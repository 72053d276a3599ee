/*
 * Turns values passed to one (Any?) -> Any? callback into calls on a RequestDetailViewModel, with
 * caseId choosing what to do. Navigation arguments become a LoadArgumentsEvent; users, articles,
 * locations, lists, elements and permissions become reducers passed to updateState;
 * DataSourceException values become snackbars or showFetchError calls. The argument is cast to the
 * type its branch expects, so each caseId must be paired with the matching value.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel

/**
 * caseId is fixed per instance, so each instance handles one kind of argument.
 */
class RequestDetailEventHandler(val viewModel: RequestDetailViewModel, val caseId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every branch returns Unit. Several ignore a nullable argument and only call
        // updateState(true); others pass false together with a reducer built from the data.
        when (caseId) {
            0 -> {
                val arguments = arg as NavArguments
                viewModel.sendEvent(LoadArgumentsEvent(arguments))
                return Unit
            }
            1 -> {
                val user = arg as User?
                viewModel.updateState(reducer = UserStateReducer(user, 9))
                return Unit
            }
            2 -> {
                arg as Article?
                viewModel.updateState(true, RequestStateReducer(27))
                return Unit
            }
            3 -> {
                val article = arg as Article
                viewModel.updateState(false, ArticleStateReducer(6, article))
                return Unit
            }
            4 -> {
                arg as DataSourceException?
                viewModel.updateState(false)
                // Case 4 and the else branch differ only in the snackbar string:
                // CommonStrings.cancel here, CommonStrings.delete there.
                viewModel.snackBar(CommonStrings.cancel)
                return Unit
            }
            5 -> {
                arg as LocationItem?
                viewModel.updateState(true)
                return Unit
            }
            6 -> {
                val item = arg as LocationItem
                viewModel.onRequestLoaded(item)
                return Unit
            }
            7 -> {
                viewModel.showFetchError(arg as DataSourceException)
                return Unit
            }
            8 -> {
                val groups = arg as List<ElementFilterGroup>
                viewModel.updateState(false, ListStateReducer(22, groups))
                return Unit
            }
            9 -> {
                arg as List<*>?
                viewModel.updateState(true)
                return Unit
            }
            10 -> {
                arg as DataSourceException?
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
                return Unit
            }
            11 -> {
                arg as LocationItem?
                viewModel.updateState(true)
                return Unit
            }
            12 -> {
                val item = arg as LocationItem
                // The state gets the item before onRequestLoaded is called with it, whereas case 6
                // calls only onRequestLoaded.
                viewModel.updateState(reducer = LocationStateReducer(item, 1))
                viewModel.onRequestLoaded(item)
                return Unit
            }
            13 -> {
                viewModel.showFetchError(arg as DataSourceException)
                return Unit
            }
            14 -> {
                val list = arg as List<*>
                viewModel.updateState(reducer = ListStateReducer(24, list))
                return Unit
            }
            15 -> {
                val element = arg as JurisdictionElement?
                viewModel.updateState(false, ElementLambda(element, 4))
                return Unit
            }
            16 -> {
                arg as JurisdictionElement?
                viewModel.updateState(true)
                return Unit
            }
            17 -> {
                val permissions = arg as List<*>
                // Both permissions must be present: a list holding only WRITE_PRIVATE_COMMENT
                // gives false, and the full list still goes to the reducer.
                val canWritePrivateComment = permissions.contains(UserPermission.WRITE_PRIVATE_COMMENT)
                        && permissions.contains(UserPermission.WRITE_PRIVATE_TEXT_FREE_COMMENT)
                viewModel.updateState(reducer = PermissionStateReducer(permissions, canWritePrivateComment))
                return Unit
            }
            18 -> {
                val list = arg as List<*>
                viewModel.updateState(false, ListStateReducer(23, list))
                return Unit
            }
            19 -> {
                arg as List<*>?
                viewModel.updateState(true)
                return Unit
            }
            20 -> {
                val request = arg as AdditionalDataRequest?
                viewModel.updateState(reducer = AdditionalDataReducer(17, request, viewModel))
                return Unit
            }
            21 -> {
                arg as Unit?
                viewModel.updateState(true)
                return Unit
            }
            else -> {
                // Any caseId without its own branch lands here and must receive a
                // DataSourceException or null, or the cast fails.
                arg as DataSourceException?
                viewModel.updateState(false)
                viewModel.snackBar(CommonStrings.delete)
                return Unit
            }
        }
    }
}
