package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppIcon
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppMarkdownText
import com.zenvemex.core.ui.theme.components.AppText
import java.util.Date

/*
 * Parts of the release detail screen (ReleaseDetailScreen) whose compiled form is missing from the tree: the
 * release's details (MailDetailsContent, the name the decompiled screen calls), its top bar's actions and the roles of
 * its R8-merged lambdas, written from ReleaseDetailViewModel's events.
 */

/** The release's details: its texts, dates, place, pictures, files and links. */
object MailDetailsContent {
    @JvmStatic
    @Composable
    fun showMessageDetails(
        title: String,
        summary: String,
        date: Date?,
        place: String,
        hasMap: Boolean,
        eventStart: Date?,
        eventEnd: Date?,
        files: List<*>,
        links: List<*>,
        images: List<*>,
        text: String?,
        horizontalPadding: Float,
        onLinkClick: (Any?) -> Unit,
        onPlaceClick: () -> Unit,
        onFileClick: (Any?) -> Unit,
        onCalendarClick: () -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = (20f + horizontalPadding).dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            images.filterIsInstance<ReleaseExtra>().forEach { image ->
                AppAsyncImage(model = image.url, modifier = Modifier.fillMaxWidth().height(200.dp).clickable { onFileClick(image) }, contentScale = ContentScale.Crop)
            }
            AppText(text = title, style = AppTheme.typography.titleLarge)
            if (summary.isNotBlank()) AppText(text = summary, style = AppTheme.typography.bodyLarge)
            date?.let { AppText(text = AppTimeUtils.formatToUserDateFormat(it), style = AppTheme.typography.bodySmall) }
            if (eventStart != null || eventEnd != null) {
                AppText(
                    text = listOfNotNull(eventStart, eventEnd).joinToString(" - ") { AppTimeUtils.formatToUserDateFormat(it) },
                    modifier = Modifier.clickable(onClick = onCalendarClick),
                    color = AppTheme.colors.primary,
                )
            }
            if (place.isNotBlank()) {
                AppText(text = place, modifier = if (hasMap) Modifier.clickable(onClick = onPlaceClick) else Modifier,
                    color = if (hasMap) AppTheme.colors.primary else AppTheme.colors.onSurface)
            }
            text?.takeIf { it.isNotBlank() }?.let { AppMarkdownText(text = it) }
            files.filterIsInstance<ReleaseExtra>().forEach { file ->
                AppText(text = file.name ?: file.url.orEmpty(), modifier = Modifier.clickable { onFileClick(file) }, color = AppTheme.colors.primary)
            }
            links.filterIsInstance<ReleaseExtra>().forEach { link ->
                AppText(text = link.name ?: link.url.orEmpty(), modifier = Modifier.clickable { onLinkClick(link) }, color = AppTheme.colors.primary)
            }
        }
    }
}

/** The top bar's actions: share, add to the calendar, edit, and the release's notifications on or off. */
@Composable
fun ReleaseDetailTopBarActions(state: ReviewState, onEvent: (Any?) -> Unit) {
    val release = state.release ?: return
    AppIconButton(onClick = { onEvent(ReleaseDetailShare(release.name, release.description)) }) { AppIcon(AppTheme.icons.filled.share) }
    AppIconButton(onClick = { onEvent(releaseCalendar(release)) }) { AppIcon(Icons.Filled.DateRange) }
    release.id?.let { id ->
        AppIconButton(onClick = { onEvent(ReleaseDetailEditOpen(id)) }) { AppIcon(AppTheme.icons.outlined.edit) }
        AppIconButton(onClick = { onEvent(ReleaseDetailRetry(id, !state.isSubscribed)) }) {
            AppIcon(if (state.isSubscribed) AppTheme.icons.filled.notifications else AppTheme.icons.outlined.notificationsOff)
        }
    }
}

/** The release's event in the calendar (its event dates, else its publication dates). */
fun releaseCalendar(release: ReleaseEvent) = ReleaseDetailCalendar(
    release.eventStartDate ?: release.startDate, release.eventEndDate ?: release.endDate,
    release.name.orEmpty(), release.description.orEmpty(), release.address.orEmpty(),
)

/** A link or file of the release: a picture opens the picture viewer, anything else the browser. */
fun releaseExtraEvent(release: ReleaseEvent, extra: Any?): ReleaseDetailEvent {
    val url = (extra as? ReleaseExtra)?.url ?: extra as? String
    return if (extra is ReleaseExtra && extra in release.images) ReleaseDetailPictures(url) else ReleaseDetailBrowser(url)
}

/** The release's position on the map, when it has one. */
fun releaseMap(release: ReleaseEvent): ReleaseDetailMap? {
    val lat = release.latitude ?: return null
    val lon = release.longitude ?: return null
    return ReleaseDetailMap(Coordinate(lat, lon))
}

/** The release was shown: the analytics event, and its element's map layer is asked for (for the route). */
fun releaseShown(release: ReleaseEvent, onEvent: (Any?) -> Unit) {
    onEvent(ReleaseDetailSeen(release.id.orEmpty(), release.name.orEmpty(), release.jurisdictionElementId, release.isEmergency))
    release.jurisdictionElementId?.let { onEvent(ReleaseDetailRelated(it, release.poiLevel)) }
}

/** The route to the release's jurisdiction element with the navigation [provider] (the near-me button). */
fun releaseNavigation(provider: String?, element: JurisdictionElement, mapLayer: MapLayer?): ReleaseDetailNavigate =
    ReleaseDetailNavigate(
        provider,
        BaseLocation(element.positionCoordinate ?: element.centerOrExtent.first(), jurisdictionElementId = element.id),
        ReleaseDetailLabel(element.name, null),
        element.name,
        mapLayer,
    )
