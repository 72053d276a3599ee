package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.View
import com.zenvemex.android_base.AppConfig
import com.zenvemex.android_base.additionalData.parseSingleResponse
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.domain.model.LocationData
import com.zenvemex.core.ui.extensions.trim

object RequestBodyBuilder {
    fun createRequest(
        url: RequestUrl,
        primitiveWrapper: PrimitiveWrapper?,
        map: String? = null,
        closeable: CloseableResource? = null
    ): RequestSpec {
        return RequestSpec(url, primitiveWrapper, map, closeable)
    }

    fun getViewSize(view: View): ScreenSize {
        // Walks baseContext links until an Activity, InputMethodService or Application. Returns
        // null if the chain ends at a context that is not a ContextWrapper.
        fun Context.findNonWrappedContext(): Context? {
            var ctx: Context? = this
            while (ctx is ContextWrapper) {
                if (ctx is Activity || ctx is InputMethodService || ctx is Application) {
                    return ctx
                }
                ctx = ctx.baseContext
            }
            return null
        }

        fun getScreenSize(view: View): ScreenSize {
            val context = view.context
            val nonWrappedContext = context.findNonWrappedContext()
            if (nonWrappedContext != null) {
                // The cast holds because findNonWrappedContext returns only an Activity,
                // InputMethodService or Application, all ContextWrapper subclasses. The metrics
                // helper is chosen by API level: 34+, 30–33, else base.
                val windowMetrics = (if (Build.VERSION.SDK_INT >= 34) Api34MetricsCompat.instance
                else if (Build.VERSION.SDK_INT >= 30) Api30MetricsCompat.instance
                else BaseMetricsCompat.instance).computeMetrics(
                    nonWrappedContext as ContextWrapper,
                    MetricsRegistry.current.options
                )

                // Width in the high 32 bits, height in the low 32 bits.
                val size = Rect(
                    windowMetrics.bounds.left,
                    windowMetrics.bounds.top,
                    windowMetrics.bounds.right,
                    windowMetrics.bounds.bottom
                ).run { width().toLong() and 4294967295L shl 32 or (height().toLong() and 4294967295L) }

                // The packed value holds integer pixels, e.g. a 1080x2400 window gives (1080 shl
                // 32) or 2400. The dp size is derived from the same value.
                return ScreenSize(
                    size,
                    densityOf(nonWrappedContext).pxToDp(toFloatSize(size))
                )
            }

            // Fallback: screen size in dp from the configuration, converted to px with the
            // context's density.
            val configuration = context.resources.configuration
            val density = densityOf(context)
            val screenSize = dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
            val vpCoordinator = density.dpToPx(screenSize)
            // Unlike the integer packing above, these halves are float bits truncated to Int, e.g.
            // 1234.7 px becomes 1234. They are then repacked as integers.
            val width = Float.fromBits((vpCoordinator shr 32).toInt()).toInt()
            val height = Float.fromBits((vpCoordinator and 4294967295L).toInt()).toInt()

            return ScreenSize(
                (width.toLong() shl 32) or (height.toLong() and 4294967295L),
                screenSize
            )
        }
        return getScreenSize(view)
    }

    fun addLocationAdditionalData(target: vr4, data: LocationData) {
        val array = oq4()
        // Responses that are blank after trimming are skipped. The key is added only when the size
        // check passes.
        data.responses.forEach { response ->
            if (response.response.trim().isNotEmpty()) {
                val item = vr4()
                item.s("value", response.response)
                item.s(
                    "question",
                    response.question?.question?.id
                )
                array.n(item)
            }
        }
        if (array.a.size > 0) {
            target.n("location_additional_data", array)
        }
    }

    fun buildRequestBody(
        args: ClickArgs,
        app: AppConfig,
        spentTimeCreation: Long? = null,
        allFields: Boolean = true
    ): vr4 {
        val statusNode = args.statusNode
        val description = args.description
        val originCreate = args.originCreate
        val body = vr4()
        // Only city apps send jurisdiction_id, as an empty string when args.jurisdictionId is
        // null.
        if (app.isCityApp) {
            body.s(
                "jurisdiction_id", args.jurisdictionId ?: ""
            )
        }

        val location = args.location
        // An indoor request sends only the selected zone, with no coordinates and no args.zones.
        if (args.locationType == LocationType.INDOOR_LOCATION) {
            args.indoorZone?.let { selectedZone ->
                val zonesArray = oq4()
                zonesArray.q(selectedZone)
                body.n("zones", zonesArray)
            }
        } else {
            // City apps write lat and "long" at the top level. Others nest lat and "lng" under
            // "position". address_string stays top level in both cases.
            if (location != null && !location.isEmpty()) {
                if (app.isCityApp) {
                    body.q(
                        location.lat, "lat"
                    )
                    body.q(
                        location.lng, "long"
                    )
                    location.level?.let { floor ->
                        body.q(
                            floor.toInt(), "level"
                        )
                    }
                    addLocationAdditionalData(body, location)
                    body.s("address_string", location.address)
                } else {
                    val position = vr4()
                    position.q(location.lat, "lat")
                    position.q(location.lng, "lng")
                    location.level?.let { floor ->
                        position.q(floor.toInt(), "level")
                    }
                    addLocationAdditionalData(position, location)
                    body.n("position", position)
                    body.s("address_string", location.address)
                }
            }

            if (!args.zones.isEmpty()) {
                val zoneArea = oq4()
                args.zones.forEach { zone ->
                    zoneArea.q(zone)
                }

                body.n("zones", zoneArea)
            }
        }

        val jurisdictionElement = args.jurisdictionElement
        if (jurisdictionElement != null) {
            body.s(
                "jurisdiction_element", jurisdictionElement
            )
        }

        val situation = args.situation
        if (situation != null) {
            body.s(
                "situation", situation
            )
        }

        body.s("device_type", args.deviceType)
        // originCreate, statusNode and the estimated dates are written only when allFields is
        // true.
        if (originCreate != null && originCreate.length > 0 && allFields) {
            body.s(
                "originCreate", originCreate
            )
        }

        body.s("service_id", args.serviceId)
        body.r("public", args.isPublic)
        // An empty description leaves the key out.
        if (description.length > 0) {
            body.s("description", description)
        }

        val priority = args.priority
        priority.let {
            if (priority != null) {
                body.s(
                    "priority", it
                )
            }
        }

        if (spentTimeCreation != null) {
            body.q(spentTimeCreation, "spentTimeCreation")
        }

        val questions = args.additionalDataQuestions
        if (questions.isNotEmpty()) {
            val additionalData = oq4()
            questions.forEach {
                val answer = vr4()
                answer.s("question", it.question?.id)
                // Multi-value lists send every response value as an array. Other questions send
                // one parsed response.
                if (it.isMultiValueList()) {
                    val values = oq4()
                    it.responses.forEach { item -> values.q(item.value) }
                    answer.n("value", values)
                } else {
                    answer.s("value", it.parseSingleResponse())
                }
                if (answer.a.d > 0) {
                    additionalData.n(answer)
                }
            }
            if (additionalData.a.size > 0) {
                body.n("additionalData", additionalData)
            }
        }

        if (allFields && statusNode != null) {
            body.s("statusNode", statusNode)
        }

        val assignations = args.assignations
        if (assignations.isNotEmpty()) {
            val assignments = oq4()
            assignations.forEach {
                val assignment = vr4()
                it.userGroup?.let { group -> assignment.s("userGroup", group.id) }
                it.user?.let { user -> assignment.s("backofficeUser", user.id) }
                // Each assignment carries the request-level statusNode even when allFields is
                // false.
                assignment.s("statusNode", statusNode)
                assignment.s("category", it.typeId)
                // Reservation dates are written only for assignments that have an asset.
                it.asset?.let { asset ->
                    assignment.s("maintenance_asset", asset.id)
                    it.startReservationDate?.let { d2 ->
                        assignment.s(
                            "reserved_from", AppTimeUtils.formatToServerDateTimeFormat(
                                d2
                            )
                        )
                    }
                    it.endReservationDate?.let { d3 ->
                        assignment.s(
                            "reserved_to", AppTimeUtils.formatToServerDateTimeFormat(
                                d3
                            )
                        )
                    }
                }
                assignments.n(assignment)
            }
            body.n("statusAssignments", assignments)
        }

        val estimatedFinal = args.estimatedFinal
        val estimatedStart = args.estimatedStart
        // Both estimates are required; if either is null, neither is written.
        if (estimatedStart != null && estimatedFinal != null && allFields) {
            body.q(estimatedStart, "current_node_estimated_start_datetime")
            body.q(estimatedFinal, "current_node_estimated_final_datetime")
        }

        args.personalData.forEach { data ->
            when (data.kind) {
                PersonalDataType.FIRST_NAME -> {
                    body.s("first_name", data.text)
                }

                PersonalDataType.LAST_NAME -> {
                    body.s("last_name", data.text)
                }

                PersonalDataType.PHONE -> {
                    body.s("phone", data.text)
                }

                PersonalDataType.EMAIL -> {
                    body.s("email", data.text)
                }

                PersonalDataType.TWITTER_NICKNAME -> {
                    body.s("twitter_nickname", data.text)
                }

                PersonalDataType.USER_LOCATION_AREA -> {
                    body.s("user_location_area", data.text)
                }

                PersonalDataType.ID_DOCUMENT -> {
                    body.s("id_document", data.text)
                }

                PersonalDataType.SECONDARY_PHONE -> {
                    body.s("secondary_phone", data.text)
                }

                PersonalDataType.ADDRESS -> {
                    body.s("address", data.text)
                }
            }
        }
        // "internal" is written only when true, whereas "public" is always written.
        if (args.isInternal) {
            body.r("internal", true)
        }

        args.internalInformant?.let { informant ->
            body.s(
                "internal_informant", informant
            )
        }

        args.userId?.let { user ->
            body.s(
                "user_id", user
            )
        }

        if (args.authorizedUsers.isNotEmpty()) {
            val authorizedUsersArray = oq4()
            args.authorizedUsers.forEach { id ->
                val authorizedUserObj = vr4()
                authorizedUserObj.s("user_id", id)
                authorizedUsersArray.n(authorizedUserObj)
            }
            body.n("authorized_users", authorizedUsersArray)
        }

        return body
    }
}
