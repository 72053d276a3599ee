/*
 * Jetpack Compose screen parts for browsing facilities, plus the plain functions that drive them.
 * The composables draw an activity selector with a pop-up list, a map annotation card, facility
 * list rows with a favourite star, and a date and time header. The helpers read and write
 * MutableState2 holders for the date filter, date, time, favourites, activity, search text and
 * error, then call FacilitiesViewModel. loadFacilities is the one place that turns those holders
 * into a getFacilities request, so each toggle handler writes its state first and reloads after.
 * Other helpers open system settings, request location permission and navigate to AvailableView.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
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
import android.content.Intent
import android.net.Uri
import es.i2a.cronoscore.navigation.AvailableView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import java.util.Date
import unnamed.ActivityLauncherWrapper2 as ActivityLauncherWrapper
import unnamed.AnimatedState
import androidx.navigation.NavHostController as BaseNavigationController
import unnamed.CollectionUtils
import unnamed.ColorResources
import unnamed.ComposeHelpers
import unnamed.ComposeScope2
import androidx.compose.foundation.lazy.LazyListScope as ContentBuilderScope
import unnamed.DestinationEntry
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import unnamed.MutableListState
import unnamed.MutableState2
import unnamed.PainterResources2 as PainterResources
import unnamed.ResourceHelpers2 as ResourceHelpers
import androidx.compose.foundation.lazy.LazyListScope as ServiceDialogHost
import unnamed.SizeModifiers
import unnamed.StringUtils2
import unnamed.bl1
import unnamed.jn
import unnamed.qb4
import android.graphics.Bitmap
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import java.util.Arrays
import unnamed.ActionBox
import unnamed.AndroidLocals
import unnamed.BorderModifiers
import unnamed.ComposerSetter as CardStateEffects
import unnamed.ChangedFlags
import unnamed.ClickRole
import unnamed.ClickableModifiers
import unnamed.Color2
import unnamed.ComposerConstants
import unnamed.IconHelpers
import unnamed.ClickCallback as LambdaDispatcher2
import unnamed.MeasurePolicyFactory
import unnamed.ModifierMaterializer
import unnamed.ModifierScope
import unnamed.PaddingModifiers
import unnamed.PlatformHelpers2 as PlatformHelpers
import unnamed.RuntimeUtils2 as RuntimeUtils
import unnamed.ScopeUpdateLambda
import unnamed.ShapeDefaults
import unnamed.SpacedAlignment2 as SpacedAlignment
import unnamed.TextWidgets
import unnamed.ElementLocals as ThemeDefaults
import unnamed.UiComposer
import unnamed.UiComposerImpl
import unnamed.skipOrRecompose
import unnamed.endGroup
import unnamed.currentCompositeKeyHash
import unnamed.invoke
import unnamed.updateBlock
import unnamed.withSize
import unnamed.defaultTextColor
import unnamed.clickable
import com.google.android.gms.maps.model.Circle

/**
 * Shows the chosen activity's colour swatch, icon and name. When the menu lists more than one
 * activity, the row gets a border and a click that opens a dialog to pick another. When the menu
 * lists exactly one, that one is shown whatever activity was passed in.
 */
@Composable
fun ActivityFacilityView(
    menu: WidgetMenu?,
    activity: Activity?,
    onDismiss: () -> Unit,
    onActivitySelected: (Activity?) -> Unit
) {
    // Needed inside the semantics block, which runs outside composable scope and so cannot read
    // LocalContext itself.
    val context = LocalContext.current
    // A plain local, recomputed on every composition from the parameter and the menu. It is not
    // remembered state.
    var selectedActivity = activity
    // Kept across recompositions so the dialog stays open until something writes false. It starts
    // hidden.
    val toggleActivitiesView = remember { mutableStateOf(false) }
    // Forces the only activity as the selection. Example: a menu with one activity and activity =
    // null still shows that activity's colour and name.
    if (menu?.activities?.size == 1) {
        selectedActivity = menu?.activities?.first()
    }
    // The border, click and inner padding are added only for two or more activities. A null or
    // empty list, or a single activity, gets a bare Modifier, so the row is not clickable. Padding
    // comes after clickable, so the touch area includes the 16dp inset.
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
                            // Writing true recomposes this function, and the dialog block below
                            // then renders.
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
        // The 24dp swatch is painted only when color is non-empty. Color.parseColor throws
        // IllegalArgumentException for strings it cannot parse, so the value must be in a form it
        // accepts, such as "#RRGGBB".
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
                    // Base64.decode rejects malformed input with IllegalArgumentException.
                    // Well-formed Base64 that is not an image makes BitmapFactory.decodeByteArray
                    // return null. Either way no Image is drawn, and the swatch stays empty.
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
        // A single activity shows its name at 16sp, or an empty string. Otherwise the name shows
        // at 15sp, falling back to the generic activities filter label while nothing is selected.
        if ((menu?.activities?.size ?: 0) == 1) {
            Text(
                text = selectedActivity?.activity_name ?: "",
                fontSize = 16.sp,
                color = colorResource(id = R.color.cronos__grey_555)
            )
        } else {
            Text(
                text = selectedActivity?.activity_name ?: stringResource(R.string.cronos__activities_filter),
                fontSize = 15.sp,
                color = colorResource(id = R.color.cronos__grey_555)
            )
        }
    }
    // Activity selector dialog
    if (toggleActivitiesView.value) {
        // Back press closes the dialog, but a tap outside does not. With the platform width off,
        // ActivitiesView controls its own width.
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
                loadFacilities = onDismiss,
                onSelectedActivityChange = onActivitySelected
            ) {
                // ActivitiesView reports the open or closed state through this lambda. Passing
                // false hides the dialog on the next recomposition.
                toggleActivitiesView.setFlagValue(it)
            }
        }
    }
}

/**
 * Writing value notifies every composable that read this state, which is how the clickable row and
 * the dialog callbacks trigger recomposition.
 */
private fun MutableState<Boolean>.setFlagValue(value: Boolean) {
    this.value = value
}

/**
 * Card shown for one facility, with logo, name, distance text and, when unavailable, the
 * availability message. A tap anywhere on the row calls onClick with the facility. The close
 * button calls onDismiss instead.
 */
@Composable
fun AnnotationView(
    facility: Facility?,
    location: Location? = null,
    onClick: (Facility?) -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on the address and the user location, so the text is rebuilt when either one changes.
    // Between those changes, recompositions reuse the cached string.
    val distance by remember(facility?.address, location) {
        derivedStateOf {
            getDistanceCenterToUser(location, facility, context)
        }
    }
    // Order matters here. clickable comes first, so its touch area covers the 16/5/16/32 padding.
    // background comes after the padding, so the white rounded card sits inside that padding.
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
        // Any failure, including a missing logo or bytes that are not an image, leaves decodedByte
        // null. The decode runs again on every recomposition.
        val decodedByte = try {
            val decodedString = Base64.decode(facility?.logo, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        } catch (_: Exception) {
            null
        }
        // With no logo the image slot is omitted, and the text column starts at the left edge. An
        // unavailable facility has its logo drawn at half opacity.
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
        // weight(1f) gives the text column all remaining width, which keeps the close button
        // pinned to the end of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            Text(text = facility?.name ?: "", fontSize = 16.sp, color = ComposeColor.Black)
            // Shows either the address alone or a distance with the address, as built by
            // getDistanceCenterToUser. The same string is set as the content description.
            Text(
                text = distance,
                modifier = Modifier.semantics { contentDescription = distance },
                fontSize = 13.sp,
                color = colorResource(id = R.color.cronos__grey_777),
                lineHeight = 1.2.em
            )
            // Shown only when available is explicitly false. A null facility makes the comparison
            // false, so no message appears, and inside the branch facility is smart-cast to
            // non-null.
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
        // Aligned to the top of the row rather than its centre, at a fixed 30dp.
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

/**
 * Builds a Location at the facility's coordinates, defaulting to 0.0 when missing, and measures
 * the user's distance to it in metres with Location.distanceTo. A null user location yields the
 * address alone. Above 1000 m the whole kilometres are shown, truncated. Example: 2750.4 m gives
 * "2" plus the km suffix plus " - " plus the address. Exactly 1000 m falls to the metres branch as
 * "1000".
 */
private fun getDistanceCenterToUser(
    location: Location?,
    facility: Facility?,
    context: Context
): String {
    // The provider string only labels this synthetic Location. It plays no part in distanceTo.
    val centerLocation = Location("facility")
    centerLocation.latitude = facility?.location?.lat ?: 0.0
    centerLocation.longitude = facility?.location?.lng ?: 0.0
    // Computed before the null check. With no user location this is 0f and goes unused, because
    // the next branch returns first.
    val distance = location?.distanceTo(centerLocation) ?: 0f
    if (location == null) {
        return facility?.address ?: ""
    }
    return when {
        // Example: 1000.5 m is more than 1000, so (1000.5 / 1000).toInt() gives 1.
        distance > 1000 -> {
            val distanceInKm = (distance / 1000).toInt()
            val suffix = context.getString(R.string.cronos__map_distance_in_km)
            "$distanceInKm$suffix - ${facility?.address ?: ""}"
        }

        else -> {
            // Here the value is whole metres, truncated. Example: 850.9 gives 850.
            val distanceInKm = distance.toInt()
            val suffix = context.getString(R.string.cronos__map_distance_in_m)
            "$distanceInKm$suffix - ${facility?.address ?: ""}"
        }
    }
}

/**
 * Pairs a facility with its map Circle and a screen Offset. Every field is nullable and has a
 * default, so CircleFacilities() is a valid empty instance.
 */
data class CircleFacilities(
    val facility: Facility? = null, val circle: Circle? = null,
    val offset: Offset? = Offset.Zero
)

/**
 * Three fixed states with no data. Because the class is sealed, a when over it is exhaustive with
 * these three objects.
 */
sealed class BottomSheetScaffoldValue {
    object Expanded : BottomSheetScaffoldValue()
    object PartiallyExpanded : BottomSheetScaffoldValue()
    object Collapsed : BottomSheetScaffoldValue()
}

/**
 * Stores z as the date-filter flag. When that leaves the filter disabled, the selected date is
 * reset to now, both in dateState and, if present, in the saved state of ij's value under
 * "selectedDate". Both branches then reload facilities with the updated holders.
 */
private fun onDateFilterToggled(
    ij: AnimatedState<*>,
    dateFilterState: MutableState2<Boolean>,
    dateState: MutableState2<Date?>,
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    timeState: MutableState2<Date?>,
    favoritesState: MutableState2<Boolean>,
    activityState: MutableState2<Activity?>,
    z: Boolean
) {
    setDateFilterEnabled(dateFilterState, z)
    if (!isDateFilterEnabled(dateFilterState)) {
        setSelectedDate(dateState, Date())
        // A cast with as, so ij.value must be a DestinationEntry or null. Any other type throws
        // ClassCastException.
        val value = ij.value as DestinationEntry?
        if (value != null) {
            val ts = value.savedState()
            ts?.set("selectedDate", Date())
        }
        // The reload runs after the state writes, so loadFacilities sees the new flag and, when
        // disabled, sends no date or time.
        loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
    } else {
        loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
    }
}

/**
 * Looks up the available-facilities string and passes it with scope to
 * ComposeHelpers.setDescription.
 */
private fun announceAvailableFacilities(context: Context, scope: ComposeScope2) {
    val string1 = context.getString(R.string.cronos__facilities_available)
    ComposeHelpers.setDescription(string1, scope)
}

// Offset of half the given size in the negative direction.
private fun negativeHalfA(i: Int): Int {
    // Integer division truncates toward zero. Example: 7 gives -3, and -6 gives 3.
    return i / -2
}

private fun negativeHalfB(i: Int): Int {
    // Same arithmetic as negativeHalfA. Example: 10 gives -5, and 1 gives 0.
    return i / -2
}

/**
 * Gathers the menu from ij through menuResult, plus the selected date, start time and end time,
 * and renders HourFacilityView. A click on the header navigates to the availability view with the
 * current time and date holders.
 */
@Composable
private fun hourFacilityContent(
    c: BaseNavigationController,
    ij: AnimatedState<*>,
    timeState: MutableState2<Date?>,
    dateState: MutableState2<Date?>,
    endTimeState: MutableState2<Date?>,
    scope: jn
) {
    val wrapper = menuResult(ij)
    val menu = wrapper?.data
    // Each missing date falls back to the current moment, so the header never receives null.
    val date = selectedDate(dateState) ?: Date()
    val date1 = selectedTime(timeState) ?: Date()
    val date2 = endTime(endTimeState) ?: Date()
    HourFacilityView(menu, date, date1, date2) {
        onHourSelected(c, ij, timeState, dateState)
    }
}

/**
 * Kept as a separate callback target so the header click reads the time and date holders at click
 * time, not at composition time.
 */
private fun onHourSelected(c: BaseNavigationController, ij: AnimatedState<*>, timeState: MutableState2<Date?>, dateState: MutableState2<Date?>) {
    navigateToAvaliableView(c, ij, timeState, dateState)
}

/**
 * Writes the raw search text. It does not reload; loadFacilities picks the text up the next time
 * it is called.
 */
private fun onSearchTextChanged(searchState: MutableState2<String?>, s: String) {
    setSearchText(searchState, s)
}

/**
 * Flips the favourites-only flag, then reloads. The write must come first, because loadFacilities
 * reads the flag from favoritesState.
 */
private fun onFavoritesToggled(
    favoritesState: MutableState2<Boolean>,
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    dateFilterState: MutableState2<Boolean>,
    dateState: MutableState2<Date?>,
    timeState: MutableState2<Date?>,
    activityState: MutableState2<Activity?>
) {
    setFavoritesOnly(favoritesState, !isFavoritesOnly(favoritesState))
    loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
}

/**
 * Chooses a filled or outline favourite drawable and the matching accessibility string from the
 * favourites flag, and passes them to qb4.c with a 24 size modifier and the grey tint.
 */
@Composable
private fun FavoritesIcon(favoritesState: MutableState2<Boolean>) {
    if (isFavoritesOnly(favoritesState)) {
        qb4.c(
            PainterResources.painterResource(R.drawable.outline_favorite_black_24),
            ResourceHelpers.text(R.string.cronos__accessibility_not_filter_favorites),
            SizeModifiers.withSize(EmptyModifier, 24.0F),
            colorResource(R.color.cronos__grey_555)
        )
    } else {
        qb4.c(
            PainterResources.painterResource(R.drawable.outline_favorite_border_black_24),
            ResourceHelpers.text(R.string.cronos__accessibility_filter_favorites),
            SizeModifiers.withSize(EmptyModifier, 24.0F),
            colorResource(R.color.cronos__grey_555)
        )
    }
}

/**
 * Asks the location view model to request permissions for the activity, then calls
 * shouldShowFacilitiesAlert on it.
 */
private fun requestLocationAndCheckAlert(model: LocationViewModel, activity: android.app.Activity) {
    model.requestPermissions(activity)
    model.shouldShowFacilitiesAlert()
}

// Adds one lazy list item per facility.
private fun addFacilityItems(
    ij: AnimatedState<*>,
    model: LocationViewModel,
    context: Context,
    model1: FacilitiesViewModel,
    s: String?,
    errorMessageState: MutableState2<String?>,
    errorVisibleState: MutableState2<Boolean>,
    h: ServiceDialogHost
) {
    // facilityList reads the facilities from ij. The list is copied through CollectionUtils.toList
    // before being handed to the item builders.
    val facilities = facilityList(ij)
    // A null facility list falls back to emptyList().
    val list1: List<Facility> = (if (facilities != null) CollectionUtils.toList(facilities) else emptyList<Facility>()) as List<Facility>
    // With FacilitiesViewNullKey as the key function and null passed as addItem's key argument,
    // items are not given stable keys from facility data.
    val keyFunction = FacilitiesViewNullKey
    // One item per facility. An empty or null list adds no items.
    val size = list1.size
    val itemTypeFunction = FacilitiesViewItemContentType(keyFunction, list1)
    // A null search text is passed on as "" so the item content never sees null.
    val itemContent = FacilitiesViewItemContent(list1, model, context, model1, s ?: "", errorMessageState, errorVisibleState)
    val bl = bl1(itemContent, 802480018, true)
    (h as ContentBuilderScope).addItem(size, null, itemTypeFunction, bl)
}

/**
 * Forwards to onFacilitySelected unchanged. s is the search text and s1 the facility code.
 */
private fun onFacilityPicked(
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    errorMessageState: MutableState2<String?>,
    errorVisibleState: MutableState2<Boolean>,
    s1: String?
) {
    onFacilitySelected(context, model, s, errorMessageState, errorVisibleState, s1)
}

/**
 * Launches one request for both fine and coarse location permissions, in that order.
 */
private fun requestLocationPermissions(zg: ActivityLauncherWrapper) {
    zg.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
}

/**
 * All three setLocationAlert functions do the same thing: forward z to
 * setShowLocationFacilitiesAlert.
 */
private fun setLocationAlertFirst(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

private fun setLocationAlertSecond(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

private fun setLocationAlertThird(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

/**
 * Opens the system app-details screen for this package, built as a "package:" URI. context must be
 * an Activity, otherwise the cast throws ClassCastException.
 */
private fun openAppSettings(context: Context) {
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    val activity = context as android.app.Activity
    intent.data = Uri.fromParts("package", activity.getPackageName(), null)
    activity.startActivity(intent)
}

/**
 * Opens the system location-source settings. It carries the same Activity cast precondition as
 * openAppSettings.
 */
private fun openLocationSettings(context: Context) {
    val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
    (context as android.app.Activity).startActivity(intent)
}

/**
 * Forwards to setErrorVisible, so the error message state is left as it is.
 */
private fun updateErrorVisible(o: MutableState2<Boolean>, z: Boolean) {
    setErrorVisible(o, z)
}

/**
 * A direct write, with no reload. Callers that need new results call loadFacilities afterwards.
 */
private fun setSelectedActivity(activityState: MutableState2<Activity?>, activity: Activity?) {
    activityState.value = activity
}

/**
 * Builds the facilities query from the filter holders and calls getFacilities. Date and time are
 * sent only while the date filter is enabled; otherwise both are null. A null selected date or
 * time also gives null for that field. The session token comes from the stored account and is null
 * when no account is saved.
 */
internal fun loadFacilities(
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    dateFilterState: MutableState2<Boolean>,
    dateState: MutableState2<Date?>,
    timeState: MutableState2<Date?>,
    favoritesState: MutableState2<Boolean>,
    activityState: MutableState2<Activity?>
) {
    // Read fresh on every call, so a login or logout takes effect on the next reload without
    // recomposition.
    val account = AccountPreferences(context).account
    val dateFilterEnabled = isDateFilterEnabled(dateFilterState)
    val serializedDate: String?
    val serializedTime: String?
    if (dateFilterEnabled) {
        val date = selectedDate(dateState)
        serializedDate = if (date != null) Utils.getSerializedStringFromDate(date) else null
        val time = selectedTime(timeState)
        // The time string is passed through StringUtils2.replace with ":" and an empty replacement
        // before being sent.
        serializedTime = if (time != null) StringUtils2.replace(Utils.getTimeStringFromDate(time), ":", false, "") else null
    } else {
        serializedDate = null
        serializedTime = null
    }
    // A null search text is sent as "".
    val searchText = s ?: ""
    val favoritesEnabled = isFavoritesOnly(favoritesState)
    val activity = selectedActivity(activityState)
    val activityCode = activity?.activity_code
    val sessionToken = account?.profile?.session_token
    // Argument order: search text, favourites flag, activity code, date, time, session token.
    model.getFacilities(searchText, favoritesEnabled, activityCode, serializedDate, serializedTime, sessionToken)
}

// Fills the list with the times of the selected day, in steps of the given minutes.
internal fun loadHours(
    minutes: Int,
    list: MutableListState<Date>,
    dateState: MutableState2<Date?>,
    timeState: MutableState2<Date?>
) {
    // A selected date that is not dateEqual to now starts at that day's zero time. A null date, or
    // a date equal to now, starts from that moment rounded to a multiple of minutes.
    val selected = selectedDate(dateState)
    var zeroTimeDate = if (selected != null && !Utils.dateEqual(selected, Date())) {
        Utils.getZeroTimeDate(selected)
    } else {
        Utils.getDateTimeRoundedToMultipleOfMinutes(selected ?: Date(), minutes)
    }
    val time = selectedTime(timeState)
    // A cut-off date-time, built from the start day's serialized date and the selected time's
    // string. It is null when no time is selected.
    val dateTimeFromSerializedString: Date? = if (time != null) {
        Utils.getDateTimeFromSerializedString(
            Utils.getSerializedStringFromDate(zeroTimeDate),
            Utils.getTimeStringFromDate(time)
        )
    } else {
        null
    }
    // Clearing first means repeated calls replace the list rather than append to it.
    list.clear()
    // A do-while, so the first slot is always added. Each pass advances by minutes and continues
    // while Utils.dateEqual holds between the new time and the selected date, or now. minutes must
    // be positive: with 0 the time never advances.
    do {
        list.add(zeroTimeDate)
        zeroTimeDate = Utils.getEndingDateByAddingMinutes(zeroTimeDate, minutes)
        if (dateTimeFromSerializedString != null) {
            Utils.dateTimeBeforeOrEqual(zeroTimeDate, dateTimeFromSerializedString)
        }
        // Re-read from dateState on every pass, so the comparison date is the holder's current
        // value or a fresh now.
        val date1 = selectedDate(dateState) ?: Date()
    } while (Utils.dateEqual(zeroTimeDate, date1))
}

/**
 * Navigates to AvailableView with the menu type as an Int, the hours-per-interval amount, then the
 * time string and the date string. Both numbers are null when menuResult has no data.
 */
private fun navigateToAvaliableView(
    c: BaseNavigationController,
    ij: AnimatedState<*>,
    timeState: MutableState2<Date?>,
    dateState: MutableState2<Date?>
) {
    val wrapper = menuResult(ij)
    var integer: Int? = null
    val data = wrapper?.data
    // menu_type is a Byte, widened to Int. Example: 7 becomes 7.
    val integer1: Int? = if (data != null) data.menu_type.toInt() else null
    val wrapper1 = menuResult(ij)
    if (wrapper1 != null) {
        val data1 = wrapper1.data
        if (data1 != null) {
            integer = data1.filtered_by_availability_hours_amount_per_hours_interval
        }
    }
    // The time is passed before the date, matching AvailableView's argument order.
    val stringFromDateTime = Utils.getStringFromDateTime(selectedTime(timeState))
    val stringFromDateTime1 = Utils.getStringFromDateTime(selectedDate(dateState))
    c.navigateTo(AvailableView(integer1, integer, stringFromDateTime, stringFromDateTime1))
}

/**
 * Requests one facility by code. When AppData.facility_code is set and StringUtils2.equalsText
 * reports it different from s1, error_028 is shown and no request is made. Example: a stored code
 * "A" with s1 "B" sets the message, makes it visible and returns.
 */
fun onFacilitySelected(
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    errorMessageState: MutableState2<String?>,
    errorVisibleState: MutableState2<Boolean>,
    s1: String?
) {
    if (!Utils.stringIsNullOrEmpty(AppData.facility_code) && !StringUtils2.equalsText(AppData.facility_code, s1, false)) {
        val string1 = context.getString(R.string.cronos__error_028)
        setErrorMessage(errorMessageState, string1)
        setErrorVisible(errorVisibleState, true)
        return
    }
    // A missing account gives a null session token, and the request is still sent.
    val account = AccountPreferences(context).account
    val facilityCode = s1 ?: ""
    val searchText = s ?: ""
    val sessionToken = account?.profile?.session_token
    // The first argument is always null here. An empty code or search text is sent as "".
    model.getFacility(null, facilityCode, searchText, sessionToken)
}

/**
 * isFavorite is the state before the tap: true sends unset, false sends set. handleFavoriteClick
 * passes the old value, so a tap on an outline star, with false, posts set.
 */
fun postFavorite(context: Context, model: FacilitiesViewModel, isFavorite: Boolean, s: String?) {
    val account = AccountPreferences(context).account
    val sessionToken = account?.profile?.session_token
    if (isFavorite) {
        model.postUnsetFavorite(s ?: "", sessionToken)
    } else {
        model.postSetFavorite(s ?: "", sessionToken)
    }
}

/**
 * LIST becomes MAP. Any other value, MAP included, becomes LIST.
 */
internal fun switchToMapOrListView(o: MutableState2<EnumListMap>) {
    val value = o.value
    val map = EnumListMap.LIST
    if (value == map) {
        o.value = EnumListMap.MAP
    } else {
        o.value = map
    }
}

/**
 * One facility row. An available facility gets a clickable column with a darkened logo banner, a
 * favourite button, the name and the distance. An unavailable one gets a half-transparent,
 * non-clickable banner, the distance and the availability message. A divider follows either
 * branch.
 */
@Composable
fun FacilityItemView(
    facility: Facility,
    location: Location?,
    onFavoriteClick: (Boolean, String) -> Unit,
    onFacilityClick: (Facility) -> Unit
) {
        val context = LocalContext.current

        // A missing or invalid logo simply leaves the image out
        val decodedLogo: Bitmap? = try {
            // Decoded again on every recomposition of the row.
            val decodedBytes = Base64.decode(facility.logo, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (e: Exception) {
            null
        }
        // The local favourite flag, so the star flips immediately on tap. It is null until the
        // effect below sets it, and null renders as an outline star.
        val facilityFavorite = remember { mutableStateOf<Boolean?>(null) }
        // Same caching as in AnnotationView: rebuilt only when the address or the user location
        // changes.
        val facilityText by remember(facility.address, location) {
            derivedStateOf {
                getDistanceCenterToUser(location, facility, context)
            }
        }

        // Restarts whenever facility.favorite changes, copying the server value into the local
        // flag, with null treated as false. It runs after the first composition, so the first
        // frame shows the outline star.
        LaunchedEffect(facility.favorite) {
                facilityFavorite.value = facility.favorite ?: false
        }

        if (facility.available) {
                // Only the available branch is clickable. Role.Button tells accessibility services
                // that this column acts as a button.
                Column(
                    modifier = Modifier
                        .clickable(role = Role.Button) {
                            onFacilityClick(facility)
                        }
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(135.dp)
                    ) {
                        if (decodedLogo != null) {
                            Image(
                                bitmap = decodedLogo.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(155.dp),
                                contentScale = ContentScale.Crop
                            )
                        }
                        // A 30% black layer over the logo. SpaceBetween places the favourite row
                        // at the top and the name at the bottom of the 135dp box.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(ComposeColor.Black.copy(alpha = 0.3f))
                                .padding(horizontal = 16.dp, vertical = 10.dp),
                            verticalArrangement = Arrangement.SpaceBetween
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.End
                            ) {
                                // The star is offered only when a stored account exists. This is
                                // checked on each composition.
                                if (AccountPreferences(context).account != null) {
                                    Button(
                                        onClick = {
                                            handleFavoriteClick(onFavoriteClick, facility, facilityFavorite)
                                        },
                                        modifier = Modifier.size(40.dp),
                                        shape = CircleShape,
                                        colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                                        contentPadding = PaddingValues(0.dp)
                                    ) {
                                        // Filled only when the local flag is exactly true. false
                                        // and null both show the outline star.
                                        Image(
                                            painter = if (facilityFavorite.value == true) painterResource(id = R.drawable.ic_star_filled) else painterResource(
                                                id = R.drawable.ic_star_outline
                                            ), ""
                                        )
                                    }
                                }
                            }
                            Text(
                                text = facility.name ?: "",
                                color = ComposeColor.White,
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 14.69.sp
                            )
                        }
                    }
                    // The distance text is exposed as its own content description without merging
                    // its children.
                    Text(
                        text = facilityText,
                        color = colorResource(id = R.color.cronos__grey_555),
                        fontSize = 13.sp,
                        lineHeight = 14.69.sp,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 10.dp)
                            .semantics(mergeDescendants = false) {
                                contentDescription = facilityText
                            }
                    )
                }
        } else {
                // alpha(0.5f) dims the whole banner, favourite button included. No clickable is
                // applied, so tapping an unavailable facility does nothing.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(135.dp)
                        .alpha(0.5f)
                ) {
                    if (decodedLogo != null) {
                        Image(
                            bitmap = decodedLogo.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(155.dp),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ComposeColor.Black.copy(alpha = 0.3f))
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalArrangement = Arrangement.SpaceBetween
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.End
                        ) {
                            // The favourite button still works on an unavailable facility when an
                            // account exists.
                            if (AccountPreferences(context).account != null) {
                                Button(
                                    onClick = {
                                        handleFavoriteClick(onFavoriteClick, facility, facilityFavorite)
                                    },
                                    modifier = Modifier.size(40.dp),
                                    shape = CircleShape,
                                    colors = ButtonDefaults.buttonColors(containerColor = ComposeColor.White.copy(alpha = 0.7f)),
                                    contentPadding = PaddingValues(0.dp)
                                ) {
                                    Image(
                                        painter = if (facilityFavorite.value == true) painterResource(id = R.drawable.ic_star_filled) else painterResource(
                                            id = R.drawable.ic_star_outline
                                        ), ""
                                    )
                                }
                            }
                        }
                        Text(
                            text = facility.name ?: "",
                            color = ComposeColor.White,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 14.69.sp
                        )
                    }
                }
                // Unlike the available branch, this text has no semantics modifier.
                Text(
                    text = facilityText,
                    color = colorResource(id = R.color.cronos__grey_555),
                    fontSize = 13.sp,
                    lineHeight = 14.69.sp,
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                )
                // The availability message, or "" when none is given.
                Text(
                    text = facility.availability ?: "",
                    color = colorResource(id = R.color.cronos__red_capacity),
                    fontSize = 13.sp,
                    lineHeight = 14.69.sp,
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                )
        }
        // Drawn after either branch, so every row ends with the border-coloured rule.
        Divider(
            modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
            color = colorResource(id = R.color.cronos__border_color)
        )

}

/**
 * Reports the pre-tap state, with null as false, and the code, with null as "", then flips the
 * local flag. Example: null reports false and becomes true; true reports true and becomes false.
 */
private fun handleFavoriteClick(onFavoriteClick: (Boolean, String) -> Unit, facility: Facility, facilityFavorite: MutableState<Boolean?>) {
        onFavoriteClick(facilityFavorite.value ?: false, facility.code ?: "")
        facilityFavorite.value = facilityFavorite.value != true
}

/**
 * Draws a filled or outline favourite icon. Its accessibility text is formatted with the facility
 * name, or "" when the name is null. Example: changed = 16 gives hasChanges false and
 * forceRecompose 0, while changed = 17 gives true and 1; both are passed to skipOrRecompose.
 */
private fun facilityItemViewLambda7_0_0_1(facility: Facility, favoriteState: MutableState2<Boolean?>, rowScope: ModifierScope, composer: UiComposer, changed: Int) {
    val hasChanges = changed and 17 != 16
    val forceRecompose = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.skipOrRecompose(forceRecompose, hasChanges)) {
        val isFavorite = facilityItemViewLambda1(favoriteState) == true
        val modifier = EmptyModifier
        val emptyName = ""
        if (isFavorite) {
            // Each branch opens a group with its own key, and the shared endGroup after the if
            // closes whichever one ran.
            composerImpl.startReplaceableGroup(1448647091)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_remove_favorite = R.string.cronos__accessibility_remove_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_remove_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        } else {
            composerImpl.startReplaceableGroup(1449265231)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_border_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_add_favorite = R.string.cronos__accessibility_add_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_add_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        }
        composerImpl.endGroup(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * Invokes onSelect with the facility code, which may be null.
 */
private fun facilityItemViewLambda8_0(onSelect: Function1<Any?, Unit>, facility: Facility) {
    onSelect.invoke(facility.code)
}

/**
 * Same sequence as handleFavoriteClick, on a MutableState2 holder: report the old value, with null
 * as false, and the code, with null as "", then store the negation of whether it was true.
 */
private fun facilityItemViewLambda9_0_0_0_0_0(onFavoriteToggle: Function2<Boolean, String, Unit>, facility: Facility, favoriteState: MutableState2<Boolean?>) {
    val current = facilityItemViewLambda1(favoriteState)
    val wasFavorite = current ?: false
    val code = facility.code
    onFavoriteToggle.invoke(wasFavorite, code ?: "")
    facilityItemViewLambda2(favoriteState, facilityItemViewLambda1(favoriteState) != true)
}

/**
 * Same icon logic as facilityItemViewLambda7_0_0_1, with different group keys for the two
 * branches.
 */
private fun facilityItemViewLambda9_0_0_0_1(facility: Facility, favoriteState: MutableState2<Boolean?>, rowScope: ModifierScope, composer: UiComposer, changed: Int) {
    val hasChanges = changed and 17 != 16
    val forceRecompose = changed and 1
    val composerImpl = composer as UiComposerImpl
    if (composerImpl.skipOrRecompose(forceRecompose, hasChanges)) {
        val isFavorite = facilityItemViewLambda1(favoriteState) == true
        val modifier = EmptyModifier
        val emptyName = ""
        if (isFavorite) {
            composerImpl.startReplaceableGroup(-254434606)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_remove_favorite = R.string.cronos__accessibility_remove_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_remove_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        } else {
            composerImpl.startReplaceableGroup(-253776786)
            val painter = PainterResources.painterResource(composerImpl, R.drawable.outline_favorite_border_black_24)
            val tint = ColorResources.colorResource(composerImpl, R.color.cronos__grey_555)
            val iconModifier = SizeModifiers.size(modifier, 24.0f)
            val cronos__accessibility_add_favorite = R.string.cronos__accessibility_add_favorite
            val name = facility.name
            IconHelpers.icon(painter, ResourceHelpers.getFormattedString(cronos__accessibility_add_favorite, arrayOf(name ?: emptyName), composerImpl), iconModifier, tint, composerImpl, 384, 0)
        }
        composerImpl.endGroup(false)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * Formats the share-address string with the address read through facilityItemViewLambda5 and hands
 * it with scope to ComposeHelpers.shareText.
 */
private fun facilityItemViewLambda9_1_0(context: Context, addressState: AnimatedState<String>, scope: ComposeScope2) {
    val shareMessage = context.getResources().getString(R.string.cronos__share_facility_address, facilityItemViewLambda5(addressState))
    ComposeHelpers.shareText(shareMessage, scope)
}

/**
 * A bordered, clickable header row whose text depends on menu_type. Each parameter owns a bit slot
 * in changed: menu 6, date 48, startTime 384, endTime 3072, onClick 24576. An empty slot is filled
 * by asking composerImpl.changed. Example: all unchanged gives 2|16|128|1024|8192 = 9362, and 9362
 * and 9363 equals 9362, so hasChanges is false. A changed menu gives 9364, and 9364 and 9363 =
 * 9360, so it is true.
 */
fun HourFacilityView(menu: WidgetMenu?, date: Date, startTime: Date, endTime: Date, onClick: Function0<Unit>, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-585013081)
    // Marks each parameter whose value differs from the previous composition
    var flags = if (changed and 6 == 0) {
        (if (composerImpl.changed(menu)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 48 == 0) {
        flags = flags or (if (composerImpl.changed(date)) 32 else 16)
    }
    if (changed and 384 == 0) {
        flags = flags or (if (composerImpl.changed(startTime)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        flags = flags or (if (composerImpl.changed(endTime)) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        flags = flags or (if (composerImpl.changed(onClick)) 16384 else 8192)
    }
    if (composerImpl.skipOrRecompose(flags and 1, flags and 9363 != 9362)) {
        val context = composerImpl.consume(AndroidLocals.localContext) as Context
        // Applied in order: 16 of horizontal padding, full width, then a 1-wide border in the
        // border colour with 4-rounded corners.
        val borderModifier = BorderModifiers.border(SizeModifiers.fill(PaddingModifiers.applyPaddingSymmetric(EmptyModifier, 16.0f, 0.0f, 2), 1.0f), 1.0f, ColorResources.colorResource(composerImpl, R.color.cronos__border_color), ShapeDefaults.roundedCorners(4.0f))
        val clickRole = ClickRole(0)
        // 57344 masks the onClick slot. A value of 16384 means onClick differs, so the remembered
        // handler is rebuilt. It is also built when nothing has been remembered yet.
        val onClickChanged = if (flags and 57344 == 16384) 1 else 0
        var clickHandler: Any? = composerImpl.rememberedValue()
        if (onClickChanged != 0 || clickHandler == ComposerConstants.Empty) {
            // The new handler is stored, so later recompositions with the same onClick reuse it.
            clickHandler = LambdaDispatcher2(onClick, 10)
            composerImpl.updateRememberedValue(clickHandler)
        }
        // Padding comes after clickable, so the 16 inner inset is part of the touch area.
        val rowModifier = PaddingModifiers.applyPaddingAll(ClickableModifiers.clickable(borderModifier, false, null, clickRole, clickHandler as Function0<Unit>, 11), 16.0f)
        val verticalAlignment = PlatformHelpers.CenterVerticalBias
        // Built from a 10-unit spaced arrangement and the centre vertical bias.
        val measurePolicy = MeasurePolicyFactory.boxMeasurePolicy(SpacedAlignment(10.0f, true, ActionBox(9)), verticalAlignment, composerImpl, 54)
        // The composite key hash is written to the node only when the node is inserted or when the
        // remembered hash differs.
        val hashCode = java.lang.Long.hashCode(composerImpl.currentCompositeKeyHash)
        val locals = composerImpl.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val nodeFactory = ThemeDefaults.typography
        // Creates a new node on first insertion and reuses the existing one afterwards. The four
        // updates from ThemeDefaults then apply the measure policy, locals, key hash and modifier
        // to that node.
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.smallShapes, measurePolicy)
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.largeShapes, locals)
        val compositeKeySetter = ThemeDefaults.extraSmallShapes
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            RuntimeUtils.recordAndBind(hashCode, composerImpl, hashCode, compositeKeySetter)
        }
        CardStateEffects.updateIfChanged(composerImpl, ThemeDefaults.shapes, materializedModifier)
        // Types 7 and 16 show "full date | start - end". Type 9 shows the full date only. Any
        // other type, or a null menu, opens an empty group and shows no text.
        val menuType: Byte? = if (menu != null) menu.menu_type else null
        if (menuType == 7.toByte() || menuType == 16.toByte()) {
            composerImpl.startReplaceableGroup(696697887)
            val formatArgs = arrayOfNulls<Any?>(3)
            formatArgs[0] = Utils.getFullDate(context, date)
            formatArgs[1] = Utils.getTimeStringFromDate(startTime)
            formatArgs[2] = Utils.getTimeStringFromDate(endTime)
            // The copy is spread into String.format's vararg. The three positional slots take the
            // date, start time and end time.
            val formatArgsCopy = Arrays.copyOf(formatArgs, 3)
            TextWidgets.text(String.format("%1\$s | %2\$s - %3\$s", *formatArgsCopy), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), Color2.sp(14), null, null, null, 0L, null, null, Color2.defaultTextColor(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074)
            composerImpl.endGroup(false)
        } else if (menuType == 9.toByte()) {
            composerImpl.startReplaceableGroup(697231025)
            TextWidgets.text(Utils.getFullDate(context, date), null, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), Color2.sp(14), null, null, null, 0L, null, null, Color2.defaultTextColor(), 0, false, 0, 0, null, null, composerImpl, 24576, 48, 260074)
            composerImpl.endGroup(false)
        } else {
            composerImpl.startReplaceableGroup(646799295)
            composerImpl.endGroup(false)
        }
        // Closes the node group opened for the row.
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // When a restart scope exists, the same arguments and changed flags are stored so the header
    // can recompose on its own later.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScopeUpdateLambda(menu, date, startTime, endTime, onClick, changed, 3)
    }
}

/**
 * Runs the caller's click callback with no arguments.
 */
private fun hourFacilityViewLambda0_0(onClick: Function0<Unit>) {
    onClick.invoke()
}

/**
 * Re-enters HourFacilityView with the lowest changed bit set. HourFacilityView passes that bit as
 * the first argument to skipOrRecompose.
 */
private fun hourFacilityViewLambda2(menu: WidgetMenu?, date: Date, startTime: Date, endTime: Date, onClick: Function0<Unit>, changed: Int, composer: UiComposer, forceFlags: Int) {
    HourFacilityView(menu, date, startTime, endTime, onClick, composer, ChangedFlags.update(changed or 1))
}
