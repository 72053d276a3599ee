/*
 * Provides small helpers on AppViewModel that turn view-model actions into UiEffects sent through
 * sendEffect. These cover navigation, snack bars, info dialogs and dismissal. They also wrap
 * string lookup, logging that only happens when hasLogger is true, analytics registration and
 * tagged coroutine jobs. The dialog helpers depend on getString, showInfo, navigate and goBack
 * from here. A Compose helper obtains Hilt view models and applies an initializer to them.
 */
@file:JvmName("ViewModelExtensionsKt")

package com.zenvemex.core.ui.extensions

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.zenvemex.analytics.AnalyticsRecord
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.model.SnackBarAction
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.navigation.NavCommand
import com.zenvemex.core.ui.navigation.commands.BackOrExitNavCommand
import com.zenvemex.core.ui.navigation.commands.BackOrHomeNavCommand
import com.zenvemex.core.ui.screens.login.navigation.GoToLoginNavCommand
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun AppViewModel<*, *>.getString(value: StringResource): String {
    return stringProvider.get(value)
}

fun AppViewModel<*, *>.log(message: String, tag: String? = null) {
    if (hasLogger) {
        // The text is built inside the lambda, so joining happens only when the logger evaluates
        // it. The caller's tag becomes part of the message, while TAG stays the logger tag.
        logger.d(TAG, { joinToString(":\t", tag, message) })
    }
}

/**
 * Both the throwable and the message are optional, and the message lambda yields null by default.
 */
fun AppViewModel<*, *>.logError(error: Throwable? = null, message: () -> String? = { null }) {
    if (hasLogger) {
        logger.e(TAG, error, message)
    }
}

fun AppViewModel<*, *>.snackBar(message: String, action: SnackBarAction? = null) {
    sendEffect(UiEffect.SnackBar(message, action))
}

/**
 * This resolves the resource to text first and then uses the plain-string overload.
 */
fun AppViewModel<*, *>.snackBar(message: StringResource, action: SnackBarAction? = null) {
    snackBar(stringProvider.get(message), action)
}

/**
 * Runs the job in the view model's scope; a job still running under the same tag is cancelled first.
 */
fun AppViewModel<*, *>.execute(tag: String, job: suspend () -> Unit): Job =
    jobHolder.execute(tag) { viewModelScope.launch { job() } }

fun AppViewModel<*, *>.goBack(data: Map<String, Any> = emptyMap()) {
    navigate(BackOrExitNavCommand(data))
}

/**
 * This differs from goBack by sending BackOrHomeNavCommand, which also carries the reloadHome
 * flag.
 */
fun AppViewModel<*, *>.goBackOrHome(data: Map<String, Any> = emptyMap(), reloadHome: Boolean = false) {
    navigate(BackOrHomeNavCommand(data, reloadHome))
}

/**
 * The three flags are passed positionally to GoToLoginNavCommand, so their order here must match
 * its constructor.
 */
fun AppViewModel<*, *>.goToLogin(returnBack: Boolean = false, clearStack2: Boolean = false, clearStack: Boolean = false) {
    navigate(GoToLoginNavCommand(returnBack, clearStack2, clearStack))
}

/**
 * With no owner given, it reads LocalViewModelStoreOwner.current. checkNotNull throws
 * IllegalStateException with the message shown if none is provided.
 */
@Composable
@JvmName(name = "injectViewModel")
inline fun <reified T : ViewModel> injectViewModel(
    owner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    noinline initializer: T.() -> Unit = {}
): T {
    // hiltViewModel returns the instance already stored for this owner and key. The initializer
    // runs on every call, including recompositions, against that same instance.
    return hiltViewModel<T>(owner, key).apply(initializer)
}

/**
 * This shows a snack bar holding the placeholder text.
 */
fun AppViewModel<*, *>.wip(msg: String = "TO-DO") {
    snackBar(msg)
}

fun AppViewModel<*, *>.dismissInfo(reason: String? = null) {
    sendEffect(UiEffect.DismissInfo(reason))
}

fun AppViewModel<*, *>.register(record: AnalyticsRecord) {
    analytics.register(record)
}

/**
 * This wraps the builder in UiEffect.ShowInfo. Each dialog helper in this package ends here.
 */
fun AppViewModel<*, *>.showInfo(info: InfoBuilder) {
    sendEffect(UiEffect.ShowInfo(info))
}

fun AppViewModel<*, *>.navigate(command: NavCommand) {
    sendEffect(UiEffect.Navigate(command))
}
