/*
 * Drives a home card for requests by reacting to card events and writing each change into the
 * state of the card whose id is `config.id`. On start it checks for a signed-in user, loads four
 * request counters through the counting use case's executor when the card is in counter mode, and
 * decides whether the list call-to-action is shown. List and counter clicks turn into navigation
 * commands built by `routeBuilder`. A QR scan goes through `qrScanner`, then `qrCodeUseCase` turns
 * the scanned text into a navigation command. Scan errors show a short-lived message through
 * `showTimedMessage`.
 */
package com.zenvemex.create_request.ui.card.request

import com.zenvemex.android_base.domain.model.CardViewType
import com.zenvemex.android_base.domain.model.TimeConstants
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase
import com.zenvemex.core.domain.model.HomeElementConfig
import com.zenvemex.core.ui.HomeElementViewModel
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.CommonViewAssets
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChartCounts
import unnamed.ChartUseCase
import unnamed.CounterClicked
import unnamed.QrCodeScanned
import unnamed.QrCodeUseCase
import unnamed.QrScanClicked
import unnamed.QrScanner
import unnamed.RequestCardEvent
import unnamed.RequestCardStarted
import unnamed.RequestCardState
import unnamed.RequestCountCallback
import unnamed.RequestCountQuery
import unnamed.RequestCountTask
import unnamed.RequestCountUseCase
import unnamed.RequestFilter
import unnamed.RequestListClicked
import unnamed.RequestListOpenedEvent
import unnamed.RequestListRouteBuilder
import unnamed.RequestStatus
import unnamed.SourceUseCase

/**
 * ViewModel of the requests home card.
 * Handles the request counters, QR code reading and navigation to the request list.
 */
class RequestCardViewModel(
    val fetchUserOrNullUseCase: FetchUserOrNullUseCase,
    val requestCountUseCase: RequestCountUseCase,
    val sourceUseCase: SourceUseCase,
    val chartUseCase: ChartUseCase,
    val qrCodeUseCase: QrCodeUseCase,
    val routeBuilder: RequestListRouteBuilder,
    val qrScanner: QrScanner
) : HomeElementViewModel<RequestCardState, RequestCardEvent>() {

    /** Shows [message] on the card with the given id and hides it after [durationMillis]. */
    fun showTimedMessage(id: String, message: StringResource, durationMillis: Long) {
        // The message appears at once and the hide step is scheduled separately, so each call
        // starts its own timer and the hide clears both the visibility flag and the content.
        updateState(id) { copy(isMessageVisible = true, messageContent = message) }
        viewModelScope.launch {
            delay(durationMillis)
            updateState(id) { copy(isMessageVisible = false, messageContent = null) }
        }
    }

    /**
     * The arguments are positional: four empty lists, all-zero chart counts, then the flags and
     * message slot of `RequestCardState` in its constructor order, so reordering that constructor
     * silently changes this state.
     */
    override fun createInitialState(): RequestCardState {
        return RequestCardState(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            ChartCounts(0, 0, 0, 0),
            false,
            false,
            null,
            false
        )
    }

    override fun onEvent(config: HomeElementConfig, event: RequestCardEvent) {
        when (event) {
            is RequestCardStarted -> {
                // `isDataReady` becomes true only when a user is returned. Failures are ignored,
                // so a failed fetch leaves the flag as it was.
                launchFlow(
                    fetchUserOrNullUseCase::invoke,
                    onSuccess = { user -> updateState(config.id) { copy(isDataReady = user != null) } },
                    onFailure = {}
                )
                // Counters are queried only for the COUNTER view type; other card types skip all
                // four counting tasks.
                if (config.defaultViewType == CardViewType.COUNTER) {
                    val onCountersLoaded = { counts: ChartCounts ->
                        updateState(config.id) { copy(chartCounts = counts) }
                    }
                    // Both this completion and the user fetch above write `isDataReady`, so the
                    // value left in state is set by whichever finishes last.
                    val onCountersCompleted = {
                        updateState(config.id) { copy(isDataReady = true) }
                    }
                    val countUseCase = requestCountUseCase
                    // One insertion-ordered map is shared by the callback and every task, so each
                    // task's result is stored under its `RequestStatus` key in the order results
                    // arrive.
                    val counts = LinkedHashMap<RequestStatus, Int>()
                    val callback = RequestCountCallback(onCountersLoaded, counts, onCountersCompleted, 0)
                    // Counters shown on the card: unassigned, in process, solved and canceled requests
                    countUseCase.executor.executeAll(
                        listOf(
                            RequestCountTask(
                                countUseCase,
                                RequestCountQuery(1, 0, 0, false, "assigned_nobody", true),
                                "assigned-nobody",
                                RequestStatus.ASSIGNED_NOBODY,
                                counts,
                                callback
                            ),
                            RequestCountTask(
                                countUseCase,
                                RequestCountQuery(0, 0, 0, false, "in_process", false),
                                "total",
                                RequestStatus.IN_PROCESS,
                                counts,
                                callback
                            ),
                            RequestCountTask(
                                countUseCase,
                                RequestCountQuery(0, 1, 0, false, "request_solved", false),
                                "total",
                                RequestStatus.SOLVED,
                                counts,
                                callback
                            ),
                            RequestCountTask(
                                countUseCase,
                                RequestCountQuery(0, 0, 1, false, "canceled", false),
                                "total",
                                RequestStatus.CANCELED,
                                counts,
                                callback
                            )
                        ),
                        callback
                    )
                }
                // In the work app the list call-to-action depends on the source use case's result,
                // and a failure leaves it unchanged. In any other app it is always shown and any
                // message is hidden.
                if (appConfig.isWorkApp) {
                    launchFlow(
                        { sourceUseCase() },
                        onSuccess = { showListCta -> updateState(config.id) { copy(showListCta = showListCta) } },
                        onFailure = {}
                    )
                } else {
                    updateState(config.id) { copy(isMessageVisible = false, showListCta = true) }
                }
            }

            is RequestListClicked -> {
                val showList = event.showList
                // When `composeMyRequests` is on, analytics always records `false` for the list
                // flag, but the navigation below still passes the real `showList`.
                analytics.register(
                    RequestListOpenedEvent(
                        if (!appConfig.composeMyRequests) showList else false,
                        event.type,
                        config.contextJurisdictionElement
                    )
                )
                // The own-requests filter is applied only for "mine" clicks, and the two remaining
                // filter slots are always null here.
                val navCommand = routeBuilder.buildNavCommand(
                    config.id,
                    event.status,
                    if (event.isMine) RequestFilter.Own else null,
                    null,
                    null,
                    showList
                )
                navigate(navCommand)
            }

            is QrScanClicked -> {
                // The scanner receives this view model and the card id, and calls this callback
                // when reading fails, which shows the QR error for the SECOND_3 duration.
                val callback = {
                    showTimedMessage(
                        config.id,
                        CommonViewAssets.Strings.errorReadingQrCode,
                        TimeConstants.SECOND_3.milliseconds
                    )
                }
                qrScanner.scan(this, config.id, callback)
            }

            is CounterClicked -> {
                val status = event.counter.status
                // A counter click opens the list for that counter's status with no filters and the
                // list flag always set to true.
                val navCommand = routeBuilder.buildNavCommand(config.id, status, null, null, null, true)
                navigate(navCommand)
            }

            is QrCodeScanned -> {
                val scanResult = event.scanResult
                // A null or blank scan result shows the error straight away and never reaches the
                // QR use case.
                if (scanResult.isNullOrBlank()) {
                    showTimedMessage(
                        config.id,
                        CommonViewAssets.Strings.errorReadingQrCode,
                        TimeConstants.SECOND_3.milliseconds
                    )
                    return
                }
                // While the lookup runs, `isDataReady` is false, and it turns true again when
                // loading ends. On success the use case's navigation command is followed, and on
                // failure the same timed error is shown.
                launchFlow(
                    { qrCodeUseCase(scanResult) },
                    onSuccess = { navCommand -> navigate(navCommand) },
                    onFailure = { _ ->
                        showTimedMessage(
                            config.id,
                            CommonViewAssets.Strings.errorReadingQrCode,
                            TimeConstants.SECOND_3.milliseconds
                        )
                    },
                    onLoading = { loading -> updateState(config.id) { copy(isDataReady = !loading) } }
                )
            }
        }
    }
}
