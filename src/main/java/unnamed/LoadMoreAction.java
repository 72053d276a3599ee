/*
 * Immutable action carrying an optional zone, a required list of requests and a page number, with
 * value-based equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.domain.model.LocationData;

import java.util.List;

public final class LoadMoreAction implements Action {
    public final LocationData zone;
    public final List requests;
    public final int page;

    public LoadMoreAction(LocationData zone, List requests, int page) {
        // getClass() throws NullPointerException for a null list, so requests is never null. zone
        // may be null.
        requests.getClass();
        this.zone = zone;
        this.requests = requests;
        this.page = page;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadMoreAction)) {
            return false;
        }
        LoadMoreAction action = (LoadMoreAction) other;
        // Intrinsics.areEqual treats two null zones as equal. The lists are compared with
        // List.equals, so two lists with the same elements in the same order match.
        if (!Intrinsics.areEqual(this.zone, action.zone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, action.requests)) {
            return false;
        }
        return this.page == action.page;
    }

    public final int hashCode() {
        LocationData locationData = this.zone;
        // A null zone contributes 0, and the page is added through Integer.hashCode.
        int hashCode = locationData == null ? 0 : locationData.hashCode();
        return ReflectionUtils.f(hashCode * 31, 31, this.requests) + Integer.hashCode(this.page);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadMore(zone=").append(this.zone).append(", requests=").append(this.requests).append(", page=");
        // The page, the closing text and the builder go to StringBuilderHelper.h, which produces
        // the returned string.
        return StringBuilderHelper.h(this.page, ")", sb);
    }
}
