package unnamed

/**
 * RequestCreationViewModel's partialAddRequestUseCase (SwitchingProvider3 case 850,
 * AppComponent.attachmentCompressorProvider). Its members are the ones that view model calls.
 */
class PartialAddRequestUseCase
