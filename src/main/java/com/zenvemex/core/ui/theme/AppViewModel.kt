/*
 * Keeps app-wide theme and message state, starting from default colors with an empty info queue
 * and no network state. Load starts two collectors: one turns design config into colors, the other
 * tracks network state. ShowInfo and DismissInfo add to or remove from the info queue. Every
 * change goes through updateState, which copies the immutable State.
 */
package com.zenvemex.core.ui.theme

import com.zenvemex.android_base.domain.model.ColorPair
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository
import com.zenvemex.core.di.IoDispatcher
import com.zenvemex.core.domain.model.NetworkState
import com.zenvemex.core.infrastructure.NetworkChecker
import com.zenvemex.core.ui.extensions.execute
import com.zenvemex.core.ui.extensions.waitUntilStable
import com.zenvemex.core.ui.model.ColorResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class AppViewModel(
    private val designConfigRepository: AppDesignConfigurationRepository,
    private val networkChecker: NetworkChecker,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : com.zenvemex.core.ui.AppViewModel<AppViewContract.State, AppViewContract.Event>(
    AppViewContract.State(
        mainColor = CommonViewAssets.Colors.defaultColor,
        fontColor = CommonViewAssets.Colors.white
    )
) {
    override fun onEvent(event: AppViewContract.Event) {
        when (event) {
            is AppViewContract.Event.ShowInfo -> updateState {
                copy(
                    infoQueue = infoQueue.enqueue(event.infoBuilder)
                )
            }

            is AppViewContract.Event.DismissInfo -> updateState {
                copy(
                    infoQueue = if (event.id == null) infoQueue.dequeue() else infoQueue.removeAll { it.id == event.id }
                )
            }

            // Only Load starts the collectors, so colors stay at their defaults and networkState
            // stays None until it is sent.
            AppViewContract.Event.Load -> handleLoad()
        }
    }

    private fun handleLoad() {
        // distinctUntilChanged skips config emissions that map to the same color pair, so
        // unrelated config changes don't rewrite the state.
        execute("onColorsChange") {
            designConfigRepository.appDesignConfigFlow
                .map { config -> designConfigRepository.colorPair(config) }
                .distinctUntilChanged()
                .collect { colorPair -> onColorsChange(colorPair) }
        }
        execute("NetworkState") {
            // Only report the connected state once it has held for the given time
            networkChecker.networkState
                .waitUntilStable(
                    NetworkState.Connected,
                    TimeConstants.SECOND_3.milliseconds
                )
                .collect { newNetworkState ->
                    updateState { copy(networkState = newNetworkState) }
                }
        }
    }

    /**
     * Both colors are set in one copy, so no state pairs a new background with an old text color.
     */
    private fun onColorsChange(colorPair: ColorPair) {
        updateState {
            copy(
                mainColor = ColorResource.LongPart(colorPair.bkgColor.toLong()),
                fontColor = ColorResource.LongPart(colorPair.textColor.toLong())
            )
        }
    }
}
