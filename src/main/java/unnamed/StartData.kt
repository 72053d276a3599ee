package unnamed

/**
 * RequestCreationViewModel's startData (SwitchingProvider3 case 855, AppComponent.requestSendUseCaseProvider). Its
 * members are the ones that view model calls.
 */
class StartData
