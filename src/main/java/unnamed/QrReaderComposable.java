/*
 * A Function3 whose kind, fixed at construction, picks which map-screen piece to render with the
 * shared PoiMapState and PoiMapActions. Kinds 0 and 1 render the results and zone sections, kind 2
 * renders the addresses section for the passed list, and any other kind renders the QR-reader
 * button. In every case the third argument is cast to Integer, and the first argument is
 * null-checked before rendering.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.theme.components.AppQrCodeReaderIconButtonKt;

import java.util.List;
import java.util.Map;

public final class QrReaderComposable implements Function3 {
    public final PoiMapState state;
    public final PoiMapActions params;
    public final int kind;

    public QrReaderComposable(int i, PoiMapActions poiMapActions, PoiMapState poiMapState) {
        this.kind = i;
        this.state = poiMapState;
        this.params = poiMapActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PoiMapActions poiMapActions = this.params;
        PoiMapState poiMapState = this.state;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                pp1 composer = (pp1) obj2;
                ((Integer) obj3).getClass();
                map.getClass();
                MapScreenComposables.ResultsSection(poiMapState, poiMapActions, composer, 0);
                return unit;
            case 1:
                Map map2 = (Map) obj;
                pp1 composer2 = (pp1) obj2;
                ((Integer) obj3).getClass();
                map2.getClass();
                MapScreenComposables.ZoneSection(poiMapState, poiMapActions, composer2, 0);
                return unit;
            case 2:
                List list = (List) obj;
                pp1 composer3 = (pp1) obj2;
                int intValue = ((Integer) obj3).intValue();
                list.getClass();
                // Only input bits 1 to 3 survive, placed at bits 7 to 9. For example, 6 << 6 = 384
                // and 384 & 896 = 384, while 1 << 6 = 64 is masked to 0.
                MapScreenComposables.AddressesSection(poiMapState, poiMapActions, list, composer3, (intValue << 6) & 896);
                return unit;
            default:
                gq8 scope = (gq8) obj;
                pp1 composer4 = (pp1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope.getClass();
                xp1 composerImpl = (xp1) composer4;
                // The body runs only when W returns true; otherwise only Z is called. With
                // showQrReader off, the branch still calls g0 and r(false) but renders no button.
                if (composerImpl.W(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (poiMapState.showQrReader) {
                        composerImpl.g0(82887276);
                        AppQrCodeReaderIconButtonKt.AppQrCodeReaderIconButton(ClickableQrPickerKt.rememberOnClickQrReader(poiMapActions.onScanQrSuccess, null, poiMapActions.onScanQrFail, composerImpl, 0, 2), composerImpl, 0, 0);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(83149629);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z();
                }
                return unit;
        }
    }
}
