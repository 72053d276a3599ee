package unnamed

import java.util.Collections

/**
 * The requests of a my-requests map cluster handed to the request list (SwitchingProvider3 case 859,
 * AppComponent.selectedRequestsHolderProvider, one per app): MyRequestsViewModel adds them under [requests],
 * RequestListViewModel takes them under [items] (the first commit hands both view models one object).
 */
class SelectedRequestsHolder(private val requestMapper: RequestMapper) {
    /** The requests handed to the selected-requests list. */
    val requests: MutableList<ServiceRequest> = Collections.synchronizedList(ArrayList())

    private val taken: MutableList<MapElementData> = Collections.synchronizedList(ArrayList())

    /** The same requests as the request list reads them (the request mapper's); removing one removes it from the holder. */
    val items: MutableList<MapElementData>
        get() = synchronized(requests) {
            requests.mapTo(taken) { requestMapper.parseRequest(it.json) }
            requests.clear()
            taken
        }
}
