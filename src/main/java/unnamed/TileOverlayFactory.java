/*
 * A zero-argument function with two roles, chosen by the constructor. For kind 0, it adds a tile
 * overlay to the holder's map and wraps the returned handle in a node tied to the given state. For
 * kind 1, it forwards the six captured values to createScanner. The Object fields hold different
 * types for each kind.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import es.i2a.cronoscore.service.UtilsKt;

public final class TileOverlayFactory implements Function0 {

    public final int kind;
    public final Object owner;
    public final Object source;
    public final boolean clickable;
    public final Object handler;
    public final boolean visible;
    public final Object provider;

    public TileOverlayFactory(boolean clickable, boolean visible, Function0 owner, Function0 source, CoroutineScope handler, MutableState2 provider) {
        kind = 1;
        this.clickable = clickable;
        this.visible = visible;
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.provider = provider;
    }

    public TileOverlayFactory(MapHolder owner, StateFlowHolder source, Function1 handler, TileSource provider, boolean clickable, boolean visible) {
        kind = 0;
        this.owner = owner;
        this.source = source;
        this.handler = handler;
        this.provider = provider;
        this.clickable = clickable;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Read when invoke runs, not when constructed; a null map skips straight to the
                // error below.
                GoogleMapWrapper nullSafety = ((MapHolder) owner).map;
                if (nullSafety != null) {
                    ImageOverlayOptions tileOverlay = new ImageOverlayOptions();
                    // The provider is checked for null before the adapter wraps it.
                    GeneralUtils.requireNonNullWithMessage("tileProvider must not be null.", (TileSource) provider);
                    tileOverlay.image = new TileProviderAdapter(tileOverlay, (TileSource) provider);
                    tileOverlay.clickable = clickable;
                    // Bearing and transparency are fixed at 0, while clickable and visible come
                    // from the constructor.
                    tileOverlay.bearing = 0.0f;
                    tileOverlay.visible = visible;
                    tileOverlay.transparency = 0.0f;

                    TileOverlayHandle addTileOverlay = nullSafety.addTileOverlay(tileOverlay);
                    if (addTileOverlay != null) {
                        TileOverlayNode node = new TileOverlayNode();
                        node.overlay = addTileOverlay;
                        node.state = (StateFlowHolder) source;
                        return node;
                    }
                }
                // Reached when there is no map or addTileOverlay returns null.
                ExceptionThrowers.throwIllegalState("Error adding tile overlay");
                return null;
            }
            default: {
                // The casts follow the kind 1 constructor: owner and source are Function0, handler
                // is CoroutineScope and provider is MutableState2.
                return UtilsKt.createScanner(clickable, visible, (Function0) owner, (Function0) source, (CoroutineScope) handler, (MutableState2) provider);
            }
        }
    }
}
