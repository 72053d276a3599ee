package unnamed

/**
 * PoiMapViewModel's eventTracker (SwitchingProvider3 case 858, AppComponent.poiShareHelperProvider), under a name of
 * its own: "ErrorHandler", the type the view model names, stands for several other lost classes in the tree (an
 * interface, a kind-switched class). Its members are the ones that view model calls.
 */
class PoiMapEventTracker
