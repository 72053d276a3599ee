/*
 * Immutable map point-of-interest record. The constructor rejects a null id, name or
 * additionalData, and sets up two lazily computed coordinate values. A second constructor fills
 * defaults from a bit mask, and copy rebuilds a marker with a new layer and favorite flag.
 * Equality looks only at id and isFavorite, and hashing only at id, so markers that differ in any
 * other field still compare by identity of their id.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.MapLayer;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MapMarker2 {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public final Integer floorLevel;
    public final String jurisdictionElementId;
    public final MapLayer mapLayer;
    public final String iconUrl;
    public final String imageUrl;
    public final String situation;
    public final String color;
    public final boolean fakePoi;
    public final String arId;
    public final String phone;
    public final boolean enableCreateRequest;
    public final List additionalData;
    public final boolean isFavorite;
    /**
     * Both lazies come from kotlin.LazyKt.lazy, so each CoordinateLookup, given this marker and
     * index 0 or 1, runs on the first getValue and its result is reused afterwards.
     */
    public final kotlin.Lazy coordinate;
    public final kotlin.Lazy coordinateAlt;

    public MapMarker2(String id, String name, double latitude, double longitude, Integer floorLevel, String jurisdictionElementId, MapLayer mapLayer, String iconUrl, String imageUrl, String situation, String color, boolean fakePoi, String arId, String phone, boolean enableCreateRequest, List additionalData, boolean isFavorite) {
        // Each getClass call throws NullPointerException for a null argument. All other reference
        // parameters may be null.
        id.getClass();
        name.getClass();
        additionalData.getClass();
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.floorLevel = floorLevel;
        this.jurisdictionElementId = jurisdictionElementId;
        this.mapLayer = mapLayer;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.situation = situation;
        this.color = color;
        this.fakePoi = fakePoi;
        this.arId = arId;
        this.phone = phone;
        this.enableCreateRequest = enableCreateRequest;
        this.additionalData = additionalData;
        this.isFavorite = isFavorite;
        CoordinateLookup coordinateLookup = new CoordinateLookup(this, 0);
        coordinate = kotlin.LazyKt.lazy(coordinateLookup);
        CoordinateLookup coordinateAltLookup = new CoordinateLookup(this, 1);
        coordinateAlt = kotlin.LazyKt.lazy(coordinateAltLookup);
    }

    /**
     * Each set mask bit replaces its argument with a default: 64 nulls mapLayer, 65536 swaps in
     * EmptyList.INSTANCE for additionalData, and 131072 forces isFavorite to false. For example, mask 192 nulls
     * both mapLayer and iconUrl. fakePoi has no parameter: it is false when bit 4096 is set and
     * true otherwise.
     */
    public MapMarker2(String id, String name, double latitude, double longitude, Integer floorLevel, String jurisdictionElementId, MapLayer mapLayer, String iconUrl, String imageUrl, String situation, String color, String arId, String phone, boolean enableCreateRequest, List additionalData, boolean isFavorite, int mask) {
        // Bits 256, 512 and 1024 null imageUrl, situation and color. Bits 8192 and 16384 null arId
        // and phone, and 32768 forces enableCreateRequest to false. Bit 2048 and bits below 64
        // change nothing, so id through jurisdictionElementId always pass through.
        this(id, name, latitude, longitude, floorLevel, jurisdictionElementId, (mask & 64) != 0 ? null : mapLayer, (mask & 128) != 0 ? null : iconUrl, (mask & 256) != 0 ? null : imageUrl, (mask & 512) != 0 ? null : situation, (mask & 1024) != 0 ? null : color, (mask & 4096) != 0 ? false : true, (mask & 8192) != 0 ? null : arId, (mask & 16384) != 0 ? null : phone, (mask & 32768) != 0 ? false : enableCreateRequest, (mask & 65536) != 0 ? EmptyList.INSTANCE : additionalData, (mask & 131072) != 0 ? false : isFavorite);
    }

    // Copies the marker; bits in the mask keep the source's map layer or favorite flag.
    public static MapMarker2 copy(MapMarker2 source, MapLayer mapLayer, boolean isFavorite, int mask) {
        // With mask 0 both arguments are used. With 64 the source's layer is kept, and with 131072
        // the source's favorite flag is kept. Every other field, including the additionalData list
        // reference, is taken from source.
        MapLayer newMapLayer = (mask & 64) != 0 ? source.mapLayer : mapLayer;
        if ((mask & 131072) != 0) {
            isFavorite = source.isFavorite;
        }
        return new MapMarker2(source.id, source.name, source.latitude, source.longitude, source.floorLevel, source.jurisdictionElementId, newMapLayer, source.iconUrl, source.imageUrl, source.situation, source.color, source.fakePoi, source.arId, source.phone, source.enableCreateRequest, source.additionalData, isFavorite);
    }



    public final Coordinate getCoordinate() {
        return (Coordinate) coordinate.getValue();
    }



    /**
     * Returns imageUrl when it is non-empty, otherwise iconUrl when it is non-empty, and otherwise
     * null. For example, imageUrl "" with iconUrl "x" gives "x".
     */
    public final String getDisplayName() {
        String imageUrlEmpty = this.imageUrl;
        imageUrlEmpty = (imageUrlEmpty == null || imageUrlEmpty.length() == 0) ? null : imageUrlEmpty;
        if (imageUrlEmpty != null) {
            return imageUrlEmpty;
        } else {
            String iconUrlEmpty = this.iconUrl;
            iconUrlEmpty = (iconUrlEmpty == null || iconUrlEmpty.length() == 0) ? null : iconUrlEmpty;
            return iconUrlEmpty != null ? iconUrlEmpty : null;
        }
    }

    /**
     * Two markers with the same id but different isFavorite are unequal yet hash alike. Markers
     * differing only in name or position are equal.
     */
    public final boolean equals(Object other) {
        if (other instanceof MapMarker2) {
            MapMarker2 that = (MapMarker2) other;
            return mo4.e(this.id, that.id) && this.isFavorite == that.isFavorite;
        } else {
            return false;
        }
    }

    /**
     * id is never null, per the constructor check, and it is the only field hashed.
     */
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        double latitude = this.latitude;
        double longitude = this.longitude;
        Integer floorLevel = this.floorLevel;
        String jurisdictionElementId = this.jurisdictionElementId;
        MapLayer mapLayer = this.mapLayer;
        String iconUrl = this.iconUrl;
        String imageUrl = this.imageUrl;
        String situation = this.situation;
        String color = this.color;
        boolean fakePoi = this.fakePoi;
        String arId = this.arId;
        String phone = this.phone;
        boolean enableCreateRequest = this.enableCreateRequest;
        boolean isFavorite = this.isFavorite;
        // The text is labelled IndoorPoi and always shows defaultBitmap=null. It leaves out the
        // coordinate lazies, so printing never runs their lookups.
        return "IndoorPoi(id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", floorLevel=" + floorLevel + ", jurisdictionElementId=" + jurisdictionElementId + ", mapLayer=" + mapLayer + ", iconUrl=" + iconUrl + ", imageUrl=" + imageUrl + ", situation=" + situation + ", color=" + color + ", defaultBitmap=" + null + ", fakePoi=" + fakePoi + ", arId=" + arId + ", phone=" + phone + ", enableCreateRequest=" + enableCreateRequest + ", additionalData=" + this.additionalData + ", isFavorite=" + isFavorite + ")";
    }


}
