/*
 * Serves as a two-argument callback whose kind, fixed by the constructor used, picks one of two
 * jobs. Kind 0 forwards the stored screen, items, folder and callbacks to IndexedScreen.Content
 * with the composer passed in. Kind 1 takes an IndoorRoute and a marker, records floor-change
 * locations and indicators in the NavigationMapViewModel state, splits the route's points into
 * per-level groups and stores them with the route. Then, if enabled and a location state exists,
 * it asks the model to update the route.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

import com.zenvemex.android_base.domain.model.Coordinate
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.android_base.location.domain.model.IndoorRoute
import com.zenvemex.android_base.location.domain.model.buildLocation
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel

class RouteFloorUpdater private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val items: List<*>,
    private val subject: Any?,
    private val target: Any?,
    private val secondary: Any?,
    private val first: Any?
) : Function2 {

    /**
     * Kind 1 stores locationState in target, firstMarker in secondary and secondMarker in first,
     * and invoke reads them back in that order.
     */
    constructor(
        model: NavigationMapViewModel,
        enabled: Boolean,
        locationState: LocationState?,
        firstMarker: MapMarker2?,
        secondMarker: MapMarker2?,
        items: List<*>
    ) : this(1, enabled, items, model, locationState, firstMarker, secondMarker)

    constructor(
        screen: IndexedScreen,
        items: List<*>,
        folder: FilterFolder,
        enabled: Boolean,
        valueCallback: Function1<*, *>,
        callback: Function0<*>,
        flags: Int
    ) : this(0, enabled, items, screen, folder, valueCallback, callback)

    override fun invoke(o: Any?, o1: Any?): Unit {
        when (kind) {
            0 -> {
                val screen = subject as IndexedScreen
                val folder = target as FilterFolder
                val valueCallback = secondary as Function1<*, *>
                val callback = first as Function0<*>
                val composer = o as Composer
                val changed = ChangedFlags.update(196609)
                screen.Content(items, folder, enabled, valueCallback, callback, composer, changed)
            }
            else -> {
                val model = subject as NavigationMapViewModel
                val locationState = target as LocationState?
                val firstMarker = secondary as MapMarker2?
                val secondMarker = first as MapMarker2?
                val route = o as IndoorRoute
                val position = o1 as MapMarker2

                // initialize floor changing indicators
                val floorChanges = mutableMapOf<BaseLocation, Int>()
                val positions = mutableMapOf<BaseLocation, Boolean>()
                // A step with a floor change keys its own location to the floor level its next
                // step leads to, and that next step's location is marked false. A floor-change
                // step with no next step adds nothing.
                route.steps
                    .forEachIndexed { i, step ->
                        if (step.hasFloorChange) {
                            val lower = step
                            val higher = route.steps.getOrNull(i + 1)
                            higher?.let {
                                floorChanges[lower.buildLocation()] = it.to.floorLevel
                                positions[it.buildLocation()] = false
                            }
                        }
                    }
                // add the given position's indicator last
                positions[BaseLocation(position.latitude(), position.longitude)] = true
                model.updateState { oldState ->
                    oldState.copy(floorChanges = floorChanges, floorUpdateIndicators = positions)
                }

                // collect the levels used along the route, in order: the first step's level and every level reached by a floor change.
                // for example, if route has steps: [lv0, lv0], [lv0, lv3], [lv3, lv5].
                // then levelUsed will be [lv0, lv3, lv5]
                val levelsUsed = mutableListOf<Int>()
                route.steps.forEachIndexed { i, step ->
                    if (i == 0)
                        levelsUsed.add(step.from.floorLevel)
                    if (step.hasFloorChange)
                        levelsUsed.add(step.to.floorLevel)
                }
                val collation = levelsUsed.toList()

                // group the points based on floor.
                val pointsCollection = mutableMapOf<Collection<Coordinate>, Int?>()
                var level1 = 0
                var pointsOfLevel = mutableListOf<Coordinate>()
                // Each point whose level differs from the current entry of collation closes the
                // current group under that entry's level and advances one entry. Points on levels
                // [0, 0, 3, 5] with collation [0, 3, 5] give {[p0, p1]: 0, [p2]: 3, [p3]: 5}.
                // Groups are keyed by their point lists, so an equal list met later replaces the
                // earlier level. A route with no steps leaves collation empty, and indexing it
                // throws.
                route.points.forEach {
                    if (it.floorLevel != collation[level1]) {
                        // this means the level changed in array traversal
                        pointsCollection[pointsOfLevel.toList()] = collation[level1]
                        pointsOfLevel.clear()
                        level1 += 1
                    }
                    pointsOfLevel.add(Coordinate(it.coordinate.lat, it.coordinate.lng))
                }
                // the remaining points belong to the last level reached
                pointsCollection[pointsOfLevel] = collation[level1]
                model.updateState { oldState ->
                    oldState.copy(indoorShownRoutePoints = pointsCollection, indoorRoute = route)
                }

                // Runs after both state updates, and only when enabled and a location state was
                // given.
                if(enabled && locationState != null) {
                    model.updateRoute(firstMarker, secondMarker, items, locationState)
                }
            }
        }
    }
}
