/*
 * Kotlin function reference to the WmtsTileProvider constructor that takes a TileLayer, shared as
 * the INSTANCE singleton.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.maps.TileLayer;
import com.zenvemex.core.ui.theme.components.maps.WmtsTileProvider;

public final class WmtsTileProviderFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and JVM signature describe the referenced constructor to
     * FunctionReferenceImpl.
     */
    public static final WmtsTileProviderFunction INSTANCE = new WmtsTileProviderFunction(1, WmtsTileProvider.class, "<init>", "<init>(Lcom/zenvemex/core/ui/theme/components/maps/TileLayer;)V", 0);

    @Override
    public final Object invoke(Object tileLayer) {
        // Each call builds a new provider, and an argument that is not a TileLayer fails the cast.
        TileLayer tl = (TileLayer) tileLayer;
        return new WmtsTileProvider(tl);
    }

    public WmtsTileProviderFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
