/*
 * A single callback class routes the successes and failures of several request operations into
 * QrRequestListViewModel by kind number. Most kinds apply a reducer scoped to requestId, and
 * failures also show an error dialog.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.showErrorDialog
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel

class QrRequestCallback(val viewModel: QrRequestListViewModel, val requestId: String,
                        val kind: Int): Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      // Kinds 0, 3 and 9 ignore their payload and only set screen states 27, 28 and 29 for the
      // request.
      0 -> { val it = p1 as ManualActionsResult
        viewModel.updateRequestState(ScreenStateReducer(27), requestId)
      }
      1 -> { val it = p1 as ManualActionsResult
        // A success stores the result through ResultReducer(12). Kind 2 writes null into the same
        // slot and shows the confirmLabelResource dialog.
        viewModel.updateRequestState(ResultReducer(12, it), requestId)
      }
      2 -> { val ex = p1 as DataSourceException
        viewModel.updateRequestState(ResultReducer(12, null), requestId)
        viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.confirmLabelResource))
      }
      3 -> { val it = p1 as List<*>
        viewModel.updateRequestState(ScreenStateReducer(28), requestId)
      }
      4 -> { val it = p1 as List<*>
        // Kind 4 stores the list through ListReducer(12). Kind 5 is its failure: it stores null
        // there and shows the same dialog.
        viewModel.updateRequestState(ListReducer(12, it), requestId)
      }
      5 -> { val ex = p1 as DataSourceException
        viewModel.updateRequestState(ListReducer(12, null), requestId)
        viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.confirmLabelResource))
      }
      6 -> { val it = p1 as Boolean
        // The boolean is passed into BooleanStateCallback with tag 19 here and tag 21 for kind 7.
        viewModel.updateRequestState(BooleanStateCallback(it, 19), requestId)
      }
      7 -> { val it = p1 as Boolean
        viewModel.updateRequestState(BooleanStateCallback(it, 21), requestId)
      }
      8 -> { val it = p1 as AdditionalDataRequest
        // Kinds 8 and 10 turn loading on through whole-screen updateState rather than the
        // per-request updater. Kind 11 turns it off and shows the subtitleResource dialog.
        viewModel.updateState(reducer = ShowLoadingState(viewModel, requestId, true))
      }
      9 -> { val it = p1 as PictureHolder
        viewModel.updateRequestState(ScreenStateReducer(29), requestId)
      }
      10 -> { val it = p1 as Unit
        viewModel.updateState(reducer = ShowLoadingState(viewModel, requestId, true))
      }
      11 -> { val ex = p1 as DataSourceException
        viewModel.updateState(reducer = ShowLoadingState(viewModel, requestId, false))
        viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.subtitleResource))
      }
      12 -> { val it = p1 as PictureHolder
        // Kind 12 stores the picture through ResultReducer(11). Every other unlisted kind is
        // treated as its failure: it stores null and shows the dialog.
        viewModel.updateRequestState(ResultReducer(11, it), requestId)
      }
      else -> { val ex = p1 as DataSourceException
        viewModel.updateRequestState(ResultReducer(11, null), requestId)
        viewModel.showErrorDialog(viewModel.stringProvider.get(StringResources.confirmLabelResource))
      }
    }
  }
}
