/*
 * Wraps one of three deferred actions, chosen by mode, as a function that takes no arguments. Each
 * mode casts first and second to the types it expects, and any mode other than 0 or 1 takes the
 * request-detail path.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0

import com.zenvemex.android_base.externalservice.domain.model.ExternalService
import com.zenvemex.android_base.location.LocationManager
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel
import com.zenvemex.releases.ui.card.ReleaseCardViewModel

import java.util.Collections

class DeferredActionSupplier(val first: Any?, val flag: Boolean, val second: Any?, val mode: Int) : Function0<Any?> {
    /**
     * This constructor fixes mode 0, so invoke applies the external service to the location
     * manager.
     */
    constructor(locationManager: LocationManager, service: ExternalService, flag: Boolean) : this(locationManager, flag, service, 0)
    /**
     * In the last branch, a marked element or a set flag navigates back with the element id under
     * requestIsDuplicate. Otherwise launchFlow starts the request-detail flow, and the branch
     * yields Unit.
     */
    override fun invoke(): Any? = when (mode) {
        0 -> { val x = first as LocationManager; LocationManager.applyExternalService(x, second as ExternalService, flag) }
        1 -> { val ap = first as ReleaseCardViewModel; val x = second as String; ap.releaseRepository.invoke(ReleaseListRequest(2, null, x, flag)) }
        else -> { val s = first as MapElementData; val p = second as RequestDetailViewModel; if (s.isMarked || flag) { p.goBackOrHome(Collections.singletonMap("requestIsDuplicate", s.elementId)) }
            else { p.launchFlow(SingleEventSuspendLambda(p, s.elementId, 4), RequestDetailCallback(p, 21), pending(p, true, s.elementId, 10), RequestDetailCallback(p, 22)) }; Unit }
    }
}
