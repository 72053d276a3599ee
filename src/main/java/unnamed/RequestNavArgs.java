/*
 * ViewEvent that takes a NavArguments and pulls seven string entries out of it at construction,
 * keeping the arguments object as the event's identity. Equality, hashing and toString look only
 * at args.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;
import kotlin.jvm.internal.Reflection;

public final class RequestNavArgs implements ViewEvent {
    public final NavArguments args;
    public final String requestVisibleId;
    public final String requestId;
    public final String serviceName;
    public final String jurisdictionIconUrl;
    public final String sponsoringDescription;
    public final String sponsoringUrl;
    public final String appElementId;

    /**
     * args must be non-null, because the first getArg call dereferences it; this also keeps
     * hashCode from failing later.
     */
    public RequestNavArgs(NavArguments args) {
        this.args = args;
        // Each value is requested with String's Kotlin class and then cast; a non-String result
        // throws ClassCastException here, while null is stored as null.
        this.requestVisibleId = (String) args.getArg("requestVisibleId", Reflection.getOrCreateKotlinClass(String.class));
        this.requestId = (String) args.getArg("requestId", Reflection.getOrCreateKotlinClass(String.class));
        this.serviceName = (String) args.getArg("serviceName", Reflection.getOrCreateKotlinClass(String.class));
        this.jurisdictionIconUrl = (String) args.getArg("jurisdictionIconUrl", Reflection.getOrCreateKotlinClass(String.class));
        this.sponsoringDescription = (String) args.getArg("sponsoringDescription", Reflection.getOrCreateKotlinClass(String.class));
        this.sponsoringUrl = (String) args.getArg("sponsoringUrl", Reflection.getOrCreateKotlinClass(String.class));
        this.appElementId = (String) args.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestNavArgs)) {
            return false;
        }
        RequestNavArgs requestNavArgs = (RequestNavArgs) obj;
        // The seven extracted fields are not compared, since all of them are read from args.
        if (!mo4.e(this.args, requestNavArgs.args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "Load(params=" + this.args + ")";
    }
}
