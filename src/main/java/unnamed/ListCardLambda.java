/*
 * Draws the layer view of a POI card as composable content. On each run it reads the floor level
 * from the map state's jurisdiction state, then lets PoiHomeCard.renderItemList show the card's
 * map layers for the held element at that level.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.JurisdictionElement;

/**
 * The POI card's layer view (CardViewType.LAYERS): the card's layer chips for the selected element, at its floor level.
 */
public final class ListCardLambda implements Function2 {
    public final MapUiState state;
    public final JurisdictionElement element;
    public final Function1 onAction;
    public final boolean focused;

    public ListCardLambda(MapUiState state, JurisdictionElement element, Function1 onAction, boolean focused) {
        this.state = state;
        this.element = element;
        this.onAction = onAction;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unless the low two bits of changed are 2 while the composer is skipping, the list is
        // drawn; otherwise skipToGroupEnd keeps the last drawn output.
        if ((((Integer) changed) & 3) != 2 || !composerImpl.getSkipping()) {
            Integer floorLevel = this.state.locationState.jurisdictionState.resolveFloorLevel();
            PoiHomeCard.INSTANCE.renderItemList(this.state.cardMapLayers, this.element, floorLevel, this.onAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
