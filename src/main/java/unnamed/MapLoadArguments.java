/*
 * Wraps a NavArguments and reads eleven values from it once, at construction, as a screen load
 * event. Each value is looked up by key name with its Kotlin class, and the result is cast to the
 * field's type. Equality, hashing and text depend on the wrapped arguments alone.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.jvm.internal.Reflection;

public final class MapLoadArguments implements ScreenUiEvent {
    public final NavArguments arguments;
    public final String jurisdictionElementId;
    public final Double jurisdictionElementLatCenter;
    public final Double jurisdictionElementLngCenter;
    public final Float initialZoom;
    public final Integer floorLevel;
    public final String mapLayerName;
    public final String cardName;
    public final String contextJurisdictionElement;
    public final Boolean favoriteStatus;
    public final String id;
    public final String appElementId;

    public MapLoadArguments(NavArguments arguments) {
        this.arguments = arguments;
        this.jurisdictionElementId = (String) arguments.getArg("jurisdictionElementId", Reflection.getOrCreateKotlinClass(String.class));
        this.jurisdictionElementLatCenter = (Double) arguments.getArg("jurisdictionElementLatCenter", Reflection.getOrCreateKotlinClass(Double.class));
        this.jurisdictionElementLngCenter = (Double) arguments.getArg("jurisdictionElementLngCenter", Reflection.getOrCreateKotlinClass(Double.class));
        this.initialZoom = (Float) arguments.getArg("initialZoom", Reflection.getOrCreateKotlinClass(Float.class));
        this.floorLevel = (Integer) arguments.getArg("floorLevel", Reflection.getOrCreateKotlinClass(Integer.class));
        this.mapLayerName = (String) arguments.getArg("mapLayerName", Reflection.getOrCreateKotlinClass(String.class));
        this.cardName = (String) arguments.getArg("cardName", Reflection.getOrCreateKotlinClass(String.class));
        this.contextJurisdictionElement = (String) arguments.getArg("contextJurisdictionElement", Reflection.getOrCreateKotlinClass(String.class));
        // This key is favorite_status in snake case, unlike the camel-case keys around it, and has
        // to match the name used when the arguments were built.
        this.favoriteStatus = (Boolean) arguments.getArg("favorite_status", Reflection.getOrCreateKotlinClass(Boolean.class));
        this.id = (String) arguments.getArg("id", Reflection.getOrCreateKotlinClass(String.class));
        this.appElementId = (String) arguments.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
    }

    /**
     * Only arguments is compared, with mo4.e. The other fields are read from it, so two instances
     * over arguments that mo4.e accepts compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MapLoadArguments)) return false;
        MapLoadArguments that = (MapLoadArguments) o;
        return mo4.e(this.arguments, that.arguments);
    }

    @Override
    public int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Load(params=...) rather than with the class name.
        return "Load(params=" + this.arguments + ")";
    }
}
