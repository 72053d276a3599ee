/*
 * A screen event that wraps navigation arguments; the constructor reads three string ids from them
 * by key: the jurisdiction element, service and indoor location. Equality, hash and string form
 * all depend on the wrapped arguments alone.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadArgs implements ScreenEvent2 {
    public final NavArguments arguments;
    public final String jurisdictionElementId;
    public final String serviceId;
    public final String indoorLocationId;

    public LoadArgs(NavArguments args) {
        this.arguments = args;
        this.jurisdictionElementId = (String)args.getArg("jurisdiction_element_id", ReflectionKt.createKotlinClass(String.class));
        this.serviceId = (String)args.getArg("service_id", ReflectionKt.createKotlinClass(String.class));
        this.indoorLocationId = (String)args.getArg("indoor_location_id", ReflectionKt.createKotlinClass(String.class));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoadArgs)) {
            return false;
        } else {
            LoadArgs other = (LoadArgs)o;
            // Only the arguments are compared, because the three ids are read from them and equal
            // arguments give equal ids. Two events built from equal arguments are therefore equal.
            if (!Objects2.areEqual(this.arguments, other.arguments)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return RuntimeUtils.concatArguments("Load(params=", this.arguments, ")");
    }
}
