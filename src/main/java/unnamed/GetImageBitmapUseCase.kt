package unnamed

/**
 * RequestCreationViewModel's getImageBitmapUseCase (SwitchingProvider3 case 847,
 * AppComponent.locationAddressUseCaseProvider). Its members are the ones that view model calls.
 */
class GetImageBitmapUseCase
