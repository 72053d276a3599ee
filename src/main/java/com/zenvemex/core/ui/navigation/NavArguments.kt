@file:JvmName("NavArgumentsKt")

package com.zenvemex.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import android.os.Bundle
import com.zenvemex.core.ui.extensions.requireActivity

/**
 * Hands the entry's arguments to [callback] from an effect keyed on the entry; the effect reads
 * the latest callback, so a callback replaced after launch is the one invoked.
 */
@Composable
fun NavBackStackEntry.NavArguments(callback: (NavArguments) -> Unit) {
    val currentCallback by rememberUpdatedState(callback)
    val args = argsWithIntent()
    LaunchedEffect(this) {
        currentCallback(args)
    }
}

/**
 * Hands the argument [key] of the entry (null when absent) to [callback], again each time its
 * value changes; the latest callback is used.
 */
@Composable
inline fun <reified T : Any> NavBackStackEntry.NavArgumentOrNull(key: String, noinline callback: (T?) -> Unit) {
    val currentCallback by rememberUpdatedState(callback)
    val value = argsWithIntent().getArg<T>(key)
    LaunchedEffect(value) {
        currentCallback(value)
    }
}

/**
 * The entry's arguments over the activity's intent extras, as NavController.args reads them: the start route's
 * companions (START_ROUTE with only_strong_logins, refresh) reach its screen.
 */
@Composable
fun NavBackStackEntry.argsWithIntent(): NavArguments {
    val bundle = Bundle(LocalContext.current.requireActivity().intent.extras ?: Bundle())
    arguments?.let { bundle.putAll(it) }
    return ComposeNavArguments(bundle, savedStateHandle)
}
