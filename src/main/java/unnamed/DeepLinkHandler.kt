package unnamed

/**
 * MyWorkCardViewModel's myWorkDeepLinkHandler (SwitchingProvider3 case 831, AppComponent.myWorkCacheProvider). Its
 * members are the ones that view model calls.
 */
class DeepLinkHandler
