/*
 * A single callback class whose kind number picks how a list result, a loading start or a
 * DataSourceException changes the notifications configuration state.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets

class NotificationsCallback(val viewModel: NotificationsConfigurationViewModel,
                            val kind: Int): Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    // Kind 0 and every unlisted kind clear loading and apply ListReducer(1, list). Kind 2 applies
    // ListReducer(2, list) and leaves loading alone. A payload of the wrong type throws
    // ClassCastException.
    when (kind) {
      0 -> { val it = p1 as List<*>
        viewModel.updateState(false, ListReducer(1, it))
      }
      1 -> { val it = p1 as List<*>
        // The list is cast but ignored; only the loading flag changes.
        viewModel.updateState(isLoading = true)
      }
      2 -> { val it = p1 as List<*>
        viewModel.updateState(reducer = ListReducer(2, it))
      }
      3 -> { val it = p1 as DataSourceException
        // On failure, loading is cleared and the generic loading-error snackbar is shown. The
        // exception is not inspected.
        viewModel.updateState(isLoading = false)
        viewModel.snackBar(CommonViewAssets.Strings.loadingDataError)
      }
      else -> { val it = p1 as List<*>
        viewModel.updateState(false, ListReducer(1, it))
      }
    }
  }
}
