/*
 * Event for picking a request from search results. It carries the request data, whether the map
 * view is active and an optional app element id, and it implements value equality over those three
 * fields.
 */
package unnamed;

/** при выборе запроса из поиска */
public final class OnSearchedRequestClick implements FilterState2 {
    public final MapElementData request;
    public final boolean mapView;
    public final String appElementId;

    public OnSearchedRequestClick(MapElementData mapElementData, boolean z, String str) {
        // A null request throws NullPointerException immediately, so hashCode can read
        // request.elementId safely.
        mapElementData.getClass();
        this.request = mapElementData;
        this.mapView = z;
        this.appElementId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSearchedRequestClick)) {
            return false;
        }
        OnSearchedRequestClick onSearchedRequestClick = (OnSearchedRequestClick) obj;
        return mo4.e(this.request, onSearchedRequestClick.request) && this.mapView == onSearchedRequestClick.mapView && mo4.e(this.appElementId, onSearchedRequestClick.appElementId);
    }

    @Override
    public final int hashCode() {
        // Starts from request.elementId's hash times 31 and mixes in mapView through
        // HashCodes.withBoolean. appElementId's hash is then added, or 0 when it is null.
        int iHashCode = HashCodes.withBoolean(this.request.elementId.hashCode() * 31, 31, this.mapView);
        String str = this.appElementId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the whole request plus both other fields, with the helper closing the text with
        // ")".
        return Messages.appendClose(new StringBuilder("OnSearchedRequestClick(request=").append(this.request).append(", mapView=").append(this.mapView).append(", appElementId="), this.appElementId, ")");
    }
}
