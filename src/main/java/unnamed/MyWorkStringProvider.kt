package unnamed

/**
 * MyWorkCardViewModel's myWorkStringProvider (SwitchingProvider3 case 834,
 * AppComponent.myWorkStatusUseCaseProvider). Its members are the ones that view model calls.
 */
class MyWorkStringProvider
