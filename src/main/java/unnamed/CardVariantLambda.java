package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;

/**
 * The POI card's single-POI views: the card's image, then (kind 0, CardViewType.INDIVIDUAL_POI) a button opening the
 * POI's detail, or (kind 1, INDIVIDUAL_POI_QR) that button beside one reading a QR code, whose text opens in the browser.
 * The buttons are disabled while the card loads (focused).
 */
public final class CardVariantLambda implements Function2 {
    public final HomeElementConfig config;
    public final Function1 onAction;
    public final MapUiState state;
    public final boolean focused;
    public final int kind;

    public CardVariantLambda(HomeElementConfig config, Function1 onAction, MapUiState state, boolean focused, int kind) {
        this.config = config;
        this.onAction = onAction;
        this.state = state;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((((Integer) changed) & 3) != 2 || !composerImpl.getSkipping()) {
            String name = this.config.getName();
            AppHomeElementImageKt.AppHomeElementImage(this.config.getContentImageUrl(), name == null ? "" : name, null, composerImpl, 0, 4);
            Function0 onOpenPoi = () -> {
                PoiHomeCard.sendOpenAction(this.onAction, this.state);
                return Unit.INSTANCE;
            };
            if (this.kind == 0) {
                PoiHomeCard.INSTANCE.renderShowMoreButton(0, composerImpl, onOpenPoi, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), this.focused);
            } else {
                Function1 onQrRead = text -> {
                    this.onAction.invoke(new OpenBrowserClicked((String) text));
                    return Unit.INSTANCE;
                };
                Function0 onQrFailure = () -> {
                    this.onAction.invoke(ReadQrCodeError.INSTANCE);
                    return Unit.INSTANCE;
                };
                // onCancel defaulted (bit 2): a scan left without a code does nothing.
                Function0 onScanQr = ClickableQrPickerKt.rememberOnClickQrReader(onQrRead, null, onQrFailure, composerImpl, 0, 2);
                PoiHomeCard.INSTANCE.renderActionButtons(this.focused, onOpenPoi, onScanQr, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
