package es.i2a.cronoscore.screens

import android.content.Context
import android.location.Location
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.lifecycle.SavedStateHandle
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.navigation.AvailableView
import es.i2a.cronoscore.service.AccountPreferences
import es.i2a.cronoscore.service.ResultWrapper
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import java.util.Date
import java.util.WeakHashMap

// The browse-facilities screen's lost helpers and the call forms its files use (FacilitiesView.kt, FacilitiesViewKt.kt and
// FacilitiesViewItemContent.kt call them by these names), beside the accessors in FacilitiesViewStates.kt.

// A composable run with a composer that plain code holds (at run time a composable lambda is a (Composer, Int) function).
@Suppress("UNCHECKED_CAST")
private fun <R> composeWith(composer: Composer, content: @Composable () -> R): R = (content as (Composer, Int) -> R)(composer, 0)

internal fun getAddressText(state: State<String>): String = state.value

internal fun handleStateChange(state: MutableState<Boolean>) {
    state.value = !state.value
}

internal fun applyLocationPermission(model: LocationViewModel, hasPermission: Boolean) {
    model.hasLocationPermission = hasPermission
}

internal fun facilityItemViewLambda1(state: MutableState<Boolean?>): Boolean? = state.value

internal fun facilityItemViewLambda2(state: MutableState<Boolean?>, favorite: Boolean) {
    state.value = favorite
}

internal fun facilityItemViewLambda5(state: State<String>): String = state.value

internal fun applyAccessibilityDescription(context: Context, resId: Int, formatArgs: Array<Any>, receiver: SemanticsPropertyReceiver) {
    receiver.contentDescription = context.getString(resId, *formatArgs)
}

internal fun setSearchText(state: MutableState<String?>, text: String) {
    state.value = text
}

internal fun setErrorMessage(state: MutableState<String?>, message: String) {
    state.value = message
}

// Hides the facilities' location alert.
fun LocationViewModel.dismiss() = setShowLocationFacilitiesAlert(false)

fun LocationViewModel.requestLocationPermission(activity: android.app.Activity) = requestPermissions(activity)

fun NavController.navigateTo(route: Any) = navigate(route)

// The entry's saved state (the results the pushed screens hand back).
fun NavBackStackEntry.savedState(): SavedStateHandle = savedStateHandle

@Composable
internal fun closeIcon() {
    Icon(
        painter = painterResource(R.drawable.round_close_black_24),
        contentDescription = stringResource(R.string.cronos__action_close),
        tint = colorResource(R.color.cronos__grey_777)
    )
}

// The map's annotation panel, called with the caller's composer: a tap on an available facility hands on its code.
fun AnnotationView(facility: Facility?, location: Location?, onSelect: (String) -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) =
    composeWith(composer) {
        AnnotationView(facility, location, { selected -> if (selected != null && selected.available) onSelect(selected.code ?: "") }, onClose)
    }

@Composable
fun HourFacilityView(menu: WidgetMenu?, date: Date, startTime: Date, endTime: Date, onClick: () -> Unit) =
    HourFacilityView(menu, date, startTime, endTime, onClick, currentComposer, 0)

// The map of facilities with a facility callback (the map hands on the code of the tapped facility).
@Composable
fun FacilitiesMapView(list: List<Facility>, model: LocationViewModel, onSelect: (Facility) -> Unit) =
    FacilitiesMapView(list, model, { code -> list.firstOrNull { it.code == code }?.let(onSelect) }, currentComposer, 0)

// The facility row of the list items: selection by code.
@Composable
fun FacilityItemView(facility: Facility, userLocation: Location?, onFavoriteChange: (Boolean, String) -> Unit, onFacilitySelected: (String) -> Unit) =
    FacilityItemView(facility, userLocation, onFavoriteClick = onFavoriteChange, onFacilityClick = { onFacilitySelected(it.code ?: "") })

// The facility row at the user's location; a favourite tap posts through the screen's facilities view model.
@Composable
fun FacilityItemView(facility: Facility, model: LocationViewModel, onFacilityClick: (Facility) -> Unit) {
    val context = LocalContext.current
    val facilitiesViewModel = viewModel<FacilitiesViewModel>()
    FacilityItemView(facility, model.userLocation, onFavoriteClick = { isFavorite, code -> postFavorite(context, facilitiesViewModel, isFavorite, code) },
        onFacilityClick = onFacilityClick)
}

// The alert with a positive and an optional negative button; onDismiss runs whenever a button closes it.
@Composable
fun AlertView(
    title: String? = null,
    message: String,
    positiveMessage: String = stringResource(R.string.cronos__action_accept),
    negativeMessage: String? = null,
    onPositive: (() -> Unit)? = null,
    onDismiss: () -> Unit
) = es.i2a.cronoscore.service.AlertView(title, message, positiveMessage, negativeMessage, onPositive, null) { shown ->
    if (!shown) onDismiss()
}

// The top bar with a menu button (icon and its description) and back.
@Composable
fun NavigationTopBarView(title: String, menuBtn: Int, onMenuClick: () -> Unit, menuLabel: String, onBackClick: () -> Unit) =
    es.i2a.cronoscore.service.NavigationTopBarView(title = title, icon = menuBtn, showsIconInfo = onMenuClick, contentDescription = menuLabel,
        onBack = onBackClick)

@Composable
fun SearchBarView(text: String, onTextChanged: (String) -> Unit) = es.i2a.cronoscore.views.SearchBarView(text, onTextChanged)

// The facilities' top bar: title, back, and the search button (close while the search bar is shown).
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrimaryTopBarView(onBack: () -> Unit, onEdit: () -> Unit, showSearchBar: Boolean) {
    TopAppBar(
        title = { Text(stringResource(R.string.cronos__facilities_title), fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colorResource(R.color.cronos__grey_777))
            }
        },
        actions = {
            IconButton(onClick = onEdit) {
                Icon(
                    if (showSearchBar) Icons.Filled.Close else Icons.Filled.Search,
                    contentDescription = stringResource(if (showSearchBar) R.string.cronos__action_close else R.string.cronos__action_search),
                    tint = colorResource(R.color.cronos__grey_777)
                )
            }
        }
    )
}

// The availability filter: the chosen day and hours ("yyyy-MM-dd HH:mm" texts); a tap opens the availability picker.
@Composable
fun AvailabilityFilterView(navController: NavHostController, menu: WidgetMenu?, hour: String?, date: String?, onShowPicker: (Boolean) -> Unit) {
    val day = Utils.getDateTimeFromSerializedString(date) ?: Date()
    val startTime = Utils.getDateTimeFromSerializedString(hour) ?: Date()
    val endTime = Utils.getEndingDateByAddingHours(startTime, menu?.filtered_by_availability_hours_amount_per_hours_interval ?: 0)
    HourFacilityView(menu, day, startTime, endTime) {
        onShowPicker(true)
        navController.navigate(AvailableView(menu?.menu_type?.toInt(), menu?.filtered_by_availability_hours_amount_per_hours_interval, hour, date))
    }
}

// The facilities view model under the names of the widget version of the screen (FacilitiesView(controller, widgetId)).
private val widgetMenus = WeakHashMap<FacilitiesViewModel, MutableLiveData<ResultWrapper<WidgetMenu>>>()

// The widget's menu result (this view model fetches no menu: it stays empty until one is posted).
val FacilitiesViewModel.widgetMenuLiveData: LiveData<ResultWrapper<WidgetMenu>>
    get() = synchronized(widgetMenus) { widgetMenus.getOrPut(this) { MutableLiveData() } }

val FacilitiesViewModel.facilitiesListLiveData: LiveData<ResultWrapper<List<Facility>>> get() = getFacilitiesLiveData

val FacilitiesViewModel.facilityLiveData: LiveData<ResultWrapper<Facility>> get() = getFacilityLiveData

// The availability filter reloads the facilities list.
val FacilitiesViewModel.availabilityLiveData: LiveData<ResultWrapper<List<Facility>>> get() = getFacilitiesLiveData

val FacilitiesViewModel.favoriteLiveData: LiveData<ResultWrapper<String>> get() = postSetFavoriteLiveData

// Loads the widget's facilities with the filters; the date and hour ("yyyy-MM-dd HH:mm") only while filtering by availability.
fun FacilitiesViewModel.loadFacilities(context: Context, menuCode: String, byAvailability: Boolean, date: String?, hour: String?,
    onlyFavorites: Boolean, activity: Activity?) {
    val day = if (byAvailability) Utils.getDateTimeFromSerializedString(date) else null
    val time = if (byAvailability) Utils.getDateTimeFromSerializedString(hour) else null
    getFacilities(
        menuCode, onlyFavorites, activity?.activity_code,
        if (day != null) Utils.getSerializedStringFromDate(day) else null,
        if (time != null) Utils.getTimeStringFromDate(time).replace(":", "") else null,
        AccountPreferences(context).account?.profile?.session_token
    )
}

fun FacilitiesViewModel.loadFacility(context: Context, menuCode: String, facility: Facility) =
    getFacility(null, facility.code ?: "", menuCode, AccountPreferences(context).account?.profile?.session_token)

// LazyListScope.items(count, key, contentType, itemContent) under the decompiled name; the content is a composable item lambda.
@Suppress("UNCHECKED_CAST")
fun androidx.compose.foundation.lazy.LazyListScope.addItem(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, itemContent as @Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
