/*
 * Handles the events of the release detail screen. It loads a release by the id in the navigation
 * arguments, toggles its subscription, fetches a related map layer and logs a view. It also sends
 * the user to the browser, share sheet, map, picture viewer, calendar, edit screen or a navigation
 * app. Loads and subscription changes set the loading flag before the call and clear it in both
 * result handlers, merging the release through updateReleaseContentAndPoints or the error through
 * updateFromThrowable. Events that lack a required value either do nothing or show an unavailable
 * snackbar.
 */
package com.zenvemex.releases.ui.screens.releaseDetail

import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase
import com.zenvemex.core.infrastructure.LanguageManager
import com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory
import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.goBackOrHome
import com.zenvemex.core.ui.extensions.launchFlow
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showFatalErrorDialog
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.navigation.commands.GoToBrowserNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToCalendarNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToMapNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToPictureVisualizerNavCommand
import com.zenvemex.core.ui.navigation.commands.GoToShareNavCommand
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.core.ui.utils.NavigationMapLauncher
import unnamed.AnalyticsEvent as AppAnalyticsEvent
import unnamed.FetchLanguageJurisdictionUseCase
import unnamed.MarkAlertSeenUseCase
import unnamed.GoToReleaseEditNavCommand
import unnamed.JurisdictionResourceUseCase
import unnamed.LoadMapLayersUseCase
import unnamed.ReleaseDetailBack
import unnamed.ReleaseDetailBrowser
import unnamed.ReleaseDetailCalendar
import unnamed.ReleaseDetailEditOpen
import unnamed.ReleaseDetailEvent
import unnamed.ReleaseDetailLoad
import unnamed.ReleaseDetailMap
import unnamed.ReleaseDetailNavigate
import unnamed.ReleaseDetailPictures
import unnamed.ReleaseDetailRelated
import unnamed.ReleaseDetailRetry
import unnamed.ReleaseDetailSeen
import unnamed.ReleaseDetailShare
import unnamed.ReleaseDetailUnavailable
import unnamed.ReleaseDetailUseCase
import unnamed.ReviewState
import java.util.Optional

/**
 * The initial state holds nulls and false flags until a load event fills it.
 * poiMapNavCommandFactory is a constructor parameter only and is not kept as a property.
 */
class ReleaseDetailViewModel(
    private val releaseDetailUseCase: ReleaseDetailUseCase,
    private val markNotificationAsSeenUseCase: MarkNotificationAsSeenUseCase,
    private val fetchUserUseCase: MarkAlertSeenUseCase,
    private val loadMapLayersUseCase: LoadMapLayersUseCase,
    private val fetchAccessMapLayerUseCase: FetchAccessMapLayerUseCase,
    poiMapNavCommandFactory: Optional<PoiMapNavCommandFactory>,
    private val navigationMapLauncher: NavigationMapLauncher,
    private val fetchLanguageJurisdictionUseCase: FetchLanguageJurisdictionUseCase,
    private val jurisdictionResourceUseCase: JurisdictionResourceUseCase,
    private val languageManager: LanguageManager,
    private val userLocationPublisher: UserLocationPublisher
) : AppViewModel<ReviewState, ReleaseDetailEvent>(
    ReviewState(null, null, false, null, null, null, null, false, null)
) {

    override fun onEvent(event: ReleaseDetailEvent) {
        when (event) {
            is ReleaseDetailBack -> {
                goBackOrHome()
            }
            is ReleaseDetailSeen -> {
                // Builds the analytics parameters. jurisdiction_element_id is added only when
                // present, and is_emergency is sent as the string "true" or "false".
                val params = buildMap {
                    put("id", event.id)
                    put("title", event.title)
                    event.jurisdictionElementId?.let { put("jurisdiction_element_id", it) }
                    put("is_emergency", event.isEmergency.toString())
                }
                analytics.register(AppAnalyticsEvent("release_detail_seen", params))
            }
            is ReleaseDetailLoad -> {
                // A missing releaseId argument skips both calls and shows the fatal error dialog,
                // leaving the state as it was.
                val releaseId = event.args.getArg("releaseId", String::class) as String?
                if (releaseId != null) {
                    // Stores the id and clears any earlier fatal error before the fetch, so a
                    // second load does not keep showing an old fatal error.
                    updateState(true) {
                        copy(releaseId = releaseId, isFatalError = false)
                    }
                    launchFlow(
                        {
                            releaseDetailUseCase.execute(releaseId, event.args)
                        },
                        onSuccess = { release ->
                            updateState(false) { updateReleaseContentAndPoints(release) }
                        },
                        onFailure = { error ->
                            updateState(false) { updateFromThrowable(error) }
                        }
                    )
                    // Marks the matching notification as seen in a separate flow. No handlers are
                    // given here, so its result is not written to the screen state.
                    launchFlow(
                        {
                            markNotificationAsSeenUseCase(MarkNotificationAsSeenUseCase.Params(releaseId))
                        }
                    )
                } else {
                    showFatalErrorDialog()
                }
            }
            is ReleaseDetailBrowser -> {
                // A null url does nothing.
                event.url?.let { link ->
                    navigate(GoToBrowserNavCommand(link))
                }
            }
            is ReleaseDetailShare -> {
                // A null title or text becomes an empty string rather than blocking the share.
                val title = event.title ?: ""
                val subTitle = event.text ?: ""
                navigate(GoToShareNavCommand(title, subTitle))
            }
            is ReleaseDetailMap -> {
                // As with the browser event, a null coordinate means no navigation.
                event.coordinate?.let { coordinate ->
                    navigate(GoToMapNavCommand(coordinate, true))
                }
            }
            is ReleaseDetailPictures -> {
                val releaseUrl = event.imageUrl
                if (!releaseUrl.isNullOrBlank()) {
                    // The viewer gets a one-item list with that same url as the selected picture.
                    // A null or blank url opens nothing.
                    val releases = listOf(releaseUrl)
                    navigate(GoToPictureVisualizerNavCommand(releases, releaseUrl))
                }
            }
            is ReleaseDetailCalendar -> {
                val startDay = event.startDate
                val endDay = event.endDate
                val title = event.title
                val description = event.description
                val location = event.location
                navigate(GoToCalendarNavCommand(startDay, endDay, title, description, location))
            }
            is ReleaseDetailRelated -> {
                // Only a success handler is given and the loading flag is untouched, so a failed
                // layer fetch leaves mapLayer as it was.
                launchFlow(
                    {
                        loadMapLayersUseCase.execute(event)
                    },
                    onSuccess = { layer -> updateState { copy(mapLayer = layer) } }
                )
            }
            is ReleaseDetailEditOpen -> {
                val elementId = event.releaseId
                navigate(GoToReleaseEditNavCommand(elementId))
            }
            is ReleaseDetailRetry -> {
                // Sets the loading flag before choosing the call: enabled picks subscribe,
                // otherwise unsubscribe. Only the success handlers write isSubscribed, true after
                // subscribe and false after unsubscribe.
                updateState(true)
                if (event.enabled) {
                    launchFlow(
                        {
                            releaseDetailUseCase.subscribe(event)
                        },
                        onSuccess = { release ->
                            updateState(false) { updateReleaseContentAndPoints(release).copy(isSubscribed = true) }
                        },
                        onFailure = { error ->
                            updateState(false) { updateFromThrowable(error) }
                        }
                    )
                } else {
                    launchFlow(
                        {
                            releaseDetailUseCase.unsubscribe(event)
                        },
                        onSuccess = { release ->
                            updateState(false) { updateReleaseContentAndPoints(release).copy(isSubscribed = false) }
                        },
                        onFailure = { error ->
                            updateState(false) { updateFromThrowable(error) }
                        }
                    )
                }
            }
            is ReleaseDetailUnavailable -> {
                // Shows the shared unavailable message without changing the state.
                snackBar(getString(CommonViewAssets.Strings.unavailable))
            }
            is ReleaseDetailNavigate -> {
                val provider = event.provider
                val reviewElement = event.location
                // Without a provider the user gets the unavailable snackbar, and return leaves
                // onEvent before the launcher is reached.
                if (provider == null) {
                    snackBar(getString(CommonViewAssets.Strings.unavailable))
                    return
                }
                val floor = reviewElement.floorLevel
                val destination = reviewElement.coordinate
                val label = event.label
                val labelTitle = label?.title
                val labelSubtitle = label?.subtitle
                val name = event.name
                val destinationId = event.mapLayer?.id
                // Starts a route to the event location; the launcher takes no floor or map layer
                // id, so floor and destinationId go no further.
                with(navigationMapLauncher) {
                    // The route label falls back from name to the label title and then to an empty
                    // string. For example, name null and title "Hall" gives "Hall". The label
                    // subtitle goes as extra information, and heading, bearing and speed are
                    // passed as null.
                    launch(
                        this@ReleaseDetailViewModel,
                        destination,
                        name ?: labelTitle.orEmpty(),
                        extraInformation = labelSubtitle,
                        heading = null,
                        bearing = null,
                        speed = null
                    )
                }
            }
        }
    }
}
