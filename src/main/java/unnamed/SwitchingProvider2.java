/*
 * Builds objects on request for a dependency graph. Each SwitchingProvider2 is a
 * javax.inject.Provider fixed to one binding by id and to one branch by kind, and every get() call
 * builds that binding's object through a constructor or a factory's newInstance. When kind is 0,
 * holder is treated as an ActivityComponent and ids 0 to 7 yield activity-level helpers. For any
 * other kind, holder is treated as an AppViewModelInjector and ids 0 to 107 yield view models plus
 * a few helpers they depend on. Inputs come from providers and factory methods on component, on
 * holder and on the holder's own component; most view models then receive extra members after
 * construction, and an unhandled id throws AssertionError carrying the id.
 */
package unnamed;

import com.zenvemex.base_workapp.data.local.UserGroupLocalDataSource;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.domain.interactor.legalTerms.AcceptLegalTermsUseCase;
import android.media.AudioManager;
import com.zenvemex.android_base.location.domain.interactor.FetchLocationDataListUseCase;
import com.zenvemex.android_base.location.domain.interactor.LocationAdditionalDataSearcherUseCase;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher;
import com.zenvemex.android_base.location.domain.subscribers.FloorChangedPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.notification_channels.domain.interactor.EditChannelsByJurisdictionElementUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchChannelsByJurisdictionElementUseCase;
import com.zenvemex.core.domain.interactor.auth.CheckStrongIdentification;
import com.zenvemex.core.domain.interactor.common.FetchLocationAdditionalDataUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchAccessMapLayerUseCase;
import com.zenvemex.core.domain.interactor.maplayers.FetchDefaultMapLayerUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationConfigUseCase;
import com.zenvemex.core.domain.interactor.notification.SaveNotificationConfigUseCase;
import com.zenvemex.core.infrastructure.LanguageManager;
import com.zenvemex.core.infrastructure.NetworkChecker;
import com.zenvemex.core.ui.utils.NavigationMapLauncher;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.data.repository.JurisdictionRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.geofences.domain.interactor.RegisterGeofenceUseCase;
import com.zenvemex.android_base.impersonation.ImpersonateUserUseCase;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.loginNotificationObligation.GetLoginNotificationObligationUseCase;
import com.zenvemex.android_base.notification.DeleteAllNotificationsUseCase;
import com.zenvemex.android_base.notification.DeleteNotificationUseCase;
import com.zenvemex.android_base.notification.FetchCardTypesWithNotificationUseCase;
import com.zenvemex.android_base.notification.MarkAllNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.MarkNotificationAsSeenUseCase;
import com.zenvemex.android_base.notification.NotificationChangesPublisher;
import com.zenvemex.android_base.notification.PingNotificationsUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase;
import com.zenvemex.android_base.notification_channels.domain.interactor.ModifyNotificationChannelUseCase;
import com.zenvemex.core.data.repository.AuthDataRepository;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCardByIdUseCase;
import com.zenvemex.core.domain.interactor.common.FetchJurisdictionsUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserUseCase;
import com.zenvemex.core.domain.interactor.common.HasToShowAppRatingDialogUseCase;
import com.zenvemex.core.domain.interactor.common.SaveCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.SearchButtonEntryUseCase;
import com.zenvemex.core.domain.interactor.common.SetHomeElementsAsPresetUseCase;
import com.zenvemex.core.domain.interactor.common.TriggerWebHookUseCase;
import com.zenvemex.core.domain.interactor.common.UpdateUserProfileUserCase;
import com.zenvemex.core.domain.interactor.externalService.EnableExternalServiceUseCase;
import com.zenvemex.core.domain.interactor.externalService.FetchExternalServiceListUseCase;
import com.zenvemex.core.domain.interactor.externalService.InitByDefaultExternalServicesUseCase;
import com.zenvemex.core.domain.interactor.faq.FetchFaqUseCase;
import com.zenvemex.core.domain.interactor.legalTerms.FetchLegalTermsUseCase;
import com.zenvemex.core.domain.interactor.login.AnonymousLoginUseCase;
import com.zenvemex.core.domain.interactor.login.BioTokenLoginUseCase;
import com.zenvemex.core.domain.interactor.login.ChangePasswordUseCase;
import com.zenvemex.core.domain.interactor.login.CheckBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.login.CheckOnboardingSeenUseCase;
import com.zenvemex.core.domain.interactor.login.ClearBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.ExternalLoginUseCase;
import com.zenvemex.core.domain.interactor.login.FetchAppUseCase;
import com.zenvemex.core.domain.interactor.login.FetchHospitalListForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.GenerateBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GetBioTokenUseCase;
import com.zenvemex.core.domain.interactor.login.GoogleLoginUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.domain.interactor.login.LoginPasswordUseCase;
import com.zenvemex.core.domain.interactor.login.MarkOnboardingAsSeenUseCase;
import com.zenvemex.core.domain.interactor.login.OpenIdLoginUseCase;
import com.zenvemex.core.domain.interactor.login.RecoverPasswordUserCase;
import com.zenvemex.core.domain.interactor.login.SaveHospitalForLoginUseCase;
import com.zenvemex.core.domain.interactor.login.TwoFactorLoginUseCase;
import com.zenvemex.core.domain.interactor.login.UpdateBioAuthDialogOptionUseCase;
import com.zenvemex.core.domain.interactor.notification.FetchNotificationDataListUseCase;
import com.zenvemex.core.domain.interactor.rating.CheckIfAppIsRatedUseCase;
import com.zenvemex.core.domain.interactor.rating.RateAppUseCase;
import com.zenvemex.core.domain.interactor.rss.FetchRssEntryListUseCase;
import com.zenvemex.core.domain.interactor.rss.SearchRssEntryUseCase;
import com.zenvemex.core.domain.interactor.userguides.FetchUserGuidesUseCase;
import com.zenvemex.core.ui.navigation.home.header.HeaderNavigatorListener;
import android.app.Activity;

import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesMainDispatcherFactory;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.backofficeUser.FetchBackOfficeUsersUseCase;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.jurisdictionElements.FetchJurisdictionElementsUseCase;
import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase_Factory;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.infrastructure.SecurityChecker;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel_Factory;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel_Factory;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel_Factory;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel_Factory;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel_Factory;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel_Factory;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel_Factory;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel_Factory;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel_Factory;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel_Factory;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel_Factory;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel_Factory;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel_Factory;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel_Factory;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel_Factory;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel_Factory;
import com.zenvemex.core.ui.screens.example.ExampleViewModel;
import com.zenvemex.core.ui.screens.example.ExampleViewModel_Factory;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel_Factory;
import com.zenvemex.core.ui.screens.faq.FaqViewModel;
import com.zenvemex.core.ui.screens.faq.FaqViewModel_Factory;
import com.zenvemex.core.ui.screens.home.HomeViewModel;
import com.zenvemex.core.ui.screens.home.HomeViewModel_Factory;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel_Factory;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel_Factory;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel_Factory;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_Factory;
import com.zenvemex.core.ui.screens.homeMenu.dialog.AppNotWorkingInfoDisplayer;
import com.zenvemex.core.ui.screens.homeMenu.dialog.ContactWithHallInfoDisplayer;
import com.zenvemex.core.ui.screens.homeMenu.dialog.EmailComposerInfoBuilder;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel_Factory;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel_Factory;
import com.zenvemex.core.ui.screens.login.LoginViewModel;
import com.zenvemex.core.ui.screens.login.LoginViewModel_Factory;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_Factory;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel_Factory;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel_Factory;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel_Factory;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel_Factory;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel_Factory;
import com.zenvemex.core.ui.screens.rssList.RssListViewModel;
import com.zenvemex.core.ui.screens.rssList.RssListViewModel_Factory;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel_Factory;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel_Factory;
import com.zenvemex.core.ui.theme.AppViewModel;
import com.zenvemex.core.ui.utils.RootChecker;
import com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel;
import com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel;
import com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel;
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel;
import com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel;
import com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel;
import com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel;
import com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel;
import com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel;
import com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel;
import com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel;
import com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel;
import com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel;
import com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel;
import com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel;
import com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel;
import com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel;
import com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel;
import com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel;
import com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel;
import com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel;
import com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel;
import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;
import com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel;
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel;
import com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel;
import com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel;
import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;
import com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel;
import com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel;
import com.zenvemex.cronos.ui.card.CronosCardViewModel;
import com.zenvemex.news.ui.card.NewsCardViewModel;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.core.data.remote.JurisdictionConfigurationApi;
import com.zenvemex.core.data.remote.RssApi;
import com.zenvemex.core.data.remote.mappers.RssEntryMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.news.ui.screens.newsList.NewsListViewModel;
import com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel;
import com.zenvemex.pois.ui.card.poi.PoiCardViewModel;
import com.zenvemex.pois.ui.card.route.RouteCardViewModel;
import com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel;
import com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel;
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel;
import com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel;
import com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel;
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel;
import com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel;
import com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel;
import com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel;
import com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel;
import com.zenvemex.releases.ui.card.ReleaseCardViewModel;
import com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel;
import com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel;
import com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel;
import com.zenvemex.twitter.ui.card.TwitterCardViewModel;
import com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel;
import com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel;
import com.zenvemex.youtube.ui.card.YoutubeCardViewModel;
import com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel;
import com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel;

import java.util.Optional;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and each caller casts the result to
 * the type bound to its id; a mismatch only shows as a ClassCastException at the caller. The
 * instance holds no mutable state: all four fields are final and set once in the constructor, so
 * one instance can serve repeated get() calls for the same binding.
 */
public final class SwitchingProvider2 implements Provider {
  /**
   * Branch selector read only by get(). 0 means activity bindings, and holder must then be an
   * ActivityComponent; every other value, negatives included, means view-model bindings, and
   * holder must then be an AppViewModelInjector. A kind that disagrees with holder's runtime type
   * fails with ClassCastException at the holder cast in get() or provideForViewModel().
   */
  public final int kind;

  /**
   * Main source of constructor inputs in both branches: most cases read a typed provider field or
   * a create method on it and cast the Object a provider returns. It is stored apart from the
   * component reachable through holder, and each case names which of the two it reads.
   */
  public final AppComponent component;

  /**
   * Declared as GeneratedComponent but always cast down before use, to ActivityComponent in the
   * kind 0 branch and to AppViewModelInjector otherwise. Besides its own component it supplies
   * per-call factory methods such as createRequireUser() and createMapResourceUseCase(), its own
   * providers, its handle field, and in the activity branch the activity itself.
   */
  public final GeneratedComponent holder;

  /**
   * Binding number. In the activity branch it is matched directly against 0 to 7. In the
   * view-model branch id / 100 picks the outer case: 57 / 100 = 0 sends 57 to
   * provideForViewModel(), 104 / 100 = 1 reaches inner case 104, and 250 / 100 = 2 throws
   * AssertionError(250). Java integer division truncates toward zero, so -5 / 100 = 0 and such an
   * id throws only inside provideForViewModel().
   */
  public final int id;

  /**
   * Stores the four values without checking them. An unsupported id or a kind that does not match
   * holder surfaces only when get() runs, as AssertionError or ClassCastException.
   */
  public SwitchingProvider2(AppComponent component, GeneratedComponent holder, int id, int kind) {
    this.kind = kind;
    this.component = component;
    this.holder = holder;
    this.id = id;
  }

  // Bindings of the view-model component with ids 0 to 99.
  public Object provideForViewModel() {
    // The local holder shadows the field with its cast type. The method is public and does not
    // test kind, so it relies on holder really being an AppViewModelInjector; otherwise this line
    // throws ClassCastException before any case runs.
    AppViewModelInjector holder = (AppViewModelInjector) this.holder;
    // Local alias of this.component, from which most cases below take their constructor arguments.
    AppComponent component = this.component;
    // Component reached through holder rather than the field. Cases 13, 60 and 80 take the
    // application context from its appContextModule, case 37 builds its use case from it, and
    // cases 91 to 99 take the five post-construction members from it.
    AppComponent appComponent = holder.component;
    // Every case ends in return or throw, so none falls through into the next. Provider lookups
    // and constructors are evaluated afresh on each call, so two get() calls for the same id yield
    // two separate top-level objects wherever the case uses new.
    switch (id) {
      case 0: {
        // Pattern for the view models up to id 90: construct with the constructor inputs, pass the
        // object with holder to its type-specific AppViewModelInjector method, and only then
        // return it, so a caller never receives a model before that injection has run.
        AcceptLegalTextViewModel model = new AcceptLegalTextViewModel((AcceptLegalTermsUseCase) component.acceptLegalTermsUseCaseProvider.get(), (LogOutUseCase) component.logOutUseCaseProvider.get());
        AppViewModelInjector.injectAcceptLegalTextViewModel(holder, model);
        return model;
      } 
      case 1: {
        // This view model takes no constructor input, so everything this provider wires into it
        // arrives through the inject call that follows.
        AccessPoiSelectorViewModel model = new AccessPoiSelectorViewModel();
        AppViewModelInjector.injectAccessPoiSelectorViewModel(holder, model);
        return model;
      } 
      case 2: {
        // Built through AdditionalDataViewModel_Factory.newInstance() with no arguments instead of
        // a direct constructor call; the injection that follows matches the directly constructed
        // models.
        AdditionalDataViewModel model = AdditionalDataViewModel_Factory.newInstance();
        AppViewModelInjector.injectAdditionalDataViewModel(holder, model);
        return model;
      } 
      case 3: {
        // Takes only the device data provider; case 34 reads the same provider field for
        // EmailComposerInfoBuilder.
        AppInfoViewModel model = AppInfoViewModel_Factory.newInstance((DeviceDataProvider) component.deviceDataProviderProvider.get());
        AppViewModelInjector.injectAppInfoViewModel(holder, model);
        return model;
      } 
      case 4: {
        // The IO dispatcher comes from the static
        // CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher() at each
        // call rather than from a component field; kind 0 cases 0 and 1 and case 92 obtain it the
        // same way.
        AppViewModel model = new AppViewModel((AppDesignConfigurationRepository) component.appDesignConfigurationRepositoryProvider.get(), (NetworkChecker) component.networkCheckerProvider.get(), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        AppViewModelInjector.injectAppViewModel(holder, model);
        return model;
      } 
      case 5: {
        // Receives the get, clear and generate bio-token use cases; case 46 reads the same three
        // provider fields for the login view model.
        BiometricsConfigViewModel model = new BiometricsConfigViewModel((GetBioTokenUseCase) component.getBioTokenUseCaseProvider.get(), (ClearBioTokenUseCase) component.clearBioTokenUseCaseProvider.get(), (GenerateBioTokenUseCase) component.generateBioTokenUseCaseProvider.get());
        AppViewModelInjector.injectBiometricsConfigViewModel(holder, model);
        return model;
      } 
      case 6: {
        // Both inputs are cast from component providers, so a provider returning another type
        // fails here with ClassCastException rather than later inside the view model.
        ButtonListViewModel model = ButtonListViewModel_Factory.newInstance((FetchCardByIdUseCase) component.fetchCardByIdUseCaseProvider.get(), (SearchButtonEntryUseCase) component.searchButtonEntryUseCaseProvider.get());
        AppViewModelInjector.injectButtonListViewModel(holder, model);
        return model;
      } 
      case 7: {
        // The language manager is the only input; case 77 reads the same provider field.
        ChangeLanguageViewModel model = new ChangeLanguageViewModel((LanguageManager) component.languageManagerProvider.get());
        AppViewModelInjector.injectChangeLanguageViewModel(holder, model);
        return model;
      } 
      case 8: {
        ChangePasswordViewModel model = ChangePasswordViewModel_Factory.newInstance((ChangePasswordUseCase) component.changePasswordUseCaseProvider.get());
        AppViewModelInjector.injectChangePasswordViewModel(holder, model);
        return model;
      } 
      case 9: {
        // Cases 9 and 10 build different view models from the same pair of channel-list provider
        // fields, each case making its own get() calls on them.
        ChannelSelectionViewModel model = ChannelSelectionViewModel_Factory.newInstance((FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get(), (ModifyNotificationChannelUseCase) component.modifyNotificationChannelUseCaseProvider.get());
        AppViewModelInjector.injectChannelSelectionViewModel(holder, model);
        return model;
      } 
      case 10: {
        ChannelsEditionViewModel model = ChannelsEditionViewModel_Factory.newInstance((FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get(), (ModifyNotificationChannelUseCase) component.modifyNotificationChannelUseCaseProvider.get());
        AppViewModelInjector.injectChannelsEditionViewModel(holder, model);
        return model;
      } 
      case 11: {
        CollapsableCheckboxSelectorViewModel model = new CollapsableCheckboxSelectorViewModel();
        AppViewModelInjector.injectCollapsableCheckboxSelectorViewModel(holder, model);
        return model;
      } 
      case 12: {
        // FilterRepositoryImpl is constructed inline around the filter API and
        // component.logReportStoreCleaner(), so each call creates its own; the first and third
        // arguments come from the numbered provider fields provider514 and provider516.
        CommonFilterListViewModel model = new CommonFilterListViewModel((ServiceBundle) component.provider514.get(), new FilterRepositoryImpl((FilterRemoteApi) component.filterRemoteApiProvider.get(), component.logReportStoreCleaner()), (BoundPair) component.provider516.get());
        AppViewModelInjector.injectCommonFilterListViewModel(holder, model);
        return model;
      } 
      case 13: {
        // Takes the result of holder.createRequireUser(), a factory method invoked on each call,
        // and the application context from the holder's component; cases 21, 36, 47, 57, 63 and 83
        // also call createRequireUser().
        CronosCardViewModel model = new CronosCardViewModel(holder.createRequireUser(), appComponent.appContextModule.context);
        AppViewModelInjector.injectCronosCardViewModel(holder, model);
        return model;
      } 
      case 14: {
        DefaultCardViewModel model = DefaultCardViewModel_Factory.newInstance();
        AppViewModelInjector.injectDefaultCardViewModel(holder, model);
        return model;
      } 
      case 15: {
        DrawingDialogViewModel model = new DrawingDialogViewModel();
        AppViewModelInjector.injectDrawingDialogViewModel(holder, model);
        return model;
      } 
      case 16: {
        DropDownDialogViewModel model = new DropDownDialogViewModel();
        AppViewModelInjector.injectDropDownDialogViewModel(holder, model);
        return model;
      } 
      case 17: {
        EditTextFieldViewModel model = new EditTextFieldViewModel();
        AppViewModelInjector.injectEditTextFieldViewModel(holder, model);
        return model;
      } 
      case 18: {
        EditTextViewModel model = EditTextViewModel_Factory.newInstance();
        AppViewModelInjector.injectEditTextViewModel(holder, model);
        return model;
      } 
      case 19: {
        // holder.createRequestActions() is invoked once per construction here and again in case
        // 47, so the two view models do not share its result through this code.
        EmergencyInfoDialogViewModel model = new EmergencyInfoDialogViewModel((EmergencyPhoneRepository) component.emergencyInfoRepositoryProvider.get(), (AppType) component.appTypeProvider.get(), holder.createRequestActions());
        AppViewModelInjector.injectEmergencyInfoDialogViewModel(holder, model);
        return model;
      } 
      case 20: {
        EmergencyPhoneViewModel model = new EmergencyPhoneViewModel();
        AppViewModelInjector.injectEmergencyPhoneViewModel(holder, model);
        return model;
      } 
      case 21: {
        ExampleViewModel model = ExampleViewModel_Factory.newInstance(holder.createRequireUser());
        AppViewModelInjector.injectExampleViewModel(holder, model);
        return model;
      } 
      case 22: {
        ExternalServiceViewModel model = ExternalServiceViewModel_Factory.newInstance((FetchExternalServiceListUseCase) component.fetchExternalServiceListUseCaseProvider.get(), (EnableExternalServiceUseCase) component.enableExternalServiceUseCaseProvider.get());
        AppViewModelInjector.injectExternalServiceViewModel(holder, model);
        return model;
      } 
      case 23: {
        FaqViewModel model = FaqViewModel_Factory.newInstance((FetchFaqUseCase) component.fetchFaqUseCaseProvider.get());
        AppViewModelInjector.injectFaqViewModel(holder, model);
        return model;
      } 
      case 24: {
        // The filter-folder interactor comes from component, while FilterDialogManager, JobSource
        // and CountryUseCase are constructed inline, so each model gets its own of those three.
        // Case 25 builds its FilterFolderInteractor with new instead of reading the provider used
        // here and in case 26.
        FilterEditionViewModel model = new FilterEditionViewModel((FilterFolderInteractor) component.filterFolderUseCaseProvider.get(), new FilterDialogManager((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()), (UserGroupLocalDataSource) component.userGroupLocalDataSourceProvider.get(), new JobSource(), new CountryUseCase(), holder.createMapResourceUseCase());
        AppViewModelInjector.injectFilterEditionViewModel(holder, model);
        return model;
      } 
      case 25: {
        // The filter API and JSON mapper providers are each read twice, once for the inline
        // FilterFolderInteractor and once for the inline FilterDialogManager; whether both reads
        // return the same objects depends on those providers. The alert repository comes from
        // provider699.
        FilterFolderDetailViewModel model = new FilterFolderDetailViewModel(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()), (AlertRepository) component.provider699.get(), new FilterDialogManager((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()));
        AppViewModelInjector.injectFilterFolderDetailViewModel(holder, model);
        return model;
      } 
      case 26: {
        // AlertFilterRepository and FilterDialogManager are created inline per call, and the
        // filter API provider is read separately for each of them.
        FilterFolderListEditionViewModel model = new FilterFolderListEditionViewModel((FilterFolderInteractor) component.filterFolderUseCaseProvider.get(), (FolderRepository) component.folderRepositoryProvider.get(), new AlertFilterRepository((FilterRemoteApi) component.filterRemoteApiProvider.get()), new FilterDialogManager((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()));
        AppViewModelInjector.injectFilterFolderListEditionViewModel(holder, model);
        return model;
      } 
      case 27: {
        // Both use cases are created inline, and each receives the result of its own
        // component.createLogReporter() call.
        FilterFolderListViewModel model = new FilterFolderListViewModel(new GetFilterFoldersUseCase((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get(), component.createLogReporter()), new DeleteFilterFolderUseCase((FilterRemoteApi) component.filterRemoteApiProvider.get(), component.createLogReporter()));
        AppViewModelInjector.injectFilterFolderListViewModel(holder, model);
        return model;
      } 
      case 28: {
        // CredentialsRepository receives the plain value from AppType.getValue() rather than the
        // AppType object, and wraps a new CheckPermissionUseCase built from the API executor and
        // request-config factory; FilterRepository and FilterSelectionDialogs take no arguments.
        FilterSelectionViewModel model = new FilterSelectionViewModel(new FilterFolderInteractor((FilterRemoteApi) component.filterRemoteApiProvider.get(), (FilterJsonMapper) component.filterJsonMapperProvider.get()), new FilterRepository(), new CredentialsRepository(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), ((AppType) component.appTypeProvider.get()).getValue()), new FilterSelectionDialogs());
        AppViewModelInjector.injectFilterSelectionViewModel(holder, model);
        return model;
      } 
      case 29: {
        GenericDialogViewModel model = new GenericDialogViewModel();
        AppViewModelInjector.injectGenericDialogViewModel(holder, model);
        return model;
      } 
      case 30: {
        HomeButtonViewModel model = HomeButtonViewModel_Factory.newInstance();
        AppViewModelInjector.injectHomeButtonViewModel(holder, model);
        return model;
      } 
      case 31: {
        HomeEditionViewModel model = HomeEditionViewModel_Factory.newInstance((FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (SetHomeElementsAsPresetUseCase) component.setHomeElementsAsPresetUseCaseProvider.get());
        AppViewModelInjector.injectHomeEditionViewModel(holder, model);
        return model;
      } 
      case 32: {
        // Thirteen inputs in the factory's parameter order. The two info displayers come from
        // holder's providers rather than component; their types are the ones cases 33 and 35
        // construct.
        HomeMenuViewModel model = HomeMenuViewModel_Factory.newInstance((AppType) component.appTypeProvider.get(), (AppConfig) component.appConfigProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (FetchUserGuidesUseCase) component.fetchUserGuidesUseCaseProvider.get(), (LogOutUseCase) component.logOutUseCaseProvider.get(), (FetchJurisdictionsUseCase) component.fetchJurisdictionsUseCaseProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (FetchExternalServiceListUseCase) component.fetchExternalServiceListUseCaseProvider.get(), (AppNotWorkingInfoDisplayer) holder.appNotWorkingInfoDisplayerProvider.get(), (ContactWithHallInfoDisplayer) holder.contactWithHallInfoDisplayerProvider.get(), (FetchAppUseCase) component.fetchAppUseCaseProvider.get(), (FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get());
        AppViewModelInjector.injectHomeMenuViewModel(holder, model);
        return model;
      } 
      case 33: {
        // Not a view model, so it is returned without any inject call. It needs an
        // EmailComposerInfoBuilder from holder.emailComposerInfoBuilderProvider, the type case 34
        // constructs.
        return new AppNotWorkingInfoDisplayer((EmailComposerInfoBuilder) holder.emailComposerInfoBuilderProvider.get());
      } 
      case 34: {
        // Plain helper built from the string provider, device data provider and app config, with
        // no post-construction injection; cases 33 and 35 each obtain this type through holder's
        // provider.
        return new EmailComposerInfoBuilder((StringProvider) component.stringProviderProvider.get(), (DeviceDataProvider) component.deviceDataProviderProvider.get(), (AppConfig) component.appConfigProvider.get());
      } 
      case 35: {
        // Same construction as case 33 for a different displayer type, again returned without
        // injection.
        return new ContactWithHallInfoDisplayer((EmailComposerInfoBuilder) holder.emailComposerInfoBuilderProvider.get());
      } 
      case 36: {
        // Mixes sources: most inputs come from component, the unread-count use case comes from
        // holder's provider (the type case 37 builds), and createRequireUser() and
        // createCheckForUpdatesUseCase() are called on holder for each construction.
        HomeViewModel model = HomeViewModel_Factory.newInstance((FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (HasToShowAppRatingDialogUseCase) component.hasToShowAppRatingDialogUseCaseProvider.get(), (InitByDefaultExternalServicesUseCase) component.initByDefaultExternalServicesUseCaseProvider.get(), (FetchUnreadNotificationsCountUseCase) holder.fetchUnreadNotificationsCountUseCaseProvider.get(), (NotificationChangesPublisher) component.notificationChangesPublisherProvider.get(), holder.createRequireUser(), (FetchUserOrNullUseCase) component.fetchUserOrNullUseCaseProvider.get(), holder.createCheckForUpdatesUseCase(), (HeaderNavigatorListener) component.headerNavigatorListenerProvider.get(), (RegisterGeofenceUseCase) component.registerGeofenceUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get());
        AppViewModelInjector.injectHomeViewModel(holder, model);
        return model;
      } 
      case 37: {
        // Built from appComponent instead of component: a notification repository from
        // createNotificationRepository(), called on each construction, plus the user repository
        // provider.
        FetchUnreadNotificationsCountUseCase useCase = new FetchUnreadNotificationsCountUseCase(appComponent.createNotificationRepository(), (UserRepository) appComponent.userRepositoryProvider.get());
        // A use case rather than a view model, yet it still passes through AppViewModelInjector
        // before it is returned.
        AppViewModelInjector.injectFetchUnreadNotificationsCountUseCase(holder, useCase);
        return useCase;
      } 
      case 38: {
        // Four login and user-management inputs, including the log-out use case that cases 0, 32,
        // 94 and 97 also read.
        ImpersonateUserViewModel model = ImpersonateUserViewModel_Factory.newInstance((FetchBackOfficeUsersUseCase) component.fetchBackOfficeUsersUseCaseProvider.get(), (ImpersonateUserUseCase) component.impersonateUserUseCaseProvider.get(), (LogOutUseCase) component.logOutUseCaseProvider.get(), (ExternalLoginUseCase) component.externalLoginUseCaseProvider.get());
        AppViewModelInjector.injectImpersonateUserViewModel(holder, model);
        return model;
      } 
      case 39: {
        // The jurisdiction-resource provider field read here also feeds case 77.
        IndoorZoneSelectionViewModel model = new IndoorZoneSelectionViewModel((JurisdictionResourceUseCase) component.jurisdictionResourceUseCaseProvider.get());
        AppViewModelInjector.injectIndoorZoneSelectionViewModel(holder, model);
        return model;
      } 
      case 40: {
        JurisdictionElementSelectionViewModel model = new JurisdictionElementSelectionViewModel((AppType) component.appTypeProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get());
        AppViewModelInjector.injectJurisdictionElementSelectionViewModel(holder, model);
        return model;
      } 
      case 41: {
        JurisdictionSelectionViewModel model = JurisdictionSelectionViewModel_Factory.newInstance((SaveCurrentJurisdictionUseCase) component.saveCurrentJurisdictionUseCaseProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (FetchJurisdictionsUseCase) component.fetchJurisdictionsUseCaseProvider.get());
        AppViewModelInjector.injectJurisdictionSelectionViewModel(holder, model);
        return model;
      } 
      case 42: {
        LegalTextViewModel model = LegalTextViewModel_Factory.newInstance((FetchLegalTermsUseCase) component.fetchLegalTermsUseCaseProvider.get());
        AppViewModelInjector.injectLegalTextViewModel(holder, model);
        return model;
      } 
      case 43: {
        LocationInfoViewModel model = LocationInfoViewModel_Factory.newInstance((UserLocationPublisher) component.userLocationPublisherProvider.get(), (LocationInfoMapBuilder) component.locationInfoMapBuilderProvider.get());
        AppViewModelInjector.injectLocationInfoViewModel(holder, model);
        return model;
      } 
      case 44: {
        // RecentLocationsRepository is created with new, so each view model gets its own; the rest
        // are component providers, including the location permission manager that cases 50, 65, 88
        // and 90 also read.
        LocationSelectionViewModel model = new LocationSelectionViewModel((GeofenceRepository) component.geofenceRepositoryProvider.get(), new RecentLocationsRepository(), (MapLayerRepository) component.mapLayerRepositoryProvider.get(), (FetchLocationDataListUseCase) component.fetchLocationDataListUseCaseProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (AppType) component.appTypeProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (LocationPermissionManager) component.locationPermissionManagerProvider.get());
        AppViewModelInjector.injectLocationSelectionViewModel(holder, model);
        return model;
      } 
      case 45: {
        LoginPasswordViewModel model = LoginPasswordViewModel_Factory.newInstance((LoginPasswordUseCase) component.loginPasswordUseCaseProvider.get(), (TwoFactorLoginUseCase) component.twoFactorLoginUseCaseProvider.get(), (FetchHospitalListForLoginUseCase) component.fetchHospitalListForLoginUseCaseProvider.get(), (SaveHospitalForLoginUseCase) component.saveHospitalForLoginUseCaseProvider.get(), (FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (AppConfig) component.appConfigProvider.get());
        AppViewModelInjector.injectLoginPasswordViewModel(holder, model);
        return model;
      } 
      case 46: {
        // The first argument is holder.handle, a field on the holder rather than a provider; cases
        // 63 and 83 pass the same field. The other seventeen inputs are component providers in the
        // order the factory expects.
        LoginViewModel model = LoginViewModel_Factory.newInstance(holder.handle, (FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (FetchAppUseCase) component.fetchAppUseCaseProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (GoogleLoginUseCase) component.googleLoginUseCaseProvider.get(), (ExternalLoginUseCase) component.externalLoginUseCaseProvider.get(), (AnonymousLoginUseCase) component.anonymousLoginUseCaseProvider.get(), (OpenIdLoginUseCase) component.openIdLoginUseCaseProvider.get(), (BioTokenLoginUseCase) component.bioTokenLoginUseCaseProvider.get(), (GenerateBioTokenUseCase) component.generateBioTokenUseCaseProvider.get(), (GetBioTokenUseCase) component.getBioTokenUseCaseProvider.get(), (ClearBioTokenUseCase) component.clearBioTokenUseCaseProvider.get(), (CheckBioAuthDialogOptionUseCase) component.checkBioAuthDialogOptionUseCaseProvider.get(), (UpdateBioAuthDialogOptionUseCase) component.updateBioAuthDialogOptionUseCaseProvider.get(), (GetLoginNotificationObligationUseCase) component.getLoginNotificationObligationUseCaseProvider.get(), (DirectLoginRepository) component.directLoginRepositoryProvider.get(), (CheckOnboardingSeenUseCase) component.checkOnboardingSeenUseCaseProvider.get(), (FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get());
        AppViewModelInjector.injectLoginViewModel(holder, model);
        return model;
      } 
      case 47: {
        // Each provider result is cast to the parameter type it fills, such as
        // myRequestsUseCaseProvider to RequestFilterStore and provider428 to RequestRepository; a
        // provider returning another type fails here. Three inputs come from holder factory
        // methods called for this construction.
        MyRequestsViewModel model = new MyRequestsViewModel((AppType) component.appTypeProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (RequestFilterStore) component.myRequestsUseCaseProvider.get(), (RequestListStore) component.typologyListUseCaseProvider.get(), (FetchLocationDataListUseCase) component.fetchLocationDataListUseCaseProvider.get(), holder.createRequireUser(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (SelectedRequestsHolder) component.selectedRequestsHolderProvider.get(), holder.createRequestActions(), (MapLayerController) component.mapLayerControllerProvider.get(), holder.createMapResourceUseCase(), (MyRequestsAnalyticsTracker) component.myRequestsFilterFlowProvider.get(), (RequestRepository) component.provider428.get(), (RequestResultMapper) component.myRequestsServicesUseCaseProvider.get());
        AppViewModelInjector.injectMyRequestsViewModel(holder, model);
        return model;
      } 
      case 48: {
        // RequestNavigator is created with new, so each model has its own;
        // createSessionRepository() is a method call on component rather than a provider lookup,
        // and holder supplies the filter use case, an analytics tracker and a sync use case
        // through per-call factory methods.
        MyWorkCardViewModel model = new MyWorkCardViewModel((RequestCounterLoader) component.myWorkRequestsUseCaseProvider.get(), (MyWorkDataSource) component.myWorkFiltersUseCaseProvider.get(), (MyWorkRequestLoader) component.myWorkFilterFlowProvider.get(), (EventBus) component.requestSettingsProvider.get(), (MyWorkSortState) component.myWorkSelectionFlowProvider.get(), (MyWorkPaging) component.myWorkSchedulerProvider.get(), component.createSessionRepository(), holder.createMyWorkFilterUseCase(), (MyWorkAttachmentHandler) component.myWorkTransitionUseCaseProvider.get(), (DeepLinkHandler) component.myWorkCacheProvider.get(), new RequestNavigator(), (MyWorkAnalyticsTracker) component.requestTypesUseCaseProvider.get(), (RequestDownloader) component.myWorkPreferencesProvider.get(), (NetworkChecker) component.networkCheckerProvider.get(), holder.createAnalyticsTracker(), holder.createMyWorkSyncUseCase(), (MyWorkStringProvider) component.myWorkStatusUseCaseProvider.get());
        AppViewModelInjector.injectMyWorkCardViewModel(holder, model);
        return model;
      } 
      case 49: {
        // Two separate chains are built. NotificationWrapper2 wraps a
        // NotificationSettingsRepository backed by a LocalStorageDataSource with null in its
        // second slot. SettingsUpdate takes one repository with null first and a
        // NotificationSettingsDataSource over NotificationSettingsApi second, plus another
        // local-storage repository like the first. Three repositories result, with
        // createSharedPreferencesManager() and createLogReporter() each invoked twice.
        MyWorkNotificationConfigurationViewModel model = new MyWorkNotificationConfigurationViewModel(new NotificationWrapper2(new NotificationSettingsRepository(new LocalStorageDataSource(component.createSharedPreferencesManager()), null), component.createLogReporter()), new SettingsUpdate(new NotificationSettingsRepository(null, new NotificationSettingsDataSource(new NotificationSettingsApi((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()))), new NotificationSettingsRepository(new LocalStorageDataSource(component.createSharedPreferencesManager()), null), component.createLogReporter()));
        AppViewModelInjector.injectMyWorkNotificationConfigurationViewModel(holder, model);
        return model;
      } 
      case 50: {
        // Holder factory methods supply the GPS-status, navigation-route and sound-player objects
        // on each call, and ScopeHolder is created with new; the AudioManager and access-map-layer
        // inputs come from the numbered providers provider611 and provider612.
        NavigationMapViewModel model = new NavigationMapViewModel((GpsStatusPublisher) component.gpsStatusPublisherProvider.get(), (BluetoothStatusPublisher) component.bluetoothStatusPublisherProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), holder.createCheckGpsStatusUseCase(), (AudioManager) component.provider611.get(), holder.createNavigationRouteUseCase(), (ChangingFloorPublisher) component.changingFloorPublisherProvider.get(), (FloorChangedPublisher) component.floorChangedPublisherProvider.get(), (AccessMapLayerUseCase) component.provider612.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), holder.createNavigationSoundPlayer(), new ScopeHolder(), (LocationPermissionManager) component.locationPermissionManagerProvider.get());
        AppViewModelInjector.injectNavigationMapViewModel(holder, model);
        return model;
      } 
      case 51: {
        // NewsCardUseCase and the NewsCardSync inside it each take a NewsDatabaseHelper from a
        // separate get() on newsDatabaseHelperProvider, so whether they share one helper depends
        // on that provider. The sync also takes the jurisdiction-config API, source mapper, JSON
        // parser, RSS API, RSS entry mapper and current-jurisdiction use case.
        NewsCardViewModel model = new NewsCardViewModel(new NewsCardUseCase((NewsDatabaseHelper) component.newsDatabaseHelperProvider.get(), new NewsCardSync((NewsDatabaseHelper) component.newsDatabaseHelperProvider.get(), (JurisdictionConfigurationApi) component.jurisdictionConfigurationApi.get(), (SourceMapper) component.sourceMapper.get(), (JsonParserUtils) component.jsonParserUtilsProvider.get(), (RssApi) component.rssApiProvider.get(), (RssEntryMapper) component.rssEntryMapperProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get())));
        AppViewModelInjector.injectNewsCardViewModel(holder, model);
        return model;
      } 
      case 52: {
        NewsListViewModel model = new NewsListViewModel((NewsRepository) component.provider623.get());
        AppViewModelInjector.injectNewsListViewModel(holder, model);
        return model;
      } 
      case 53: {
        // NewsSourcePreferences is created inline around the preferences holder, while the sources
        // repository comes from provider622; case 52 reads the neighbouring provider623 for its
        // news repository.
        NewsSourceListViewModel model = new NewsSourceListViewModel((NewsSourcesRepository) component.provider622.get(), new NewsSourcePreferences((PreferencesHolder) component.preferencesHolderProvider.get()));
        AppViewModelInjector.injectNewsSourceListViewModel(holder, model);
        return model;
      } 
      case 54: {
        NotificationSectionSelectorViewModel model = new NotificationSectionSelectorViewModel();
        AppViewModelInjector.injectNotificationSectionSelectorViewModel(holder, model);
        return model;
      } 
      case 55: {
        NotificationSeenSelectorViewModel model = NotificationSeenSelectorViewModel_Factory.newInstance();
        AppViewModelInjector.injectNotificationSeenSelectorViewModel(holder, model);
        return model;
      } 
      case 56: {
        NotificationsConfigurationViewModel model = NotificationsConfigurationViewModel_Factory.newInstance((FetchCardTypesWithNotificationUseCase) component.fetchCardTypesWithNotificationUseCaseProvider.get(), (FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get(), (ModifyNotificationChannelUseCase) component.modifyNotificationChannelUseCaseProvider.get());
        AppViewModelInjector.injectNotificationsConfigurationViewModel(holder, model);
        return model;
      } 
      case 57: {
        // Ten inputs, the last being holder.createRequireUser(); the notification-changes
        // publisher is the same field cases 36 and 76 read.
        NotificationsViewModel model = NotificationsViewModel_Factory.newInstance((FetchNotificationDataListUseCase) component.fetchNotificationDataListUseCaseProvider.get(), (FetchCardTypesWithNotificationUseCase) component.fetchCardTypesWithNotificationUseCaseProvider.get(), (FetchNotificationChannelListUseCase) component.fetchNotificationChannelListUseCaseProvider.get(), (DeleteNotificationUseCase) component.deleteNotificationUseCaseProvider.get(), (DeleteAllNotificationsUseCase) component.deleteAllNotificationsUseCaseProvider.get(), (MarkNotificationAsSeenUseCase) component.markNotificationAsSeenUseCaseProvider.get(), (MarkAllNotificationAsSeenUseCase) component.markAllNotificationAsSeenUseCaseProvider.get(), (PingNotificationsUseCase) component.pingNotificationsUseCaseProvider.get(), (NotificationChangesPublisher) component.notificationChangesPublisherProvider.get(), holder.createRequireUser());
        AppViewModelInjector.injectNotificationsViewModel(holder, model);
        return model;
      } 
      case 58: {
        OnboardingViewModel model = OnboardingViewModel_Factory.newInstance((FetchAppConfigUseCase) component.fetchAppConfigUseCaseProvider.get(), (MarkOnboardingAsSeenUseCase) component.markOnboardingAsSeenUseCaseProvider.get());
        AppViewModelInjector.injectOnboardingViewModel(holder, model);
        return model;
      } 
      case 59: {
        PictureVisualizerViewModel model = PictureVisualizerViewModel_Factory.newInstance();
        AppViewModelInjector.injectPictureVisualizerViewModel(holder, model);
        return model;
      } 
      case 60: {
        // Optional.of throws NullPointerException on null, so provider643 and
        // createRequestNavigatorProvider must return non-null here, as must provider643 in cases
        // 61, 62 and 77. NavCommandFactory uses the holder component's context and app config,
        // EventRouter wraps a new CheckPermissionUseCase, and two distinct RequestNavigator
        // objects fill two parameters.
        PoiAndRequestCardViewModel model = new PoiAndRequestCardViewModel((FetchJurisdictionElementUseCase) component.fetchJurisdictionElementUseCaseProvider.get(), Optional.of((com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory) component.provider643.get()), Optional.of((com.zenvemex.android_base.presentation.navigators.CreateRequestNavigator) component.createRequestNavigatorProvider.get()), new NavCommandFactory(appComponent.appContextModule.context, (AppConfig) appComponent.appConfigProvider.get()), new EventRouter(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get()), new RequestNavigator(), new RequestNavigator(), (CheckStrongIdentification) component.checkStrongIdentificationProvider.get());
        AppViewModelInjector.injectPoiAndRequestCardViewModel(holder, model);
        return model;
      } 
      case 61: {
        PoiCardConfigViewModel model = new PoiCardConfigViewModel((GetStringResourceUseCase) component.provider649.get(), holder.createPoiCardUseCase(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), Optional.of((com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory) component.provider643.get()));
        AppViewModelInjector.injectPoiCardConfigViewModel(holder, model);
        return model;
      } 
      case 62: {
        // provider649 and provider656 are cast to GetStringResourceUseCase and
        // FetchJurisdictionConfigUseCase; createPoiCardUseCase() is called on holder per
        // construction, as in case 61.
        PoiCardViewModel model = new PoiCardViewModel(holder.createPoiCardUseCase(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (GetStringResourceUseCase) component.provider649.get(), (FetchJurisdictionConfigUseCase) component.provider656.get(), Optional.of((com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory) component.provider643.get()));
        AppViewModelInjector.injectPoiCardViewModel(holder, model);
        return model;
      } 
      case 63: {
        // Passes Optional.empty() in the third slot, so that optional input is absent for this
        // model; holder supplies the poi-detail use case, the favourite store, the required user
        // and its handle field.
        PoiDetailViewModel model = new PoiDetailViewModel((NavigationMapLauncher) component.navigationMapLauncherProvider.get(), holder.createGetPoiDetailUseCase(), Optional.empty(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), holder.createRequireUser(), (LocationDataLoader) component.provider663.get(), holder.handle, holder.createFavoriteStore(), (FetchJurisdictionElementUseCase) component.fetchJurisdictionElementUseCaseProvider.get());
        AppViewModelInjector.injectPoiDetailViewModel(holder, model);
        return model;
      } 
      case 64: {
        PoiElementSelectorViewModel model = new PoiElementSelectorViewModel((FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (GetResourceUseCase) component.getResourceUseCaseProvider.get(), holder.createPoiSelectionUseCase());
        AppViewModelInjector.injectPoiElementSelectorViewModel(holder, model);
        return model;
      } 
      case 65: {
        // Twenty-one inputs. PoiLocationNavigator is built around a PoiNavigationHost around
        // holder.createGetPoiDetailUseCase(), the same nesting as case 88, and Optional.empty()
        // fills the optional slot; createPoiSelectionUseCase() is also called, separately, in case
        // 64.
        PoiMapViewModel model = new PoiMapViewModel(holder.createPoiSelectionUseCase(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (FloorChangedPublisher) component.floorChangedPublisherProvider.get(), (GpsStatusPublisher) component.gpsStatusPublisherProvider.get(), (BluetoothStatusPublisher) component.bluetoothStatusPublisherProvider.get(), (IndoorStatusPublisher) component.indoorStatusPublisherProvider.get(), holder.createCheckGpsStatusUseCase(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (NavigationMapLauncher) component.navigationMapLauncherProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (FetchLocationAdditionalDataUseCase) component.fetchLocationAdditionalDataUseCaseProvider.get(), (GetStringResourceUseCase) component.provider649.get(), (LoadResourceUseCase) component.provider668.get(), (LocationAdditionalDataSearcherUseCase) component.locationAdditionalDataSearcherUseCaseProvider.get(), Optional.empty(), (LocationDataLoader) component.provider663.get(), (LocationPermissionManager) component.locationPermissionManagerProvider.get(), new PoiLocationNavigator(new PoiNavigationHost(holder.createGetPoiDetailUseCase())), (ObserveResourceUseCase2) component.provider670.get(), (com.zenvemex.analytics.Analytics) component.analyticsProvider.get());
        AppViewModelInjector.injectPoiMapViewModel(holder, model);
        return model;
      } 
      case 66: {
        PoiNotificationConfigViewModel model = new PoiNotificationConfigViewModel((FetchChannelsByJurisdictionElementUseCase) component.fetchChannelsByJurisdictionElementUseCaseProvider.get(), (EditChannelsByJurisdictionElementUseCase) component.editChannelsByJurisdictionElementUseCaseProvider.get());
        AppViewModelInjector.injectPoiNotificationConfigViewModel(holder, model);
        return model;
      } 
      case 67: {
        PossibleDuplicatesDialogViewModel model = new PossibleDuplicatesDialogViewModel();
        AppViewModelInjector.injectPossibleDuplicatesDialogViewModel(holder, model);
        return model;
      } 
      case 68: {
        // requestUpdatesPublisherProvider is cast to DuplicateRequestsCache, the same field and
        // cast case 82 uses.
        PossibleRequestDuplicateViewModel model = new PossibleRequestDuplicateViewModel((FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (DuplicateRequestsCache) component.requestUpdatesPublisherProvider.get());
        AppViewModelInjector.injectPossibleRequestDuplicateViewModel(holder, model);
        return model;
      } 
      case 69: {
        ProfileViewModel model = ProfileViewModel_Factory.newInstance((AppType) component.appTypeProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (UpdateUserProfileUserCase) component.updateUserProfileUserCaseProvider.get(), (TriggerWebHookUseCase) component.triggerWebHookUseCaseProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (AppConfig) component.appConfigProvider.get());
        AppViewModelInjector.injectProfileViewModel(holder, model);
        return model;
      } 
      case 70: {
        // Fourteen inputs. GetRequestDetailUseCase and UpdateRequestPriorityUseCase are
        // constructed inline, each from its own read of requestConfigProviderProvider, and the
        // analytics tracker comes from holder per call.
        QrRequestListViewModel model = new QrRequestListViewModel((GetRequestJurisdictionInfoUseCase) component.qrRequestUseCaseProvider.get(), new GetRequestDetailUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get()), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (GetRequestTransitionsUseCase) component.requestCommentsUseCaseProvider.get(), (GetUserTasksUseCase) component.requestLocationUseCaseProvider.get(), (GetJurisdictionsUseCase) component.requestFilesUseCaseProvider.get(), (UpdateRequestJurisdictionUseCase) component.requestTransitionUseCaseProvider.get(), (SearchRequestsByLocationUseCase) component.requestFollowUseCaseProvider.get(), (CheckUserPermissionsUseCase) component.requestPermissionsProvider.get(), new UpdateRequestPriorityUseCase((RequestConfigProvider) component.requestConfigProviderProvider.get()), (RefreshRequestUseCase) component.requestSyncWorkerProvider.get(), (AcceptRequestUseCase) component.requestReportBuilderProvider.get(), (RequestStatusRepository) component.requestHistoryFlowProvider.get(), holder.createAnalyticsTracker());
        AppViewModelInjector.injectQrRequestListViewModel(holder, model);
        return model;
      } 
      case 71: {
        // TransitionRepository and RequestContext are built inline around two separate reads of
        // provider726; the event router comes from requestPermissionCheckerProvider, as in case
        // 83.
        QuickTransitionDialogViewModel model = new QuickTransitionDialogViewModel(new TransitionRepository((StringResourceUseCase) component.provider726.get()), new RequestContext((StringResourceUseCase) component.provider726.get()), (EventRouter) component.requestPermissionCheckerProvider.get());
        AppViewModelInjector.injectQuickTransitionDialogViewModel(holder, model);
        return model;
      } 
      case 72: {
        RangeSelectorViewModel model = RangeSelectorViewModel_Factory.newInstance();
        AppViewModelInjector.injectRangeSelectorViewModel(holder, model);
        return model;
      } 
      case 73: {
        RateRequestDialogViewModel model = new RateRequestDialogViewModel((RateRequestRepository) component.rateRequestUseCaseProvider.get());
        AppViewModelInjector.injectRateRequestDialogViewModel(holder, model);
        return model;
      } 
      case 74: {
        RateViewModel model = RateViewModel_Factory.newInstance((CheckIfAppIsRatedUseCase) component.checkIfAppIsRatedUseCaseProvider.get(), (RateAppUseCase) component.rateAppUseCaseProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
        AppViewModelInjector.injectRateViewModel(holder, model);
        return model;
      } 
      case 75: {
        RecoverPasswordViewModel model = RecoverPasswordViewModel_Factory.newInstance((RecoverPasswordUserCase) component.recoverPasswordUserCaseProvider.get());
        AppViewModelInjector.injectRecoverPasswordViewModel(holder, model);
        return model;
      } 
      case 76: {
        // Shares releasesUseCaseProvider with case 79 and the notification-changes publisher with
        // cases 36 and 57.
        ReleaseCardViewModel model = new ReleaseCardViewModel((ReleaseListUseCase) component.releasesUseCaseProvider.get(), (NotificationChangesPublisher) component.notificationChangesPublisherProvider.get());
        AppViewModelInjector.injectReleaseCardViewModel(holder, model);
        return model;
      } 
      case 77: {
        // LoadMapLayersUseCase is created around the access-map-layer use case, and that provider
        // is read a second time to pass the use case directly as the next argument.
        ReleaseDetailViewModel model = new ReleaseDetailViewModel((ReleaseDetailUseCase) component.releaseDetailUseCaseProvider.get(), (MarkNotificationAsSeenUseCase) component.markNotificationAsSeenUseCaseProvider.get(), (MarkAlertSeenUseCase) component.provider701.get(), new LoadMapLayersUseCase((FetchAccessMapLayerUseCase) component.fetchAccessMapLayerUseCaseProvider.get()), (FetchAccessMapLayerUseCase) component.fetchAccessMapLayerUseCaseProvider.get(), Optional.of((com.zenvemex.core.infrastructure.navigators.PoiMapNavCommandFactory) component.provider643.get()), (NavigationMapLauncher) component.navigationMapLauncherProvider.get(), (FetchLanguageJurisdictionUseCase) component.provider707.get(), (JurisdictionResourceUseCase) component.jurisdictionResourceUseCaseProvider.get(), (LanguageManager) component.languageManagerProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get());
        AppViewModelInjector.injectReleaseDetailViewModel(holder, model);
        return model;
      } 
      case 78: {
        ReleaseEditViewModel model = new ReleaseEditViewModel((ReleaseDetailUseCase) component.releaseDetailUseCaseProvider.get(), (UpdateReleaseUseCase) component.releaseEditRepositoryProvider.get());
        AppViewModelInjector.injectReleaseEditViewModel(holder, model);
        return model;
      } 
      case 79: {
        ReleaseListViewModel model = new ReleaseListViewModel((ReleaseListUseCase) component.releasesUseCaseProvider.get());
        AppViewModelInjector.injectReleaseListViewModel(holder, model);
        return model;
      } 
      case 80: {
        // Six of the seven inputs are constructed inline: RequestCountUseCase with
        // component.localeProvider(), SourceUseCase over a new CheckPermissionUseCase,
        // ChartUseCase, QrCodeUseCase, NavCommandFactory with the holder component's context and
        // app config, and QrScanner on that same context.
        RequestCardViewModel model = new RequestCardViewModel((FetchUserOrNullUseCase) component.fetchUserOrNullUseCaseProvider.get(), new RequestCountUseCase(component.localeProvider(), (APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), new SourceUseCase(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get()), new ChartUseCase(), new QrCodeUseCase(), new NavCommandFactory(appComponent.appContextModule.context, (AppConfig) appComponent.appConfigProvider.get()), new QrScanner(appComponent.appContextModule.context));
        AppViewModelInjector.injectRequestCardViewModel(holder, model);
        return model;
      } 
      case 81: {
        // The only input is component.timelineStore(), a method call rather than a provider field.
        RequestCreationFinishedViewModel model = new RequestCreationFinishedViewModel(component.timelineStore());
        AppViewModelInjector.injectRequestCreationFinishedViewModel(holder, model);
        return model;
      } 
      case 82: {
        // Twenty-nine inputs in the constructor's order. Two distinct RequestNavigator objects are
        // created with new, holder supplies the location validator and the validation, draft and
        // submit use cases per call, and component.serviceGroupRepository() is a direct method
        // call; the rest are provider reads cast to their parameter types.
        RequestCreationViewModel model = new RequestCreationViewModel(new RequestNavigator(), (AppMenuRouter) component.requestCreationUseCaseProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (UserRepository) component.userRepositoryProvider.get(), (GetImageBitmapUseCase) component.locationAddressUseCaseProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), holder.createLocationValidator(), (FullPictureLauncher) component.requestCreationConfigProvider.get(), (JurisdictionRepository) component.jurisdictionRepositoryProvider.get(), (RequestRepository) component.provider428.get(), holder.createRequestValidationUseCase(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (AddRequestUseCase) component.attachmentUploaderProvider.get(), (PartialAddRequestUseCase) component.attachmentCompressorProvider.get(), (UpdateRequestUseCase) component.requestDraftRepositoryProvider.get(), (DuplicateRequestsCache) component.requestUpdatesPublisherProvider.get(), (AppType) component.appTypeProvider.get(), (PermissionsRepository) component.permissionsRepositoryProvider.get(), (PosthogRepository) component.requestAdditionalDataUseCaseProvider.get(), (GroupRepository) component.requestFieldsUseCaseProvider.get(), (InstanceTypeUseCase) component.requestDuplicatesUseCaseProvider.get(), (StartData) component.requestSendUseCaseProvider.get(), new RequestNavigator(), holder.createRequestDraftUseCase(), component.serviceGroupRepository(), (FetchBackOfficeUsersUseCase) component.fetchBackOfficeUsersUseCaseProvider.get(), (AppRouter) component.backOfficeGroupUseCaseProvider.get(), holder.createRequestSubmitUseCase(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get());
        AppViewModelInjector.injectRequestCreationViewModel(holder, model);
        return model;
      } 
      case 83: {
        // holder.handle comes first, as in cases 46 and 63; provider726, provider728 and
        // provider729 are cast to the string-resource, track-event and track-screen use cases.
        RequestDetailViewModel model = new RequestDetailViewModel(holder.handle, (StringResourceUseCase) component.provider726.get(), (ResourceFlowUseCase3) component.requestCommentsListUseCaseProvider.get(), (FetchAppUseCase) component.fetchAppUseCaseProvider.get(), (FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (TrackEventUseCase) component.provider728.get(), (TrackScreenUseCase) component.provider729.get(), (EventRouter) component.requestPermissionCheckerProvider.get(), (DialogRepository) component.requestTrackerProvider.get(), (FetchJurisdictionElementUseCase) component.fetchJurisdictionElementUseCaseProvider.get(), holder.createRequireUser(), (LocationProvider) component.locationProviderProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (NavigationMapLauncher) component.navigationMapLauncherProvider.get(), (FileStore) component.fileStoreProvider.get());
        AppViewModelInjector.injectRequestDetailViewModel(holder, model);
        return model;
      } 
      case 84: {
        RequestListViewModel model = new RequestListViewModel((FetchUserUseCase) component.fetchUserUseCaseProvider.get(), (SelectedRequestsHolder) component.selectedRequestsHolderProvider.get());
        AppViewModelInjector.injectRequestListViewModel(holder, model);
        return model;
      } 
      case 85: {
        RequestMapDetailViewModel model = new RequestMapDetailViewModel((StringResourceUseCase) component.provider726.get(), (FetchJurisdictionElementUseCase) component.fetchJurisdictionElementUseCaseProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (NavigationMapLauncher) component.navigationMapLauncherProvider.get());
        AppViewModelInjector.injectRequestMapDetailViewModel(holder, model);
        return model;
      } 
      case 86: {
        RequestsNotificationConfigurationViewModel model = new RequestsNotificationConfigurationViewModel((FetchNotificationConfigUseCase) component.fetchNotificationConfigUseCaseProvider.get(), (SaveNotificationConfigUseCase) component.saveNotificationConfigUseCaseProvider.get());
        AppViewModelInjector.injectRequestsNotificationConfigurationViewModel(holder, model);
        return model;
      } 
      case 87: {
        // FetchRoutesUseCase wraps the jurisdiction-elements use case, and a second read of the
        // same provider also passes that use case directly; case 90 builds FetchRoutesUseCase the
        // same way.
        RouteCardViewModel model = new RouteCardViewModel(new FetchRoutesUseCase((FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get()), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get());
        AppViewModelInjector.injectRouteCardViewModel(holder, model);
        return model;
      } 
      case 88: {
        // Fourteen inputs: a PoiLocationNavigator nested as in case 65, Optional.empty() in the
        // fourth slot and createCheckGpsStatusUseCase() last; provider733 is cast to
        // MapLayerFlowUseCase.
        RouteDetailViewModel model = new RouteDetailViewModel((MapLayerFlowUseCase) component.provider733.get(), new PoiLocationNavigator(new PoiNavigationHost(holder.createGetPoiDetailUseCase())), (LocationPermissionManager) component.locationPermissionManagerProvider.get(), Optional.empty(), (NavigationMapLauncher) component.navigationMapLauncherProvider.get(), (LocationDataLoader) component.provider663.get(), (LocationAdditionalDataSearcherUseCase) component.locationAdditionalDataSearcherUseCaseProvider.get(), (IndoorStatusPublisher) component.indoorStatusPublisherProvider.get(), (GpsStatusPublisher) component.gpsStatusPublisherProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), holder.createCheckGpsStatusUseCase());
        AppViewModelInjector.injectRouteDetailViewModel(holder, model);
        return model;
      } 
      case 89: {
        RouteElementSelectorViewModel model = new RouteElementSelectorViewModel((AdditionalDataUseCase) component.provider738.get());
        AppViewModelInjector.injectRouteElementSelectorViewModel(holder, model);
        return model;
      } 
      case 90: {
        // Eleven inputs ending with a new FetchRoutesUseCase; holder's
        // createCheckGpsStatusUseCase() is called here as in cases 50, 65 and 88.
        RouteMapViewModel model = new RouteMapViewModel((LocationPermissionManager) component.locationPermissionManagerProvider.get(), (GpsStatusPublisher) component.gpsStatusPublisherProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get(), (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get(), (UserLocationPublisher) component.userLocationPublisherProvider.get(), (FetchDefaultMapLayerUseCase) component.fetchDefaultMapLayerUseCaseProvider.get(), (LocationAdditionalDataSearcherUseCase) component.locationAdditionalDataSearcherUseCaseProvider.get(), (FetchLocationAdditionalDataUseCase) component.fetchLocationAdditionalDataUseCaseProvider.get(), (IndoorStatusPublisher) component.indoorStatusPublisherProvider.get(), holder.createCheckGpsStatusUseCase(), new FetchRoutesUseCase((FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get()));
        AppViewModelInjector.injectRouteMapViewModel(holder, model);
        return model;
      } 
      case 91: {
        // From this id on, no case calls an AppViewModelInjector method; each sets the five
        // members directly through AppViewModel_MembersInjector.
        RssListViewModel model = RssListViewModel_Factory.newInstance((FetchRssEntryListUseCase) component.fetchRssEntryListUseCaseProvider.get(), (SearchRssEntryUseCase) component.searchRssEntryUseCaseProvider.get());
        // The string provider is read from the holder's component, not from the field component,
        // and held in a local only for the next call.
        StringProvider provider = (StringProvider) appComponent.stringProviderProvider.get();
        // These setters run after the constructor returns, so the string provider, app config,
        // analytics, job holder and logger are not yet set while the constructor itself runs.
        AppViewModel_MembersInjector.injectStringProvider(model, provider);
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        // A new JobHolder per view model, so no two models share one through this code; the other
        // four members come from providers.
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        // Returned only after all five setters have run.
        return model;
      } 
      case 92: {
        // The current-jurisdiction use case and the service / typology repositories come from appComponent, not
        // component. This case and id 96 therefore read their constructor inputs from the holder's
        // graph.
        FetchCurrentJurisdictionUseCase fcjuc = (FetchCurrentJurisdictionUseCase) appComponent.fetchCurrentJurisdictionUseCaseProvider.get();
        // Built per call from the holder component's service-group repository and typology
        // repository, plus the use case fetched just above.
        FetchJurisdictionFlowUseCase flowUseCase = new FetchJurisdictionFlowUseCase(appComponent.serviceGroupRepository(), (TypologyRepository) appComponent.typologyRepositoryProvider.get(), fcjuc);
        // Dispatcher and logger are set on the use case before it is handed to the view model
        // constructor, so they are already in place if that constructor uses it; kind 0 case 1
        // follows the same two-step pattern for LauncherViewUseCase.
        UseCase_MembersInjector.injectIoDispatcher(flowUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        UseCase_MembersInjector.injectLogger(flowUseCase, (Logger) appComponent.loggerProvider.get());
        // Called on holder for each construction, as in cases 24 and 47.
        MapResourceUseCase mapResourceUseCase = holder.createMapResourceUseCase();
        ServiceFilterSelectionViewModel model = new ServiceFilterSelectionViewModel(flowUseCase, mapResourceUseCase);
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 93: {
        // All six constructor inputs are read from component providers into locals first and then
        // passed in this order, with provider744 cast to ResourceFlowUseCase5.
        JurisdictionUseCase jurisdictionUseCase = (JurisdictionUseCase) component.jurisdictionUseCaseProvider.get();
        ResourceFlowUseCase5 resourceFlowUseCase = (ResourceFlowUseCase5) component.provider744.get();
        ReportRefreshUseCase refreshUseCase = (ReportRefreshUseCase) component.reportRefreshUseCaseProvider.get();
        ReportSyncUseCase syncUseCase = (ReportSyncUseCase) component.reportSyncUseCaseProvider.get();
        ReportSubmitUseCase submitUseCase = (ReportSubmitUseCase) component.reportSubmitUseCaseProvider.get();
        AppType appType = (AppType) component.appTypeProvider.get();
        ServiceSelectionViewModel model = new ServiceSelectionViewModel(jurisdictionUseCase, resourceFlowUseCase, refreshUseCase, syncUseCase, submitUseCase, appType);
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 94: {
        // The only input is the log-out use case; the five setters read the holder's component as
        // in case 91.
        SessionExpiredViewModel model = SessionExpiredViewModel_Factory.newInstance((LogOutUseCase) component.logOutUseCaseProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 95: {
        // No constructor input, so the factory call and the five setters are the whole wiring.
        SingleListSelectorViewModel model = SingleListSelectorViewModel_Factory.newInstance();
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 96: {
        // AdditionalDataFetchUseCase is constructed per call around the additional-data repository
        // and a log reporter from createLogReporter().
        AdditionalDataFetchUseCase useCase = new AdditionalDataFetchUseCase((AdditionalDataRepository) appComponent.additionalDataRepositoryProvider.get(), appComponent.createLogReporter());
        StringPagedListSelectorViewModel model = new StringPagedListSelectorViewModel(useCase);
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 97: {
        // Uses the same log-out provider field as case 94, plus the clear-bio-token use case read
        // in cases 5 and 46.
        StrongLoginDialogViewModel model = StrongLoginDialogViewModel_Factory.newInstance((LogOutUseCase) component.logOutUseCaseProvider.get(), (ClearBioTokenUseCase) component.clearBioTokenUseCaseProvider.get());
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 98: {
        // Single-argument TwitterRepository over sessionDatabaseHelperProvider cast to
        // TwitterDatabaseHelper; case 100 uses a two-argument form that adds a TwitterCardSync.
        TwitterRepository stateUseCase = new TwitterRepository((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get());
        TweetListViewModel model = new TweetListViewModel(stateUseCase);
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      case 99: {
        // JurisdictionResourceUseCase8 is created with no arguments, and the account input comes
        // from provider767 cast to SaveLocationUseCase.
        JurisdictionResourceUseCase8 resourceUseCase = new JurisdictionResourceUseCase8();
        SaveLocationUseCase accountFlow = (SaveLocationUseCase) component.provider767.get();
        TwitterAccountListViewModel model = new TwitterAccountListViewModel(resourceUseCase, accountFlow);
        AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
        AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
        AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
        AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
        AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
        return model;
      } 
      default: {
        // Reached from get() only by ids -99 to -1, which also give id / 100 == 0, or by a direct
        // call with an id outside 0 to 99 such as 150; AssertionError(int) uses the id as its
        // message.
        throw new AssertionError(id);
      }
    }
  }

  /**
   * Provider entry point. Nothing is cached in this class, so every call runs the construction
   * code again, and any reuse of results depends on whoever wraps or holds this provider.
   */
  @Override
  public final Object get() {
    // kind 0 serves activity-scoped bindings; any other kind serves view-model bindings,
    // where ids 0-99 go through provideForViewModel() and ids 100-107 are handled here.
    switch (kind) {
      // Activity bindings: holder must be an ActivityComponent, and id is matched against 0 to 7
      // directly, without the id / 100 split used for other kinds.
      case 0: {
        ActivityComponent activityComponent = (ActivityComponent) holder;
        // The activity component's own component; case 0 reads its application context and case 1
        // its logger, while other inputs come from the field component.
        AppComponent appComponent2 = activityComponent.appComponent;
        // The activity is passed straight into MarkerFactory, RequestApi and UserSessionHolder in
        // cases 4 to 6.
        Activity activity = activityComponent.activity;
        switch (id) {
          case 0: {
            // Needs the app config and logger from component, the activity, a RootChecker over the
            // application context, and both the IO and main dispatchers, each fetched from its
            // static provides method at call time.
            return new SecurityChecker((AppConfig) component.appConfigProvider.get(), activityComponent.activity, (Logger) component.loggerProvider.get(), new RootChecker(appComponent2.appContextModule.context), CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), CoroutinesDispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          } 
          case 1: {
            // Created through the factory with the auth-data repository, then given its IO
            // dispatcher and logger by UseCase_MembersInjector before return, so the caller
            // receives it with both set.
            LauncherViewUseCase lvuc = LauncherViewUseCase_Factory.newInstance((AuthDataRepository) component.authDataRepositoryProvider.get());
            UseCase_MembersInjector.injectIoDispatcher(lvuc, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
            UseCase_MembersInjector.injectLogger(lvuc, (Logger) appComponent2.loggerProvider.get());
            return lvuc;
          } 
          case 2: {
            // createActivityNavigator() is called on the activity component, and
            // navigatorStoreProvider.get() is passed without a cast.
            return new ActivityNavigatorHolder(activityComponent.createActivityNavigator(), component.navigatorStoreProvider.get());
          } 
          case 3: {
            // A separate createActivityNavigator() call, so cases 2 and 3 each receive the result
            // of their own call.
            return new SourceHolder5(activityComponent.createActivityNavigator());
          } 
          case 4: {
            return new MarkerFactory(activity);
          } 
          case 5: {
            return new RequestApi(activity);
          }
          case 6: {
            return new UserSessionHolder(activity);
          }
          case 7: {
            // appEventBusProvider.get() is passed without a cast, as in case 2.
            return new ItemEventListener(component.appEventBusProvider.get());
          } 
          default: {
            // Any activity id other than 0 to 7 throws AssertionError with the id as its message.
            throw new AssertionError(id);
          }
        }
      } 
      default: {
        // Integer division picks the hundred: 99 / 100 = 0, 107 / 100 = 1, 300 / 100 = 3. Java
        // truncates toward zero, so -99 through -1 also give 0 and fail inside
        // provideForViewModel(), and ids 108 to 199 reach the inner switch but have no case there.
        switch (id / 100) {
          case 0: {
            return provideForViewModel();
          } 
          case 1: {
            // Same cast provideForViewModel() performs, repeated because this branch reads the
            // holder's component directly.
            AppViewModelInjector viewModelHolder = (AppViewModelInjector) holder;
            switch (id) {
              case 100: {
                // TwitterRepository here also receives a TwitterCardSync built from a second read
                // of sessionDatabaseHelperProvider, component.createCardController(), the tweet
                // parser and the current-jurisdiction use case.
                TwitterRepository stateUseCase = new TwitterRepository((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get(), new TwitterCardSync((TwitterDatabaseHelper) component.sessionDatabaseHelperProvider.get(), component.createCardController(), (TweetParser) component.tweetParser.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get()));
                TwitterCardViewModel model = new TwitterCardViewModel(stateUseCase);
                // Each case below declares its own local appComponent inside its braces, so the
                // name does not clash between cases; it is the holder's component and feeds the
                // five setters.
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 101: {
                // No constructor input; only the five setters wire it.
                TwoFactorAuthViewModel model = TwoFactorAuthViewModel_Factory.newInstance();
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 102: {
                // provider527 and provider768 are cast to CurrentJurisdictionUseCase and
                // RssFeedUseCase and passed as the first two constructor arguments.
                CurrentJurisdictionUseCase typologyListUseCase = (CurrentJurisdictionUseCase) component.provider527.get();
                RssFeedUseCase typologySearcher = (RssFeedUseCase) component.provider768.get();
                FetchJurisdictionElementsUseCase fjeuc = (FetchJurisdictionElementsUseCase) component.fetchJurisdictionElementsUseCaseProvider.get();
                AppType appType = (AppType) component.appTypeProvider.get();
                // CheckPermissionUseCase is created with new per call, as in cases 28, 60 and 80,
                // where it is wrapped by other objects.
                CheckPermissionUseCase requestSettings = new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
                TypologySelectionViewModel model = new TypologySelectionViewModel(typologyListUseCase, typologySearcher, fjeuc, appType, requestSettings);
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 103: {
                // Back-office users come from the same provider field as cases 38 and 82;
                // provider723 is cast to CurrentJurisdictionResourceUseCase.
                FetchBackOfficeUsersUseCase fbouuc = (FetchBackOfficeUsersUseCase) component.fetchBackOfficeUsersUseCaseProvider.get();
                CurrentJurisdictionResourceUseCase backOfficeGroupUseCase = (CurrentJurisdictionResourceUseCase) component.provider723.get();
                UserSelectorViewModel model = new UserSelectorViewModel(fbouuc, backOfficeGroupUseCase);
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 104: {
                WebBrowserViewModel model = WebBrowserViewModel_Factory.newInstance();
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 105: {
                // As in case 100, the card use case gets a sync object: YoutubeCardSync over a
                // second read of youtubeDatabaseHelper, component.createCardSyncController(), the
                // video JSON parser and the current-jurisdiction use case.
                YoutubeCardUseCase videoUseCase = new YoutubeCardUseCase((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get(), new YoutubeCardSync((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get(), component.createCardSyncController(), (VideoJsonParser) component.videoJsonParser.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get()));
                YoutubeCardViewModel model = new YoutubeCardViewModel(videoUseCase);
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 106: {
                // provider770 and provider781 are cast to YoutubeChannelStorage and
                // SaveSettingsUseCase.
                YoutubeChannelStorage channelUseCase = (YoutubeChannelStorage) component.provider770.get();
                SaveSettingsUseCase channelFlow = (SaveSettingsUseCase) component.provider781.get();
                YoutubeChannelListViewModel model = new YoutubeChannelListViewModel(channelUseCase, channelFlow);
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              case 107: {
                // Single-argument YoutubeCardUseCase without a sync object, unlike case 105.
                YoutubeCardUseCase videoUseCase = new YoutubeCardUseCase((YoutubeDatabaseHelper) component.youtubeDatabaseHelper.get());
                YoutubeVideoListViewModel model = new YoutubeVideoListViewModel(videoUseCase);
                AppComponent appComponent = viewModelHolder.component;
                AppViewModel_MembersInjector.injectStringProvider(model, (StringProvider) appComponent.stringProviderProvider.get());
                AppViewModel_MembersInjector.injectAppConfig(model, (AppConfig) appComponent.appConfigProvider.get());
                AppViewModel_MembersInjector.injectAnalytics(model, (Analytics) appComponent.analyticsProvider.get());
                AppViewModel_MembersInjector.injectJobHolder(model, new JobHolder());
                AppViewModel_MembersInjector.injectLogger(model, (Logger) appComponent.loggerProvider.get());
                return model;
              } 
              default: {
                // Ids 108 to 199 reach this inner default and throw with the id.
                throw new AssertionError(id);
              }
            }
          } 
          default: {
            // Any id whose hundred is neither 0 nor 1, for example 200 or -100, throws here.
            throw new AssertionError(id);
          }
        }
      }
    }
  }
}
