package unnamed;

/**
 * Immutable bundle of 33 map-screen callbacks. equals and hashCode call methods on the fields
 * directly, so a null field such as onBack makes them throw NullPointerException. Any added
 * callback must be added to the constructor, equals, hashCode and toString together.
 */
public final class PoiMapActions {
    public final hw3 onBack;
    public final hw3 onQueryChange;
    public final hw3 onToolbarSearch;
    public final hw3 onScanQrSuccess;
    public final gw3 onScanQrFail;
    public final hw3 onMapLongClick;
    public final gw3 onUserGesture;
    public final hw3 onVisibleRegionChange;
    public final hw3 onLayerClick;
    public final gw3 onMoreClick;
    public final hw3 onFloorLevelSelect;
    public final gw3 onNoBluetoothButtonClick;
    public final gw3 onLocationButtonClick;
    public final gw3 onLocationButtonLongClick;
    public final gw3 onMapClick;
    public final hw3 onPermissionsAccepted;
    public final hw3 onShowLocationRationale;
    public final kw3 onClusterClick;
    public final hw3 onClusterItemClick;
    public final hw3 onClickPoi;
    public final hw3 onFavoriteClick;
    public final hw3 onNavigateToPoi;
    public final hw3 onShare;
    public final kw3 onViewInAr;
    public final hw3 onCall;
    public final kw3 onCreateRequest;
    public final hw3 onChangeViewType;
    public final gw3 onClickSeeDetail;
    public final gw3 onClickClose;
    public final hw3 onChangeIndoorPoiSearcherLimit;
    public final hw3 onChangeLocationDataSearcherLimit;
    public final hw3 onClickLocationData;
    public final hw3 onClickMapFilter;

    /**
     * Many parameters share the types hw3, gw3 and kw3. Swapping two arguments of the same type
     * still compiles and silently wires the wrong handler, so call sites must follow this exact
     * order.
     */
    public PoiMapActions(hw3 onBack, hw3 onQueryChange, hw3 onToolbarSearch, hw3 onScanQrSuccess, gw3 onScanQrFail, hw3 onMapLongClick, gw3 onUserGesture, hw3 onVisibleRegionChange, hw3 onLayerClick, gw3 onMoreClick, hw3 onFloorLevelSelect, gw3 onNoBluetoothButtonClick, gw3 onLocationButtonClick, gw3 onLocationButtonLongClick, gw3 onMapClick, hw3 onPermissionsAccepted, hw3 onShowLocationRationale, kw3 onClusterClick, hw3 onClusterItemClick, hw3 onClickPoi, hw3 onFavoriteClick, hw3 onNavigateToPoi, hw3 onShare, kw3 onViewInAr, hw3 onCall, kw3 onCreateRequest, hw3 onChangeViewType, gw3 onClickSeeDetail, gw3 onClickClose, hw3 onChangeIndoorPoiSearcherLimit, hw3 onChangeLocationDataSearcherLimit, hw3 onClickLocationData, hw3 onClickMapFilter) {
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

    /**
     * Two instances are equal only if every callback's own equals says so. Instances built from
     * separate callback objects can differ even when they behave the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiMapActions)) {
            return false;
        }
        PoiMapActions other = (PoiMapActions) obj;
        // Checks run in declaration order and stop at the first mismatch. A null field in this
        // instance throws once it is reached, while a null field in other only compares unequal.
        return this.onBack.equals(other.onBack) && this.onQueryChange.equals(other.onQueryChange) && this.onToolbarSearch.equals(other.onToolbarSearch) && this.onScanQrSuccess.equals(other.onScanQrSuccess) && this.onScanQrFail.equals(other.onScanQrFail) && this.onMapLongClick.equals(other.onMapLongClick) && this.onUserGesture.equals(other.onUserGesture) && this.onVisibleRegionChange.equals(other.onVisibleRegionChange) && this.onLayerClick.equals(other.onLayerClick) && this.onMoreClick.equals(other.onMoreClick) && this.onFloorLevelSelect.equals(other.onFloorLevelSelect) && this.onNoBluetoothButtonClick.equals(other.onNoBluetoothButtonClick) && this.onLocationButtonClick.equals(other.onLocationButtonClick) && this.onLocationButtonLongClick.equals(other.onLocationButtonLongClick) && this.onMapClick.equals(other.onMapClick) && this.onPermissionsAccepted.equals(other.onPermissionsAccepted) && this.onShowLocationRationale.equals(other.onShowLocationRationale) && this.onClusterClick.equals(other.onClusterClick) && this.onClusterItemClick.equals(other.onClusterItemClick) && this.onClickPoi.equals(other.onClickPoi) && this.onFavoriteClick.equals(other.onFavoriteClick) && this.onNavigateToPoi.equals(other.onNavigateToPoi) && this.onShare.equals(other.onShare) && this.onViewInAr.equals(other.onViewInAr) && this.onCall.equals(other.onCall) && this.onCreateRequest.equals(other.onCreateRequest) && this.onChangeViewType.equals(other.onChangeViewType) && this.onClickSeeDetail.equals(other.onClickSeeDetail) && this.onClickClose.equals(other.onClickClose) && this.onChangeIndoorPoiSearcherLimit.equals(other.onChangeIndoorPoiSearcherLimit) && this.onChangeLocationDataSearcherLimit.equals(other.onChangeLocationDataSearcherLimit) && this.onClickLocationData.equals(other.onClickLocationData) && this.onClickMapFilter.equals(other.onClickMapFilter);
    }

    /**
     * Must stay consistent with equals: every field compared there is folded in here. The inline
     * lines compute (field hash + running result) * 31. Integer overflow simply wraps, which is
     * acceptable for a hash.
     */
    @Override
    public int hashCode() {
        int result = this.onBack.hashCode() * 31;
        result = HashCodes.combine(this.onQueryChange, result, 31);
        result = HashCodes.combine(this.onToolbarSearch, result, 31);
        result = HashCodes.combine(this.onScanQrSuccess, result, 31);
        result = (this.onScanQrFail.hashCode() + result) * 31;
        result = HashCodes.combine(this.onMapLongClick, result, 31);
        result = (this.onUserGesture.hashCode() + result) * 31;
        result = HashCodes.combine(this.onVisibleRegionChange, result, 31);
        result = HashCodes.combine(this.onLayerClick, result, 31);
        result = (this.onMoreClick.hashCode() + result) * 31;
        result = HashCodes.combine(this.onFloorLevelSelect, result, 31);
        result = (this.onNoBluetoothButtonClick.hashCode() + result) * 31;
        result = (this.onLocationButtonClick.hashCode() + result) * 31;
        result = (this.onLocationButtonLongClick.hashCode() + result) * 31;
        result = (this.onMapClick.hashCode() + result) * 31;
        result = HashCodes.combine(this.onPermissionsAccepted, result, 31);
        result = HashCodes.combine(this.onShowLocationRationale, result, 31);
        result = (this.onClusterClick.hashCode() + result) * 31;
        result = HashCodes.combine(this.onClusterItemClick, result, 31);
        result = HashCodes.combine(this.onClickPoi, result, 31);
        result = HashCodes.combine(this.onFavoriteClick, result, 31);
        result = HashCodes.combine(this.onNavigateToPoi, result, 31);
        result = HashCodes.combine(this.onShare, result, 31);
        result = (this.onViewInAr.hashCode() + result) * 31;
        result = HashCodes.combine(this.onCall, result, 31);
        result = (this.onCreateRequest.hashCode() + result) * 31;
        result = HashCodes.combine(this.onChangeViewType, result, 31);
        result = (this.onClickSeeDetail.hashCode() + result) * 31;
        result = (this.onClickClose.hashCode() + result) * 31;
        result = HashCodes.combine(this.onChangeIndoorPoiSearcherLimit, result, 31);
        result = HashCodes.combine(this.onChangeLocationDataSearcherLimit, result, 31);
        result = HashCodes.combine(this.onClickLocationData, result, 31);
        // The last field is added without a final multiply. For example, a running result of 62
        // and a last hash of 5 give 67.
        return this.onClickMapFilter.hashCode() + result;
    }

    /**
     * Lists all fields in declaration order. A null field prints as "null" here instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "PoiMapActions(onBack=" + this.onBack + ", onQueryChange=" + this.onQueryChange + ", onToolbarSearch=" + this.onToolbarSearch + ", onScanQrSuccess=" + this.onScanQrSuccess + ", onScanQrFail=" + this.onScanQrFail + ", onMapLongClick=" + this.onMapLongClick + ", onUserGesture=" + this.onUserGesture + ", onVisibleRegionChange=" + this.onVisibleRegionChange + ", onLayerClick=" + this.onLayerClick + ", onMoreClick=" + this.onMoreClick + ", onFloorLevelSelect=" + this.onFloorLevelSelect + ", onNoBluetoothButtonClick=" + this.onNoBluetoothButtonClick + ", onLocationButtonClick=" + this.onLocationButtonClick + ", onLocationButtonLongClick=" + this.onLocationButtonLongClick + ", onMapClick=" + this.onMapClick + ", onPermissionsAccepted=" + this.onPermissionsAccepted + ", onShowLocationRationale=" + this.onShowLocationRationale + ", onClusterClick=" + this.onClusterClick + ", onClusterItemClick=" + this.onClusterItemClick + ", onClickPoi=" + this.onClickPoi + ", onFavoriteClick=" + this.onFavoriteClick + ", onNavigateToPoi=" + this.onNavigateToPoi + ", onShare=" + this.onShare + ", onViewInAr=" + this.onViewInAr + ", onCall=" + this.onCall + ", onCreateRequest=" + this.onCreateRequest + ", onChangeViewType=" + this.onChangeViewType + ", onClickSeeDetail=" + this.onClickSeeDetail + ", onClickClose=" + this.onClickClose + ", onChangeIndoorPoiSearcherLimit=" + this.onChangeIndoorPoiSearcherLimit + ", onChangeLocationDataSearcherLimit=" + this.onChangeLocationDataSearcherLimit + ", onClickLocationData=" + this.onClickLocationData + ", onClickMapFilter=" + this.onClickMapFilter + ")";
    }
}
