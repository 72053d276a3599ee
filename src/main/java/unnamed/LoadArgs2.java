/*
 * Load event built from navigation arguments. The constructor reads each field from NavArguments
 * by key and decodes locationData from a JSON string with the shared serializer. Equality, hashing
 * and toString consider only params, since every other field is derived from it.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.navigation.NavArguments;
import com.zenvemex.core.ui.utils.JsonSerialization;

public final class LoadArgs2 implements QueryEvent {
    public final NavArguments params;
    public final LocationData locationData;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final String serviceId;
    public final String typologyId;
    public final Boolean isLocationValid;
    public final String appElementId;

    @Override
    public boolean equals(Object other) {
        // Two events with equal params are equal even if they were built at different times.
        if (this != other) {
            return (other instanceof LoadArgs2) && mo4.e(this.params, ((LoadArgs2) other).params);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when params is null. That cannot happen for an instance
        // built by the constructor, because getArg on null would already have failed.
        return this.params.hashCode();
    }

    @Override
    public String toString() {
        return "Load(params=" + this.params + ')';
    }

    public LoadArgs2(NavArguments params) {
        LocationData locationData;
        this.params = params;
        JsonSerialization jsonSerialization = JsonSerialization.INSTANCE;
        // locationData travels as a JSON string. The nullable serializer maps a JSON null literal
        // to null, and an exception from decodeFromString propagates out of the constructor.
        String str = (String) params.getArg("locationData", Reflection.getOrCreateKotlinClass(String.class));
        if (str != null) {
            kotlinx.serialization.json.Json json = JsonSerialization.INSTANCE.getJson();
            locationData = (LocationData) json.decodeFromString((KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(LocationData.Companion.serializer()), str);
        } else {
            locationData = null;
        }
        this.locationData = locationData;
        // Each value is whatever getArg returns, cast to String, or to Boolean for
        // isLocationValid; a null result stays null.
        this.jurisdictionCode = (String) params.getArg("jurisdictionCode", Reflection.getOrCreateKotlinClass(String.class));
        this.jurisdictionElementId = (String) params.getArg("jurisdictionElementId", Reflection.getOrCreateKotlinClass(String.class));
        this.serviceId = (String) params.getArg("serviceId", Reflection.getOrCreateKotlinClass(String.class));
        this.typologyId = (String) params.getArg("typologyId", Reflection.getOrCreateKotlinClass(String.class));
        this.isLocationValid = (Boolean) params.getArg("isLocationValid", Reflection.getOrCreateKotlinClass(Boolean.class));
        this.appElementId = (String) params.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
    }
}
