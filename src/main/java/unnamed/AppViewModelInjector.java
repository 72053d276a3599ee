/*
 * Connects view models and a few use cases to the app-wide AppComponent, in the form Hilt's
 * view-model factory reads. The constructor creates 108 SwitchingProvider2 objects, each given the
 * parent component, this injector, a distinct id from 0 to 107 and a trailing 1. The 104 kept in
 * SwitchingProvider2 fields are published by getHiltViewModelMap under fully qualified class
 * names, and the four others sit behind wrapper Provider fields outside that map. The static
 * inject methods set shared base members on an existing object, the create methods build helper
 * objects anew on each call, and every method reads its dependencies from the component field.
 * Because each provider receives this injector before the constructor finishes, none may be asked
 * for a value until construction has returned.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.example.ExampleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.faq.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.rssList.RssListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.core.ui.theme.AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.location.data.repository.MapLayerRepository;
import com.zenvemex.android_base.data.remote_storage.APICallsExecutor;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.android_base.data.remote_storage.request_executor.HttpRequestConfigFactory;
import com.zenvemex.android_base.additionalData.AdditionalDataRepository;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.externalservice.ExternalServiceHelper;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase;
import com.zenvemex.android_base.location.domain.interactor.CheckGpsStatusUseCase_Factory;
import com.zenvemex.android_base.notification.FetchUnreadNotificationsCountUseCase;
import com.zenvemex.core.data.local.OriginDeviceLocalDataSource;
import com.zenvemex.core.data.remote.OriginDeviceRemoteDataSource;
import com.zenvemex.core.data.repository.AppDesignConfigurationRepository;
import com.zenvemex.core.data.repository.ApplicationRepository;
import com.zenvemex.core.data.repository.LocationDataRepository;
import com.zenvemex.core.data.repository.OriginDeviceRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.di.CoroutinesDispatchersModule_ProvidesIoDispatcherFactory;
import com.zenvemex.core.domain.interactor.JobHolder;
import com.zenvemex.core.domain.interactor.UseCase_MembersInjector;
import com.zenvemex.core.domain.interactor.common.CheckForUpdatesUseCase;
import com.zenvemex.core.domain.interactor.common.CheckForUpdatesUseCase_Factory;
import com.zenvemex.core.domain.interactor.common.FetchCurrentJurisdictionUseCase;
import com.zenvemex.core.domain.interactor.common.FetchUserOrNullUseCase;
import com.zenvemex.core.domain.interactor.common.ForceFetchUserOrNullUseCase;
import com.zenvemex.core.domain.utils.StringProvider;
import com.zenvemex.core.ui.AppViewModel_MembersInjector;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel;
import com.zenvemex.core.ui.screens.example.ExampleViewModel;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel;
import com.zenvemex.core.ui.screens.faq.FaqViewModel;
import com.zenvemex.core.ui.screens.home.HomeViewModel;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel;
import com.zenvemex.core.ui.screens.login.LoginViewModel;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel;
import com.zenvemex.core.ui.theme.AppViewModel;
import com.zenvemex.core.ui.utils.RequireUser;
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
import com.zenvemex.cronos.ui.card.CronosCardViewModel;
import com.zenvemex.news.ui.card.NewsCardViewModel;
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

/**
 * View-model scoped dependency holder: creates the id-switching providers and injects
 * the shared base dependencies into view models and use cases.
 */
public final class AppViewModelInjector implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  /**
   * The parent component every method here draws from: the static inject methods read it off the
   * injector they are given, and each create method reads it directly. It is final and assigned
   * first in the constructor, so it is already in place when the providers below receive this
   * injector.
   */
  public final AppComponent component;

  /**
   * The SavedStateHandle given to the constructor, stored as the same reference rather than a
   * copy; being final, it stays fixed for this injector's whole life, and the constructor does not
   * check it for null.
   */
  public final SavedStateHandle handle;

  /**
   * Id 0, the first provider created and the first entry in getHiltViewModelMap, keyed by
   * AcceptLegalTextViewModel's lazy key constant. Like every SwitchingProvider2 field, it is cast
   * to the raw Provider type only when that map is built.
   */
  public final SwitchingProvider2 acceptLegalTextFactory;

  /**
   * Id 1. Unlike the core view models around it in the map, its key is a literal class-name string
   * for the pois module's AccessPoiSelectorViewModel, so that string must follow the class if its
   * package ever changes.
   */
  public final SwitchingProvider2 accessPoiSelectorFactory;

  public final SwitchingProvider2 additionalDataFactory;

  public final SwitchingProvider2 appInfoFactory;

  /**
   * Id 4, published under the lazy key constant of the AppViewModel imported from core.ui.theme,
   * which is a different package from the core.ui one holding AppViewModel_MembersInjector.
   */
  public final SwitchingProvider2 appFactory;

  public final SwitchingProvider2 biometricsConfigFactory;

  public final SwitchingProvider2 buttonListFactory;

  public final SwitchingProvider2 changeLanguageFactory;

  public final SwitchingProvider2 changePasswordFactory;

  public final SwitchingProvider2 channelSelectionFactory;

  public final SwitchingProvider2 channelsEditionFactory;

  public final SwitchingProvider2 collapsableCheckboxSelectorFactory;

  public final SwitchingProvider2 commonFilterListFactory;

  public final SwitchingProvider2 cronosCardFactory;

  public final SwitchingProvider2 defaultCardFactory;

  public final SwitchingProvider2 drawingDialogFactory;

  public final SwitchingProvider2 dropDownDialogFactory;

  public final SwitchingProvider2 editTextFieldFactory;

  /**
   * Id 18, keyed by EditTextViewModel's constant. It is a separate provider from
   * editTextFieldFactory, id 17, whose key is the literal name of the create_request dialog
   * EditTextFieldViewModel.
   */
  public final SwitchingProvider2 editTextFactory;

  public final SwitchingProvider2 emergencyInfoDialogFactory;

  public final SwitchingProvider2 emergencyPhoneFactory;

  public final SwitchingProvider2 exampleFactory;

  public final SwitchingProvider2 externalServiceFactory;

  public final SwitchingProvider2 faqFactory;

  public final SwitchingProvider2 filterEditionFactory;

  public final SwitchingProvider2 filterFolderDetailFactory;

  public final SwitchingProvider2 filterFolderListEditionFactory;

  public final SwitchingProvider2 filterFolderListFactory;

  public final SwitchingProvider2 filterSelectionFactory;

  public final SwitchingProvider2 genericDialogFactory;

  public final SwitchingProvider2 homeButtonFactory;

  /**
   * Id 31, the last field whose id equals its position in declaration order counted from zero. The
   * next six fields receive ids 32 to 37 in a shuffled order, and matching resumes at id 38.
   */
  public final SwitchingProvider2 homeEditionFactory;

  /**
   * Typed Provider because the constructor stores a wrapped provider here: ProviderWrapper.wrap
   * around id 34.
   */
  public final Provider emailComposerInfoBuilderProvider;

  /**
   * Holds whatever ProviderWrapper.wrap returns for id 33, so only the Provider interface is
   * reachable through it. It has no entry in getHiltViewModelMap, so Hilt's lookup by view-model
   * class never reaches it.
   */
  public final Provider appNotWorkingInfoDisplayerProvider;

  /**
   * Id 35 behind ProviderWrapper.wrap, the highest of the three wrapped ids. Like the other
   * wrapped fields, it stays out of the view-model map.
   */
  public final Provider contactWithHallInfoDisplayerProvider;

  /**
   * Id 32, the lowest id in the shuffled range, even though it is declared and assigned after the
   * three wrapped providers that take ids 33 to 35.
   */
  public final SwitchingProvider2 homeMenuFactory;

  /**
   * Wrapped through LazyDelegate.of around id 37, unlike the other three Provider fields.
   */
  public final Provider fetchUnreadNotificationsCountUseCaseProvider;

  /**
   * Id 36, one below the id given to the lazily wrapped provider declared just above it. It is
   * published under HomeViewModel's lazy key constant.
   */
  public final SwitchingProvider2 homeFactory;

  /**
   * Id 38. From this field on, each id again equals the field's position in declaration order, up
   * to youtubeVideoListFactory at 107.
   */
  public final SwitchingProvider2 impersonateUserFactory;

  public final SwitchingProvider2 indoorZoneSelectionFactory;

  public final SwitchingProvider2 jurisdictionElementSelectionFactory;

  public final SwitchingProvider2 jurisdictionSelectionFactory;

  public final SwitchingProvider2 legalTextFactory;

  public final SwitchingProvider2 locationInfoFactory;

  public final SwitchingProvider2 locationSelectionFactory;

  public final SwitchingProvider2 loginPasswordFactory;

  public final SwitchingProvider2 loginFactory;

  public final SwitchingProvider2 myRequestsFactory;

  public final SwitchingProvider2 myWorkCardFactory;

  public final SwitchingProvider2 myWorkNotificationConfigurationFactory;

  public final SwitchingProvider2 navigationMapFactory;

  public final SwitchingProvider2 newsCardFactory;

  public final SwitchingProvider2 newsListFactory;

  public final SwitchingProvider2 newsSourceListFactory;

  public final SwitchingProvider2 notificationSectionSelectorFactory;

  public final SwitchingProvider2 notificationSeenSelectorFactory;

  public final SwitchingProvider2 notificationsConfigurationFactory;

  public final SwitchingProvider2 notificationsFactory;

  public final SwitchingProvider2 onboardingFactory;

  public final SwitchingProvider2 pictureVisualizerFactory;

  public final SwitchingProvider2 poiAndRequestCardFactory;

  public final SwitchingProvider2 poiCardConfigFactory;

  public final SwitchingProvider2 poiCardFactory;

  public final SwitchingProvider2 poiDetailFactory;

  public final SwitchingProvider2 poiElementSelectorFactory;

  public final SwitchingProvider2 poiMapFactory;

  public final SwitchingProvider2 poiNotificationConfigFactory;

  public final SwitchingProvider2 possibleDuplicatesDialogFactory;

  public final SwitchingProvider2 possibleRequestDuplicateFactory;

  public final SwitchingProvider2 profileFactory;

  public final SwitchingProvider2 qrRequestListFactory;

  public final SwitchingProvider2 quickTransitionDialogFactory;

  public final SwitchingProvider2 rangeSelectorFactory;

  public final SwitchingProvider2 rateRequestDialogFactory;

  /**
   * The fields from here to youtubeVideoListFactory have no descriptive name. The number in each name
   * equals the id it is built with.
   */
  public final SwitchingProvider2 rateFactory;

  /**
   * Id 75, published under RecoverPasswordViewModel's lazy key constant, between rateFactory and
   * releaseCardFactory in the map.
   */
  public final SwitchingProvider2 recoverPasswordFactory;

  public final SwitchingProvider2 releaseCardFactory;

  public final SwitchingProvider2 releaseDetailFactory;

  public final SwitchingProvider2 releaseEditFactory;

  public final SwitchingProvider2 releaseListFactory;

  public final SwitchingProvider2 requestCardFactory;

  public final SwitchingProvider2 requestCreationFinishedFactory;

  public final SwitchingProvider2 requestCreationFactory;

  public final SwitchingProvider2 requestDetailFactory;

  public final SwitchingProvider2 requestListFactory;

  public final SwitchingProvider2 requestMapDetailFactory;

  public final SwitchingProvider2 requestsNotificationConfigurationFactory;

  public final SwitchingProvider2 routeCardFactory;

  public final SwitchingProvider2 routeDetailFactory;

  public final SwitchingProvider2 routeElementSelectorFactory;

  public final SwitchingProvider2 routeMapFactory;

  public final SwitchingProvider2 rssListFactory;

  /**
   * Id 92. Its key string names a ServiceFilterSelectionViewModel under
   * create_request.ui.screens.serviceFilterSelection that has no import in this file, so nothing
   * compiled here confirms that the class exists.
   */
  public final SwitchingProvider2 serviceFilterSelectionFactory;

  public final SwitchingProvider2 serviceSelectionFactory;

  public final SwitchingProvider2 sessionExpiredFactory;

  public final SwitchingProvider2 singleListSelectorFactory;

  public final SwitchingProvider2 stringPagedListSelectorFactory;

  public final SwitchingProvider2 strongLoginDialogFactory;

  /**
   * Id 98, the first of three providers keyed by literal names under com.zenvemex.twitter. Like
   * the three youtube entries, these keys name classes that this file never imports.
   */
  public final SwitchingProvider2 tweetListFactory;

  public final SwitchingProvider2 twitterAccountListFactory;

  public final SwitchingProvider2 twitterCardFactory;

  public final SwitchingProvider2 twoFactorAuthFactory;

  public final SwitchingProvider2 typologySelectionFactory;

  public final SwitchingProvider2 userSelectorFactory;

  public final SwitchingProvider2 webBrowserFactory;

  /**
   * Id 105. Together with youtubeChannelListFactory and youtubeVideoListFactory, it forms the tail
   * of the map, and all three are keyed by literal names under com.zenvemex.youtube.
   */
  public final SwitchingProvider2 youtubeCardFactory;

  public final SwitchingProvider2 youtubeChannelListFactory;

  /**
   * Id 107, the highest id, assigned last in the constructor and put last in the map.
   */
  public final SwitchingProvider2 youtubeVideoListFactory;

  /**
   * Takes the parent component, a ComponentModule and the SavedStateHandle. Every statement after
   * the first two builds one provider, and all 108 calls pass the same component, this injector
   * and trailing 1. The id is the only value that tells two providers apart.
   */
  public AppViewModelInjector(AppComponent component, ComponentModule componentModule,
      SavedStateHandle handle) {
    // Set before any provider exists, so the injector handed to the providers already carries its
    // component. The same component is also passed to each provider directly.
    this.component = component;
    // The handle is stored before the providers as well, and no later statement in the constructor
    // touches it.
    this.handle = handle;
    // Passing this hands each provider an injector whose later final fields are still null, so no
    // provider may be asked for a value inside this constructor. Once the constructor returns,
    // every field below holds its provider and the map can be built.
    acceptLegalTextFactory = new SwitchingProvider2(component, this, 0, 1);
    // Ids 1 to 31 follow declaration order one for one, so a field's id here is its position
    // counted from zero. For example, dropDownDialogFactory, the seventeenth field, is built with
    // 16.
    accessPoiSelectorFactory = new SwitchingProvider2(component, this, 1, 1);
    additionalDataFactory = new SwitchingProvider2(component, this, 2, 1);
    appInfoFactory = new SwitchingProvider2(component, this, 3, 1);
    appFactory = new SwitchingProvider2(component, this, 4, 1);
    biometricsConfigFactory = new SwitchingProvider2(component, this, 5, 1);
    buttonListFactory = new SwitchingProvider2(component, this, 6, 1);
    changeLanguageFactory = new SwitchingProvider2(component, this, 7, 1);
    changePasswordFactory = new SwitchingProvider2(component, this, 8, 1);
    // Id 9. Like channelsEditionFactory at id 10, this provider is published under a lazy key
    // constant rather than a literal string.
    channelSelectionFactory =
        new SwitchingProvider2(component, this, 9, 1);
    channelsEditionFactory =
        new SwitchingProvider2(component, this, 10, 1);
    collapsableCheckboxSelectorFactory =
        new SwitchingProvider2(component, this, 11, 1);
    commonFilterListFactory =
        new SwitchingProvider2(component, this, 12, 1);
    // Id 13. Its map key is the literal "com.zenvemex.cronos.ui.card.CronosCardViewModel", which
    // matches the CronosCardViewModel import above.
    cronosCardFactory =
        new SwitchingProvider2(component, this, 13, 1);
    defaultCardFactory =
        new SwitchingProvider2(component, this, 14, 1);
    drawingDialogFactory =
        new SwitchingProvider2(component, this, 15, 1);
    dropDownDialogFactory = new SwitchingProvider2(component, this, 16, 1);
    editTextFieldFactory = new SwitchingProvider2(component, this, 17, 1);
    // Id 18, one after editTextFieldFactory. The two field names differ only by "Field", so check
    // both the id and the map key when editing either one.
    editTextFactory =
        new SwitchingProvider2(component, this, 18, 1);
    emergencyInfoDialogFactory = new SwitchingProvider2(component, this, 19, 1);
    emergencyPhoneFactory =
        new SwitchingProvider2(component, this, 20, 1);
    exampleFactory =
        new SwitchingProvider2(component, this, 21, 1);
    externalServiceFactory = new SwitchingProvider2(component, this, 22, 1);
    // Id 23, published in the map under FaqViewModel's lazy key constant.
    faqFactory =
        new SwitchingProvider2(component, this, 23, 1);
    filterEditionFactory =
        new SwitchingProvider2(component, this, 24, 1);
    filterFolderDetailFactory = new SwitchingProvider2(component, this, 25, 1);
    filterFolderListEditionFactory = new SwitchingProvider2(component, this, 26, 1);
    filterFolderListFactory = new SwitchingProvider2(component, this, 27, 1);
    filterSelectionFactory =
        new SwitchingProvider2(component, this, 28, 1);
    genericDialogFactory =
        new SwitchingProvider2(component, this, 29, 1);
    homeButtonFactory =
        new SwitchingProvider2(component, this, 30, 1);
    // Id 31 closes the in-order run. The next six statements use ids 32 to 37 in the order 34, 33,
    // 35, 32, 37, 36.
    homeEditionFactory =
        new SwitchingProvider2(component, this, 31, 1);
    // The id is what this constructor gives each provider to tell it apart, so the statement order
    // in this block does not have to follow the ids. Here the wrapped id 34 comes before the
    // wrapped id 33.
    emailComposerInfoBuilderProvider = ProviderWrapper.wrap(new SwitchingProvider2(component, this, 34, 1));
    // Wrapped like the login provider, with id 33. The field holds the value returned by
    // ProviderWrapper.wrap, not the SwitchingProvider2 itself. This is why the field type is
    // Provider.
    appNotWorkingInfoDisplayerProvider = ProviderWrapper.wrap(new SwitchingProvider2(component, this, 33, 1));
    // Id 35, the third ProviderWrapper.wrap result. Like ids 33 and 34, it is stored as a Provider
    // and never put in getHiltViewModelMap.
    contactWithHallInfoDisplayerProvider = ProviderWrapper.wrap(new SwitchingProvider2(component, this, 35, 1));
    // Id 32, assigned after ids 33 to 35. homeMenuFactory still takes its alphabetical place in
    // the map, between homeEditionFactory and homeFactory.
    homeMenuFactory =
        new SwitchingProvider2(component, this, 32, 1);
    // This is the only provider built through LazyDelegate.of instead of ProviderWrapper.wrap,
    // with id 37. Code reading any of the four Provider fields gets the wrapper object. It never
    // gets the id-switching provider underneath.
    fetchUnreadNotificationsCountUseCaseProvider = LazyDelegate.of(new SwitchingProvider2(component, this, 37, 1));
    // Id 36, assigned after the lazily wrapped id 37. homeFactory goes into the map under
    // HomeViewModel's lazy key constant.
    homeFactory =
        new SwitchingProvider2(component, this, 36, 1);
    // From here, ids climb by one per statement up to 107 with no gaps. Together with the
    // statements above, each id from 0 to 107 is used exactly once across the 108 providers.
    impersonateUserFactory =
        new SwitchingProvider2(component, this, 38, 1);
    indoorZoneSelectionFactory =
        new SwitchingProvider2(component, this, 39, 1);
    jurisdictionElementSelectionFactory = new SwitchingProvider2(component, this, 40, 1);
    jurisdictionSelectionFactory =
        new SwitchingProvider2(component, this, 41, 1);
    // Id 42. legalTextFactory, under core.ui.screens.legalText, and acceptLegalTextFactory, id 0
    // under core.ui.dialogs.legalText, are separate view models with separate lazy key constants.
    legalTextFactory = new SwitchingProvider2(component, this, 42, 1);
    locationInfoFactory =
        new SwitchingProvider2(component, this, 43, 1);
    locationSelectionFactory =
        new SwitchingProvider2(component, this, 44, 1);
    loginPasswordFactory =
        new SwitchingProvider2(component, this, 45, 1);
    loginFactory =
        new SwitchingProvider2(component, this, 46, 1);
    // Id 47. Its map key is a literal name under create_request.ui.screens.myRequests.
    myRequestsFactory = new SwitchingProvider2(component, this, 47, 1);
    myWorkCardFactory =
        new SwitchingProvider2(component, this, 48, 1);
    myWorkNotificationConfigurationFactory = new SwitchingProvider2(component, this, 49, 1);
    navigationMapFactory =
        new SwitchingProvider2(component, this, 50, 1);
    newsCardFactory = new SwitchingProvider2(component, this, 51, 1);
    newsListFactory = new SwitchingProvider2(component, this, 52, 1);
    newsSourceListFactory =
        new SwitchingProvider2(component, this, 53, 1);
    notificationSectionSelectorFactory = new SwitchingProvider2(component, this, 54, 1);
    notificationSeenSelectorFactory = new SwitchingProvider2(component, this, 55, 1);
    notificationsConfigurationFactory = new SwitchingProvider2(component, this, 56, 1);
    notificationsFactory = new SwitchingProvider2(component, this, 57, 1);
    onboardingFactory = new SwitchingProvider2(component, this, 58, 1);
    pictureVisualizerFactory = new SwitchingProvider2(component, this, 59, 1);
    poiAndRequestCardFactory = new SwitchingProvider2(component, this, 60, 1);
    poiCardConfigFactory = new SwitchingProvider2(component, this, 61, 1);
    poiCardFactory =
        new SwitchingProvider2(component, this, 62, 1);
    poiDetailFactory = new SwitchingProvider2(component, this, 63, 1);
    poiElementSelectorFactory =
        new SwitchingProvider2(component, this, 64, 1);
    poiMapFactory =
        new SwitchingProvider2(component, this, 65, 1);
    poiNotificationConfigFactory =
        new SwitchingProvider2(component, this, 66, 1);
    // Id 67 for the possible-duplicates dialog, one below possibleRequestDuplicateFactory at 68.
    // Both keys are literals, but one sits under create_request dialogs and the other under
    // create_request screens.
    possibleDuplicatesDialogFactory = new SwitchingProvider2(component, this, 67, 1);
    possibleRequestDuplicateFactory = new SwitchingProvider2(component, this, 68, 1);
    profileFactory =
        new SwitchingProvider2(component, this, 69, 1);
    qrRequestListFactory = new SwitchingProvider2(component, this, 70, 1);
    quickTransitionDialogFactory = new SwitchingProvider2(component, this, 71, 1);
    rangeSelectorFactory =
        new SwitchingProvider2(component, this, 72, 1);
    // Id 73. rateRequestDialogFactory and rateFactory, which follows at 74, are different view
    // models: the first is keyed by a literal create_request name, the second by RateViewModel's
    // lazy key constant.
    rateRequestDialogFactory =
        new SwitchingProvider2(component, this, 73, 1);
    // From here on each field name carries its own id: rateFactory is built with 74, and
    // so on up to youtubeVideoListFactory with 107. Keep the name and the number equal when adding
    // one, because nothing else in the name tells the fields apart.
    rateFactory = new SwitchingProvider2(component, this, 74, 1);
    recoverPasswordFactory = new SwitchingProvider2(component, this, 75, 1);
    releaseCardFactory = new SwitchingProvider2(component, this, 76, 1);
    releaseDetailFactory = new SwitchingProvider2(component, this, 77, 1);
    releaseEditFactory = new SwitchingProvider2(component, this, 78, 1);
    releaseListFactory = new SwitchingProvider2(component, this, 79, 1);
    requestCardFactory = new SwitchingProvider2(component, this, 80, 1);
    requestCreationFinishedFactory = new SwitchingProvider2(component, this, 81, 1);
    requestCreationFactory = new SwitchingProvider2(component, this, 82, 1);
    requestDetailFactory = new SwitchingProvider2(component, this, 83, 1);
    requestListFactory = new SwitchingProvider2(component, this, 84, 1);
    requestMapDetailFactory = new SwitchingProvider2(component, this, 85, 1);
    requestsNotificationConfigurationFactory = new SwitchingProvider2(component, this, 86, 1);
    routeCardFactory = new SwitchingProvider2(component, this, 87, 1);
    routeDetailFactory = new SwitchingProvider2(component, this, 88, 1);
    routeElementSelectorFactory = new SwitchingProvider2(component, this, 89, 1);
    routeMapFactory = new SwitchingProvider2(component, this, 90, 1);
    rssListFactory = new SwitchingProvider2(component, this, 91, 1);
    // Id 92 for serviceFilterSelectionFactory, followed by 93 for serviceSelectionFactory. Neither
    // class is imported, and both map keys are literal strings.
    serviceFilterSelectionFactory = new SwitchingProvider2(component, this, 92, 1);
    serviceSelectionFactory = new SwitchingProvider2(component, this, 93, 1);
    sessionExpiredFactory = new SwitchingProvider2(component, this, 94, 1);
    singleListSelectorFactory = new SwitchingProvider2(component, this, 95, 1);
    stringPagedListSelectorFactory = new SwitchingProvider2(component, this, 96, 1);
    strongLoginDialogFactory = new SwitchingProvider2(component, this, 97, 1);
    // Ids 98 to 100 go to the three twitter providers, which the map keys by literal names under
    // com.zenvemex.twitter.
    tweetListFactory = new SwitchingProvider2(component, this, 98, 1);
    twitterAccountListFactory = new SwitchingProvider2(component, this, 99, 1);
    twitterCardFactory = new SwitchingProvider2(component, this, 100, 1);
    twoFactorAuthFactory = new SwitchingProvider2(component, this, 101, 1);
    typologySelectionFactory = new SwitchingProvider2(component, this, 102, 1);
    userSelectorFactory = new SwitchingProvider2(component, this, 103, 1);
    webBrowserFactory = new SwitchingProvider2(component, this, 104, 1);
    youtubeCardFactory = new SwitchingProvider2(component, this, 105, 1);
    youtubeChannelListFactory = new SwitchingProvider2(component, this, 106, 1);
    // Id 107, the last final field to be assigned. Once this runs, every final field holds a
    // value, as Java requires before a constructor can complete normally.
    youtubeVideoListFactory = new SwitchingProvider2(component, this, 107, 1);
  }

  /**
   * Sets the five base members on a FilterFolderDetailViewModel that already exists; this method
   * creates no view model. Being static, it receives the injector as an argument and reads nothing
   * from it except the component field.
   */
  public static void injectFilterFolderDetailViewModel(AppViewModelInjector appViewModelInjector,
      FilterFolderDetailViewModel filterFolderDetailViewModel) {
    // The component is read once into a local, so all five steps below draw from the same
    // component object.
    AppComponent component = appViewModelInjector.component;
    // Each provider is raw, so get() returns Object and this cast supplies the type. A provider
    // that yields another type throws ClassCastException here, before any member has been set.
    AppViewModel_MembersInjector.injectStringProvider(filterFolderDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    // Every view-model method here uses the same order: StringProvider, AppConfig, Analytics,
    // JobHolder, Logger. If a get() throws midway, the members set by earlier steps stay set and
    // the later ones stay unset.
    AppViewModel_MembersInjector.injectAppConfig(filterFolderDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(filterFolderDetailViewModel, (Analytics) component.analyticsProvider.get());
    // JobHolder is the only member not taken from the component. A new one is made on each call,
    // so no two view models injected here ever share one.
    AppViewModel_MembersInjector.injectJobHolder(filterFolderDetailViewModel, new JobHolder());
    // Whether the Logger is one shared instance or a fresh one is decided by how loggerProvider is
    // set up in the component, not by this method.
    AppViewModel_MembersInjector.injectLogger(filterFolderDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Sets the same five members on a RequestCreationFinishedViewModel. Its map key is a literal
   * string, so moving the class means updating both the import above and that string, and only the
   * import is checked when compiling.
   */
  public static void injectRequestCreationFinishedViewModel(AppViewModelInjector appViewModelInjector,
      RequestCreationFinishedViewModel requestCreationFinishedViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestCreationFinishedViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestCreationFinishedViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestCreationFinishedViewModel, (Analytics) component.analyticsProvider.get());
    // As in every such method, the JobHolder is built right here with its no-argument constructor,
    // so it carries no dependency from the component.
    AppViewModel_MembersInjector.injectJobHolder(requestCreationFinishedViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestCreationFinishedViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for FilterFolderListEditionViewModel. Its key string and
   * FilterFolderListViewModel's differ by "Edition" in both package and class name, and because
   * lookup uses the full name, the two never collide.
   */
  public static void injectFilterFolderListEditionViewModel(AppViewModelInjector appViewModelInjector,
      FilterFolderListEditionViewModel filterFolderListEditionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(filterFolderListEditionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(filterFolderListEditionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(filterFolderListEditionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(filterFolderListEditionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(filterFolderListEditionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestCreationViewModel and nothing more. Helper objects such as the
   * one from createLocationValidator are not set by this method.
   */
  public static void injectRequestCreationViewModel(AppViewModelInjector appViewModelInjector,
      RequestCreationViewModel requestCreationViewModel) {
    // The injector argument must not be null, or reading its component field throws
    // NullPointerException before any member is set.
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestCreationViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestCreationViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestCreationViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestCreationViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestCreationViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for FilterFolderListViewModel, which the map keys by its literal name under
   * create_request.ui.screens.filterFolderList.
   */
  public static void injectFilterFolderListViewModel(AppViewModelInjector appViewModelInjector,
      FilterFolderListViewModel filterFolderListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(filterFolderListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(filterFolderListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(filterFolderListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(filterFolderListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(filterFolderListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestDetailViewModel. Like every create_request view model in the map,
   * it is keyed by a literal string rather than a lazy key constant.
   */
  public static void injectRequestDetailViewModel(AppViewModelInjector appViewModelInjector,
      RequestDetailViewModel requestDetailViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestDetailViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestDetailViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for FilterSelectionViewModel. Its literal key is under
   * create_request.ui.screens.filterSelection, a different package from the serviceFilterSelection
   * entry.
   */
  public static void injectFilterSelectionViewModel(AppViewModelInjector appViewModelInjector,
      FilterSelectionViewModel filterSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(filterSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(filterSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(filterSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(filterSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(filterSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestListViewModel. Its JobHolder is a different object from the one
   * the method above gives a RequestDetailViewModel.
   */
  public static void injectRequestListViewModel(AppViewModelInjector appViewModelInjector,
      RequestListViewModel requestListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for GenericDialogViewModel, one of the core view models whose map key comes
   * from a lazy key constant instead of a string written in this file.
   */
  public static void injectGenericDialogViewModel(AppViewModelInjector appViewModelInjector,
      GenericDialogViewModel genericDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(genericDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(genericDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(genericDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(genericDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(genericDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestMapDetailViewModel. The method never reads the view model's own
   * state, so a second call on the same instance runs every setter again, including with another
   * new JobHolder.
   */
  public static void injectRequestMapDetailViewModel(AppViewModelInjector appViewModelInjector,
      RequestMapDetailViewModel requestMapDetailViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestMapDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestMapDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestMapDetailViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestMapDetailViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestMapDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for HomeButtonViewModel, from core.ui.screens.home.cards.buttons. Its map
   * key is a lazy key constant.
   */
  public static void injectHomeButtonViewModel(AppViewModelInjector appViewModelInjector,
      HomeButtonViewModel homeButtonViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(homeButtonViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(homeButtonViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(homeButtonViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(homeButtonViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(homeButtonViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestsNotificationConfigurationViewModel. Its literal key ends in
   * notifications.requests, while MyWorkNotificationConfigurationViewModel's ends in
   * notifications.my_work, and each keeps its package's exact spelling.
   */
  public static void injectRequestsNotificationConfigurationViewModel(AppViewModelInjector appViewModelInjector,
      RequestsNotificationConfigurationViewModel requestsNotificationConfigurationViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestsNotificationConfigurationViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestsNotificationConfigurationViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestsNotificationConfigurationViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestsNotificationConfigurationViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestsNotificationConfigurationViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for HomeEditionViewModel, whose provider is id 31 and whose map key is a
   * lazy key constant.
   */
  public static void injectHomeEditionViewModel(AppViewModelInjector appViewModelInjector,
      HomeEditionViewModel homeEditionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(homeEditionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(homeEditionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(homeEditionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(homeEditionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(homeEditionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RouteCardViewModel, which the map keys by a literal name under
   * pois.ui.card.route.
   */
  public static void injectRouteCardViewModel(AppViewModelInjector appViewModelInjector,
      RouteCardViewModel routeCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(routeCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(routeCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(routeCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(routeCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(routeCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for HomeMenuViewModel. Its provider has id 32, but nothing in this method
   * depends on that id.
   */
  public static void injectHomeMenuViewModel(AppViewModelInjector appViewModelInjector,
      HomeMenuViewModel homeMenuViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(homeMenuViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(homeMenuViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(homeMenuViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(homeMenuViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(homeMenuViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RouteDetailViewModel, which the map keys literally under
   * pois.ui.screens.routeDetail.
   */
  public static void injectRouteDetailViewModel(AppViewModelInjector appViewModelInjector,
      RouteDetailViewModel routeDetailViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(routeDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(routeDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(routeDetailViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(routeDetailViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(routeDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for HomeViewModel. For example, injecting two HomeViewModels through here
   * gives them two different JobHolders, while their Logger, AppConfig and the rest are whatever
   * the component's providers return on each get().
   */
  public static void injectHomeViewModel(AppViewModelInjector appViewModelInjector, HomeViewModel homeViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(homeViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(homeViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(homeViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(homeViewModel, new JobHolder());
    // The Logger is set last, so the view model has all five members once this line returns
    // without throwing.
    AppViewModel_MembersInjector.injectLogger(homeViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RouteElementSelectorViewModel, which the map keys by a literal pois
   * name.
   */
  public static void injectRouteElementSelectorViewModel(AppViewModelInjector appViewModelInjector,
      RouteElementSelectorViewModel routeElementSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(routeElementSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(routeElementSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(routeElementSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(routeElementSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(routeElementSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ImpersonateUserViewModel, id 38, the first provider after the shuffled
   * 32 to 37 block. Its map key is a lazy key constant.
   */
  public static void injectImpersonateUserViewModel(AppViewModelInjector appViewModelInjector,
      ImpersonateUserViewModel impersonateUserViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(impersonateUserViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(impersonateUserViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(impersonateUserViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(impersonateUserViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(impersonateUserViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RouteMapViewModel, one of four pois route entries (card, detail, element
   * selector, map) that all use literal keys.
   */
  public static void injectRouteMapViewModel(AppViewModelInjector appViewModelInjector,
      RouteMapViewModel routeMapViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(routeMapViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(routeMapViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(routeMapViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(routeMapViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(routeMapViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for IndoorZoneSelectionViewModel, whose key is a literal under
   * create_request.ui.screens.indoorZoneSelection.
   */
  public static void injectIndoorZoneSelectionViewModel(AppViewModelInjector appViewModelInjector,
      IndoorZoneSelectionViewModel indoorZoneSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(indoorZoneSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(indoorZoneSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(indoorZoneSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(indoorZoneSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(indoorZoneSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for JurisdictionElementSelectionViewModel, from create_request and keyed
   * literally. Do not confuse it with the core JurisdictionSelectionViewModel injected next.
   */
  public static void injectJurisdictionElementSelectionViewModel(AppViewModelInjector appViewModelInjector,
      JurisdictionElementSelectionViewModel jurisdictionElementSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(jurisdictionElementSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(jurisdictionElementSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(jurisdictionElementSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(jurisdictionElementSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(jurisdictionElementSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for the core JurisdictionSelectionViewModel, which is keyed through its lazy
   * key constant.
   */
  public static void injectJurisdictionSelectionViewModel(AppViewModelInjector appViewModelInjector,
      JurisdictionSelectionViewModel jurisdictionSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(jurisdictionSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(jurisdictionSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(jurisdictionSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(jurisdictionSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(jurisdictionSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for LegalTextViewModel, a screen under core.ui.screens.legalText with its
   * own lazy key, separate from AcceptLegalTextViewModel.
   */
  public static void injectLegalTextViewModel(AppViewModelInjector appViewModelInjector,
      LegalTextViewModel legalTextViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(legalTextViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(legalTextViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(legalTextViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(legalTextViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(legalTextViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for LocationInfoViewModel, a core dialog keyed by constant.
   * LocationSelectionViewModel, injected next, is a create_request screen keyed literally.
   */
  public static void injectLocationInfoViewModel(AppViewModelInjector appViewModelInjector,
      LocationInfoViewModel locationInfoViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(locationInfoViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(locationInfoViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(locationInfoViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(locationInfoViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(locationInfoViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for LocationSelectionViewModel, whose key is a literal under
   * create_request.ui.screens.locationSelection.
   */
  public static void injectLocationSelectionViewModel(AppViewModelInjector appViewModelInjector,
      LocationSelectionViewModel locationSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(locationSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(locationSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(locationSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(locationSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(locationSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for LoginPasswordViewModel, which is keyed by lazy key constant.
   */
  public static void injectLoginPasswordViewModel(AppViewModelInjector appViewModelInjector,
      LoginPasswordViewModel loginPasswordViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(loginPasswordViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(loginPasswordViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(loginPasswordViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(loginPasswordViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(loginPasswordViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for LoginViewModel. Like LoginPasswordViewModel, it has its own provider and
   * key, so the two never share a JobHolder.
   */
  public static void injectLoginViewModel(AppViewModelInjector appViewModelInjector, LoginViewModel loginViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(loginViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(loginViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(loginViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(loginViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(loginViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for MyRequestsViewModel, whose key is a literal under
   * create_request.ui.screens.myRequests.
   */
  public static void injectMyRequestsViewModel(AppViewModelInjector appViewModelInjector,
      MyRequestsViewModel myRequestsViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(myRequestsViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(myRequestsViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(myRequestsViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(myRequestsViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(myRequestsViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for MyWorkCardViewModel. The objects from createMyWorkFilterUseCase and
   * createMyWorkSyncUseCase are not set here.
   */
  public static void injectMyWorkCardViewModel(AppViewModelInjector appViewModelInjector,
      MyWorkCardViewModel myWorkCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(myWorkCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(myWorkCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(myWorkCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(myWorkCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(myWorkCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for MyWorkNotificationConfigurationViewModel, whose literal key includes the
   * package segment my_work with its underscore.
   */
  public static void injectMyWorkNotificationConfigurationViewModel(AppViewModelInjector appViewModelInjector,
      MyWorkNotificationConfigurationViewModel myWorkNotificationConfigurationViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(myWorkNotificationConfigurationViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(myWorkNotificationConfigurationViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(myWorkNotificationConfigurationViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(myWorkNotificationConfigurationViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(myWorkNotificationConfigurationViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NavigationMapViewModel. The objects from createNavigationRouteUseCase
   * and createNavigationSoundPlayer are not set by this method.
   */
  public static void injectNavigationMapViewModel(AppViewModelInjector appViewModelInjector,
      NavigationMapViewModel navigationMapViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(navigationMapViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(navigationMapViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(navigationMapViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(navigationMapViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(navigationMapViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NewsCardViewModel, one of three news entries keyed by literal names
   * under com.zenvemex.news.
   */
  public static void injectNewsCardViewModel(AppViewModelInjector appViewModelInjector,
      NewsCardViewModel newsCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(newsCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(newsCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(newsCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(newsCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(newsCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NewsListViewModel, whose literal key ends in newsList.NewsListViewModel.
   */
  public static void injectNewsListViewModel(AppViewModelInjector appViewModelInjector, NewsListViewModel newsListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(newsListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(newsListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(newsListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(newsListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(newsListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NewsSourceListViewModel. Its package segment is newsSourcesList while
   * the class is NewsSourceListViewModel, and the literal key must keep both exactly.
   */
  public static void injectNewsSourceListViewModel(AppViewModelInjector appViewModelInjector,
      NewsSourceListViewModel newsSourceListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(newsSourceListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(newsSourceListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(newsSourceListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(newsSourceListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(newsSourceListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NotificationSectionSelectorViewModel, a core dialog keyed by lazy key
   * constant.
   */
  public static void injectNotificationSectionSelectorViewModel(AppViewModelInjector appViewModelInjector,
      NotificationSectionSelectorViewModel notificationSectionSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(notificationSectionSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(notificationSectionSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(notificationSectionSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(notificationSectionSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(notificationSectionSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for AcceptLegalTextViewModel, whose provider is id 0 and whose entry is the
   * map's first.
   */
  public static void injectAcceptLegalTextViewModel(AppViewModelInjector appViewModelInjector,
      AcceptLegalTextViewModel acceptLegalTextViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(acceptLegalTextViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(acceptLegalTextViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(acceptLegalTextViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(acceptLegalTextViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(acceptLegalTextViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NotificationSeenSelectorViewModel, another core dialog keyed by
   * constant.
   */
  public static void injectNotificationSeenSelectorViewModel(AppViewModelInjector appViewModelInjector,
      NotificationSeenSelectorViewModel notificationSeenSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(notificationSeenSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(notificationSeenSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(notificationSeenSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(notificationSeenSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(notificationSeenSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for AccessPoiSelectorViewModel, the pois dialog that the map keys by its
   * literal full name.
   */
  public static void injectAccessPoiSelectorViewModel(AppViewModelInjector appViewModelInjector,
      AccessPoiSelectorViewModel accessPoiSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(accessPoiSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(accessPoiSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(accessPoiSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(accessPoiSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(accessPoiSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NotificationsConfigurationViewModel, which is keyed by lazy key
   * constant.
   */
  public static void injectNotificationsConfigurationViewModel(AppViewModelInjector appViewModelInjector,
      NotificationsConfigurationViewModel notificationsConfigurationViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(notificationsConfigurationViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(notificationsConfigurationViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(notificationsConfigurationViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(notificationsConfigurationViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(notificationsConfigurationViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for AdditionalDataViewModel, a core screen keyed by constant.
   */
  public static void injectAdditionalDataViewModel(AppViewModelInjector appViewModelInjector,
      AdditionalDataViewModel additionalDataViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(additionalDataViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(additionalDataViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(additionalDataViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(additionalDataViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(additionalDataViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for NotificationsViewModel. FetchUnreadNotificationsCountUseCase, handled by
   * its own method below, gets a different set of members.
   */
  public static void injectNotificationsViewModel(AppViewModelInjector appViewModelInjector,
      NotificationsViewModel notificationsViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(notificationsViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(notificationsViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(notificationsViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(notificationsViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(notificationsViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for AppInfoViewModel, a core dialog keyed by lazy key constant.
   */
  public static void injectAppInfoViewModel(AppViewModelInjector appViewModelInjector, AppInfoViewModel appInfoViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(appInfoViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(appInfoViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(appInfoViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(appInfoViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(appInfoViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for OnboardingViewModel, whose constant key belongs to the onboardingView
   * package.
   */
  public static void injectOnboardingViewModel(AppViewModelInjector appViewModelInjector,
      OnboardingViewModel onboardingViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(onboardingViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(onboardingViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(onboardingViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(onboardingViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(onboardingViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for the AppViewModel from core.ui.theme, which is set through the same
   * AppViewModel_MembersInjector calls as every other view model here.
   */
  public static void injectAppViewModel(AppViewModelInjector appViewModelInjector, AppViewModel appViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(appViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(appViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(appViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(appViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(appViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PictureVisualizerViewModel, a core screen keyed by constant.
   */
  public static void injectPictureVisualizerViewModel(AppViewModelInjector appViewModelInjector,
      PictureVisualizerViewModel pictureVisualizerViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(pictureVisualizerViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(pictureVisualizerViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(pictureVisualizerViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(pictureVisualizerViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(pictureVisualizerViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for BiometricsConfigViewModel, a core dialog keyed by constant.
   */
  public static void injectBiometricsConfigViewModel(AppViewModelInjector appViewModelInjector,
      BiometricsConfigViewModel biometricsConfigViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(biometricsConfigViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(biometricsConfigViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(biometricsConfigViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(biometricsConfigViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(biometricsConfigViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiAndRequestCardViewModel. Despite the name, it is a create_request
   * card and is keyed literally under create_request.ui.card.poiAndRequestCard.
   */
  public static void injectPoiAndRequestCardViewModel(AppViewModelInjector appViewModelInjector,
      PoiAndRequestCardViewModel poiAndRequestCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiAndRequestCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiAndRequestCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiAndRequestCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiAndRequestCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiAndRequestCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ButtonListViewModel, which is keyed by lazy key constant.
   */
  public static void injectButtonListViewModel(AppViewModelInjector appViewModelInjector,
      ButtonListViewModel buttonListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(buttonListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(buttonListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(buttonListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(buttonListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(buttonListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiCardConfigViewModel, whose key is a literal under
   * pois.ui.screens.poiCardConfig.
   */
  public static void injectPoiCardConfigViewModel(AppViewModelInjector appViewModelInjector,
      PoiCardConfigViewModel poiCardConfigViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiCardConfigViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiCardConfigViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiCardConfigViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiCardConfigViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiCardConfigViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ChangeLanguageViewModel, which is keyed by a constant from its own
   * package, so no literal spelling has to be kept in step here.
   */
  public static void injectChangeLanguageViewModel(AppViewModelInjector appViewModelInjector,
      ChangeLanguageViewModel changeLanguageViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(changeLanguageViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(changeLanguageViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(changeLanguageViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(changeLanguageViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(changeLanguageViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiCardViewModel. createPoiCardUseCase builds a NewsUseCase and is not
   * called from this method.
   */
  public static void injectPoiCardViewModel(AppViewModelInjector appViewModelInjector, PoiCardViewModel poiCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ChangePasswordViewModel, a core dialog keyed by constant.
   */
  public static void injectChangePasswordViewModel(AppViewModelInjector appViewModelInjector,
      ChangePasswordViewModel changePasswordViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(changePasswordViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(changePasswordViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(changePasswordViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(changePasswordViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(changePasswordViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiDetailViewModel. The FavoriteStore and GetPoiDetailUseCase from the
   * create methods are not set here.
   */
  public static void injectPoiDetailViewModel(AppViewModelInjector appViewModelInjector, PoiDetailViewModel poiDetailViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiDetailViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiDetailViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ChannelSelectionViewModel, whose provider has id 9.
   */
  public static void injectChannelSelectionViewModel(AppViewModelInjector appViewModelInjector,
      ChannelSelectionViewModel channelSelectionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(channelSelectionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(channelSelectionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(channelSelectionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(channelSelectionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(channelSelectionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiElementSelectorViewModel, which the map keys literally under
   * pois.ui.screens.poiElementSelector.
   */
  public static void injectPoiElementSelectorViewModel(AppViewModelInjector appViewModelInjector,
      PoiElementSelectorViewModel poiElementSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiElementSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiElementSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiElementSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiElementSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiElementSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ChannelsEditionViewModel, whose provider has id 10.
   */
  public static void injectChannelsEditionViewModel(AppViewModelInjector appViewModelInjector,
      ChannelsEditionViewModel channelsEditionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(channelsEditionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(channelsEditionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(channelsEditionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(channelsEditionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(channelsEditionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiMapViewModel, whose literal key ends in poiMap.PoiMapViewModel.
   */
  public static void injectPoiMapViewModel(AppViewModelInjector appViewModelInjector, PoiMapViewModel poiMapViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiMapViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiMapViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiMapViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiMapViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiMapViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for CollapsableCheckboxSelectorViewModel. Its literal key keeps the spelling
   * Collapsable in both package and class.
   */
  public static void injectCollapsableCheckboxSelectorViewModel(AppViewModelInjector appViewModelInjector,
      CollapsableCheckboxSelectorViewModel collapsableCheckboxSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(collapsableCheckboxSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(collapsableCheckboxSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(collapsableCheckboxSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(collapsableCheckboxSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(collapsableCheckboxSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PoiNotificationConfigViewModel, the last pois entry before the
   * possible-duplicates pair in the map.
   */
  public static void injectPoiNotificationConfigViewModel(AppViewModelInjector appViewModelInjector,
      PoiNotificationConfigViewModel poiNotificationConfigViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(poiNotificationConfigViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(poiNotificationConfigViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(poiNotificationConfigViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(poiNotificationConfigViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(poiNotificationConfigViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for CommonFilterListViewModel. Its literal key runs through
   * create_request.ui.card.my_work.predeterminedfilter, so the lowercase segment must stay as
   * written.
   */
  public static void injectCommonFilterListViewModel(AppViewModelInjector appViewModelInjector,
      CommonFilterListViewModel commonFilterListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(commonFilterListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(commonFilterListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(commonFilterListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(commonFilterListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(commonFilterListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PossibleDuplicatesDialogViewModel, a create_request dialog with id 67.
   */
  public static void injectPossibleDuplicatesDialogViewModel(AppViewModelInjector appViewModelInjector,
      PossibleDuplicatesDialogViewModel possibleDuplicatesDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(possibleDuplicatesDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(possibleDuplicatesDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(possibleDuplicatesDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(possibleDuplicatesDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(possibleDuplicatesDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for CronosCardViewModel, the only entry from com.zenvemex.cronos.
   */
  public static void injectCronosCardViewModel(AppViewModelInjector appViewModelInjector,
      CronosCardViewModel cronosCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(cronosCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(cronosCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(cronosCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(cronosCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(cronosCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for PossibleRequestDuplicateViewModel. Its package is spelled
   * posibleRequestDuplicate in both the import and the map key, and the two must stay alike.
   */
  public static void injectPossibleRequestDuplicateViewModel(AppViewModelInjector appViewModelInjector,
      PossibleRequestDuplicateViewModel possibleRequestDuplicateViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(possibleRequestDuplicateViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(possibleRequestDuplicateViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(possibleRequestDuplicateViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(possibleRequestDuplicateViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(possibleRequestDuplicateViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for DefaultCardViewModel, from core.ui.screens.home.cards.defaultCard and
   * keyed by constant.
   */
  public static void injectDefaultCardViewModel(AppViewModelInjector appViewModelInjector,
      DefaultCardViewModel defaultCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(defaultCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(defaultCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(defaultCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(defaultCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(defaultCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ProfileViewModel, which is keyed by lazy key constant.
   */
  public static void injectProfileViewModel(AppViewModelInjector appViewModelInjector,
      ProfileViewModel profileViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(profileViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(profileViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(profileViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(profileViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(profileViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for DrawingDialogViewModel, whose key is a literal under
   * create_request.ui.dialogs.drawing.
   */
  public static void injectDrawingDialogViewModel(AppViewModelInjector appViewModelInjector,
      DrawingDialogViewModel drawingDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(drawingDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(drawingDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(drawingDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(drawingDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(drawingDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for QrRequestListViewModel, which is keyed literally under
   * create_request.ui.screens.qrRequestList.
   */
  public static void injectQrRequestListViewModel(AppViewModelInjector appViewModelInjector,
      QrRequestListViewModel qrRequestListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(qrRequestListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(qrRequestListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(qrRequestListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(qrRequestListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(qrRequestListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for DropDownDialogViewModel, whose provider has id 16.
   */
  public static void injectDropDownDialogViewModel(AppViewModelInjector appViewModelInjector,
      DropDownDialogViewModel dropDownDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(dropDownDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(dropDownDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(dropDownDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(dropDownDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(dropDownDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for QuickTransitionDialogViewModel, a create_request dialog keyed literally.
   */
  public static void injectQuickTransitionDialogViewModel(AppViewModelInjector appViewModelInjector,
      QuickTransitionDialogViewModel quickTransitionDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(quickTransitionDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(quickTransitionDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(quickTransitionDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(quickTransitionDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(quickTransitionDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for EditTextFieldViewModel from create_request dialogs, which is distinct
   * from the core EditTextViewModel injected below.
   */
  public static void injectEditTextFieldViewModel(AppViewModelInjector appViewModelInjector,
      EditTextFieldViewModel editTextFieldViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(editTextFieldViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(editTextFieldViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(editTextFieldViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(editTextFieldViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(editTextFieldViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RangeSelectorViewModel, a core dialog keyed by constant.
   */
  public static void injectRangeSelectorViewModel(AppViewModelInjector appViewModelInjector,
      RangeSelectorViewModel rangeSelectorViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(rangeSelectorViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(rangeSelectorViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(rangeSelectorViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(rangeSelectorViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(rangeSelectorViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for EditTextViewModel from core.ui.screens.textEdition, whose provider has
   * id 18.
   */
  public static void injectEditTextViewModel(AppViewModelInjector appViewModelInjector,
      EditTextViewModel editTextViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(editTextViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(editTextViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(editTextViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(editTextViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(editTextViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RateRequestDialogViewModel, whose provider has id 73.
   */
  public static void injectRateRequestDialogViewModel(AppViewModelInjector appViewModelInjector,
      RateRequestDialogViewModel rateRequestDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(rateRequestDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(rateRequestDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(rateRequestDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(rateRequestDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(rateRequestDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for EmergencyInfoDialogViewModel. The navigator from createRequestActions is
   * not set here.
   */
  public static void injectEmergencyInfoDialogViewModel(AppViewModelInjector appViewModelInjector,
      EmergencyInfoDialogViewModel emergencyInfoDialogViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(emergencyInfoDialogViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(emergencyInfoDialogViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(emergencyInfoDialogViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(emergencyInfoDialogViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(emergencyInfoDialogViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RateViewModel, whose provider has id 74 and which is keyed by lazy key
   * constant.
   */
  public static void injectRateViewModel(AppViewModelInjector appViewModelInjector, RateViewModel rateViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(rateViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(rateViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(rateViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(rateViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(rateViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for EmergencyPhoneViewModel, whose key is a literal under
   * create_request.ui.screens.emergencyPhone.
   */
  public static void injectEmergencyPhoneViewModel(AppViewModelInjector appViewModelInjector,
      EmergencyPhoneViewModel emergencyPhoneViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(emergencyPhoneViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(emergencyPhoneViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(emergencyPhoneViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(emergencyPhoneViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(emergencyPhoneViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RecoverPasswordViewModel, whose provider has id 75.
   */
  public static void injectRecoverPasswordViewModel(AppViewModelInjector appViewModelInjector,
      RecoverPasswordViewModel recoverPasswordViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(recoverPasswordViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(recoverPasswordViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(recoverPasswordViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(recoverPasswordViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(recoverPasswordViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ExampleViewModel, which is keyed by lazy key constant like the other
   * core screens.
   */
  public static void injectExampleViewModel(AppViewModelInjector appViewModelInjector, ExampleViewModel exampleViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(exampleViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(exampleViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(exampleViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(exampleViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(exampleViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ReleaseCardViewModel, one of four releases entries keyed by literal
   * names under com.zenvemex.releases.
   */
  public static void injectReleaseCardViewModel(AppViewModelInjector appViewModelInjector,
      ReleaseCardViewModel releaseCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(releaseCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(releaseCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(releaseCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(releaseCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(releaseCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ExternalServiceViewModel, a core screen keyed by constant.
   */
  public static void injectExternalServiceViewModel(AppViewModelInjector appViewModelInjector,
      ExternalServiceViewModel externalServiceViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(externalServiceViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(externalServiceViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(externalServiceViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(externalServiceViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(externalServiceViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ReleaseDetailViewModel, whose key is a literal ending in
   * releaseDetail.ReleaseDetailViewModel.
   */
  public static void injectReleaseDetailViewModel(AppViewModelInjector appViewModelInjector,
      ReleaseDetailViewModel releaseDetailViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(releaseDetailViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(releaseDetailViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(releaseDetailViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(releaseDetailViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(releaseDetailViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for FaqViewModel, whose provider has id 23.
   */
  public static void injectFaqViewModel(AppViewModelInjector appViewModelInjector, FaqViewModel faqViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(faqViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(faqViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(faqViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(faqViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(faqViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for ReleaseEditViewModel, which is keyed literally under
   * releases.ui.screens.releaseEdit.
   */
  public static void injectReleaseEditViewModel(AppViewModelInjector appViewModelInjector,
      ReleaseEditViewModel releaseEditViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(releaseEditViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(releaseEditViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(releaseEditViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(releaseEditViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(releaseEditViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Unlike the view-model methods, this sets the two UseCase members: an IO dispatcher and the
   * logger. No StringProvider, AppConfig, Analytics or JobHolder is involved.
   */
  public static void injectFetchUnreadNotificationsCountUseCase(AppViewModelInjector appViewModelInjector,
      FetchUnreadNotificationsCountUseCase fetchUnreadNotificationsCountUseCase) {
    // The dispatcher comes from a static provides method on the dispatchers module, not from the
    // component, so it is called anew on every invocation of this method.
    UseCase_MembersInjector.injectIoDispatcher(fetchUnreadNotificationsCountUseCase, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    // The component is read inline through the injector instead of through a local, since this is
    // its only read in the method.
    UseCase_MembersInjector.injectLogger(fetchUnreadNotificationsCountUseCase, (Logger) appViewModelInjector.component.loggerProvider.get());
  }

  /**
   * Same five members for ReleaseListViewModel, the last of the four releases entries.
   */
  public static void injectReleaseListViewModel(AppViewModelInjector appViewModelInjector,
      ReleaseListViewModel releaseListViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(releaseListViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(releaseListViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(releaseListViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(releaseListViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(releaseListViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for FilterEditionViewModel, whose key is a literal under
   * create_request.ui.screens.filterEdition.
   */
  public static void injectFilterEditionViewModel(AppViewModelInjector appViewModelInjector,
      FilterEditionViewModel filterEditionViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(filterEditionViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(filterEditionViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(filterEditionViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(filterEditionViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(filterEditionViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Same five members for RequestCardViewModel, the last inject method here. The navigator from
   * createRequestActions is not set by it.
   */
  public static void injectRequestCardViewModel(AppViewModelInjector appViewModelInjector,
      RequestCardViewModel requestCardViewModel) {
    AppComponent component = appViewModelInjector.component;
    AppViewModel_MembersInjector.injectStringProvider(requestCardViewModel, (StringProvider) component.stringProviderProvider.get());
    AppViewModel_MembersInjector.injectAppConfig(requestCardViewModel, (AppConfig) component.appConfigProvider.get());
    AppViewModel_MembersInjector.injectAnalytics(requestCardViewModel, (Analytics) component.analyticsProvider.get());
    AppViewModel_MembersInjector.injectJobHolder(requestCardViewModel, new JobHolder());
    AppViewModel_MembersInjector.injectLogger(requestCardViewModel, (Logger) component.loggerProvider.get());
  }

  /**
   * Builds a new CheckForUpdatesUseCase over the component's ApplicationRepository, then sets the
   * two UseCase members. Construct, set the dispatcher, set the logger, return: the same sequence
   * recurs in the other use-case builders below.
   */
  public final CheckForUpdatesUseCase createCheckForUpdatesUseCase() {
    // The repository goes to the constructor, while the dispatcher and logger are set afterwards,
    // so the use case's constructor runs before either of them is present.
    CheckForUpdatesUseCase instance = CheckForUpdatesUseCase_Factory.newInstance((ApplicationRepository) component.applicationRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    // The instance is returned only after both members are set. If a get() above throws, nothing
    // is returned.
    return instance;
  }

  /**
   * The GPS checker is taken from the component's gpsStatusCheckerProvider. It is not taken from
   * this injector's changeLanguageFactory field, so the two lookups are independent. The
   * dispatcher and logger are then injected, as for the other use cases.
   */
  public final CheckGpsStatusUseCase createCheckGpsStatusUseCase() {
    // The GPSStatusChecker is passed through CheckGpsStatusUseCase_Factory.newInstance, the same
    // route createCheckForUpdatesUseCase takes, rather than through a direct new.
    CheckGpsStatusUseCase instance = CheckGpsStatusUseCase_Factory.newInstance((GPSStatusChecker) component.gpsStatusCheckerProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    // Returned only after the dispatcher and logger are set, as in createCheckForUpdatesUseCase.
    return instance;
  }

  /**
   * Returns a new CreateRequestNavigatorImpl over the context held by the component's
   * appContextModule and the component's Analytics and AppConfig. Its body matches
   * createRequestActions, so the two return distinct objects built the same way.
   */
  public final CreateRequestNavigatorImpl createAnalyticsTracker() {
    // The context is read as a plain field of appContextModule, not through a provider, so it is
    // whatever that module holds at the time of the call.
    return new CreateRequestNavigatorImpl(component.appContextModule.context, (Analytics) component.analyticsProvider.get(), (AppConfig) component.appConfigProvider.get());
  }

  /**
   * The request-creation navigator handed to the view models that open request creation (emergency
   * info dialog, my requests, request card); a new CreateRequestNavigatorImpl each call.
   */
  public final CreateRequestNavigatorImpl createRequestActions() {
    // Arguments go in the same order as in createAnalyticsTracker: context, then Analytics, then
    // AppConfig.
    return new CreateRequestNavigatorImpl(component.appContextModule.context, (Analytics) component.analyticsProvider.get(), (AppConfig) component.appConfigProvider.get());
  }

  /** The navigation map's indoor routing (NavigationMapViewModel, SP2): over the app's external services helper; new on every call. */
  public final IndoorRoutingUseCase createNavigationRouteUseCase() {
    // Only the external services helper is needed. No dispatcher or logger is injected into this
    // object, unlike the objects built with UseCase_MembersInjector.
    return new IndoorRoutingUseCase((ExternalServiceHelper) component.externalServiceHelperProvider.get());
  }

  /** The navigation map's spoken directions (NavigationMapViewModel, SP2), over the application context; new on every call. */
  public final SpeechHolder createNavigationSoundPlayer() {
    // Takes the context straight from appContextModule, with no provider lookup and no member
    // injection.
    return new SpeechHolder(component.appContextModule.context);
  }

  /**
   * Returns a DependencyBundle holding the filter folders' manager, the config repository and a locale
   * provider, in that constructor order. Each call builds a new bundle. Nothing is member-injected
   * into it.
   */
  public final DependencyBundle createPoiDataUseCase() {
    // syncManager() and localeProvider() are component methods called on each invocation, while
    // the config repository comes through its provider. Arguments are evaluated left to right in
    // that order.
    return new DependencyBundle(component.syncManager(), (ConfigRepository) component.configRepositoryProvider.get(), component.localeProvider());
  }

  /**
   * Builds a new MapResourceUseCase over the component's service-group repository and
   * current-jurisdiction use case, then sets the two UseCase members.
   */
  public final MapResourceUseCase createMapResourceUseCase() {
    // serviceGroupRepository() is a component method call, while the jurisdiction use case comes
    // from a provider. Both are evaluated before the constructor runs.
    MapResourceUseCase instance = new MapResourceUseCase(component.serviceGroupRepository(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /**
   * Builds a new FetchHomeElementsUseCase over the design-configuration repository and the
   * current-jurisdiction use case, then sets the dispatcher and logger.
   */
  public final FetchHomeElementsUseCase createFetchHomeElementsUseCase() {
    // Uses fetchCurrentJurisdictionUseCaseProvider, as createMapResourceUseCase and
    // createMyWorkFilterUseCase do. Whether these share one instance depends on how that provider
    // is set up in the component.
    FetchHomeElementsUseCase instance = new FetchHomeElementsUseCase((AppDesignConfigurationRepository) component.appDesignConfigurationRepositoryProvider.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /**
   * Returns a new RequireUser over two user lookups, the plain one first and the forced one
   * second. No member injection follows, so the object is complete once constructed.
   */
  public final RequireUser createRequireUser() {
    return new RequireUser((FetchUserOrNullUseCase) component.fetchUserOrNullUseCaseProvider.get(), (ForceFetchUserOrNullUseCase) component.forceFetchUserOrNullUseCaseProvider.get());
  }

  /**
   * Returns a new NewsUseCase built over the map-layer repository and AppConfig, then sets the
   * dispatcher and logger like the other use cases.
   */
  public final NewsUseCase createPoiCardUseCase() {
    NewsUseCase instance = new NewsUseCase((MapLayerRepository) component.mapLayerRepositoryProvider.get(), (AppConfig) component.appConfigProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /** The POI detail's favourite store (PoiDetailViewModel): "me/favorite-poi" marked or unmarked; new on every call. */
  public final FavoriteStore createFavoriteStore() {
    // Builds a FavoriteStore over the API calls executor and the request-config factory, then sets
    // the dispatcher and logger through UseCase_MembersInjector as for the use cases.
    FavoriteStore instance = new FavoriteStore((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /** One POI by id for the POI detail (PoiDetailViewModel): "poi-detail" parsed as a map feature; new on every call. */
  public final GetPoiDetailUseCase createGetPoiDetailUseCase() {
    // Passes four constructor arguments in this order: executor, request-config factory,
    // map-feature parser, map-layer repository. All four types differ, so swapping two of them
    // would not compile.
    GetPoiDetailUseCase instance = new GetPoiDetailUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get(), (MapFeatureParser) component.mapFeatureParserProvider.get(), (MapLayerRepository) component.mapLayerRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /** The map layers of a jurisdiction element on a floor (PoiElementSelectorViewModel; PoiMapViewModel's SettingsRepository): new on every call. */
  public final ImpersonationRepository createPoiSelectionUseCase() {
    // Builds an ImpersonationRepository over the map-layer repository alone and gives it the two
    // UseCase members.
    ImpersonationRepository instance = new ImpersonationRepository((MapLayerRepository) component.mapLayerRepositoryProvider.get());
    UseCase_MembersInjector.injectIoDispatcher(instance, CoroutinesDispatchersModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    UseCase_MembersInjector.injectLogger(instance, (Logger) component.loggerProvider.get());
    return instance;
  }

  /** RequestCreationViewModel's uriToImageMapper: new on every call. */
  public final UriToImageMapper createLocationValidator() {
    // No component dependency at all: this builder never touches the component field, and each
    // call returns a separate instance.
    return new UriToImageMapper();
  }

  /** RequestCreationViewModel's submittableListMapper: new on every call. */
  public final SubmittableListMapper createRequestValidationUseCase() {
    // Like createLocationValidator, this uses a no-argument constructor and needs nothing from the
    // component.
    return new SubmittableListMapper();
  }

  /** RequestCreationViewModel's draftRepository: new on every call. */
  public final DraftRepository createRequestDraftUseCase() {
    // A no-argument constructor again, so two calls give two independent DraftRepository objects
    // with no shared dependency from here.
    return new DraftRepository();
  }

  /** RequestCreationViewModel's dataMapper: new on every call. */
  public final DataMapper createRequestSubmitUseCase() {
    // No arguments and no member injection; the DataMapper is complete as constructed.
    return new DataMapper();
  }

  /** MyWorkCardViewModel's myWorkQrScanner: new on every call. */
  public final MyWorkQrScanner createMyWorkFilterUseCase() {
    // provider289's value is cast to BlockFilterRemoteSource before the jurisdiction use case is
    // fetched, and a ClassCastException here stops the call before either object is built.
    return new MyWorkQrScanner((BlockFilterRemoteSource) component.provider289.get(), (FetchCurrentJurisdictionUseCase) component.fetchCurrentJurisdictionUseCaseProvider.get());
  }

  /** MyWorkCardViewModel's myWorkConfigProvider: new on every call. */
  public final MyWorkConfigProvider createMyWorkSyncUseCase() {
    // A CheckPermissionUseCase is built inline on every call from the executor and request-config
    // factory, so each MyWorkConfigProvider holds its own. AppType comes last, from
    // appTypeProvider.
    return new MyWorkConfigProvider(new CheckPermissionUseCase((APICallsExecutor) component.apiCallsExecutorProvider.get(), (HttpRequestConfigFactory) component.httpRequestConfigFactoryProvider.get()), (AppType) component.appTypeProvider.get());
  }

  /**
   * The ViewModel providers by ViewModel class (Hilt's @HiltViewModelMap), read by Hilt's HiltViewModelFactory:
   * keyed by class name (LazyClassKeyMap), the same 104 entries CompositeViewModelFactory looks the requested class up in.
   */
  @Override
  public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // The expected size of 104 equals the number of put calls below, so the builder does not need
    // to grow. A new entry without a matching change to this number still works, only with a
    // resize.
    ImmutableMap.Builder<String, javax.inject.Provider<ViewModel>> builder = ImmutableMap.builderWithExpectedSize(104);
    // Every key is a class name as a string. Each view model under com.zenvemex.core uses its lazy
    // key constant, and each one from create_request, pois, news, cronos, releases, twitter or
    // youtube uses a literal. The string must equal the class's full name, since LazyClassKeyMap
    // looks a Class up by that name.
    builder.put(AcceptLegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) acceptLegalTextFactory);
    // Example: a lookup for AccessPoiSelectorViewModel.class becomes a lookup of
    // "com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel", which returns
    // accessPoiSelectorFactory, the provider with id 1. A misspelt literal still compiles but
    // gives no provider for the class.
    builder.put("com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel", (javax.inject.Provider) accessPoiSelectorFactory);
    builder.put(AdditionalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) additionalDataFactory);
    builder.put(AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) appInfoFactory);
    builder.put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) appFactory);
    builder.put(BiometricsConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) biometricsConfigFactory);
    builder.put(ButtonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) buttonListFactory);
    builder.put(ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) changeLanguageFactory);
    builder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) changePasswordFactory);
    builder.put(ChannelSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) channelSelectionFactory);
    builder.put(ChannelsEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) channelsEditionFactory);
    // This string is not checked against the import above; a renamed class or package needs this
    // literal edited by hand.
    builder.put("com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel", (javax.inject.Provider) collapsableCheckboxSelectorFactory);
    builder.put("com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel", (javax.inject.Provider) commonFilterListFactory);
    builder.put("com.zenvemex.cronos.ui.card.CronosCardViewModel", (javax.inject.Provider) cronosCardFactory);
    builder.put(DefaultCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) defaultCardFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogViewModel", (javax.inject.Provider) drawingDialogFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel", (javax.inject.Provider) dropDownDialogFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel", (javax.inject.Provider) editTextFieldFactory);
    builder.put(EditTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) editTextFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel", (javax.inject.Provider) emergencyInfoDialogFactory);
    builder.put("com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel", (javax.inject.Provider) emergencyPhoneFactory);
    builder.put(ExampleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) exampleFactory);
    builder.put(ExternalServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) externalServiceFactory);
    builder.put(FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) faqFactory);
    builder.put("com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel", (javax.inject.Provider) filterEditionFactory);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel", (javax.inject.Provider) filterFolderDetailFactory);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel", (javax.inject.Provider) filterFolderListEditionFactory);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel", (javax.inject.Provider) filterFolderListFactory);
    builder.put("com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel", (javax.inject.Provider) filterSelectionFactory);
    builder.put(GenericDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) genericDialogFactory);
    builder.put(HomeButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) homeButtonFactory);
    builder.put(HomeEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) homeEditionFactory);
    // homeMenuFactory (id 32) and homeFactory (id 36) appear here in field order, not id order.
    // The map is keyed by name, so ids play no part in the lookup.
    builder.put(HomeMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) homeMenuFactory);
    builder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) homeFactory);
    builder.put(ImpersonateUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) impersonateUserFactory);
    builder.put("com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel", (javax.inject.Provider) indoorZoneSelectionFactory);
    builder.put("com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel", (javax.inject.Provider) jurisdictionElementSelectionFactory);
    builder.put(JurisdictionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) jurisdictionSelectionFactory);
    builder.put(LegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) legalTextFactory);
    builder.put(LocationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) locationInfoFactory);
    builder.put("com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel", (javax.inject.Provider) locationSelectionFactory);
    builder.put(LoginPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) loginPasswordFactory);
    builder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) loginFactory);
    builder.put("com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel", (javax.inject.Provider) myRequestsFactory);
    builder.put("com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel", (javax.inject.Provider) myWorkCardFactory);
    builder.put("com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel", (javax.inject.Provider) myWorkNotificationConfigurationFactory);
    builder.put("com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel", (javax.inject.Provider) navigationMapFactory);
    builder.put("com.zenvemex.news.ui.card.NewsCardViewModel", (javax.inject.Provider) newsCardFactory);
    builder.put("com.zenvemex.news.ui.screens.newsList.NewsListViewModel", (javax.inject.Provider) newsListFactory);
    builder.put("com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel", (javax.inject.Provider) newsSourceListFactory);
    builder.put(NotificationSectionSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) notificationSectionSelectorFactory);
    builder.put(NotificationSeenSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) notificationSeenSelectorFactory);
    builder.put(NotificationsConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) notificationsConfigurationFactory);
    builder.put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) notificationsFactory);
    builder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) onboardingFactory);
    builder.put(PictureVisualizerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) pictureVisualizerFactory);
    builder.put("com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel", (javax.inject.Provider) poiAndRequestCardFactory);
    builder.put("com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel", (javax.inject.Provider) poiCardConfigFactory);
    builder.put("com.zenvemex.pois.ui.card.poi.PoiCardViewModel", (javax.inject.Provider) poiCardFactory);
    builder.put("com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel", (javax.inject.Provider) poiDetailFactory);
    builder.put("com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel", (javax.inject.Provider) poiElementSelectorFactory);
    builder.put("com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel", (javax.inject.Provider) poiMapFactory);
    builder.put("com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel", (javax.inject.Provider) poiNotificationConfigFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel", (javax.inject.Provider) possibleDuplicatesDialogFactory);
    // The literal keeps the package spelling posibleRequestDuplicate with a single s, as in the
    // import. Correcting it in the string alone would make the lookup miss.
    builder.put("com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel", (javax.inject.Provider) possibleRequestDuplicateFactory);
    builder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) profileFactory);
    builder.put("com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel", (javax.inject.Provider) qrRequestListFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel", (javax.inject.Provider) quickTransitionDialogFactory);
    builder.put(RangeSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) rangeSelectorFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel", (javax.inject.Provider) rateRequestDialogFactory);
    builder.put(RateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) rateFactory);
    builder.put(RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) recoverPasswordFactory);
    builder.put("com.zenvemex.releases.ui.card.ReleaseCardViewModel", (javax.inject.Provider) releaseCardFactory);
    builder.put("com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel", (javax.inject.Provider) releaseDetailFactory);
    builder.put("com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel", (javax.inject.Provider) releaseEditFactory);
    builder.put("com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel", (javax.inject.Provider) releaseListFactory);
    builder.put("com.zenvemex.create_request.ui.card.request.RequestCardViewModel", (javax.inject.Provider) requestCardFactory);
    builder.put("com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel", (javax.inject.Provider) requestCreationFinishedFactory);
    builder.put("com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel", (javax.inject.Provider) requestCreationFactory);
    builder.put("com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel", (javax.inject.Provider) requestDetailFactory);
    builder.put("com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel", (javax.inject.Provider) requestListFactory);
    builder.put("com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel", (javax.inject.Provider) requestMapDetailFactory);
    builder.put("com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel", (javax.inject.Provider) requestsNotificationConfigurationFactory);
    builder.put("com.zenvemex.pois.ui.card.route.RouteCardViewModel", (javax.inject.Provider) routeCardFactory);
    builder.put("com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel", (javax.inject.Provider) routeDetailFactory);
    builder.put("com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel", (javax.inject.Provider) routeElementSelectorFactory);
    builder.put("com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel", (javax.inject.Provider) routeMapFactory);
    builder.put(RssListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) rssListFactory);
    // ServiceFilterSelectionViewModel is not imported here, so this string is the only place in
    // the file that names the class.
    builder.put("com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel", (javax.inject.Provider) serviceFilterSelectionFactory);
    builder.put("com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel", (javax.inject.Provider) serviceSelectionFactory);
    builder.put(SessionExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) sessionExpiredFactory);
    builder.put(SingleListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) singleListSelectorFactory);
    // The package segment stringPageListSelector differs from the class name
    // StringPagedListSelectorViewModel, so copy both exactly when editing this literal.
    builder.put("com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel", (javax.inject.Provider) stringPagedListSelectorFactory);
    builder.put(StrongLoginDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) strongLoginDialogFactory);
    // This and the next two twitter entries name classes that are not imported here, so only the
    // strings tie them to this map.
    builder.put("com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel", (javax.inject.Provider) tweetListFactory);
    builder.put("com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel", (javax.inject.Provider) twitterAccountListFactory);
    builder.put("com.zenvemex.twitter.ui.card.TwitterCardViewModel", (javax.inject.Provider) twitterCardFactory);
    builder.put(TwoFactorAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) twoFactorAuthFactory);
    builder.put("com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel", (javax.inject.Provider) typologySelectionFactory);
    builder.put("com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel", (javax.inject.Provider) userSelectorFactory);
    builder.put(WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (javax.inject.Provider) webBrowserFactory);
    builder.put("com.zenvemex.youtube.ui.card.YoutubeCardViewModel", (javax.inject.Provider) youtubeCardFactory);
    builder.put("com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel", (javax.inject.Provider) youtubeChannelListFactory);
    // The last of the 104 entries. The order of puts carries no meaning for lookups, which go by
    // name only.
    builder.put("com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel", (javax.inject.Provider) youtubeVideoListFactory);
    // buildOrThrow throws IllegalArgumentException if two puts share a key, so a duplicated name
    // fails each time the map is requested instead of silently keeping one value. A new map is
    // built on every call and nothing is cached in a field.
    return LazyClassKeyMap.of(builder.buildOrThrow());
  }

  /** No ViewModel of the app is assisted-injected: the assisted map (@HiltViewModelAssistedMap) is empty. */
  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // ImmutableMap.of() with no arguments is immutable, so a caller trying to add to this map gets
    // UnsupportedOperationException.
    return ImmutableMap.of();
  }
}
