/*
 * Keeps the list of MapClusterItem entries and both click callbacks, and on invoke composes
 * AppGoogleMapClusters with them in the supplied composer, so the same clusters and handlers come
 * back each time it runs. The integer argument is unboxed and dropped, and no defaults mask is
 * passed to this composable.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.maps.AppGoogleMapClustersKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls AppGoogleMapClustersKt.AppGoogleMapClusters again with the arguments captured when this object was created.
 */
public final class ClusterUpdateAction implements Function2 {
    public final List<MapClusterItem> list;
    public final Function1 onClusterClick;
    public final Function1 onClusterItemClick;
    public final int i;
    public final int kind;

    public ClusterUpdateAction(List<MapClusterItem> list, Function1 onClusterClick, Function1 onClusterItemClick, int i, int kind) {
        this.list = list;
        this.onClusterClick = onClusterClick;
        this.onClusterItemClick = onClusterItemClick;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from i with its lowest bit set, run through updateChangedFlags.
        AppGoogleMapClustersKt.AppGoogleMapClusters(this.list, this.onClusterClick, this.onClusterItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
