package unnamed

/**
 * MyRequestsViewModel's mapLayerController (SwitchingProvider3 case 822, AppComponent.mapLayerControllerProvider).
 * Its members are the ones that view model calls.
 */
class MapLayerController
