package es.i2a.cronoscore.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils

@Composable
fun ActivityFacilityView(
    menu: WidgetMenu?,
    activity: Activity?,
    onDismiss: () -> Unit,
    onActivitySelected: (Activity?) -> Unit
) {
    val context = LocalContext.current
    // With exactly one activity in the menu, that activity is always shown, whatever was passed
    // in.
    var selectedActivity = activity
    val toggleActivitiesView = remember { mutableStateOf(false) }
    if (menu?.activities?.size == 1) {
        selectedActivity = menu?.activities?.first()
    }
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .then(
                if ((menu?.activities?.size ?: 0) > 1)
                    Modifier
                        .border(
                            width = 1.dp,
                            color = colorResource(id = R.color.cronos__border_color),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .clickable {
                            toggleActivitiesView.setFlagValue(true)
                        }
                        .padding(16.dp)
                else Modifier
            )
            .semantics {
                // accessibility description with the name of the given activity
                applyAccessibilityDescription(
                    context,
                    R.string.cronos__share_reservation_type_name,
                    arrayOf<Any>(activity?.activity_name ?: ""),
                    this
                )
            },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // box with color
        val color = selectedActivity?.color
        Box(
            modifier = Modifier
                .size(24.dp)
                .then(
                    if (!Utils.stringIsNullOrEmpty(color))
                        Modifier.background(
                            color = ComposeColor(
                                Color.parseColor(
                                    color
                                )
                            ), shape = RoundedCornerShape(4.dp)
                        )
                    else Modifier
                )
        ) {
            // icon
            selectedActivity?.icon?.let { icon ->
                // check if icon is Base64
                val base64Decoded = try {
                    // Only IllegalArgumentException is caught, which covers a string that is not
                    // Base64. Bytes that are not an image make decodeByteArray return null, and no
                    // icon is drawn.
                    Base64.decode(icon, Base64.DEFAULT)
                    // catch exception when string is not base64
                } catch (_: IllegalArgumentException) {
                    null
                }
                // decode bitmap
                base64Decoded?.let { byteArray ->
                    BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
                        ?.let { bitmap ->
                            // set bitmap as icon
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .clip(RoundedCornerShape(4.dp)),
                                contentScale = ContentScale.Crop
                            )
                        }
                }
            }
        }
        if ((menu?.activities?.size ?: 0) == 1) {
            Text(
                text = selectedActivity?.activity_name ?: "",
                fontSize = 16.sp,
                color = colorResource(id = R.color.cronos__grey_555)
            )
        } else {
            // With no selection, the row shows the filter label instead of a name.
            Text(
                text = selectedActivity?.activity_name ?: stringResource(R.string.cronos__activities_filter),
                fontSize = 15.sp,
                color = colorResource(id = R.color.cronos__grey_555)
            )
        }
    }
    // Activity selector dialog
    if (toggleActivitiesView.value) {
        // An outside tap does not close the dialog. Only back or the selector's own callback hides
        // it.
        Dialog(
            onDismissRequest = { toggleActivitiesView.setFlagValue(false) },
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
                decorFitsSystemWindows = false
            )
        ) {
            // Custom dialog UI
            ActivitiesView(
                menu?.activities,
                onDismiss = onDismiss,
                onActivitySelected = onActivitySelected
            ) {
                // The selector reports the new visibility through this lambda.
                toggleActivitiesView.setFlagValue(it)
            }
        }
    }
}

private fun MutableState<Boolean>.setFlagValue(value: Boolean) {
    this.value = value
}

@Composable
fun AnnotationView(
    facility: Facility?,
    location: Location? = null,
    onClick: (Facility?) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on the address and the user location, not the facility coordinates. The block reads no
    // Compose state, so the text is rebuilt only when one of these keys changes.
    val distance by remember(facility?.address, location) {
        derivedStateOf {
            getDistanceCenterToUser(location, facility, context)
        }
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onClick(facility)
            }
            .padding(16.dp, 5.dp, 16.dp, 32.dp)
            .background(ComposeColor.White, RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A logo that fails to decode, whether through an exception or a null bitmap, leaves the
        // row without an image instead of failing the composition.
        val decodedByte = try {
            val decodedString = Base64.decode(facility?.logo, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        } catch (_: Exception) {
            null
        }
        if (decodedByte != null) {
            Image(
                bitmap = decodedByte.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop,
                alpha = if (facility?.available == false) 0.5f else 1f
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            Text(text = facility?.name ?: "", fontSize = 16.sp, color = ComposeColor.Black)
            Text(
                text = distance,
                modifier = Modifier.semantics { contentDescription = distance },
                fontSize = 13.sp,
                color = colorResource(id = R.color.cronos__grey_777),
                lineHeight = 1.2.em
            )
            // Only an explicit false counts as unavailable. A null availability is treated as
            // available, matching the logo's alpha.
            if (facility?.available == false) {
                Text(
                    text = facility.availability ?: "",
                    modifier = Modifier.semantics { contentDescription = facility.availability ?: "" },
                    fontSize = 13.sp,
                    color = colorResource(id = R.color.cronos__red_capacity),
                    lineHeight = 1.2.em
                )
            }
        }
        IconButton(
            modifier = Modifier
                .align(Alignment.Top)
                .size(30.dp),
            onClick = {
                onDismiss()
            }) {
            closeIcon()
        }
    }
}

private fun getDistanceCenterToUser(
    location: Location?,
    facility: Facility?,
    context: Context
): String {
    val centerLocation = Location("facility")
    centerLocation.latitude = facility?.location?.lat ?: 0.0
    centerLocation.longitude = facility?.location?.lng ?: 0.0
    // The distance is computed before the null check, but when there is no user location only the
    // address is shown. A facility with no coordinates is measured from latitude 0, longitude 0.
    val distance = location?.distanceTo(centerLocation) ?: 0f
    if (location == null) {
        return facility?.address ?: ""
    }
    return when {
        // Above 1000 m the distance is truncated to whole kilometres, so 1999 m shows as 1 km.
        // Exactly 1000 m still shows in metres.
        distance > 1000 -> {
            val distanceInKm = (distance / 1000).toInt()
            val suffix = context.getString(R.string.cronos__map_distance_in_km)
            "$distanceInKm$suffix - ${facility?.address ?: ""}"
        }

        else -> {
            val distanceInKm = distance.toInt()
            val suffix = context.getString(R.string.cronos__map_distance_in_m)
            "$distanceInKm$suffix - ${facility?.address ?: ""}"
        }
    }
}

data class CircleFacilities(
    val facility: Facility? = null, val circle: Circle? = null,
    val offset: Offset? = Offset.Zero
)

/**
 * The three sheet states this screen switches between.
 */
sealed class BottomSheetScaffoldValue {
    object Expanded : BottomSheetScaffoldValue()
    object PartiallyExpanded : BottomSheetScaffoldValue()
    object Collapsed : BottomSheetScaffoldValue()
}
