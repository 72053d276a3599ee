/*
 * Function reference object that builds a WmsTileProvider from a TileLayer. It is exposed as a
 * shared INSTANCE usable wherever a one-argument function is expected.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.theme.components.maps.WmsTileProvider;

public final class WmsTileProviderFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * The metadata describes the referenced constructor: arity 1, owner WmsTileProvider, and a
     * signature taking a TileLayer.
     */
    public static final WmsTileProviderFactory INSTANCE = new WmsTileProviderFactory(1, WmsTileProvider.class, "<init>", "<init>(Lcom/zenvemex/core/ui/theme/components/maps/TileLayer;)V", 0);

    public WmsTileProviderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        TileLayer tileLayer = (TileLayer) p1;
        // A null layer throws NullPointerException here, before construction.
        tileLayer.getClass();
        return new WmsTileProvider(tileLayer);
    }
}
