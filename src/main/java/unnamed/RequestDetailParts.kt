@file:JvmName("RequestDetailParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Directions
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zenvemex.android_base.R
import com.zenvemex.android_base.additionalData.IAdditionalDataResponse
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppAsyncImage
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppIconButton
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.core.ui.theme.components.AppTextField
import com.zenvemex.core.ui.theme.components.maps.AppComposeMapKt
import com.zenvemex.core.ui.theme.components.maps.MapCameraState
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem
import com.zenvemex.core.ui.theme.components.maps.TileLayer
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel
import java.text.DateFormat

/*
 * The parts of the request detail screen (RequestDetailScreen) that its decompiled composables call: the detail of
 * the request, the comments tab, the map, the top bar's action, the map's icons, and the start event sent with the
 * route's arguments (GoToRequestDetailNavCommand's "id" and "appElementId").
 */

/** The request's pictures (its media urls); before the request is loaded, the state's. */
fun pictures(state: RequestDetailState): List<*> = state.request?.routes ?: state.mediaUrls

/** The request's additional data; before the request is loaded, the state's. */
fun additionalData(state: RequestDetailState): List<IAdditionalDataResponse> =
    (state.request?.children ?: state.additionalDataVisible).filterIsInstance<IAdditionalDataResponse>()

/** The screen started with the route's arguments: the request's id and the app element it belongs to. */
fun screenStart(viewModel: RequestDetailViewModel, args: NavArguments) {
    viewModel.sendEvent(ScreenStart(args.getArg<String>("appElementId"), args.getArg<String>("id"), false, false))
}

/** The icons the request detail's map draws: its navigation button's and the request's marker. */
object ComposableIcons {
    @JvmField
    val buttonContent: @Composable () -> Unit = { Icon(Icons.Filled.Directions, contentDescription = null) }

    @JvmField
    val markerContent: @Composable () -> Unit = { Icon(Icons.Filled.Place, contentDescription = null) }
}

/**
 * The request's detail: its title (category) and service, status, description, address and date, its pictures (a click opens one), and the
 * buttons to its additional data, to rate it (a rateable request) and to vote it (the citizens' app).
 */
@Composable
fun RequestDetailContent(
    request: MapElementData,
    mediaUrls: List<*>,
    hasAdditionalData: Boolean,
    evaluation: Int,
    user: User?,
    jurisdictionElement: JurisdictionElement?,
    isCityApp: Boolean,
    fromDuplicateView: Boolean,
    onAdditionalDataClick: () -> Unit,
    onRateClick: () -> Unit,
    onVoteClick: () -> Unit,
    onPictureClick: (Any?) -> Unit,
    onLinkClick: (Any?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        AppText(text = request.title.orEmpty(), fontWeight = FontWeight.Bold)
        request.code?.let { service -> AppText(text = service) }
        request.hint?.let { status -> AppText(text = status) }
        request.subtitle?.let { description -> AppText(text = description) }
        request.address?.let { address ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.Place, contentDescription = stringResource(R.string.address))
                AppText(text = address)
            }
        }
        request.createdAt?.let { date -> AppText(text = DateFormat.getDateTimeInstance().format(date)) }
        if (mediaUrls.isNotEmpty()) {
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                mediaUrls.forEach { url ->
                    AppAsyncImage(
                        model = url as String?,
                        modifier = Modifier.size(96.dp).clickable { onPictureClick(url) },
                        contentDescription = stringResource(R.string.photos),
                    )
                }
            }
        }
        if (hasAdditionalData) {
            TextButton(onClick = onAdditionalDataClick) { AppText(textRes = R.string.additional_data) }
        }
        if (request.isSticky) {
            TextButton(onClick = onRateClick) { AppText(textRes = R.string.rate) }
        }
        if (isCityApp) {
            AppIconButton(onClick = onVoteClick) { Icon(Icons.Filled.ThumbUp, contentDescription = null) }
        }
    }
}

/** The request's comments (each its title, text and date) and, for a user who may write one, the comment box. */
@Composable
fun RequestCommentsTab(
    comments: List<*>?,
    isLoading: Boolean,
    comment: String,
    canWriteComment: Boolean,
    onCommentChange: (Any?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        AppProgressIndicator(isLoading)
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth()) {
            items(comments.orEmpty()) { item ->
                val article = item as? Article
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    AppText(text = article?.title.orEmpty(), fontWeight = FontWeight.Bold)
                    AppText(text = article?.description.orEmpty())
                    article?.date?.let { date -> AppText(text = DateFormat.getDateTimeInstance().format(date)) }
                }
                AppHorizontalDivider()
            }
        }
        if (canWriteComment) {
            AppTextField(
                value = comment,
                onValueChange = { text -> onCommentChange(text) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        }
    }
}

/**
 * The request's map: a click on it ([onMapClick]) opens the map detail; the location permission's denial goes to
 * [onPermissionsDenied]. Everything else takes AppComposeMap's defaults.
 */
@Composable
fun RequestDetailMap(
    modifier: Modifier,
    cameraState: MapCameraState,
    tileLayers: List<TileLayer>,
    clusterItems: List<MapClusterItem>,
    onMapClick: () -> Unit,
    onPermissionsDenied: (Any?) -> Unit,
) {
    AppComposeMapKt.AppComposeMap(
        modifier, cameraState, null, tileLayers, clusterItems, false, onMapClick, null, null, null, null, null, null,
        null, null, null, null, false, null, null, null, onPermissionsDenied, null, null,
        androidx.compose.runtime.currentComposer, 0, 0, 0,
        0x4 or 0x1FFF80 or 0x400000 or 0x800000
    )
}

/** The top bar's action: the join button, when [allowed]. */
@Composable
fun RequestDetailTopBarActions(allowed: Boolean, onClick: () -> Unit) {
    if (allowed) {
        AppIconButton(onClick = onClick) { Icon(Icons.Filled.Add, contentDescription = null) }
    }
}
