/*
 * Runs one deferred, argument-free action per classId: setting a selected value and reporting a
 * flag, opening a map at a coordinate, starting a location-selection flow, or opening a QR
 * request. All three constructors fill the same untyped owner, row and list fields. The second and
 * third fix classId at 1 and 2, while the first takes classId from the caller. invoke casts the
 * fields back to the types its branch expects, so a mismatch between constructor and classId only
 * shows up as a ClassCastException when invoked.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel

public class MapAndStateAction : Function0<Any?> {

    public val classId: Int
    public val owner: Any?
    public val list: Any?
    public val row: Any?
    public val isInputStreamWrapper: Boolean

    /**
     * This constructor serves classId 0 and any id above 2. row must then be a String or null.
     * list must be a Function1 for id 0, or an AssigneeUserType otherwise.
     */
    public constructor(owner: Any?, row: String?, list: Any?, isInputStreamWrapper: Boolean, classId: Int) {
        this.classId = classId
        this.owner = owner
        this.row = row
        this.list = list
        this.isInputStreamWrapper = isInputStreamWrapper
    }

    /**
     * Branch 1 reads row as the latitude and list as the longitude. Both must be non-null by the
     * time of invoke.
     */
    public constructor(isInputStreamWrapper: Boolean, owner: MapNavigator, row: Double?, list: Double?) {
        this.classId = 1
        this.isInputStreamWrapper = isInputStreamWrapper
        this.owner = owner
        this.row = row
        this.list = list
    }

    public constructor(owner: LocationSelectionViewModel, list: LocationData, row: String?, isInputStreamWrapper: Boolean) {
        this.classId = 2
        this.owner = owner
        this.list = list
        this.row = row
        this.isInputStreamWrapper = isInputStreamWrapper
    }

    override fun invoke(): Any? {
        when (this.classId) {
            0 -> {
                val mutableState = this.owner as ObservableState<Any?>
                val str = this.row as String?
                val function1 = this.list as Function1<Boolean, Any?>
                mutableState.value = SelectedValue(str)
                // The callback gets the negated flag, so with isInputStreamWrapper true it is
                // called with false.
                function1(!this.isInputStreamWrapper)
                return Unit
            }
            1 -> {
                val navigator = this.owner as MapNavigator
                val d = this.row as Double
                val d2 = this.list as Double
                val holder = navigator.activityHolder
                val coordinate = Coordinate(d, d2)
                // The flag picks the route. true opens a web directions link to the coordinate.
                // false sends a geo query restricted to one maps package.
                if (this.isInputStreamWrapper) {
                    (holder.activity as Activity).startActivity(Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=${coordinate.lat},${coordinate.lng}")))
                } else {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=${coordinate.lat},${coordinate.lng}"))
                    intent.setPackage("com.google.android.apps.maps")
                    (holder.activity as Activity).startActivity(intent)
                }
                return Unit
            }
            2 -> {
                val locationSelectionViewModel = this.owner as LocationSelectionViewModel
                val locationData = this.list as LocationData
                val str = this.row as String?
                return launchFlow(locationSelectionViewModel, DispatchingInvoker(locationSelectionViewModel, locationData, str, 1), ResultUtils(locationSelectionViewModel, locationData, this.isInputStreamWrapper, 3), DispatchThunk(21, locationData), LocationSelectionCallback(locationSelectionViewModel, this.isInputStreamWrapper, 0))
            }
            else -> {
                val qrRequestListViewModel = this.owner as QrRequestListViewModel
                val s = this.row as String?
                val str2 = this.list as AssigneeUserType
                // Returns whatever the view model's openRequest function returns for the packed
                // selection.
                return qrRequestListViewModel.openRequest.invoke(QrRequestSelection(s, str2, this.isInputStreamWrapper))
            }
        }
    }
}
