/*
 * A load action that reads its screen arguments from NavArguments once, at construction, into
 * typed fields. equals, hashCode and toString rest on navArgs alone and ignore the extracted
 * fields.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.jvm.internal.Reflection;

public final class LoadArguments2 implements UiAction {
    public final String appElementId;
    public final NavArguments navArgs;
    public final Double lat;
    public final Double lng;
    public final String requestIsDuplicate;
    public final String serviceId;

    public LoadArguments2(NavArguments params) {
        // params must be non-null, or getClass throws NullPointerException.
        params.getClass();
        this.navArgs = params;
        // Each getArg result is cast to the requested type, so lat and lng are boxed Doubles that
        // hold null whenever getArg returns null.
        this.serviceId = (String) params.getArg("serviceId", Reflection.getOrCreateKotlinClass(String.class));
        this.lat = (Double) params.getArg("lat", Reflection.getOrCreateKotlinClass(Double.class));
        this.lng = (Double) params.getArg("lng", Reflection.getOrCreateKotlinClass(Double.class));
        Integer num = (Integer) params.getArg("level", Reflection.getOrCreateKotlinClass(Integer.class));
        this.requestIsDuplicate = (String) params.getArg("requestIsDuplicate", Reflection.getOrCreateKotlinClass(String.class));
        this.appElementId = (String) params.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadArguments2)) {
            return false;
        }
        // Only navArgs is compared, because the other fields are derived from it at construction.
        return Objects2.areEqual(this.navArgs, ((LoadArguments2) other).navArgs);
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Load(params=...), without the extracted fields.
        return RuntimeUtils.concatArguments("Load(params=", this.navArgs, ")");
    }
}
