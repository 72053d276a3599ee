/*
 * Context and activity helpers: navigating to the home screen, building intents and notification
 * pending intents from a map of extras, argument views over navigation entries, reading resource
 * arrays, class-name tags, typed bundle readers and finding the activity behind a context.
 * createIntent is the shared builder behind startActivity and getPendingIntentForNotification. The
 * NavController helpers reach the hosting activity through requireActivity, which throws when no
 * AppCompatActivity is found.
 */
package com.zenvemex.core.ui.extensions

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.core.view.WindowCompat
import androidx.lifecycle.SavedStateHandle
import com.zenvemex.core.ui.activity.ComposeActivity
import com.zenvemex.core.ui.activity.LauncherActivity
import com.zenvemex.core.ui.navigation.ComposeNavArguments
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.screens.home.HomeViewContract
import java.io.Serializable
import kotlin.reflect.KClass
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Opens ComposeActivity at the home route and then finishes the caller. With clearTop the new
 * activity replaces the whole task; otherwise an existing instance is brought to the front.
 * requireRestart only adds a refresh extra.
 */
fun Activity.navigateToHomeScreen(requireRestart: Boolean, clearTop: Boolean) {
    val intent = Intent(this, ComposeActivity::class.java)
        .putExtra("START_ROUTE", HomeViewContract.Destination.route)

    if (requireRestart) {
        intent.putExtra("refresh", true)
    }
    intent.addFlags(if (clearTop) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    startActivity(intent)
    finish()
}

fun AppCompatActivity.enableWindowInsets() {
    // Passing false lets content draw behind the system bars, so the content must handle the
    // window insets itself.
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * Returns null when the resource can't be decoded as a bitmap, for example a vector drawable.
 */
fun Context.getBitmap(@DrawableRes res: Int): Bitmap? = BitmapFactory.decodeResource(getResources(), res)

/**
 * Opens LauncherActivity in a fresh task, and getPendingIntentForNotification adds CLEAR_TOP on
 * top of these flags.
 */
fun Context.defaultPendingIntentForNotification(): PendingIntent  = getPendingIntentForNotification(
    LauncherActivity::class.java,
    flags = listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
)

fun Context.getPendingIntentForNotification(
    activity: Class<*>,
    extras: Map<String, Any?> = emptyMap(),
    flags: List<Int> = emptyList(),
    requestCode: Int = 0
): PendingIntent {
    // CLEAR_TOP is always added to the caller's flags. FLAG_UPDATE_CURRENT replaces the extras of
    // an existing pending intent that matches this intent and request code, so notifications that
    // need different extras need different request codes.
    val intent = createIntent(activity, extras, flags).apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
    return PendingIntent.getActivity(
        this,
        requestCode,
        intent,
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

fun Activity.launchActionViewIntent(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.startActivity(
    activity: Class<*>,
    extras: Map<String, Any?> = emptyMap(),
    flags: List<Int> = emptyList()
) = startActivity(createIntent(activity, extras, flags))

fun Context.createIntent(
    activity: Class<*>,
    extras: Map<String, Any?> = emptyMap(),
    flags: List<Int> = emptyList()
): Intent {
    val intent = Intent(this, activity)
    // Each value goes to the putExtra overload for its runtime type, in order: String is matched
    // before CharSequence, and primitives and arrays before the Serializable fallback. Null is
    // stored as a null String extra. Any other type throws with its qualified class name.
    extras.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, value as String?)
            is Char -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Float -> intent.putExtra(key, value)
            is Double -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is CharSequence -> intent.putExtra(key, value)
            is CharArray -> intent.putExtra(key, value)
            is BooleanArray -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            is LongArray -> intent.putExtra(key, value)
            is FloatArray -> intent.putExtra(key, value)
            is DoubleArray -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("${value.TAG} is not supported")
        }
    }
    flags.forEach { flag ->
        intent.addFlags(flag)
    }
    return intent
}

/**
 * Combines the hosting activity's launch extras with the current entry's saved state, using an
 * empty Bundle or a new SavedStateHandle when either is missing.
 */
val NavController.args: NavArguments
    get() = ComposeNavArguments(
        requireActivity().intent.extras ?: Bundle(),
        currentBackStackEntry?.savedStateHandle ?: SavedStateHandle()
    )

/** The entry's own arguments: the values put in its saved state handle first, then its bundle. */
val NavBackStackEntry.args: NavArguments
    get() = ComposeNavArguments(arguments ?: Bundle(), savedStateHandle)

/**
 * Every value is turned into its toString, and null values become empty strings.
 */
val SavedStateHandle.args: Map<String, String>
    get() = keys().associateWith { key -> get<Any>(key)?.toString() ?: "" }

/**
 * A null receiver does nothing, and keys that already exist take the map's values.
 */
fun SavedStateHandle?.addAll(map: Map<String, Any?>) {
    if (this != null) {
        map.forEach { (key, value) -> set(key, value) }
    }
}

fun NavController.requireActivity(): AppCompatActivity = context.requireActivity()

fun NavController.requireBackStackEntry(): NavBackStackEntry = requireNotNull(currentBackStackEntry)

/**
 * Each item of the typed array must be a resource reference. An item for which getResourceId falls
 * back to -1 throws IllegalStateException.
 */
fun Resources.getResourcesArray(resId: Int): List<Int> {
    val result = mutableListOf<Int>()
    val typedArray = obtainTypedArray(resId)
    val indexes = 0 until typedArray.length()
    indexes.forEach { index ->
        val imageId = typedArray.getResourceId(index, -1)
        if (imageId == -1) {
            error("Array resource is not valid")
        }
        result.add(imageId)
    }
    typedArray.recycle()
    return result
}

/**
 * The qualified name of the runtime class, or an empty string for classes without one, such as
 * anonymous or local classes.
 */
val <T : Any> T.TAG: String
    get() = this::class.TAG

val <T : Any> KClass<out T>.TAG: String
    get() = qualifiedName ?: ""

// Returns a reader for bundle values of the given primitive or String type
fun <T : Any> Bundle.getter(type: KClass<T>): (key: String) -> Any? = when (type) {
    // A missing key gives the primitive default (false, 0, 0f, 0L, 0.0) or null for String. Any
    // other type gets a reader that always returns null.
    Boolean::class -> { key -> getBoolean(key) }
    Int::class -> { key -> getInt(key) }
    Float::class -> { key -> getFloat(key) }
    Long::class -> { key -> getLong(key) }
    Double::class -> { key -> getDouble(key) }
    String::class -> { key -> getString(key) }
    else -> { _ -> null }
}

/**
 * Unwraps ContextWrapper layers through baseContext until it reaches an AppCompatActivity, and
 * returns null at the first context that is neither.
 */
fun Context.findActivity(): AppCompatActivity? {
    var context = this
    while (context !is AppCompatActivity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context
}

fun Context.requireActivity(): AppCompatActivity =
    findActivity() ?: error("No activity found")
