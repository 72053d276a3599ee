package es.i2a.cronoscore.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.ResultWrapper
import java.util.Date

// Accessors of the browse-facilities screen's filter and alert states (FacilitiesView.kt / FacilitiesViewKt.kt call
// them by these names): each reads or writes the value of the state holder it is given.

internal fun isDateFilterEnabled(state: MutableState<Boolean>): Boolean = state.value

internal fun setDateFilterEnabled(state: MutableState<Boolean>, enabled: Boolean) {
    state.value = enabled
}

internal fun selectedDate(state: MutableState<Date?>): Date? = state.value

internal fun setSelectedDate(state: MutableState<Date?>, date: Date?) {
    state.value = date
}

internal fun selectedTime(state: MutableState<Date?>): Date? = state.value

internal fun endTime(state: MutableState<Date?>): Date? = state.value

internal fun isFavoritesOnly(state: MutableState<Boolean>): Boolean = state.value

internal fun setFavoritesOnly(state: MutableState<Boolean>, favoritesOnly: Boolean) {
    state.value = favoritesOnly
}

internal fun setErrorVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun selectedActivity(state: MutableState<Activity?>): Activity? = state.value

internal fun applySelectedFacilityCode(state: MutableState<String?>, code: String) {
    state.value = code
}

// The observed menu result (the navigation view model's menu LiveData as state).
@Suppress("UNCHECKED_CAST")
internal fun menuResult(state: State<*>): ResultWrapper<WidgetMenu>? = state.value as ResultWrapper<WidgetMenu>?

// The facilities of the observed facilities result; null while there is no result or it carries no data.
@Suppress("UNCHECKED_CAST")
internal fun facilityList(state: State<*>): List<Facility>? = (state.value as ResultWrapper<List<Facility>>?)?.data
