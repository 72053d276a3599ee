/*
 * Provides single-argument callbacks for a TwitterAccountListViewModel, chosen by kind. Kind 0
 * sends an event carrying a string. Kinds 1 to 3 and the default react to Unit results or
 * DataSourceException by calling updateState, going back, or showing a snackbar. Kinds 4 and 5
 * apply a received account list through AccountListReducer.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel

class TwitterAccountListActions(
    val model: TwitterAccountListViewModel,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The argument must be a String, and it becomes the event's payload.
                model.sendEvent(
                    TwitterAccountEvent(p1 as String)
                )
                return Unit
            }

            1 -> {
                p1 as Unit
                model.updateState(true)
                return Unit
            }

            2 -> {
                p1 as Unit
                model.updateState(false)
                // The state is updated before navigating back.
                model.goBack()
                return Unit
            }

            3 -> {
                p1 as DataSourceException
                model.updateState(false)
                model.snackBar(CommonViewAssets.Strings.savingConfigError)
                return Unit
            }

            4 -> {
                val accounts = p1 as List<*>?
                if (accounts != null) {
                    model.updateState(true, AccountListReducer(6, accounts))
                }
                return Unit
            }

            5 -> {
                // Unlike kind 4, a null list fails this cast.
                val accounts = p1 as List<*>
                model.updateState(false, AccountListReducer(5, accounts))
                return Unit
            }

            else -> {
                // Kind 6 and every other unlisted kind expect a DataSourceException.
                p1 as DataSourceException
                model.updateState(false)
                model.snackBar(CommonViewAssets.Strings.loadingDataError)
                return Unit
            }
        }
    }
}
