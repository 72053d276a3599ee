// Stand-in (not project code): the gap between a dotted polyline's dots (play-services-maps' Gap: type 2).
package unnamed;

public final class DotItem extends PatternItem {
    public DotItem(float gap) {
        super(2, gap);
    }
}
