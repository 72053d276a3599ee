/*
 * Routes a one-argument call to one of many small transformations chosen by a fixed index, so one
 * class can serve as many different function values: state reducers that copy a view state with
 * event data, list filters and sorters, flow builders, error fallbacks, cleanup callbacks and a
 * preferences edit. Each instance keeps one index and one captured object; invoke casts both to
 * the types its branch expects and returns that branch's result, Unit or null for side-effect
 * branches. Pairing an index with the wrong types fails as a ClassCastException at call time.
 */
package unnamed
import kotlin.Unit

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.location.Location
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.android_base.domain.model.HeaderImage
import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.domain.model.defaultAppDesignConfig
import com.zenvemex.android_base.location.GpsLocationProvider
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase
import com.zenvemex.core.data.local.JurisdictionLocalDataSource
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase
import com.zenvemex.core.domain.model.GroupType
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.domain.model.Resource
import com.zenvemex.core.domain.model.mapResource
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogContract
import com.zenvemex.core.ui.extensions.toLocation
import com.zenvemex.core.ui.screens.example.ExampleScreen
import com.zenvemex.core.ui.screens.example.ExampleViewContract
import com.zenvemex.core.ui.screens.faq.FaqScreen
import com.zenvemex.core.ui.screens.faq.FaqViewContract
import com.zenvemex.core.ui.screens.faq.FaqViewModel
import com.zenvemex.core.ui.screens.home.HomeScreen
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewContract
import com.zenvemex.core.ui.theme.components.additionalData.edition.EditableAdditionalDataRenderType
import com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel

class LambdaDispatchFunction(val index: Int, val captured: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // No branch checks types first; the casts are the only guard, and side-effect branches
        // return Unit or null so the function type stays (Any?) -> Any?.
        return when (index) {
            0 -> {
                // The incoming state is cast but otherwise ignored; the result is rebuilt from the
                // view model's configured emergency phones alone.
                val model = captured as EmergencyPhoneViewModel
                arg as EmergencyPhoneState
                val emergencyPhones = model.appConfig.emergencyPhones
                EmergencyPhoneState(emergencyPhones)
            }
            1 -> ExampleScreen.onIntValueChange(captured as IntValueState, arg as Int)
            2 -> ExampleScreen.onFloatValueChange(captured as FloatValueState, arg as Float)
            3 -> ExampleScreen.onRenderTypeChange(captured as RenderTypeState, arg as EditableAdditionalDataRenderType)
            4 -> {
                val event = captured as ExampleViewContract.Event
                val state = arg as ExampleViewContract.State
                // Only a LaunchConfetti event works here, since any other Event subtype fails the
                // cast; the new state differs from the old only in its confetti field.
                state.copy(confetti = (event as ExampleViewContract.Event.LaunchConfetti).confetti)
            }
            5 -> FaqScreen.faqItems(captured as FaqViewContract.State, arg as FaqListScope)
            6 -> {
                val faqViewModel = captured as FaqViewModel
                // The list value is discarded; any list, even null, only calls updateState(true).
                arg as List<*>?
                faqViewModel.updateState(true)
                Unit
            }
            7 -> {
                val configHolder = captured as AppDesignConfigHolder
                arg as DataSourceException
                // The DataSourceException is not inspected; the holder is reset to
                // defaultAppDesignConfig.
                configHolder.update(defaultAppDesignConfig)
                Unit
            }
            8 -> {
                val source = captured as FilterListSource
                // Matches by label against the localized no-filter string, so the result follows
                // the current locale; null when no option has that label.
                val options = arg as List<FilterOption>
                // The option that stands for "no filter"
                options.firstOrNull { it.label == source.stringProvider.getString(R.string.new_no_filter) }
            }
            9 -> FetchJurisdictionElementsUseCase.filterElements(
                captured as FetchJurisdictionElementsUseCase.Data,
                arg as List<JurisdictionElement>
            )
            10 -> {
                val source = captured as ChannelSelectionSource
                val element = arg as JurisdictionElement?
                if (element != null) {
                    // For a present element, channels are fetched by its id and each resource is
                    // mapped with an ElementLambda carrying the element.
                    source.fetchChannels.invoke(FetchChannelsByJurisdictionElementUseCase.Data(element.id))
                        .mapResource(ElementLambda(element, 0))
                } else {
                    // A null element still yields a flow, holding a success resource with
                    // ElementChannels of no element and an empty channel list.
                    SingleValueFlow(3, Resource.Success(ElementChannels(null, emptyList())))
                }
            }
            11 -> {
                val source = captured as NearbyElementsSource
                val elements = arg as List<JurisdictionElement>
                val coordinate = source.coordinate
                // Without a coordinate a null location goes to sortByLocation; options and both
                // key selectors are passed unchanged.
                val location = if (coordinate != null) coordinate.toLocation() else null
                LocationSorting.sortByLocation(
                    elements,
                    location,
                    source.options,
                    ElementKeySelector(22),
                    ElementKeySelector(23)
                )
            }
            12 -> {
                val search = captured as PlaceSearchQuery
                val places = arg as List<Place>
                val matches = ArrayList<Place>()
                // Keeps input order. With a non-null query a place stays only if its name contains
                // the query ignoring case, and a null name is dropped; with a null query every
                // place stays. Example: query "park" over "Central Park", null, "Plaza" keeps only
                // "Central Park".
                for (place in places) {
                    val query = search.query
                    if (query != null) {
                        val name = place.name
                        if (name == null || !name.contains(query, ignoreCase = true)) {
                            continue
                        }
                    }
                    matches.add(place)
                }
                val limit = search.limit
                // A null limit returns all matches, otherwise the first limit of them: limit 1
                // over three matches returns the first.
                if (limit != null) matches.take(limit) else matches
            }
            13 -> {
                val source = captured as FilterSelectionSource
                // Same no-filter lookup as index 8, against a FilterSelectionSource.
                val options = arg as List<FilterOption>
                // The option that stands for "no filter"
                options.firstOrNull { it.label == source.stringProvider.getString(R.string.new_no_filter) }
            }
            14 -> {
                captured as JurisdictionCodeSource
                val jurisdiction = arg as Jurisdiction
                jurisdiction.code
            }
            15 -> {
                captured as SortedListSource
                val list = arg as List<Any?>
                list.sortedWith(ListComparator(12))
            }
            16 -> {
                val event = captured as SelectionEvent
                val state = arg as SearchState
                // Picking a selection also clears the query and results, leaving only the
                // selection set.
                state.copy(selection = event.selection, query = "", results = emptyList())
            }
            17 -> {
                val event = captured as MessageEvent
                val state = arg as SearchState
                state.copy(message = event.message)
            }
            18 -> {
                val defaults = captured as SessionDataDefaults
                val exception = arg as CorruptionException
                // A corrupted session DataStore is logged as a warning, not rethrown, and replaced
                // by a snapshot with a newly generated session and null for the other two fields.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                SessionSnapshot(defaults.sessionGenerator.generateSession(null), null, null)
            }
            19 -> {
                val handles = captured as HandleList
                // The scope argument is unused; handles from position 0 to size minus 1 are
                // released in order, and an item that is not a ReleasableHandle fails the cast.
                arg as ReleaseScope?
                for (position in 0 until handles.size) {
                    (handles.items[position] as ReleasableHandle).release()
                }
                Unit
            }
            20 -> {
                val cache = captured as ResultCache
                val key = arg as CacheKey
                // The key is rebuilt with its first field null and the rest copied, so keys
                // differing only in that field share one cache entry.
                cache.lookup(CacheKey(null, key.spec, key.start, key.end, key.payload)).value
            }
            21 -> {
                val event = captured as GenericDialogContract.Event.UpdateDialogData
                val state = arg as GenericDialogContract.State
                // Positional copy: the five event values fill State's first five constructor
                // parameters in order, so reordering those properties would misassign them.
                state.copy(
                    event.data.title,
                    event.data.description,
                    event.data.positiveAction,
                    event.data.negativeAction,
                    event.data.withMarkdown
                )
            }
            22 -> GpsLocationProvider.onLocationUpdate(captured as GpsLocationProvider, arg as Location)
            23 -> {
                val storage = captured as DailyUsageStorage
                val preferences = arg as MutablePreferences
                val totalKey = DailyUsageStorage.TOTAL_COUNT_KEY
                var count = 0L
                // Keeps only today's entry in every stored date set and drops sets without it
                for ((key, value) in preferences.asMap()) {
                    if (value !is Set<*>) {
                        continue
                    }
                    // Today's string is recomputed per entry with storage.formatDate, so stored
                    // sets must hold dates in that same format.
                    val today = storage.formatDate(System.currentTimeMillis())
                    if (!value.contains(today)) {
                        preferences.remove(key)
                        continue
                    }
                    // A set holding today shrinks to just today and counts once. Example: three
                    // sets, two containing today, leave two one-element sets and a total of 2.
                    preferences[key as Preferences.Key<Set<String>>] = java.util.Set.of(today)
                    count++
                }
                // With no set containing today the total key is removed rather than stored as 0.
                if (count == 0L) {
                    preferences.remove(totalKey)
                } else {
                    preferences[totalKey] = count
                }
                null
            }
            24 -> HomeScreen.headerImageContent(captured as HeaderImage, arg as String)
            26 -> {
                val change = captured as ImpersonateUserViewContract.Event.QueryChange
                val state = arg as ImpersonateUserViewContract.State
                state.copy(change.query)
            }
            27 -> {
                val event = captured as ZoneSelectedEvent
                val state = arg as IndoorZoneSelectionState
                state.copy(selectedZone = event.zone)
            }
            28 -> {
                val event = captured as GroupSelectionEvent
                val state = arg as GroupFormState
                state.copy(
                    groupType = GroupType.fromValue(event.groupTypeValue),
                    groupId = event.groupId,
                    groupName = event.groupName
                )
            }
            else -> JurisdictionLocalDataSource.queryDatabase(
                captured as JurisdictionLocalDataSource,
                arg as SQLiteDatabase
            )
        }
    }
}
