/*
 * A state-update function bound to one WMS layer that writes the layer's URL into a copied state.
 * Variant 0 updates a map UI state. Any other variant updates a request-creation state by copying
 * its location step with the URL. A null layer writes a null URL.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.android_base.location.domain.model.WMSByServiceLayer;

public final class WmsLayerUrlMapper implements Function1 {
    public final int variant;

    public final WMSByServiceLayer layer;

    public WmsLayerUrlMapper(WMSByServiceLayer wMSByServiceLayer, int i) {
        this.variant = i;
        this.layer = wMSByServiceLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        WMSByServiceLayer wMSByServiceLayer = this.layer;
        String str = null;
        switch (i) {
            case 0:
                MapUiState2 mapUiState2 = (MapUiState2) obj;
                String fetchUrl = wMSByServiceLayer != null ? wMSByServiceLayer.getUrl() : null;
                // Only the URL slot is supplied. The final mask tells copy which of the other
                // arguments to leave at the source's values.
                return MapUiState2.copy(mapUiState2, null, null, null, null, null, false, null, null, false, null, null, false, fetchUrl, null, false, null, null, false, null, null, null, null, 4190207);
            default:
                RequestCreationState requestCreationState = (RequestCreationState) obj;
                if (wMSByServiceLayer != null) {
                    str = wMSByServiceLayer.getUrl();
                }
                // The URL is set through a nested copy: first the location step with only the URL
                // slot supplied, then the whole state with only the step replaced, each guided by
                // its own mask.
                return RequestCreationState.copy(requestCreationState, null, null, LocationStepData.copy(requestCreationState.locationStep, null, str, null, null, null, false, null, null, null, null, false, false, null, null, false, false, false, 1048571), null, null, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194299);
        }
    }
}
