/*
 * Builds a state-update function that writes one jurisdiction into whichever screen state the
 * integer type selects, and returns a changed copy of the state it is given.
 */
package unnamed

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewContract
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewContract

class JurisdictionUpdateCallback(val jurisdiction: Jurisdiction?, val type: Int) : (Any?) -> Any? {

    /**
     * Types 0 and 1 store the whole jurisdiction, while the others store only its code, which is
     * null for a null jurisdiction. Any type above 3 is read as a route map state, and a state of
     * the wrong class throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> (p1 as HomeMenuViewContract.State)
                .let { it.copy(homeMenu = it.homeMenu.copy(jurisdiction = jurisdiction)) }

            // Both the selected and the current jurisdiction are set, so they match after the
            // update.
            1 -> (p1 as JurisdictionSelectionViewContract.State)
                .let { it.copy(selectedJurisdiction = jurisdiction, currentJurisdiction = jurisdiction) }

            2 -> (p1 as MapViewState)
                .let { it.copy(jurisdictionCode = jurisdiction?.code) }

            3 -> (p1 as ElementListViewState)
                .let { it.copy(jurisdictionCode = jurisdiction?.code) }

            else -> (p1 as RouteMapViewState)
                .let { it.copy(jurisdictionCode = jurisdiction?.code) }
        }
    }
}
