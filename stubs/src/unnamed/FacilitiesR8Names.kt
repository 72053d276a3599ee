// Bridge (not project code, written by cronos-10): for decompiled KOTLIN files only (Java sees no typealias):
// compose-runtime types that the decompiled FacilitiesView files name under lost `unnamed` names.
// Same idea as ComposerR8Names.kt (cronos-9). Library types only; no behaviour here.
package unnamed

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
