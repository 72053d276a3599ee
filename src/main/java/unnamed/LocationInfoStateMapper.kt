/*
 * For LocationInfoViewModel, maps either a LocationInfoViewContract.State or a BaseLocation,
 * depending on classId.
 */
package unnamed
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewContract
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel
import com.zenvemex.core.ui.dialogs.locationInfo.updateLocation

public class LocationInfoStateMapper(public val viewModel: LocationInfoViewModel, public val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.classId) {
            0 -> {
                val state = p1 as LocationInfoViewContract.State
                // The first field of the copy comes from whatever the view model's map builder
                // holds right now. The incoming state supplies only the remaining fields.
                return state.copy(this.viewModel.locationInfoMapBuilder.getData())
            }
            else -> {
                val location = p1 as BaseLocation
                return this.viewModel.updateLocation(location)
            }
        }
    }
}
