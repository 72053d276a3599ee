/*
 * Wraps navigation arguments as a destination event, reading the "id" and "appElementId" string
 * arguments once at construction; equality, hash and text form all depend on the arguments object
 * alone.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadDestination implements DestinationEvent {
    public final NavArguments arguments;
    public final String id;
    public final String appElementId;

    public LoadDestination(NavArguments arguments) {
        // getClass() is called only to raise a NullPointerException on null arguments before any
        // field is set.
        arguments.getClass();
        this.arguments = arguments;
        this.id = (String)arguments.getArg("id", ReflectionKt.createKotlinClass(String.class));
        this.appElementId = (String)arguments.getArg("appElementId", ReflectionKt.createKotlinClass(String.class));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadDestination)) {
            return false;
        }
        // id and appElementId need no comparison of their own because both are read from the
        // arguments compared here.
        if (Objects2.areEqual(this.arguments, ((LoadDestination)object).arguments)) {
            return true;
        }
        return false;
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
