package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The loaded image of a map cluster item (UiEventReducer kind 13, as its own class): MapClusterItem2 hands it to
 * ImageLoaderUtils.loadBitmapDefaults, and the loaded bitmap becomes the item's bitmap.
 */
public final class ClusterImageCallback implements Function1 {
    public final MapClusterItem2 item;

    public ClusterImageCallback(MapClusterItem2 item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        this.item.bitmap = (Bitmap) value;
        return Unit.INSTANCE;
    }
}
