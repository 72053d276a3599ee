/*
 * Holds the marker list of the access POI selector dialog: a list update replaces the whole state,
 * and a selection closes the dialog and emits the chosen POI as an effect.
 */
package com.zenvemex.pois.ui.dialogs.accessPoiSelector

import com.zenvemex.core.ui.AppViewModel
import com.zenvemex.core.ui.extensions.dismissInfo
import unnamed.AccessPoiSelectedEffect
import unnamed.PoiListState2
import unnamed.PoiListUpdated
import unnamed.PoiSelected
import unnamed.MapMarker2
import unnamed.ScreenEvent

internal class AccessPoiSelectorViewModel :
    AppViewModel<PoiListState2, ScreenEvent>(PoiListState2(emptyList<MapMarker2>())) {
    override fun onEvent(event: ScreenEvent) {
        when (event) {
            is PoiListUpdated -> updateState {
                PoiListState2(event.mapMarkers)
            }
            is PoiSelected -> {
                // A null POI is ignored; otherwise the dialog is dismissed before the effect is
                // sent.
                event.poi?.let {
                    dismissInfo("access_poi_selector_dialog")
                    sendEffect(AccessPoiSelectedEffect(it))
                }
            }
        }
    }
}
