/*
 * Drives the release detail screen: UI events enter through onTriggerEvent and either navigate or
 * load a release. Loading a release sets loading with the chosen id. The fetch callback then fills
 * the release or clears it, and map layers are requested separately. Navigation handlers drop
 * events that lack the data they need, such as a blank contact or missing coordinates.
 */
package com.zenvemex.alerts.ui.screens.releaseDetail

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.alerts.domain.interactor.FetchReleaseUseCase
import com.zenvemex.android_base.domain.model.DataSourceResponse
import com.zenvemex.android_base.domain.use_case.DataSourceCallback
import com.zenvemex.android_base.location.domain.model.MapLayer
import com.zenvemex.android_base.map_layers.FetchDefaultMapLayerUseCase
import com.zenvemex.core.ui.BaseViewModel
import com.zenvemex.core.ui.updateState
import com.zenvemex.core.ui.extensions.dismiss
import com.zenvemex.core.ui.extensions.navigate
import com.zenvemex.core.ui.extensions.showError
import release.Release
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.isNullOrBlank
import navigation.Contact
import navigation.Coordinates
import navigation.Link
import navigation.MapLocation
import navigation.MapRoute

@HiltViewModel
class ReleaseDetailViewModel @Inject constructor(
    private val fetchReleaseUseCase: FetchReleaseUseCase,
    private val fetchDefaultMapLayerUseCase: FetchDefaultMapLayerUseCase,
) : BaseViewModel<ReleaseDetailContract.State, ReleaseDetailContract.Event>(
    initialState = ReleaseDetailContract.State(),
) {

    private fun fetchMapLayers() {
        // Both outcomes set mapLayers, and a failure yields an empty list rather than keeping the
        // previous layers.
        fetchDefaultMapLayerUseCase.invoke(callback = object : DataSourceCallback<List<MapLayer>> {
            override fun onSuccess(result: List<MapLayer>) {
                updateState {
                    copy(mapLayers = result)
                }
            }

            override fun onFail(dataSourceResponse: DataSourceResponse) {
                updateState {
                    copy(mapLayers = emptyList())
                }
            }
        })
    }

    private fun openMapRoute(event: ReleaseDetailContract.Event.Navigate) {
        navigate(
            MapRoute(
                name = event.appName,
                identifier = event.appIdentifier,
                lat = event.lat,
                lng = event.lng,
                address = event.address,
            )
        )
    }

    private fun openContact(event: ReleaseDetailContract.Event.Contact) {
        // This guard is what makes the !! below hold: a null, empty or whitespace-only contact
        // leads to no navigation.
        if (event.contact.isNullOrBlank().not()) {
            navigate(Contact(displayName = event.name, contact = event.contact!!))
        }
    }

    private fun selectRelease(event: ReleaseDetailContract.Event.SelectRelease) {
        // The id is stored together with the loading flag before the fetch starts, so the state
        // names the requested release while it loads.
        updateState(loading = true) {
            copy(selectedReleaseId = event.id)
        }
        fetchReleaseUseCase.invoke(event.id, object : DataSourceCallback<Release> {
            // A failure clears both the id and any release shown earlier, so an old release is not
            // left under a failed selection, and then an error is shown.
            override fun onFail(dataSourceResponse: DataSourceResponse) {
                updateState(loading = false) {
                    copy(selectedReleaseId = null, release = null)
                }
                showError()
            }

            override fun onSuccess(result: Release) {
                updateState(loading = false) {
                    copy(release = result)
                }
            }
        })
        // Layers are requested without waiting for the release result, and a layer failure only
        // empties mapLayers.
        fetchMapLayers()
    }

    private fun zoomToLocation(event: ReleaseDetailContract.Event.ZoomToLocation) {
        event.latLng?.let { latLng ->
            navigate(Coordinates(latLng.latitude, latLng.longitude))
        }
    }

    private fun openLocation(event: ReleaseDetailContract.Event.OpenLocation) {
        // Only a location with non-null info is opened, and info becomes the address. A null name
        // becomes an empty string.
        event.location.info?.let { location ->
            navigate(
                MapLocation(
                    name = event.location.name ?: "",
                    address = location,
                    false,
                    false,
                )
            )
        }
    }

    /**
     * Unlike the other handlers, this one navigates even when the name or url is null, defaulting
     * each to an empty string.
     */
    private fun openLink(event: ReleaseDetailContract.Event.OpenLink) {
        navigate(
            Link(
                name = event.name ?: "",
                url = event.url ?: "",
            )
        )
    }

    /**
     * Dismiss goes straight to the base dismiss helper, and the other events go to the handler for
     * their action.
     */
    override fun onTriggerEvent(event: ReleaseDetailContract.Event) {
        when (event) {
            is ReleaseDetailContract.Event.Dismiss -> dismiss()
            is ReleaseDetailContract.Event.SelectRelease -> selectRelease(event)
            is ReleaseDetailContract.Event.OpenLocation -> openLocation(event)
            is ReleaseDetailContract.Event.OpenLink -> openLink(event)
            is ReleaseDetailContract.Event.ZoomToLocation -> zoomToLocation(event)
            is ReleaseDetailContract.Event.Contact -> openContact(event)
            is ReleaseDetailContract.Event.Navigate -> openMapRoute(event)
        }
    }
}
