package unnamed

/**
 * RequestCreationViewModel's posthogRepository (SwitchingProvider3 case 852,
 * AppComponent.requestAdditionalDataUseCaseProvider). Its members are the ones that view model calls.
 */
class PosthogRepository
