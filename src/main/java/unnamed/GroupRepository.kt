package unnamed

/**
 * RequestCreationViewModel's groupRepository (SwitchingProvider3 case 853,
 * AppComponent.requestFieldsUseCaseProvider). Its members are the ones that view model calls.
 */
class GroupRepository
