/*
 * A two-step continuation for submitting a rating. Kind 0 fetches the current jurisdiction and
 * chains a kind-1 copy of itself as the success handler. The second step resets state, then sends
 * high ratings to the market page and the rest to a prefilled email. After either branch it closes
 * the rate dialog.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.ui.dialogs.rate.FetchJurisdictionReference
import com.zenvemex.core.ui.dialogs.rate.RateViewAssets
import com.zenvemex.core.ui.dialogs.rate.RateViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.commands.GoToEmailAppNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToMarketNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets

class RateResultHandler(
    private val viewModel: RateViewModel,
    private val rating: Float,
    private val comment: String,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                result as Unit
                // The same rating and comment are carried into the kind-1 handler, and fetch
                // failures go to ErrorHandler(4).
                viewModel.launchFlow(
                    FetchJurisdictionReference(viewModel.fetchCurrentJurisdictionUseCase),
                    RateResultHandler(viewModel, rating, comment, 1),
                    ErrorHandler(4)
                )
            }
            else -> {
                // Any non-zero kind lands here. The jurisdiction may be null.
                val currentJurisdiction = result as Jurisdiction?
                viewModel.updateState(reducer = PrimaryValueReducer(3))
                // The test is strictly greater than 3. A rating of 3.0 falls to the email branch,
                // while 3.5 goes to the market.
                if (rating > 3) {
                    viewModel.snackBar(RateViewAssets.Strings.happyMessage)
                    viewModel.navigate(
                        GoToMarketNavCommand(
                            viewModel.appConfig.marketUrl,
                            (PrimaryValueReducer(2))
                        )
                    )
                } else {
                    // With no jurisdiction or no email set, the recipient list holds one empty
                    // string.
                    val contact = currentJurisdiction?.genericEmail.orEmpty()
                    // The subject is built from the app name and the rating, the body from the
                    // comment, and commentUsing is passed as the last argument.
                    viewModel.navigate(
                        GoToEmailAppNavCommand(
                            listOf(contact),
                            viewModel.getString(
                                RateViewAssets.Strings.ratingEmailSubject(
                                    viewModel.getString(CommonViewAssets.Strings.appName),
                                    rating
                                )
                            ),
                            viewModel.getString(
                                RateViewAssets.Strings.ratingEmailBody(comment)
                            ),
                            viewModel.getString(CommonViewAssets.Strings.commentUsing)
                        )
                    )
                }
                // This runs after either branch, so the dialog named "rate_dialog" closes whatever
                // the rating.
                viewModel.dismissInfo("rate_dialog")
            }
        }
    }
}
