/*
 * Click listener for a dialog's buttons: kind 0 reports an unknown DataSourceResponse to the
 * callback, any other kind invokes the callback with Unit, and both then dismiss the holder's
 * dialog.
 */
package unnamed
import kotlin.Unit

import android.view.View
import com.zenvemex.android_base.domain.model.DataSourceResponse

class DialogButtonClickListener(
    val callback: ListLoadCallback,
    val holder: DialogHolder,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                callback.onResponse(DataSourceResponse.unknown())
                holder.dialog.dismiss()
            }
            else -> {
                callback.invoke(Unit)
                holder.dialog.dismiss()
            }
        }
    }
}
