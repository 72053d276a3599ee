/*
 * Holds a composable back handler, a helper that runs a coroutine blocking the calling thread, and
 * a pure function that picks a floor level. BackHandler resolves a dispatcher owner from
 * composition locals, remembers a handler keyed by composition position, and registers it for as
 * long as it stays in composition. resolveFloorLevel only reads its arguments and returns a copied
 * state.
 */
package unnamed
import kotlin.Unit

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.zenvemex.android_base.location.domain.model.BaseLocation
import com.zenvemex.core.domain.model.JurisdictionElement
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

@Composable
public fun BackHandler(
    enabled: Boolean = true,
    onBack: () -> Unit,
) {
    // Prefers the navigation event owner and falls back to the back-pressed owner.
    val owner: Any = LocalNavigationEventDispatcherOwner.current
        ?: LocalOnBackPressedDispatcherOwner.current
        ?: error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
    // Rebuilt only when the owner changes; a dispatcher field is null when the owner does not
    // implement that owner interface.
    val dispatchers = remember(owner) {
        BackDispatchers(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKeyHash = currentCompositeKeyHashCode
    // Keying on the composite key hash gives each call site its own handler; a new dispatcher pair
    // or position creates a new handler, which the DisposableEffect below then registers.
    val backEventHandler = remember(dispatchers, compositeKeyHash) {
        BackEventHandler(BackEventInfo(compositeKeyHash, owner)).also { it.onBackCancelled = {} }
    }
    // Assigned after every successful composition, so the handler calls the latest lambda without
    // being recreated.
    SideEffect { backEventHandler.onBack = onBack }
    BackEnabledEffect(enabled, backEventHandler, null) { backEventHandler.isEnabled = enabled }
    DisposableEffect(dispatchers, backEventHandler) {
        dispatchers.addHandler(backEventHandler)
        // Removing on dispose stops a handler that has left composition from receiving back
        // events.
        onDispose { dispatchers.removeHandler(backEventHandler) }
    }
}

fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T {
    // Clears the calling thread's interrupted status before blocking on the coroutine.
    Thread.interrupted()
    return kotlinx.coroutines.runBlocking(EmptyCoroutineContext) { block() }
}

fun resolveFloorLevel(state: JurisdictionElementState, location: BaseLocation): JurisdictionElementState {
    val selectedJurisdictionElement = state.selectedJurisdictionElement
    val jurisdictionElement: JurisdictionElement? =
        state.jurisdictionElements.firstOrNull { it.id == location.jurisdictionElementId } ?: state.resolveElement()
    // Stays null when nothing is selected, or when the element has no default floor and an empty
    // or null floor list.
    var floorLevel: Int? = null
    if (selectedJurisdictionElement != null) {
        if (jurisdictionElement?.getDefaultFloorLevel() == null) {
            if (jurisdictionElement?.getDefaultFloorLevel() == null && jurisdictionElement != null) {
                val floorLevelList = jurisdictionElement.floorLevelList
                if (!floorLevelList.isNullOrEmpty()) {
                    floorLevel = state.selectedFloorLevel ?: jurisdictionElement.getDefaultFloorLevel()
                }
            }
        } else {
            // Example: selectedFloorLevel null and default floor 2 gives 2, while a selected floor
            // of 5 wins over the default.
            floorLevel = state.selectedFloorLevel ?: jurisdictionElement?.getDefaultFloorLevel()
        }
    }
    // The selected element is copied back unchanged; only the floor level is replaced.
    return state.copy(selectedJurisdictionElement = selectedJurisdictionElement, selectedFloorLevel = floorLevel)
}
