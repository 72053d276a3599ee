package unnamed

/**
 * RequestCreationViewModel's addRequestUseCase (SwitchingProvider3 case 849,
 * AppComponent.attachmentUploaderProvider). Its members are the ones that view model calls.
 */
class AddRequestUseCase
