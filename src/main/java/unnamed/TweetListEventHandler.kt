/*
 * Handles one tweet-list callback chosen by kind. Kind 0 builds an open-detail event from
 * navigation arguments, kinds 1 and 2 apply received data to view state and differ only in the
 * second argument to TweetDataStateUpdate, and any other kind handles a load failure. The caller
 * must pass a value of the type its kind expects, or the cast throws.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel

class TweetListEventHandler(
    val viewModel: TweetListViewModel,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val args = value as NavArguments
                viewModel.sendEvent(
                    OpenTweetDetailEvent(
                        false,
                        args.getArg("homeElementId", String::class),
                        args.getArg("contextJurisdictionElement", String::class),
                        null,
                        null
                    )
                )
            }
            1 -> {
                val data = value as TwitterData
                viewModel.updateState(transform = TweetDataStateUpdate(data, 0))
            }
            2 -> {
                val data = value as TwitterData
                viewModel.updateState(transform = TweetDataStateUpdate(data, 1))
            }
            else -> {
                // The cast only asserts the type and the exception itself is not read; the failure
                // shows as a state update followed by the generic loading-error snackbar.
                value as DataSourceException
                viewModel.updateState(transform = StateUpdateLambda(8))
                viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
            }
        }
    }
}
