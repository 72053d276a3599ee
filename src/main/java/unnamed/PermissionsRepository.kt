package unnamed

/**
 * RequestCreationViewModel's permissionsRepo (SwitchingProvider3 case 840,
 * AppComponent.permissionsRepositoryProvider). Its members are the ones that view model calls.
 */
class PermissionsRepository
