// Bridge (not project code, written by cronos-10): for decompiled KOTLIN files only (Java sees no typealias):
// compose-runtime types that the decompiled FacilitiesView files name under lost `unnamed` names.
// Same idea as ComposerR8Names.kt (cronos-9). Library types only; no behaviour here.
package unnamed

import androidx.compose.ui.semantics.contentDescription

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias UiComposer = androidx.compose.runtime.Composer
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias AnimatedState<T> = androidx.compose.runtime.State<T>
typealias ComposeScope2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
typealias VisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias ModifierScope = androidx.compose.foundation.layout.RowScope
typealias MutableListState<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
typealias DestinationEntry = androidx.navigation.NavBackStackEntry
typealias CameraUpdates = com.google.android.gms.maps.CameraUpdateFactory

/** The platform composition locals under their lost holder name: localContext = LocalContext. */
object AndroidLocals {
    val localContext get() = androidx.compose.ui.platform.LocalContext
}

// Arrangement.spacedBy under the lost names of the FacilitiesView files: cronos-9's p50/os (same arguments).
typealias SpacedAligned = p50
typealias AlignmentLambdas = os

/** Semantics setter: the node's content description. */
object SemanticsProps {
    fun setContentDescription(description: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }
}

/** Semantics setter: the content description is the text, the separator and the detail joined. */
object SemanticsText {
    fun joinTo(text: String, detail: String, separator: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = text + separator + detail
    }
}

/** The semantics Role of the given number (Role's own numbering: 0 Button .. 6 DropdownList). */
fun ClickRole(id: Int): androidx.compose.ui.semantics.Role = when (id) {
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    6 -> androidx.compose.ui.semantics.Role.DropdownList
    else -> androidx.compose.ui.semantics.Role.Button
}

/** Vertical slide transitions: the offset function gives the start (enter) or end (exit) offset from the height. */
object SlideTransitions {
    fun slideInVertically(initialOffsetY: (Int) -> Int) = androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY)
    fun slideOutVertically(targetOffsetY: (Int) -> Int) = androidx.compose.animation.slideOutVertically(targetOffsetY = targetOffsetY)
}

// maps-compose's camera and marker states (the stand-in in stubs/src/com/google/maps/android/compose).
typealias CameraPositionState = com.google.maps.android.compose.CameraPositionState
typealias MarkerHandle = com.google.maps.android.compose.MarkerState
