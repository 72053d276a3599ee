// Library bridge (not project code): for decompiled KOTLIN files only (Java sees no typealias):
// compose-runtime types that the decompiled FacilitiesView files name under lost `unnamed` names.
// Same idea as ComposerR8Names.kt. Library types only; no behaviour here.
package unnamed

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentSize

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

// Arrangement.spacedBy under the lost names of the FacilitiesView files: p50/os (same arguments).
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

// ---- the rest of the lost names of the FacilitiesView files (decompiled composer code in Kotlin). ----
// A composable is reached from these plain functions (which hold the caller's composer) by invoking a composable
// lambda with that composer: at run time a `@Composable () -> R` is a Function2<Composer, Int, R>.

@Suppress("UNCHECKED_CAST")
internal fun <R> composeWith(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> R): R =
    (content as (androidx.compose.runtime.Composer, Int) -> R)(composer, 0)

// The composer's members under their lost names (imported one by one by the files that use them).
/** The decompiled skip test: run the body when a parameter changed, bit 0 (forced) is set, or the composer is not skipping. */
fun androidx.compose.runtime.Composer.shouldExecute(force: Int, changed: Boolean): Boolean = changed || force and 1 != 0 || !skipping
fun androidx.compose.runtime.Composer.skipOrRecompose(force: Int, changed: Boolean): Boolean = changed || force and 1 != 0 || !skipping
/** end(true) closes the layout node, end(false) the replaceable group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val androidx.compose.runtime.Composer.currentCompositeKeyHash: Long get() = compoundKeyHash.toLong()
/** `composer.currentCompositionLocalMap()`: the map itself (the decompiled code reads the property as a call). */
operator fun androidx.compose.runtime.CompositionLocalMap.invoke(): androidx.compose.runtime.CompositionLocalMap = this
/** The restart block of a scope, set only (`scope.block = { composer, changed -> ... }`). */
var androidx.compose.runtime.ScopeUpdateScope.block: (androidx.compose.runtime.Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value)
var androidx.compose.runtime.ScopeUpdateScope.updateBlock: (androidx.compose.runtime.Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(value) = updateScope(value)
/** SizeModifiers.withSize(modifier, size): Modifier.size(size.dp). */
fun SizeModifiers.withSize(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
    size(modifier, size)
/** The text's default line height (TextUnit.Unspecified, packed as Text's Java callers pass it). */
fun Color2.defaultTextColor(): Long = unspecified()

// maps-compose's Marker click type (play-services-maps' Marker).
typealias PlacedMarker = com.google.android.gms.maps.model.Marker
// The content scope of AnimatedVisibility.
typealias jn = androidx.compose.animation.AnimatedVisibilityScope
// activity-compose's permission launcher (the copy unnamed/ActivityLauncherWrapper.java stays out; callers take this name by import).
typealias ActivityLauncherWrapper2 = androidx.activity.result.ActivityResultLauncher<Array<String>>

/** maps-compose's GoogleMap with the decompiled argument list (description, location source, long click, my-location callbacks unused). */
object GoogleMapHost {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(modifier: androidx.compose.ui.Modifier, cameraPositionState: CameraPositionState, contentDescription: String?,
        properties: com.google.maps.android.compose.MapProperties, uiSettings: com.google.maps.android.compose.MapUiSettings,
        locationSource: Any?, onMapClick: ((com.google.android.gms.maps.model.LatLng) -> Unit)?, onMapLongClick: Any?,
        onMapLoaded: () -> Unit, onMyLocationButtonClick: Any?, onMyLocationClick: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) = composeWith(composer) {
        com.google.maps.android.compose.GoogleMap(modifier, cameraPositionState, properties, uiSettings, onMapClick, onMapLoaded) {
            (content as? (androidx.compose.runtime.Composer, Int) -> Any?)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** maps-compose's Marker with the decompiled argument list: state, icon (a bitmap, MapIconFactory2), title, click. */
object MapMarkers {
    @Suppress("UNUSED_PARAMETER")
    fun marker(state: MarkerHandle, contentDescription: Any?, alpha: Float, anchor: Long, icon: Any?, infoWindowAnchor: Long,
        title: String?, flat: Boolean, onClick: (PlacedMarker) -> Boolean, snippet: Any?, tag: Any?, zIndex: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        com.google.maps.android.compose.Marker(state, title, icon as? android.graphics.Bitmap, onClick)
    }
}

/** The marker icon made from a bitmap (the stand-in map turns it into the map's descriptor when it draws the marker). */
object MapIconFactory2 {
    fun fromBitmap(bitmap: android.graphics.Bitmap): android.graphics.Bitmap = bitmap
}

/** maps-compose's MapProperties in its `$default` form: the one value given is isMyLocationEnabled (mask bit 2 clear). */
@Suppress("UNUSED_PARAMETER")
fun MapPropertiesConfig(isMyLocationEnabled: Boolean, marker: Any?, mask: Int) =
    com.google.maps.android.compose.MapProperties(isMyLocationEnabled = isMyLocationEnabled)

/** maps-compose's MapUiSettings in its `$default` form: the one value given is zoomControlsEnabled (true, its default). */
@Suppress("UNUSED_PARAMETER")
fun MapUiConfig(zoomControlsEnabled: Boolean, mask: Int) = com.google.maps.android.compose.MapUiSettings()

/** rememberSaveable (autosaver, or the given saver) called with the caller's composer. */
object RememberSaveable {
    @Suppress("UNUSED_PARAMETER")
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any, composer: androidx.compose.runtime.Composer, changed: Int): Any =
        composeWith(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init) }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSaveableWithSaver(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: () -> Any,
        composer: androidx.compose.runtime.Composer, changed: Int): Any = composeWith(composer) {
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>, init = init)
    }
}

/** ColumnScope.AnimatedVisibility: the scope receiver (ColumnScopeHolder.instance) adds nothing when enter/exit are given. */
object AnimatedVisibilityHost {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animatedVisibility(scope: Any?, visible: Boolean, modifier: androidx.compose.ui.Modifier,
        enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition, label: String?,
        content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label ?: "AnimatedVisibility") {
            (content as (androidx.compose.animation.AnimatedVisibilityScope, androidx.compose.runtime.Composer, Int) -> Any?)
                .invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The Column scope the decompiled code hands to AnimatedVisibilityHost (ColumnScopeInstance is internal to the library). */
object ColumnScopeHolder {
    val instance: Any = this
}

/** Modifier.wrapContentSize(). */
object LayoutModifiers {
    fun wrap(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        modifier.wrapContentSize()
}

/** Modifier.animateContentSize() in its `$default` form (both arguments default). */
object ModifierDefaults2 {
    @Suppress("UNUSED_PARAMETER")
    fun create(animationSpec: Any?, mask: Int): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.animateContentSize()
}

/** The layout node's composite key hash: remembered, then set on the node (as Layout does on insert / change). */
object RuntimeUtils2 {
    @Suppress("UNCHECKED_CAST")
    fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    fun recordAndBind(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, Int, Unit>) =
        applyKeyHash(hash, composer, value, setter)
}

/** painterResource, in composable code and with the caller's composer. */
object PainterResources2 {
    @androidx.compose.runtime.Composable
    fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)

    fun painterResource(composer: androidx.compose.runtime.Composer, id: Int): androidx.compose.ui.graphics.painter.Painter =
        composeWith(composer) { androidx.compose.ui.res.painterResource(id) }
}

/** stringResource, in composable code and with the caller's composer. */
object ResourceHelpers2 {
    @androidx.compose.runtime.Composable
    fun text(id: Int): String = androidx.compose.ui.res.stringResource(id)

    fun getFormattedString(id: Int, formatArgs: Array<out Any>, composer: androidx.compose.runtime.Composer): String =
        composeWith(composer) { androidx.compose.ui.res.stringResource(id, *formatArgs) }
}

/** material3's Icon(painter): composable, and with the caller's composer (tint as Color's packed long). */
object qb4 {
    @androidx.compose.runtime.Composable
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
        tint: androidx.compose.ui.graphics.Color) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
        tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.Icon(painter, contentDescription, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
    }

    /** Icon(imageVector), called with the modifier before the description (the Cronos search bar's icon). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(imageVector: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier, contentDescription: String?,
        tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, androidx.compose.ui.graphics.Color(tint.toULong()))
    }
}

object IconHelpers {
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
        tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        qb4.c(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3's Text(String) with the decompiled argument list (wy9's). */
object TextWidgets {
    fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: androidx.compose.ui.text.TextStyle?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
        wy9.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** Modifier.border(width.dp, color, shape) (colour as its packed long). */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape)
}

/** Semantics setters: the content description of the node. */
object ComposeHelpers {
    @JvmStatic
    fun setDescription(description: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) =
        SemanticsProps.setContentDescription(description, receiver)

    @JvmStatic
    fun shareText(text: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) =
        SemanticsProps.setContentDescription(text, receiver)

    @JvmStatic
    fun setContentDescription(description: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) =
        SemanticsProps.setContentDescription(description, receiver)

    @JvmStatic
    fun contentDescription(description: String, receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) =
        SemanticsProps.setContentDescription(description, receiver)
}

/** Arrangement.spacedBy(space) (the alignment argument is spacedBy's own default, start). */
class SpacedAlignment2(space: Float, rtlMirror: Boolean, alignment: Any?) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

/** The vertical alignments under their lost holder name. */
object PlatformHelpers2 {
    val CenterVerticalBias: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
}

/** A click handler that runs the callback (LambdaDispatcher2's callback cases; the merged class stays out). */
class ClickCallback(private val callback: () -> Unit, val id: Int) : () -> Unit {
    override fun invoke() = callback()
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick) under the plural holder name (ClickableModifier's `$default` form). */
fun ClickableModifiers.clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, role: Any?,
    onClick: Function0<Unit>, mask: Int): androidx.compose.ui.Modifier = ClickableModifier.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
