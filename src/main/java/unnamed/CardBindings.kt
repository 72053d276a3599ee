/*
 * Holds Compose screens for a jurisdiction element's details, plus small composition and coroutine
 * helpers. ElementDetailSection lays out a scrollable column that reveals ElementDetailStep with
 * an animation and lists the actions under a section header. The rememberKeyed and launchKeyed
 * overloads build an EffectHandle or LaunchedTask through remember, so a new one is created only
 * when a key changes. awaitDelay, delaySchedulerOf and delayNanos turn delays into scheduled
 * resumptions, and navigatorName caches annotation lookups per class.
 */
package unnamed
import kotlin.Unit

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenvemex.core.domain.model.JurisdictionElement
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppBasicTopBar
import com.zenvemex.core.ui.theme.components.AppClosedFormStep
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppSectionFormHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmField
val lifecycleObserverHolder = DisposableScope()

@Composable
fun ElementDetailStep(element: JurisdictionElement?, onClick: () -> Unit) {
    Column {
        val s = stringResource(R.string.tab_element_sub_title)
        // A null element passes a null visible name to the step.
        AppClosedFormStep(s, element?.visibleName, ElementStepSlots.content, true, onClick)
        AppHorizontalDivider(color = AppTheme.colors.primary, thickness = 2.dp)
    }
}

@Composable
fun ElementDetailSection(
    element: JurisdictionElement?,
    actionsExpanded: Boolean,
    actions: List<Any>,
    onClick: () -> Unit,
    onItemClick: (Any) -> Unit,
) {
    val resources = AppTheme.colors.surface
    Column(
        modifier = Modifier
            .background(resources, RectangleShape)
            .verticalScroll(rememberScrollState(), true),
    ) {
        // The step is revealed only when actions are expanded, an element is present and there is
        // at least one action; the spacer below is always shown.
        val showMap = actionsExpanded && element != null && actions.isNotEmpty()
        AnimatedVisibility(visible = showMap) {
            ElementDetailStep(element, onClick)
        }
        Spacer(Modifier.height(15.dp))

        if (actions.isNotEmpty()) {
            AppSectionFormHeader(
                stringResource(R.string.jurisdiction_subsection_actions_main),
                stringResource(R.string.jurisdiction_subsection_actions_sub),
            ) {
                ElementActionList(actions, onItemClick)
            }
        }
    }
}

@Composable
@NonRestartableComposable
fun rememberKeyed(key: Any?, effect: DisposableScope.() -> Any?) {
    remember(key) { EffectHandle(effect) }
}

@Composable
@NonRestartableComposable
fun rememberKeyed(key1: Any?, key2: Any?, effect: DisposableScope.() -> Any?) {
    remember(key1, key2) { EffectHandle(effect) }
}

@Composable
@NonRestartableComposable
fun rememberKeyed(vararg keys: Any?, effect: DisposableScope.() -> Any?) {
    remember(*keys) { EffectHandle(effect) }
}

@OptIn(InternalComposeApi::class)
@Composable
@NonRestartableComposable
fun launchKeyed(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // Read here because currentComposer cannot be accessed inside remember's non-composable
    // calculation lambda.
    val applyContext = currentComposer.applyCoroutineContext
    remember(key) { LaunchedTask(applyContext, block) }
}

@OptIn(InternalComposeApi::class)
@Composable
@NonRestartableComposable
fun launchKeyed(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedTask(applyContext, block) }
}

@OptIn(InternalComposeApi::class)
@Composable
@NonRestartableComposable
fun launchKeyed(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedTask(applyContext, block) }
}

@OptIn(InternalComposeApi::class)
@Composable
@NonRestartableComposable
fun recordEffect(effect: () -> Unit) {
    // The effect runs after the current composition has been applied, not while composing.
    currentComposer.recordSideEffect(effect)
}

@Composable
fun DetailTopBar(onNavigationClick: () -> Unit) {
    AppBasicTopBar(stringResource(2131952958), onNavigationClick)
}

/** Suspends until the calling coroutine is cancelled. */
suspend fun suspendUntilCancelled(): Nothing = suspendCancellableCoroutine<Nothing> { }

/**
 * A new ComposerScope is built on every call; nothing here remembers it across recompositions.
 */
@OptIn(InternalComposeApi::class)
@Composable
fun compositionScope(): CoroutineScope = ComposerScope(currentComposer.applyCoroutineContext)

suspend fun awaitDelay(millis: Long) {
    // Zero or negative delays return at once without suspending.
    if (millis > 0) {
        suspendCancellableCoroutine<Unit> { continuation ->
            // Long.MAX_VALUE means waiting forever, so no resume is scheduled.
            if (millis < Long.MAX_VALUE) {
                // Resumption is handed to the interceptor's scheduler, so timing follows the
                // dispatcher when it implements DelayScheduler.
                delaySchedulerOf(continuation.context).scheduleResume(millis, continuation)
            }
        }
    }
}

/**
 * Falls back to FallbackDelay when the context has no interceptor or its interceptor is not a
 * DelayScheduler.
 */
fun delaySchedulerOf(context: CoroutineContext): DelayScheduler =
    context[ContinuationInterceptor] as? DelayScheduler ?: FallbackDelay

fun navigatorName(navigatorClass: Class<*>): String? {
    val names = NavigatorNameCache.names
    var name: String? = names[navigatorClass]
    // The annotation is read only on a cache miss; a found name is stored, so later calls for the
    // same class skip reflection.
    if (name == null) {
        name = navigatorClass.getAnnotation(NavigatorName::class.java)?.value
        // A missing or empty name is reported through Failures.illegalArgument and is not cached,
        // so each later call repeats the lookup.
        if (name == null || name.length <= 0) {
            Failures.illegalArgument("No @Navigator.Name annotation found for " + navigatorClass.simpleName)
            return null
        }
        names[navigatorClass] = name
    }
    return name
}

/** Converts a positive duration to milliseconds, rounding up. */
fun delayNanos(duration: Duration): Long =
    when (duration.isPositive()) {
        // Adding 999,999 ns before truncating rounds up: 1 ns becomes 1 ms, 1.5 ms becomes 2 ms,
        // and exactly 2 ms stays 2 ms; zero and negative durations give 0.
        true -> (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
