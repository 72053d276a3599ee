package es.i2a.cronoscore.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.navigation.AvailableView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import java.util.Date
import unnamed.ActivityLauncherWrapper
import unnamed.AnimatedState
import unnamed.BaseNavigationController
import unnamed.CollectionUtils
import unnamed.ColorResources
import unnamed.ComposeHelpers
import unnamed.ComposeScope2
import unnamed.ContentBuilderScope
import unnamed.DestinationEntry
import unnamed.EmptyModifier
import unnamed.MutableListState
import unnamed.MutableState2
import unnamed.PainterResources
import unnamed.ResourceHelpers
import unnamed.ServiceDialogHost
import unnamed.SizeModifiers
import unnamed.StringUtils2
import unnamed.bl1
import unnamed.jn
import unnamed.ox2
import unnamed.qb4

/**
 * Reloads in both branches. When the date filter is switched off, the selected date is first reset
 * to now, and it is also stored under "selectedDate" in the current entry's saved state, so the
 * screen reads today rather than the old pick.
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
    // Reads the state just written above, so this checks the new toggle value.
    if (!isDateFilterEnabled(dateFilterState)) {
        setSelectedDate(dateState, Date())
        val value = ij.value as DestinationEntry?
        if (value != null) {
            val ts = value.savedState()
            ts?.set("selectedDate", Date())
        }
        loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
    } else {
        loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
    }
}

private fun announceAvailableFacilities(context: Context, scope: ComposeScope2) {
    val string1 = context.getString(R.string.cronos__facilities_available)
    ComposeHelpers.setDescription(string1, scope)
}

// Offset of half the given size in the negative direction.
private fun negativeHalfA(i: Int): Int {
    // Kotlin integer division truncates toward zero, so 7 gives -3 and -7 gives 3.
    return i / -2
}

/**
 * Same as negativeHalfA: 7 gives -3.
 */
private fun negativeHalfB(i: Int): Int {
    return i / -2
}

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
    // A missing date, start or end time falls back to the current moment.
    val date = selectedDate(dateState) ?: Date()
    val date1 = selectedTime(timeState) ?: Date()
    val date2 = endTime(endTimeState) ?: Date()
    HourFacilityView(menu, date, date1, date2) {
        onHourSelected(c, ij, timeState, dateState)
    }
}

private fun onHourSelected(c: BaseNavigationController, ij: AnimatedState<*>, timeState: MutableState2<Date?>, dateState: MutableState2<Date?>) {
    navigateToAvaliableView(c, ij, timeState, dateState)
}

private fun onSearchTextChanged(searchState: MutableState2<String?>, s: String) {
    setSearchText(searchState, s)
}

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
    // The flag is flipped before the reload so the request carries the new value.
    setFavoritesOnly(favoritesState, !isFavoritesOnly(favoritesState))
    loadFacilities(context, model, s, dateFilterState, dateState, timeState, favoritesState, activityState)
}

@Composable
private fun FavoritesIcon(favoritesState: MutableState2<Boolean>) {
    // The filled icon marks the filter as on, and its description names the action a tap takes,
    // which is to turn it off.
    if (isFavoritesOnly(favoritesState)) {
        qb4.c(
            PainterResources.painterResource(R.drawable.outline_favorite_black_24),
            ResourceHelpers.text(R.string.cronos__accessibility_not_filter_favorites),
            SizeModifiers.withSize(EmptyModifier, 24.0F),
            ColorResources.color(R.color.cronos__grey_555)
        )
    } else {
        qb4.c(
            PainterResources.painterResource(R.drawable.outline_favorite_border_black_24),
            ResourceHelpers.text(R.string.cronos__accessibility_filter_favorites),
            SizeModifiers.withSize(EmptyModifier, 24.0F),
            ColorResources.color(R.color.cronos__grey_555)
        )
    }
}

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
    val facilities = facilityList(ij)
    // A null facility list falls back to ox2.a.
    val list1: List<Facility> = if (facilities != null) CollectionUtils.toList(facilities) else ox2.a
    val keyFunction = FacilityItemKey
    val size = list1.size
    val itemTypeFunction = FacilityItemType(keyFunction, list1)
    val itemContent = FacilityItemContent(list1, model, context, model1, s, errorMessageState, errorVisibleState)
    val bl = bl1(itemContent, 802480018, true)
    (h as ContentBuilderScope).addItem(size, null, itemTypeFunction, bl)
}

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

private fun requestLocationPermissions(zg: ActivityLauncherWrapper) {
    // Fine and coarse location are requested in one launch, so the user gets a single prompt.
    zg.launch(arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"))
}

private fun setLocationAlertFirst(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

private fun setLocationAlertSecond(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

private fun setLocationAlertThird(model: LocationViewModel, z: Boolean) {
    model.setShowLocationFacilitiesAlert(z)
}

private fun openAppSettings(context: Context) {
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    // The context must be an Activity; any other Context throws ClassCastException here.
    val activity = context as android.app.Activity
    intent.data = Uri.fromParts("package", activity.getPackageName(), null)
    activity.startActivity(intent)
}

private fun openLocationSettings(context: Context) {
    val intent = Intent("android.settings.LOCATION_SOURCE_SETTINGS")
    (context as android.app.Activity).startActivity(intent)
}

private fun updateErrorVisible(o: MutableState2<Boolean>, z: Boolean) {
    setErrorVisible(o, z)
}

private fun setSelectedActivity(activityState: MutableState2<Activity?>, activity: Activity?) {
    activityState.value = activity
}

private fun loadFacilities(
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    dateFilterState: MutableState2<Boolean>,
    dateState: MutableState2<Date?>,
    timeState: MutableState2<Date?>,
    favoritesState: MutableState2<Boolean>,
    activityState: MutableState2<Activity?>
) {
    val account = AccountPreferences(context).account
    val dateFilterEnabled = isDateFilterEnabled(dateFilterState)
    val serializedDate: String?
    val serializedTime: String?
    if (dateFilterEnabled) {
        val date = selectedDate(dateState)
        serializedDate = if (date != null) Utils.getSerializedStringFromDate(date) else null
        val time = selectedTime(timeState)
        // Colons are stripped from the time text, so "09:30" becomes "0930".
        serializedTime = if (time != null) StringUtils2.replace(Utils.getTimeStringFromDate(time), ":", false, "") else null
    } else {
        serializedDate = null
        serializedTime = null
    }
    // A null search is sent as an empty string. The session token is null when there is no account
    // or profile.
    val searchText = s ?: ""
    val favoritesEnabled = isFavoritesOnly(favoritesState)
    val activity = selectedActivity(activityState)
    val activityCode = activity?.activity_code
    val sessionToken = account?.profile?.session_token
    model.getFacilities(searchText, favoritesEnabled, activityCode, serializedDate, serializedTime, sessionToken)
}

// Fills the list with the times of the selected day, in steps of the given minutes.
private fun loadHours(
    minutes: Int,
    list: MutableListState<Date>,
    dateState: MutableState2<Date?>,
    timeState: MutableState2<Date?>
) {
    val selected = selectedDate(dateState)
    // Any day other than today starts at midnight. Today, or no selection, starts at now rounded
    // to a multiple of the step.
    var zeroTimeDate = if (selected != null && !Utils.dateEqual(selected, Date())) {
        Utils.getZeroTimeDate(selected)
    } else {
        Utils.getDateTimeRoundedToMultipleOfMinutes(selected ?: Date(), minutes)
    }
    val time = selectedTime(timeState)
    val dateTimeFromSerializedString: Date? = if (time != null) {
        Utils.getDateTimeFromSerializedString(
            Utils.getSerializedStringFromDate(zeroTimeDate),
            Utils.getTimeStringFromDate(time)
        )
    } else {
        null
    }
    // The list is cleared first, so a reload replaces the slots instead of appending to them.
    list.clear()
    // The loop is a do-while, so at least one slot is added. It stops at the first step that falls
    // on another day than the selected date. The step must be positive; with zero the date never
    // advances and the loop never ends. From midnight with a 30-minute step this gives 00:00
    // through 23:30, which is 48 entries.
    do {
        list.add(zeroTimeDate)
        zeroTimeDate = Utils.getEndingDateByAddingMinutes(zeroTimeDate, minutes)
        if (dateTimeFromSerializedString != null) {
            Utils.dateTimeBeforeOrEqual(zeroTimeDate, dateTimeFromSerializedString)
        }
        val date1 = selectedDate(dateState) ?: Date()
    } while (Utils.dateEqual(zeroTimeDate, date1))
}

private fun navigateToAvaliableView(
    c: BaseNavigationController,
    ij: AnimatedState<*>,
    timeState: MutableState2<Date?>,
    dateState: MutableState2<Date?>
) {
    val wrapper = menuResult(ij)
    var integer: Int? = null
    val data = wrapper?.data
    // Both navigation arguments are null when there is no menu result or no data.
    val integer1: Int? = if (data != null) data.menu_type.toInt() else null
    val wrapper1 = menuResult(ij)
    if (wrapper1 != null) {
        val data1 = wrapper1.data
        if (data1 != null) {
            integer = data1.filtered_by_availability_hours_amount_per_hours_interval
        }
    }
    val stringFromDateTime = Utils.getStringFromDateTime(selectedTime(timeState))
    val stringFromDateTime1 = Utils.getStringFromDateTime(selectedDate(dateState))
    c.navigateTo(AvailableView(integer1, integer, stringFromDateTime, stringFromDateTime1))
}

fun onFacilitySelected(
    context: Context,
    model: FacilitiesViewModel,
    s: String?,
    errorMessageState: MutableState2<String?>,
    errorVisibleState: MutableState2<Boolean>,
    s1: String?
) {
    // If a facility code is already stored and differs from the picked one, error 028 is shown and
    // nothing is fetched. The fetch runs only when no code is stored or the codes match.
    if (!Utils.stringIsNullOrEmpty(AppData.facility_code) && !StringUtils2.equalsText(AppData.facility_code, s1, false)) {
        val string1 = context.getString(R.string.cronos__error_028)
        setErrorMessage(errorMessageState, string1)
        setErrorVisible(errorVisibleState, true)
        return
    }
    val account = AccountPreferences(context).account
    val facilityCode = s1 ?: ""
    val searchText = s ?: ""
    val sessionToken = account?.profile?.session_token
    model.getFacility(null, facilityCode, searchText, sessionToken)
}

fun postFavorite(context: Context, model: FacilitiesViewModel, isFavorite: Boolean, s: String?) {
    val account = AccountPreferences(context).account
    val sessionToken = account?.profile?.session_token
    // isFavorite is the current state, so true sends an unset and false sends a set.
    if (isFavorite) {
        model.postUnsetFavorite(s, sessionToken)
    } else {
        model.postSetFavorite(s, sessionToken)
    }
}

private fun switchToMapOrListView(o: MutableState2<EnumListMap>) {
    val value = o.value
    val map = EnumListMap.LIST
    // LIST switches to MAP; any other value switches to LIST.
    if (value == map) {
        o.value = EnumListMap.MAP
    } else {
        o.value = map
    }
}
