/*
 * Turns click arguments and app settings into a Gson JsonObject request body, and also measures
 * the screen size behind a view. buildRequestBody adds each field only when its value is present.
 * Location goes either as top-level lat/long (city app) or inside a nested "position" object, and
 * addLocationAdditionalData attaches the location responses to whichever object was chosen.
 * getViewSize finds the Activity, InputMethodService or Application behind the view's context and
 * reads window metrics through a per-SDK implementation. Without one, it falls back to the
 * configuration's dp size.
 */
package unnamed
import com.google.gson.JsonArray
import com.google.gson.JsonObject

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
    /**
     * Only bundles its arguments into a RequestSpec; map and closeable default to null.
     */
    fun createRequest(
        url: RequestUrl,
        primitiveWrapper: PrimitiveWrapper?,
        map: String? = null,
        closeable: CloseableResource? = null
    ): RequestSpec {
        return RequestSpec(url, primitiveWrapper, map, closeable)
    }

    /**
     * The view is used only for its context, so the result describes the window or screen that
     * context reports, not the view's own bounds. It pairs a packed pixel size with the matching
     * dp size.
     */
    fun getViewSize(view: View): ScreenSize {
        // Activity, InputMethodService and Application are all ContextWrapper subclasses, so the
        // check inside the loop finds them. A chain that ends in a plain Context exits the loop
        // and yields null.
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
                // SDK 34 and up, 30 to 33, and older each use their own metrics implementation.
                // The cast holds because findNonWrappedContext returns only a context met inside
                // its ContextWrapper loop.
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

                // For 1080×2400 bounds the packed value is (1080 shl 32) or 2400. The dp half is
                // that same size passed through toFloatSize and pxToDp with the resolved context's
                // density.
                return ScreenSize(
                    size,
                    densityOf(nonWrappedContext).pxToDp(toFloatSize(size))
                )
            }

            // Fallback when no Activity, InputMethodService or Application was found: the
            // configuration's screenWidthDp and screenHeightDp are taken as the dp size.
            val configuration = context.resources.configuration
            val density = densityOf(context)
            val screenSize = dpSize(configuration.screenWidthDp, configuration.screenHeightDp)
            val vpCoordinator = density.dpToPx(screenSize)
            // The high and low 32 bits of dpToPx's result are read as Float bit patterns for width
            // and height. toInt then truncates, so 1078.875 becomes 1078.
            val width = Float.fromBits((vpCoordinator shr 32).toInt()).toInt()
            val height = Float.fromBits((vpCoordinator and 4294967295L).toInt()).toInt()

            // Repacks the integer pixels in the same width-high, height-low layout as the metrics
            // branch, so callers get one encoding from both paths.
            return ScreenSize(
                (width.toLong() shl 32) or (height.toLong() and 4294967295L),
                screenSize
            )
        }
        return getScreenSize(view)
    }

    /**
     * Responses whose trimmed text is empty are skipped, but kept responses send their untrimmed
     * text. A null question id is written by Gson as JSON null.
     */
    fun addLocationAdditionalData(target: JsonObject, data: LocationData) {
        val array = JsonArray()
        data.responses.forEach { response ->
            if (response.response.trim().isNotEmpty()) {
                val item = JsonObject()
                item.addProperty("value", response.response)
                item.addProperty(
                    "question",
                    response.question?.question?.id
                )
                array.add(item)
            }
        }
        // The key is only added when at least one response survived, so target never gets an empty
        // array.
        if (array.asList().size > 0) {
            target.add("location_additional_data", array)
        }
    }

    /**
     * With allFields false, originCreate, the top-level statusNode and the estimated start and
     * final dates are left out. Every other field follows its own presence check, and
     * spentTimeCreation is sent only when non-null.
     */
    fun buildRequestBody(
        args: ClickArgs,
        app: AppConfig,
        spentTimeCreation: Long? = null,
        allFields: Boolean = true
    ): JsonObject {
        val statusNode = args.statusNode
        val description = args.description
        val originCreate = args.originCreate
        val body = JsonObject()
        // Only city apps send jurisdiction_id, and a missing id is sent as an empty string rather
        // than omitted.
        if (app.isCityApp) {
            body.addProperty(
                "jurisdiction_id", args.jurisdictionId ?: ""
            )
        }

        val location = args.location
        // For indoor locations only the selected indoor zone is sent, as a one-element zones
        // array. Coordinates, address and args.zones are ignored, and a null indoorZone sends no
        // zones at all.
        if (args.locationType == LocationType.INDOOR_LOCATION) {
            args.indoorZone?.let { selectedZone ->
                val zonesArray = JsonArray()
                zonesArray.add(selectedZone)
                body.add("zones", zonesArray)
            }
        } else {
            // City apps put coordinates at the top level under "lat"/"long". Otherwise they are
            // nested in "position" under "lat"/"lng". The address always goes at the top level,
            // and level is truncated to an Int.
            if (location != null && !location.isEmpty()) {
                if (app.isCityApp) {
                    body.addProperty(
                        "lat", location.lat
                    )
                    body.addProperty(
                        "long", location.lng
                    )
                    location.level?.let { floor ->
                        body.addProperty(
                            "level", floor.toInt()
                        )
                    }
                    addLocationAdditionalData(body, location)
                    body.addProperty("address_string", location.address)
                } else {
                    val position = JsonObject()
                    position.addProperty("lat", location.lat)
                    position.addProperty("lng", location.lng)
                    location.level?.let { floor ->
                        position.addProperty("level", floor.toInt())
                    }
                    addLocationAdditionalData(position, location)
                    body.add("position", position)
                    body.addProperty("address_string", location.address)
                }
            }

            // Outside indoor mode, zones are sent in list order whenever any exist, independent of
            // whether a location was set.
            if (!args.zones.isEmpty()) {
                val zoneArea = JsonArray()
                args.zones.forEach { zone ->
                    zoneArea.add(zone)
                }

                body.add("zones", zoneArea)
            }
        }

        val jurisdictionElement = args.jurisdictionElement
        if (jurisdictionElement != null) {
            body.addProperty(
                "jurisdiction_element", jurisdictionElement
            )
        }

        val situation = args.situation
        if (situation != null) {
            body.addProperty(
                "situation", situation
            )
        }

        body.addProperty("device_type", args.deviceType)
        // originCreate needs to be non-null, non-empty and allFields true.
        if (originCreate != null && originCreate.length > 0 && allFields) {
            body.addProperty(
                "originCreate", originCreate
            )
        }

        body.addProperty("service_id", args.serviceId)
        body.addProperty("public", args.isPublic)
        if (description.length > 0) {
            body.addProperty("description", description)
        }

        val priority = args.priority
        priority.let {
            if (priority != null) {
                body.addProperty(
                    "priority", it
                )
            }
        }

        if (spentTimeCreation != null) {
            body.addProperty("spentTimeCreation", spentTimeCreation)
        }

        // A multi-value question sends a "value" array with each response's value. Other questions
        // send the single value from parseSingleResponse.
        val questions = args.additionalDataQuestions
        if (questions.isNotEmpty()) {
            val additionalData = JsonArray()
            questions.forEach {
                val answer = JsonObject()
                answer.addProperty("question", it.question?.id)
                if (it.isMultiValueList()) {
                    val values = JsonArray()
                    it.responses.forEach { item -> values.add(item.value) }
                    answer.add("value", values)
                } else {
                    answer.addProperty("value", it.parseSingleResponse())
                }
                if (answer.asMap().size > 0) {
                    additionalData.add(answer)
                }
            }
            if (additionalData.asList().size > 0) {
                body.add("additionalData", additionalData)
            }
        }

        // Only this top-level statusNode depends on allFields; the per-assignment statusNode below
        // is written regardless.
        if (allFields && statusNode != null) {
            body.addProperty("statusNode", statusNode)
        }

        // Each assignation writes its statusNode and category. userGroup and backofficeUser appear
        // only when set. Reservation dates are written only when an asset is present, and each one
        // only when non-null.
        val assignations = args.assignations
        if (assignations.isNotEmpty()) {
            val assignments = JsonArray()
            assignations.forEach {
                val assignment = JsonObject()
                it.userGroup?.let { group -> assignment.addProperty("userGroup", group.id) }
                it.user?.let { user -> assignment.addProperty("backofficeUser", user.id) }
                assignment.addProperty("statusNode", statusNode)
                assignment.addProperty("category", it.typeId)
                it.asset?.let { asset ->
                    assignment.addProperty("maintenance_asset", asset.id)
                    it.startReservationDate?.let { d2 ->
                        assignment.addProperty(
                            "reserved_from", AppTimeUtils.formatToServerDateTimeFormat(
                                d2
                            )
                        )
                    }
                    it.endReservationDate?.let { d3 ->
                        assignment.addProperty(
                            "reserved_to", AppTimeUtils.formatToServerDateTimeFormat(
                                d3
                            )
                        )
                    }
                }
                assignments.add(assignment)
            }
            body.add("statusAssignments", assignments)
        }

        val estimatedFinal = args.estimatedFinal
        val estimatedStart = args.estimatedStart
        // Both estimated dates must be present together with allFields; if only one is set,
        // neither is sent.
        if (estimatedStart != null && estimatedFinal != null && allFields) {
            body.addProperty("current_node_estimated_start_datetime", estimatedStart)
            body.addProperty("current_node_estimated_final_datetime", estimatedFinal)
        }

        // Each personal data kind maps to one fixed key. If a kind appears twice, the later text
        // replaces the earlier one, because JsonObject.add overwrites an existing member.
        args.personalData.forEach { data ->
            when (data.kind) {
                PersonalDataType.FIRST_NAME -> {
                    body.addProperty("first_name", data.text)
                }

                PersonalDataType.LAST_NAME -> {
                    body.addProperty("last_name", data.text)
                }

                PersonalDataType.PHONE -> {
                    body.addProperty("phone", data.text)
                }

                PersonalDataType.EMAIL -> {
                    body.addProperty("email", data.text)
                }

                PersonalDataType.TWITTER_NICKNAME -> {
                    body.addProperty("twitter_nickname", data.text)
                }

                PersonalDataType.USER_LOCATION_AREA -> {
                    body.addProperty("user_location_area", data.text)
                }

                PersonalDataType.ID_DOCUMENT -> {
                    body.addProperty("id_document", data.text)
                }

                PersonalDataType.SECONDARY_PHONE -> {
                    body.addProperty("secondary_phone", data.text)
                }

                PersonalDataType.ADDRESS -> {
                    body.addProperty("address", data.text)
                }
            }
        }
        // A false isInternal omits the key rather than sending false.
        if (args.isInternal) {
            body.addProperty("internal", true)
        }

        args.internalInformant?.let { informant ->
            body.addProperty(
                "internal_informant", informant
            )
        }

        args.userId?.let { user ->
            body.addProperty(
                "user_id", user
            )
        }

        // Each authorized user id is wrapped in its own object with a user_id field.
        if (args.authorizedUsers.isNotEmpty()) {
            val authorizedUsersArray = JsonArray()
            args.authorizedUsers.forEach { id ->
                val authorizedUserObj = JsonObject()
                authorizedUserObj.addProperty("user_id", id)
                authorizedUsersArray.add(authorizedUserObj)
            }
            body.add("authorized_users", authorizedUsersArray)
        }

        return body
    }
}
