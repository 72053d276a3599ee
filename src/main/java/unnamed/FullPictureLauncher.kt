package unnamed

/**
 * RequestCreationViewModel's fullPictureLauncher (SwitchingProvider3 case 848,
 * AppComponent.requestCreationConfigProvider). Its members are the ones that view model calls.
 */
class FullPictureLauncher
