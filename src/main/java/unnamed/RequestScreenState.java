/*
 * Holds the immutable UI state of the request screen: whether a request can be created, whether
 * the point-of-interest map can be opened, an optional toast message, the jurisdiction element and
 * the group type. Changes produce a new instance through copy$default. Value equality and hashing
 * cover all five fields.
 */
package unnamed;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.ui.UiState;
import com.zenvemex.core.ui.model.StringResource;

public final class RequestScreenState implements UiState {
    public final boolean canCreateRequest;
    public final boolean canNavigateToPoiMap;
    public final StringResource toastMessage;
    public final JurisdictionElement jurisdictionElement;
    public final GroupType groupType;

    public RequestScreenState(boolean z, boolean z2, StringResource toastMessage,
                              JurisdictionElement jurisdictionElement, GroupType groupType) {
        // groupType is the only field that must not be null. The toast message and the
        // jurisdiction element may be null.
        groupType.getClass();
        this.canCreateRequest = z;
        this.canNavigateToPoiMap = z2;
        this.toastMessage = toastMessage;
        this.jurisdictionElement = jurisdictionElement;
        this.groupType = groupType;
    }

    public static RequestScreenState copy$default(
            RequestScreenState state, boolean canCreateRequest, StringResource toastMessage,
            JurisdictionElement jurisdictionElement, GroupType groupType, int i) {
        // A set bit keeps the old state's value, and a clear bit uses the argument.
        if ((i & 1) != 0) canCreateRequest = state.canCreateRequest;
        // canNavigateToPoiMap has no argument of its own. With bit 2 clear, it becomes true.
        boolean canNavigateToPoiMap = (i & 2) != 0 ? state.canNavigateToPoiMap : true;
        if ((i & 4) != 0) toastMessage = state.toastMessage;
        if ((i & 8) != 0) jurisdictionElement = state.jurisdictionElement;
        if ((i & 16) != 0) groupType = state.groupType;
        state.getClass();
        groupType.getClass();
        return new RequestScreenState(canCreateRequest, canNavigateToPoiMap, toastMessage, jurisdictionElement, groupType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof RequestScreenState)) return false;
        RequestScreenState o = (RequestScreenState) other;
        if (this.canCreateRequest != o.canCreateRequest || this.canNavigateToPoiMap != o.canNavigateToPoiMap) return false;
        else if (!java.util.Objects.equals(this.toastMessage, o.toastMessage)) return false;
        else if (!java.util.Objects.equals(this.jurisdictionElement, o.jurisdictionElement)) return false;
        else return this.groupType == o.groupType;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the usual order: for each field in turn, multiply the running value
        // by 31 and add the field's hash, with null counting as 0. For example, with both flags
        // false and both nullable fields null, the running value before groupType's hash is
        // 1179246944.
        int result = Boolean.hashCode(this.canCreateRequest);
        result = (result * 31 + Boolean.hashCode(this.canNavigateToPoiMap)) * 31;
        StringResource stringResource = this.toastMessage;
        int resultStringResourceHash;
        if (stringResource == null) resultStringResourceHash = 0;
        else resultStringResourceHash = stringResource.hashCode();
        result += resultStringResourceHash;
        result = result * 31;
        JurisdictionElement jurisdictionElement = this.jurisdictionElement;
        int resultJurisdictionElementHash;
        if (jurisdictionElement == null) resultJurisdictionElementHash = 0;
        else resultJurisdictionElementHash = jurisdictionElement.hashCode();
        result += resultJurisdictionElementHash;
        result = result * 31;
        return this.groupType.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed form begins with "State(" rather than the class name.
        return "State(canCreateRequest=" + this.canCreateRequest + ", canNavigateToPoiMap=" + this.canNavigateToPoiMap + ", toastMessage=" + this.toastMessage + ", jurisdictionElement=" + this.jurisdictionElement + ", groupType=" + this.groupType + ")";
    }
}
