/*
 * A Kotlin function-reference singleton for the BasicUrlTileProvider constructor. invoke casts its
 * argument to TileLayer and returns a new provider built from it.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.ui.theme.components.maps.BasicUrlTileProvider;
import com.zenvemex.core.ui.theme.components.maps.TileLayer;

public final class TileProviderFactory extends FunctionReferenceImpl implements Function1 {
    public static final TileProviderFactory INSTANCE;
    static {
        // Arity 1, the owner class, the name and the JVM signature are the metadata the reference
        // base class keeps for the referenced constructor.
        TileProviderFactory tileProviderFactory = new TileProviderFactory(1, BasicUrlTileProvider.class, "<init>", "<init>(Lcom/zenvemex/core/ui/theme/components/maps/TileLayer;)V", 0);
        INSTANCE = tileProviderFactory;
    }

    public TileProviderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        TileLayer tileLayer = (TileLayer)object;
        return new BasicUrlTileProvider(tileLayer);
    }
}
