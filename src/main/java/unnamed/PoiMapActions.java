/*
 * Bundles thirty-three callbacks into one immutable value, so the whole set can be passed around
 * and compared as a unit. The constructor stores each callback in a public final field. equals,
 * hashCode and toString all walk those same fields in the same order. Nine slots are Function0 (no
 * argument), three are Function2 (two arguments) and the other twenty-one are Function1 (one
 * argument).
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set only in the constructor, so an instance never changes once built;
 * swapping in a different handler means building a new instance.
 */
public final class PoiMapActions {
    /**
     * Raw Function1 takes and returns Object, so the compiler checks neither the argument a caller
     * passes nor what the handler returns; type mistakes show up only at run time.
     */
    public final Function1 onBack;
    public final Function1 onQueryChange;
    public final Function1 onToolbarSearch;
    public final Function1 onScanQrSuccess;
    /**
     * Function0 slots like this one are invoked with no argument and carry no input from the
     * caller.
     */
    public final Function0 onScanQrFail;
    public final Function1 onMapLongClick;
    public final Function0 onUserGesture;
    public final Function1 onVisibleRegionChange;
    public final Function1 onLayerClick;
    public final Function0 onMoreClick;
    public final Function1 onFloorLevelSelect;
    public final Function0 onNoBluetoothButtonClick;
    public final Function0 onLocationButtonClick;
    public final Function0 onLocationButtonLongClick;
    public final Function0 onMapClick;
    public final Function1 onPermissionsAccepted;
    public final Function1 onShowLocationRationale;
    /**
     * One of the three Function2 slots, with onViewInAr and onCreateRequest, each invoked with two
     * arguments.
     */
    public final Function2 onClusterClick;
    public final Function1 onClusterItemClick;
    public final Function1 onClickPoi;
    public final Function1 onFavoriteClick;
    public final Function1 onNavigateToPoi;
    public final Function1 onShare;
    public final Function2 onViewInAr;
    public final Function1 onCall;
    public final Function2 onCreateRequest;
    public final Function1 onChangeViewType;
    public final Function0 onClickSeeDetail;
    public final Function0 onClickClose;
    public final Function1 onChangeIndoorPoiSearcherLimit;
    public final Function1 onChangeLocationDataSearcherLimit;
    public final Function1 onClickLocationData;
    public final Function1 onClickMapFilter;

    /**
     * Many parameters share the types Function1, Function0 and Function2. Swapping two arguments of the same type
     * still compiles and silently wires the wrong handler, so call sites must follow this exact
     * order.
     */
    public PoiMapActions(Function1 onBack, Function1 onQueryChange, Function1 onToolbarSearch, Function1 onScanQrSuccess, Function0 onScanQrFail, Function1 onMapLongClick, Function0 onUserGesture, Function1 onVisibleRegionChange, Function1 onLayerClick, Function0 onMoreClick, Function1 onFloorLevelSelect, Function0 onNoBluetoothButtonClick, Function0 onLocationButtonClick, Function0 onLocationButtonLongClick, Function0 onMapClick, Function1 onPermissionsAccepted, Function1 onShowLocationRationale, Function2 onClusterClick, Function1 onClusterItemClick, Function1 onClickPoi, Function1 onFavoriteClick, Function1 onNavigateToPoi, Function1 onShare, Function2 onViewInAr, Function1 onCall, Function2 onCreateRequest, Function1 onChangeViewType, Function0 onClickSeeDetail, Function0 onClickClose, Function1 onChangeIndoorPoiSearcherLimit, Function1 onChangeLocationDataSearcherLimit, Function1 onClickLocationData, Function1 onClickMapFilter) {
        // Each reference is stored as given, with no null check or wrapping; a null here only
        // surfaces later, when equals or hashCode dereferences the field.
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onToolbarSearch = onToolbarSearch;
        this.onScanQrSuccess = onScanQrSuccess;
        this.onScanQrFail = onScanQrFail;
        this.onMapLongClick = onMapLongClick;
        this.onUserGesture = onUserGesture;
        this.onVisibleRegionChange = onVisibleRegionChange;
        this.onLayerClick = onLayerClick;
        this.onMoreClick = onMoreClick;
        this.onFloorLevelSelect = onFloorLevelSelect;
        this.onNoBluetoothButtonClick = onNoBluetoothButtonClick;
        this.onLocationButtonClick = onLocationButtonClick;
        this.onLocationButtonLongClick = onLocationButtonLongClick;
        this.onMapClick = onMapClick;
        this.onPermissionsAccepted = onPermissionsAccepted;
        this.onShowLocationRationale = onShowLocationRationale;
        this.onClusterClick = onClusterClick;
        this.onClusterItemClick = onClusterItemClick;
        this.onClickPoi = onClickPoi;
        this.onFavoriteClick = onFavoriteClick;
        this.onNavigateToPoi = onNavigateToPoi;
        this.onShare = onShare;
        this.onViewInAr = onViewInAr;
        this.onCall = onCall;
        this.onCreateRequest = onCreateRequest;
        this.onChangeViewType = onChangeViewType;
        this.onClickSeeDetail = onClickSeeDetail;
        this.onClickClose = onClickClose;
        this.onChangeIndoorPoiSearcherLimit = onChangeIndoorPoiSearcherLimit;
        this.onChangeLocationDataSearcherLimit = onChangeLocationDataSearcherLimit;
        this.onClickLocationData = onClickLocationData;
        this.onClickMapFilter = onClickMapFilter;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-instance shortcut that skips all 33 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(obj instanceof PoiMapActions)) {
            return false;
        }
        PoiMapActions other = (PoiMapActions) obj;
        // Fields are compared in declaration order, and && stops at the first pair that differs.
        // Each comparison calls this side's field, so a null field on this side throws
        // NullPointerException. Each comparison uses the callback's own equals. For callbacks that
        // inherit Object.equals, that means the same instance, so two holders built from
        // separately created lambdas with identical bodies are unequal.
        return this.onBack.equals(other.onBack) && this.onQueryChange.equals(other.onQueryChange) && this.onToolbarSearch.equals(other.onToolbarSearch) && this.onScanQrSuccess.equals(other.onScanQrSuccess) && this.onScanQrFail.equals(other.onScanQrFail) && this.onMapLongClick.equals(other.onMapLongClick) && this.onUserGesture.equals(other.onUserGesture) && this.onVisibleRegionChange.equals(other.onVisibleRegionChange) && this.onLayerClick.equals(other.onLayerClick) && this.onMoreClick.equals(other.onMoreClick) && this.onFloorLevelSelect.equals(other.onFloorLevelSelect) && this.onNoBluetoothButtonClick.equals(other.onNoBluetoothButtonClick) && this.onLocationButtonClick.equals(other.onLocationButtonClick) && this.onLocationButtonLongClick.equals(other.onLocationButtonLongClick) && this.onMapClick.equals(other.onMapClick) && this.onPermissionsAccepted.equals(other.onPermissionsAccepted) && this.onShowLocationRationale.equals(other.onShowLocationRationale) && this.onClusterClick.equals(other.onClusterClick) && this.onClusterItemClick.equals(other.onClusterItemClick) && this.onClickPoi.equals(other.onClickPoi) && this.onFavoriteClick.equals(other.onFavoriteClick) && this.onNavigateToPoi.equals(other.onNavigateToPoi) && this.onShare.equals(other.onShare) && this.onViewInAr.equals(other.onViewInAr) && this.onCall.equals(other.onCall) && this.onCreateRequest.equals(other.onCreateRequest) && this.onChangeViewType.equals(other.onChangeViewType) && this.onClickSeeDetail.equals(other.onClickSeeDetail) && this.onClickClose.equals(other.onClickClose) && this.onChangeIndoorPoiSearcherLimit.equals(other.onChangeIndoorPoiSearcherLimit) && this.onChangeLocationDataSearcherLimit.equals(other.onChangeLocationDataSearcherLimit) && this.onClickLocationData.equals(other.onClickLocationData) && this.onClickMapFilter.equals(other.onClickMapFilter);
    }

    /**
     * This method must stay in step with equals: a field added to or removed from one must change
     * in the other too, or equal holders could get different hashes.
     */
    @Override
    public int hashCode() {
        // Combines the 33 field hashes as a base-31 polynomial in equals order. The running total
        // is added to the next hash and multiplied by 31, and the last hash is added without
        // multiplying. With only three fields hashing to 1, 2 and 3 it would go 1*31 = 31, then
        // (2+31)*31 = 1023, then 3+1023 = 1026. Int overflow wraps silently, which still keeps
        // equal holders on equal hashes.
        int result = this.onBack.hashCode() * 31;
        result = (this.onQueryChange.hashCode() + result) * 31;
        result = (this.onToolbarSearch.hashCode() + result) * 31;
        result = (this.onScanQrSuccess.hashCode() + result) * 31;
        result = (this.onScanQrFail.hashCode() + result) * 31;
        result = (this.onMapLongClick.hashCode() + result) * 31;
        result = (this.onUserGesture.hashCode() + result) * 31;
        result = (this.onVisibleRegionChange.hashCode() + result) * 31;
        result = (this.onLayerClick.hashCode() + result) * 31;
        result = (this.onMoreClick.hashCode() + result) * 31;
        result = (this.onFloorLevelSelect.hashCode() + result) * 31;
        result = (this.onNoBluetoothButtonClick.hashCode() + result) * 31;
        result = (this.onLocationButtonClick.hashCode() + result) * 31;
        result = (this.onLocationButtonLongClick.hashCode() + result) * 31;
        result = (this.onMapClick.hashCode() + result) * 31;
        result = (this.onPermissionsAccepted.hashCode() + result) * 31;
        result = (this.onShowLocationRationale.hashCode() + result) * 31;
        result = (this.onClusterClick.hashCode() + result) * 31;
        result = (this.onClusterItemClick.hashCode() + result) * 31;
        result = (this.onClickPoi.hashCode() + result) * 31;
        result = (this.onFavoriteClick.hashCode() + result) * 31;
        result = (this.onNavigateToPoi.hashCode() + result) * 31;
        result = (this.onShare.hashCode() + result) * 31;
        result = (this.onViewInAr.hashCode() + result) * 31;
        result = (this.onCall.hashCode() + result) * 31;
        result = (this.onCreateRequest.hashCode() + result) * 31;
        result = (this.onChangeViewType.hashCode() + result) * 31;
        result = (this.onClickSeeDetail.hashCode() + result) * 31;
        result = (this.onClickClose.hashCode() + result) * 31;
        result = (this.onChangeIndoorPoiSearcherLimit.hashCode() + result) * 31;
        result = (this.onChangeLocationDataSearcherLimit.hashCode() + result) * 31;
        result = (this.onClickLocationData.hashCode() + result) * 31;
        return this.onClickMapFilter.hashCode() + result;
    }

    @Override
    public String toString() {
        // Concatenation prints each callback through its own toString, so the text describes the
        // function objects rather than what they do. The field order matches the constructor,
        // which helps confirm which argument landed in which slot.
        return "PoiMapActions(onBack=" + this.onBack + ", onQueryChange=" + this.onQueryChange + ", onToolbarSearch=" + this.onToolbarSearch + ", onScanQrSuccess=" + this.onScanQrSuccess + ", onScanQrFail=" + this.onScanQrFail + ", onMapLongClick=" + this.onMapLongClick + ", onUserGesture=" + this.onUserGesture + ", onVisibleRegionChange=" + this.onVisibleRegionChange + ", onLayerClick=" + this.onLayerClick + ", onMoreClick=" + this.onMoreClick + ", onFloorLevelSelect=" + this.onFloorLevelSelect + ", onNoBluetoothButtonClick=" + this.onNoBluetoothButtonClick + ", onLocationButtonClick=" + this.onLocationButtonClick + ", onLocationButtonLongClick=" + this.onLocationButtonLongClick + ", onMapClick=" + this.onMapClick + ", onPermissionsAccepted=" + this.onPermissionsAccepted + ", onShowLocationRationale=" + this.onShowLocationRationale + ", onClusterClick=" + this.onClusterClick + ", onClusterItemClick=" + this.onClusterItemClick + ", onClickPoi=" + this.onClickPoi + ", onFavoriteClick=" + this.onFavoriteClick + ", onNavigateToPoi=" + this.onNavigateToPoi + ", onShare=" + this.onShare + ", onViewInAr=" + this.onViewInAr + ", onCall=" + this.onCall + ", onCreateRequest=" + this.onCreateRequest + ", onChangeViewType=" + this.onChangeViewType + ", onClickSeeDetail=" + this.onClickSeeDetail + ", onClickClose=" + this.onClickClose + ", onChangeIndoorPoiSearcherLimit=" + this.onChangeIndoorPoiSearcherLimit + ", onChangeLocationDataSearcherLimit=" + this.onChangeLocationDataSearcherLimit + ", onClickLocationData=" + this.onClickLocationData + ", onClickMapFilter=" + this.onClickMapFilter + ")";
    }
}
