/*
 * Immutable UI state for a map screen holding a route list, an optional route limit, app element
 * id, initial zoom and card name. copy$default builds a new state from a bit mask choosing which
 * fields to keep, and equality, hash and text form cover all five fields.
 */
package unnamed;

import com.zenvemex.core.ui.UiState;

import java.util.ArrayList;
import java.util.List;

public final class MapState6 implements UiState
{
    public final List routes;
    public final Integer routesLimit;
    public final String appElementId;
    public final Float initialZoom;
    public final String cardName;
    
    public MapState6(final List routes, final Integer routesLimit, final String appElementId, final Float initialZoom, final String cardName) {
        super();
        // routes must be non-null, since getClass throws otherwise; the other four fields may be
        // null.
        routes.getClass();
        this.routes = routes;
        this.routesLimit = routesLimit;
        this.appElementId = appElementId;
        this.initialZoom = initialZoom;
        this.cardName = cardName;
    }
    
    /**
     * Each set bit in n3 keeps the existing field instead of the argument: 0x1 routes, 0x2
     * routesLimit, 0x4 appElementId, 0x8 initialZoom, 0x10 cardName. E.g. n3 = 0x1E keeps all but
     * routes, replacing only the route list.
     */
    public static MapState6 copy$default(final MapState6 mapState, final ArrayList list, final Integer n, final String s, final Float n2, final String s2, final int n3) {
        List list2;
        if ((n3 & 0x1) != 0x0) {
            list2 = mapState.routes;
        }
        else {
            list2 = list;
        }
        Integer value;
        if ((n3 & 0x2) != 0x0) {
            value = mapState.routesLimit;
        }
        else {
            value = n;
        }
        String s3;
        if ((n3 & 0x4) != 0x0) {
            s3 = mapState.appElementId;
        }
        else {
            s3 = s;
        }
        Float value2;
        if ((n3 & 0x8) != 0x0) {
            value2 = mapState.initialZoom;
        }
        else {
            value2 = n2;
        }
        String s4;
        if ((n3 & 0x10) != 0x0) {
            s4 = mapState.cardName;
        }
        else {
            s4 = s2;
        }
        // A null mapState or a null chosen route list throws here, before anything is built.
        mapState.getClass();
        list2.getClass();
        return new MapState6(list2, value, s3, value2, s4);
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            o = Boolean.TRUE;
        }
        else {
            if (!(o instanceof MapState6)) {
                o = Boolean.FALSE;
            }
            else {
                final MapState6 mapState = (MapState6)o;
                // Fields are compared in declaration order with mo4.e, and the first mismatch
                // yields false.
                if (!mo4.e(this.routes, mapState.routes)) {
                    o = Boolean.FALSE;
                }
                else if (!mo4.e(this.routesLimit, mapState.routesLimit)) {
                    o = Boolean.FALSE;
                }
                else if (!mo4.e(this.appElementId, mapState.appElementId)) {
                    o = Boolean.FALSE;
                }
                else if (!mo4.e(this.initialZoom, mapState.initialZoom)) {
                    o = Boolean.FALSE;
                }
                else if (!mo4.e(this.cardName, mapState.cardName)) {
                    o = Boolean.FALSE;
                }
                else {
                    o = Boolean.TRUE;
                }
            }
        }
        return (boolean)o;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.routes.hashCode();
        final Integer routesLimit = this.routesLimit;
        int hashCode2;
        // Each nullable field contributes 0 to the hash when null.
        if (routesLimit == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = routesLimit.hashCode();
        }
        final String appElementId = this.appElementId;
        int hashCode3;
        if (appElementId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = appElementId.hashCode();
        }
        final Float initialZoom = this.initialZoom;
        int hashCode4;
        if (initialZoom == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = initialZoom.hashCode();
        }
        final String cardName = this.cardName;
        int hashCode5;
        if (cardName == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = cardName.hashCode();
        }
        // A 31-multiplier fold: with all four nullable fields null, the result is
        // routes.hashCode() * 31^4, i.e. times 923521.
        return (((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5;
    }
    
    @Override
    public final String toString() {
        // The text form is labelled State rather than the class name.
        final StringBuilder sb = new StringBuilder("State(routes=");
        sb.append(this.routes);
        sb.append(", routesLimit=");
        sb.append(this.routesLimit);
        sb.append(", appElementId=");
        sb.append(this.appElementId);
        sb.append(", initialZoom=");
        sb.append(this.initialZoom);
        sb.append(", cardName=");
        sb.append(this.cardName);
        sb.append(")");
        return sb.toString();
    }
}
