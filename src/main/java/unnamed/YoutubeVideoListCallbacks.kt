/*
 * Collects the YouTube video list screen's callbacks in one Function1, where kind picks the
 * reaction. Kind 0 reads the home element id and jurisdiction context from the navigation
 * arguments and sends a ConfigSaveEvent. Kinds 1 and 2 wrap a video result in ResultStateUpdate
 * with different codes. Any other kind sets SimpleStateUpdate(5) and shows a loading error in a
 * snackbar.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel

class YoutubeVideoListCallbacks(val viewModel: YoutubeVideoListViewModel, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Both values are read as Strings from the navigation arguments and passed on without
            // being checked.
            0 -> { val arguments = arg as NavArguments;  val delta = ConfigSaveEvent( false, arguments.getArg("homeElementId", String::class), arguments.getArg("contextJurisdictionElement", String::class), null, null);  viewModel.sendEvent(delta);  Unit }
            // Kind 1 accepts a null result, while kind 2's cast requires a non-null one.
            1 -> { val loaded = arg as VideoListResult?;  viewModel.updateState(update = ResultStateUpdate(loaded, 3));  Unit }
            2 -> { val e = arg as VideoListResult;  viewModel.updateState(update = ResultStateUpdate(e, 2));  Unit }
            else -> { val error = arg as DataSourceException?;  viewModel.updateState(update = SimpleStateUpdate(5));  viewModel.snackBar(CommonViewAssets.Strings.loadingDataError);  Unit }
        }
    }
}
