package com.zenvemex.core.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.zenvemex.core.domain.model.InfoBuilder
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.UiEffect
import com.zenvemex.core.ui.components.CollectEffectsKt
import com.zenvemex.core.ui.components.CompositionLocalKt
import com.zenvemex.core.ui.extensions.collectAsSafeState
import com.zenvemex.core.ui.model.DialogAction

/**
 * A dialog's screen: the modules register one per dialog type (AppModule.dialogs ->
 * DialogProvider), and DialogQueue draws the one of the queue's head. [viewModel] gives the
 * dialog's view model for its InfoBuilder; the other members build the dialog's parts from
 * [Info], which carries the view model's current state.
 * Java screens call the defaults as DialogScreen.super.x, so they are JVM default methods.
 */
interface DialogScreen<S, E> {

    @Composable
    fun viewModel(infoBuilder: InfoBuilder): AppViewModel<S, E>

    /** The title; none by default. */
    fun getTitle(info: Info<S, E>): (@Composable () -> Unit)? = null

    fun getBody(info: Info<S, E>): @Composable () -> Unit

    /** The confirming button; none by default. */
    @Composable
    fun getPrimaryButtonAction(info: Info<S, E>): DialogAction? = null

    /** The second button; none by default. */
    @Composable
    fun getSecondaryButtonAction(info: Info<S, E>): DialogAction? = null

    /**
     * What one dialog's parts are drawn from: its screen, the view model's state and event sink,
     * how it is closed, and the InfoBuilder's options.
     */
    class Info<S, E>(
        val dialogScreen: DialogScreen<S, E>,
        val state: S,
        val onEvent: (E) -> Unit,
        val dismiss: () -> Unit,
        val onDoNotShowAgain: ((Boolean) -> Unit)?,
        val buttonsInVertical: Boolean,
        val loading: Boolean,
    )
}

/**
 * Draws one queued dialog: the screen's view model for [infoBuilder] (unless one is given) has its effects sent to
 * the builder's onEffect (a DismissInfo of the dialog also closes it), and [content] gets the [DialogScreen.Info] built from the view model's current state, with
 * its loading flag provided to the dialog's composables (LocalLoading).
 */
@Composable
fun <S, E> DialogScreen<S, E>.Content(
    infoBuilder: InfoBuilder,
    onDismissRequest: () -> Unit,
    appViewModel: AppViewModel<S, E> = viewModel(infoBuilder),
    content: @Composable (DialogScreen.Info<S, E>) -> Unit,
) {
    // The dialog's own DismissInfo (its id, or none) closes it: the queue drops it, as its dismiss does.
    val onEffect: (UiEffect) -> Unit = { effect ->
        if (effect is UiEffect.DismissInfo && (effect.id == null || effect.id == infoBuilder.id)) onDismissRequest()
        infoBuilder.onEffect(effect)
    }
    CollectEffectsKt.CollectEffects(appViewModel.effects, onEffect, currentComposer, 0, 0)
    val state by collectAsSafeState(appViewModel.state)
    val onEvent: (E) -> Unit = remember(appViewModel) { appViewModel::sendEvent }
    val info = DialogScreen.Info(
        this, state.data, onEvent, onDismissRequest, infoBuilder.onDoNotShowAgain, infoBuilder.buttonsInVertical,
        state.loading,
    )
    CompositionLocalProvider(CompositionLocalKt.getLocalLoading() provides info.loading) {
        content(info)
    }
}
