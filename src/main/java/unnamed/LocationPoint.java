/*
 * A screen UI event pairing a Coordinate with a name string, both fixed when it is constructed.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.Coordinate;

public final class LocationPoint implements ScreenUiEvent {
    public final Coordinate coordinate;

    public final String name;

    static {
        Coordinate.Companion companion = Coordinate.Companion;
    }

    public LocationPoint(Coordinate coordinate2, String str) {
        this.coordinate = coordinate2;
        this.name = str;
    }
}
