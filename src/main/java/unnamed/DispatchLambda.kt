/*
 * Packs many small callbacks into one function object: kind picks the branch at each call, value
 * is the string captured at construction, and argument is cast to whatever type that branch needs.
 * Kinds 0, 5, 6 and 9 upward write semantics onto a SemanticsReceiver, 1 and 2 remove entries from
 * a Queue, 3 and 4 load content into a WebView, and 7 returns an updated
 * ButtonListViewContract.State. Kind 1 builds a kind-2 instance as its filter, so those two
 * branches must stay in step. Passing an argument of the wrong type for the chosen kind throws
 * ClassCastException.
 */
package unnamed
import kotlin.Unit

import android.webkit.WebView
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewContract
import es.i2a.cronoscore.screens.athleteNameSemantics
import es.i2a.cronoscore.screens.bibNumberSemantics
import es.i2a.cronoscore.screens.categoryPositionSemantics
import es.i2a.cronoscore.screens.categorySemantics
import es.i2a.cronoscore.screens.checkpointSemantics
import es.i2a.cronoscore.screens.classificationSlotItem
import es.i2a.cronoscore.screens.clubSemantics
import es.i2a.cronoscore.screens.distanceSemantics
import es.i2a.cronoscore.screens.emptyResultsSemantics
import es.i2a.cronoscore.screens.filterSemantics
import es.i2a.cronoscore.screens.finishTimeSemantics
import es.i2a.cronoscore.screens.genderPositionSemantics
import es.i2a.cronoscore.screens.headerSemantics
import es.i2a.cronoscore.screens.loadInitialUrl
import es.i2a.cronoscore.screens.nationalitySemantics
import es.i2a.cronoscore.screens.paceSemantics
import es.i2a.cronoscore.screens.positionSemantics
import es.i2a.cronoscore.screens.raceNameSemantics
import es.i2a.cronoscore.screens.raceStatusSemantics
import es.i2a.cronoscore.screens.splitTimeSemantics
import es.i2a.cronoscore.screens.teamSemantics
import es.i2a.cronoscore.screens.timeGapSemantics

/**
 * Holds no mutable state, so one instance can be invoked any number of times; value may be null
 * and each branch handles that case on its own.
 */
class DispatchLambda(
    val value: String?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * The unchecked cast in the kind-1 branch relies on kind 2 returning a Boolean for every
     * InfoBuilder it receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = argument as SemanticsReceiver
                // Kind 0 skips the label when value is null, while kind 6 passes value on even
                // when it is null.
                if (value != null) {
                    SemanticsSetters.setLabel(value, receiver)
                }
                return Unit
            }
            1 -> {
                val queue = argument as Queue<*>
                // Without an id the head is dequeued, otherwise every entry with that id is removed
                return if (value == null) {
                    queue.dequeue()
                } else {
                    queue.removeAll(DispatchLambda(value, 2) as (Any?) -> Boolean)
                }
            }
            2 -> {
                val builder = argument as InfoBuilder
                // Plain equality, so a builder with id "x7" matches only a value of exactly "x7".
                return builder.id == value
            }
            3 -> {
                val view = argument as WebView
                // A null or empty value leaves the WebView on its current page.
                if (!value.isNullOrEmpty()) {
                    view.loadUrl(value)
                }
                return Unit
            }
            4 -> {
                val view = argument as WebView
                if (!value.isNullOrEmpty()) {
                    // The value is loaded as HTML markup rather than as an address, with no base
                    // URL and no history URL.
                    view.loadDataWithBaseURL(null, value, "text/html", "UTF-8", null)
                }
                return Unit
            }
            5 -> {
                val receiver = argument as SemanticsReceiver
                SemanticsSetters.setRole(receiver, 1)
                SemanticsSetters.setTag(value, receiver)
                return Unit
            }
            6 -> {
                SemanticsSetters.setLabel(value, argument as SemanticsReceiver)
                return Unit
            }
            7 -> {
                val state = argument as ButtonListViewContract.State
                // copy keeps every other field unchanged, and a null value is stored as the
                // selected id.
                return state.copy(selectedId = value)
            }
            8 -> return loadInitialUrl(value, argument as WebView)
            // Kinds 9 to 28 each pass value, unchecked, and the receiver to one semantics function
            // and return its result; every other kind, negatives included, falls through to
            // emptyResultsSemantics.
            9 -> return positionSemantics(value, argument as SemanticsReceiver)
            10 -> return bibNumberSemantics(value, argument as SemanticsReceiver)
            11 -> return athleteNameSemantics(value, argument as SemanticsReceiver)
            12 -> return clubSemantics(value, argument as SemanticsReceiver)
            13 -> return categorySemantics(value, argument as SemanticsReceiver)
            14 -> return classificationSlotItem(value, argument as SemanticsReceiver)
            15 -> return finishTimeSemantics(value, argument as SemanticsReceiver)
            16 -> return timeGapSemantics(value, argument as SemanticsReceiver)
            17 -> return paceSemantics(value, argument as SemanticsReceiver)
            18 -> return genderPositionSemantics(value, argument as SemanticsReceiver)
            19 -> return categoryPositionSemantics(value, argument as SemanticsReceiver)
            20 -> return nationalitySemantics(value, argument as SemanticsReceiver)
            21 -> return checkpointSemantics(value, argument as SemanticsReceiver)
            22 -> return distanceSemantics(value, argument as SemanticsReceiver)
            23 -> return raceStatusSemantics(value, argument as SemanticsReceiver)
            24 -> return teamSemantics(value, argument as SemanticsReceiver)
            25 -> return raceNameSemantics(value, argument as SemanticsReceiver)
            26 -> return splitTimeSemantics(value, argument as SemanticsReceiver)
            27 -> return headerSemantics(value, argument as SemanticsReceiver)
            28 -> return filterSemantics(value, argument as SemanticsReceiver)
            else -> return emptyResultsSemantics(value, argument as SemanticsReceiver)
        }
    }
}
