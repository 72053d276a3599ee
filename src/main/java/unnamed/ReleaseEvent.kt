package unnamed

import java.util.Date

/**
 * One release (an alert of the jurisdiction) as EventMapper reads it from the backend and the
 * alert table stores it (EventContentMapper). seen, hidden and the two update times are local.
 */
data class ReleaseEvent(
    @JvmField val id: String?,
    @JvmField val jurisdictionCode: String?,
    @JvmField val jurisdictionElementId: String?,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val startDate: Date?,
    @JvmField val endDate: Date?,
    @JvmField val eventStartDate: Date?,
    @JvmField val eventEndDate: Date?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val poiLevel: Int?,
    @JvmField val address: String?,
    @JvmField val seen: Boolean = false,
    @JvmField val hidden: Boolean = false,
    @JvmField val detailUpdateTime: Long = 0L,
    @JvmField val listUpdateTime: Long = 0L,
    @JvmField val files: List<ReleaseExtra>,
    @JvmField val images: List<ReleaseExtra>,
    @JvmField val links: List<ReleaseExtra>,
    @JvmField val companyId: String?,
    @JvmField val isEmergency: Boolean,
    @JvmField val video: String?,
    @JvmField val detectedLanguage: Map<*, *>?
) {

    /**
     * The release's parts under the names the screens read them by: its title (its name), date (its start date),
     * the detail screen's event dates, files ("attachments"), links ("recipients") and text (its description, in
     * markdown; a release has no separate summary); its place is pending while it has neither address nor position.
     */
    @JvmField val title: String? = name
    @JvmField val date: Date? = startDate
    @JvmField val summary: String? = null
    @JvmField val text: String? = description
    @JvmField val sentDate: Date? = eventStartDate
    @JvmField val receivedDate: Date? = eventEndDate
    @JvmField val attachments: List<ReleaseExtra> = files
    @JvmField val recipients: List<ReleaseExtra> = links
    @JvmField val locationPending: Boolean = address == null && (latitude == null || longitude == null)

    /**
     * The constructor EventMapper calls: a set bit i of [mask] gives field i its default value
     * instead of the one passed (fields 13-16 carry defaults).
     */
    constructor(
        id: String?, jurisdictionCode: String?, jurisdictionElementId: String?, name: String?,
        description: String?, startDate: Date?, endDate: Date?, eventStartDate: Date?,
        eventEndDate: Date?, latitude: Double?, longitude: Double?, poiLevel: Int?, address: String?,
        seen: Boolean, hidden: Boolean, detailUpdateTime: Long, listUpdateTime: Long,
        files: List<ReleaseExtra>, images: List<ReleaseExtra>, links: List<ReleaseExtra>,
        companyId: String?, isEmergency: Boolean, video: String?, detectedLanguage: Map<*, *>?, mask: Int
    ) : this(
        id, jurisdictionCode, jurisdictionElementId, name, description, startDate, endDate,
        eventStartDate, eventEndDate, latitude, longitude, poiLevel, address,
        if (mask and (1 shl 13) != 0) false else seen,
        if (mask and (1 shl 14) != 0) false else hidden,
        if (mask and (1 shl 15) != 0) 0L else detailUpdateTime,
        if (mask and (1 shl 16) != 0) 0L else listUpdateTime,
        files, images, links, companyId, isEmergency, video, detectedLanguage
    )

    companion object {
        /**
         * A copy of [event] where a clear bit of [mask] takes the value given for that field
         * (15 detailUpdateTime, 16 listUpdateTime, 17 files, 18 images, 19 links) and a set bit
         * keeps the event's own value.
         */
        @JvmStatic
        fun copyWithDefaults(
            event: ReleaseEvent,
            detailUpdateTime: Long,
            listUpdateTime: Long,
            files: List<ReleaseExtra>?,
            images: List<ReleaseExtra>?,
            links: List<ReleaseExtra>?,
            mask: Int
        ): ReleaseEvent = event.copy(
            detailUpdateTime = if (mask and (1 shl 15) != 0) event.detailUpdateTime else detailUpdateTime,
            listUpdateTime = if (mask and (1 shl 16) != 0) event.listUpdateTime else listUpdateTime,
            files = if (mask and (1 shl 17) != 0 || files == null) event.files else files,
            images = if (mask and (1 shl 18) != 0 || images == null) event.images else images,
            links = if (mask and (1 shl 19) != 0 || links == null) event.links else links
        )
    }
}
