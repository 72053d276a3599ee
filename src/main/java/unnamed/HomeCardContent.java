/*
 * Composable body for a home card built from a HomeElementConfig, a click callback, a MapUiState
 * and a highlighted flag, with kind choosing one of two layouts. Both layouts draw
 * AppHomeElementImage from the config's image URL and name, then a PoiHomeCard: kind 0 a
 * full-width Card, any other kind a QrCard that also wires a QR reader click. Each callback is
 * kept in the composer's remembered slots and rebuilt only when what it captures changes, so
 * recompositions reuse the same callback objects.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.HomeElementConfig;
import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;
import com.zenvemex.core.ui.screens.home.cards.HomeCardView;
import com.zenvemex.core.ui.theme.components.AppHomeElementImageKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class HomeCardContent implements Function2 {
    public final int kind;
    public final HomeElementConfig config;
    public final Function1 onClick;
    public final MapUiState viewModel;
    public final boolean highlighted;

    /**
     * The last argument becomes kind: 0 selects the plain card and every other value the QR card.
     */
    public HomeCardContent(HomeElementConfig config, Function1 onClick, MapUiState state, boolean highlighted, int arity) {
        this.kind = arity;
        this.config = config;
        this.onClick = onClick;
        this.viewModel = state;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerConstants.EMPTY;
        MapUiState viewModel = this.viewModel;
        Function1 onClick = this.onClick;
        HomeElementConfig config = this.config;
        switch (kind) {
            case 0: {
                int changedFlags = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) composerObject;
                // shouldExecute receives the lowest bit of changed and whether its two low bits
                // differ from 2; changed 2 gives (0, false) and changed 3 gives (1, true). When it
                // refuses, skipToGroupEnd skips this body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String contentImageUrl = config.getContentImageUrl();
                    String name = config.getName();
                    // A missing name shows as an empty title rather than null.
                    String title = name == null ? "" : name;
                    // Remembered slots are read in a fixed order, so adding or reordering these
                    // remember blocks shifts which value each receives. A new HomeCardClick is
                    // stored when onClick or viewModel changed or the slot is still EMPTY on first
                    // composition.
                    boolean imageClickChanged = composer.changed(onClick) | composer.changedInstance(viewModel);
                    Object imageClick = composer.rememberedValue();
                    if (imageClickChanged || imageClick == empty) {
                        // The trailing number differs per callback: 2 and 3 in this layout, 0 and
                        // 1 in the QR layout.
                        imageClick = new HomeCardClick(onClick, viewModel, 2);
                        composer.updateRememberedValue(imageClick);
                    }
                    AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, title, (Function0) imageClick, composer, 0, 0);
                    PoiHomeCard card = PoiHomeCard.INSTANCE;
                    Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean cardClickChanged = composer.changed(onClick) | composer.changedInstance(viewModel);
                    Object cardClick = composer.rememberedValue();
                    if (cardClickChanged || cardClick == empty) {
                        cardClick = new HomeCardClick(onClick, viewModel, 3);
                        composer.updateRememberedValue(cardClick);
                    }
                    Function0 onCardClick = (Function0) cardClick;
                    // The flags are HomeCardView.$stable shifted left by 9 with 0x180 added; if
                    // $stable is 0 they come to 384.
                    card.Card(HomeCardView.$stable << 9 | 0x180, composer, onCardClick, modifier, highlighted);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int changedFlags = (Integer) changed;
                ComposerImpl composer = (ComposerImpl) composerObject;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String contentImageUrl = config.getContentImageUrl();
                    String name = config.getName();
                    String title = name == null ? "" : name;
                    boolean imageClickChanged = composer.changed(onClick) | composer.changedInstance(viewModel);
                    Object imageClick = composer.rememberedValue();
                    if (imageClickChanged || imageClick == empty) {
                        imageClick = new HomeCardClick(onClick, viewModel, 0);
                        composer.updateRememberedValue(imageClick);
                    }
                    AppHomeElementImageKt.AppHomeElementImage(contentImageUrl, title, (Function0) imageClick, composer, 0, 0);
                    PoiHomeCard card = PoiHomeCard.INSTANCE;
                    boolean cardClickChanged = composer.changed(onClick) | composer.changedInstance(viewModel);
                    Object cardClick = composer.rememberedValue();
                    if (cardClickChanged || cardClick == empty) {
                        cardClick = new HomeCardClick(onClick, viewModel, 1);
                        composer.updateRememberedValue(cardClick);
                    }
                    Function0 onCardClick = (Function0) cardClick;
                    // The QR result callback and QR action capture only onClick, so a changed
                    // viewModel does not rebuild them.
                    boolean resultChanged = composer.changed(onClick);
                    Object resultCallback = composer.rememberedValue();
                    if (resultChanged || resultCallback == empty) {
                        resultCallback = new CallbackAdapter(onClick, 26);
                        composer.updateRememberedValue(resultCallback);
                    }
                    Function1 onQrResult = (Function1) resultCallback;
                    boolean qrActionChanged = composer.changed(onClick);
                    Object qrAction = composer.rememberedValue();
                    if (qrActionChanged || qrAction == empty) {
                        qrAction = new HomeCardQrAction(onClick, 1);
                        composer.updateRememberedValue(qrAction);
                    }
                    // rememberOnClickQrReader runs on every execution of this body and combines
                    // the result callback and action into the click handler passed to QrCard.
                    Function0 onQrClick = ClickableQrPickerKt.rememberOnClickQrReader(onQrResult, null, (Function0) qrAction, composer, 0, 2);
                    // Unlike the Card path, no 0x180 bits are added to QrCard's flags.
                    int cardFlags = HomeCardView.$stable << 9;
                    card.QrCard(highlighted, onCardClick, onQrClick, composer, cardFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
