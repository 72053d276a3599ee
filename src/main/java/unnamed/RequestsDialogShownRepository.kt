package unnamed

/**
 * RequestCreationViewModel's requestsDialogShownRepository: the one DuplicateRequestsCache of the graph
 * (AppComponent.requestUpdatesPublisherProvider, SwitchingProvider3 case 785), which PossibleRequestDuplicateViewModel
 * reads; the first commit's graph passes that one object to both view models.
 */
typealias RequestsDialogShownRepository = DuplicateRequestsCache
