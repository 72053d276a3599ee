/*
 * Pairs a map layer with a CardMapLayerType and gives the pair value equality: two instances match
 * when their layers compare equal through mo4.e and their types are the same constant.
 */
package unnamed;

import com.zenvemex.android_base.location.domain.model.MapLayer;

public final class CardMapLayer {
    public final MapLayer layer;
    public final CardMapLayerType type;

    public CardMapLayer(MapLayer mapLayer) {
        // The one-argument form defaults the type to CardMapLayerType.MapLayer.
        this(mapLayer, CardMapLayerType.MapLayer);
    }

    public CardMapLayer(MapLayer mapLayer, CardMapLayerType type) {
        // getClass() throws NullPointerException for a null layer; the type is not checked.
        mapLayer.getClass();
        this.layer = mapLayer;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardMapLayer)) {
            return false;
        }
        CardMapLayer cardMapLayer = (CardMapLayer) obj;
        if (!mo4.e(this.layer, cardMapLayer.layer)) {
            return false;
        }
        return this.type == cardMapLayer.type;
    }

    @Override
    public final int hashCode() {
        // Layer hash times 31 plus type hash, built from the same two fields that equals compares.
        return this.type.hashCode() + (this.layer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CardMapLayer(layer=" + this.layer + ", type=" + this.type + ")";
    }
}
