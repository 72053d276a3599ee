/*
 * Collects the YouTube channel list screen's callbacks in one Function1, where kind picks the
 * reaction to the argument. The reactions are: send a channel-selected event for a URL, pass true
 * or false to updateState, go back, show a save or load error in a snackbar, or apply a loaded
 * list through ListUpdater2.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel

class YoutubeChannelListCallbacks(val viewModel: YoutubeChannelListViewModel, val kind: Int) : Function1<Any?, Any?> {
    override operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> { val url = arg as String;  viewModel.sendEvent(ChannelSelectedEvent(url));  Unit }
            1 -> { viewModel.updateState(true);  Unit }
            // Clears the flag before navigating back.
            2 -> { arg as Unit;  viewModel.updateState(false);  viewModel.goBack();  Unit }
            // Kind 3 reports a save error. Kinds 6 and above fall to the last branch, which
            // reports a load error. Both ignore the exception's content.
            3 -> { val error = arg as DataSourceException?;  viewModel.updateState(false);  viewModel.snackBar(CommonViewAssets.Strings.savingConfigError);  Unit }
            // A null payload is ignored entirely, and the flag stays as it was.
            4 -> { val payload = arg as List<*>?;  if (payload != null) viewModel.updateState(true, ListUpdater2(9, payload));  Unit }
            5 -> { val list = arg as List<*>;  viewModel.updateState(false, ListUpdater2(8, list));  Unit }
            else -> { val error = arg as DataSourceException?;  viewModel.updateState(false);  viewModel.snackBar(CommonViewAssets.Strings.loadingDataError);  Unit }
        }
    }
}
