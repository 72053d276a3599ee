/*
 * Creates view models for a requested class in one of two modes, chosen by the kind field. With
 * kind 0 the payload is an ApiClient whose component and module feed a fresh injector. create then
 * builds a map from view-model class names to the injector's factory fields and looks the
 * requested class up there and in a static table of assisted factories. It then either asks the
 * found provider or hands the assisted factory to a callback read from the CreationExtras. With
 * any other kind the payload is an initializer array, and the first entry whose class matches is
 * invoked with the extras. A missing result in that mode ends in an IllegalArgumentException.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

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

import java.io.Closeable;
import java.util.Arrays;

/**
 * Implements ViewModelFactory2 through its single create method. The pairing of kind and payload
 * is fixed at construction and never checked, so a mismatched payload shows up only as a
 * ClassCastException inside create.
 */
public final class CompositeViewModelFactory implements ViewModelFactory2 {
    /**
     * Selects the branch in create: 0 for the injector-based lookup, and every other value,
     * negative ones included, for the initializer search.
     */
    public final int kind;
    /**
     * An ApiClient when kind is 0, otherwise a ViewModelInitializer array. A null payload makes
     * either branch fail with NullPointerException when it is first dereferenced.
     */
    public final Object payload;

    /**
     * Stores the pair as given, with no validation; the default branch of create takes its own
     * copy of the array on each call.
     */
    public CompositeViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Returns a view model for modelClass built from this factory's payload and the extras. In the
     * kind-0 branch, each misconfiguration is reported through ConcurrentModificationGuard.fail,
     * and the method returns null if that call comes back. The other branch never returns null
     * because it throws instead.
     */
    @Override
    public final BaseViewModel create(Class modelClass, CreationExtras extras) {
        int kind = this.kind;
        Object payload = this.payload;
        // Stays null on each kind-0 reporting path, which returns it directly.
        BaseViewModel viewModel = null;
        // Kind 0 resolves injected view models by class name; any other kind searches an initializer array.
        switch (kind) {
            case 0:
                {
                    // Created before the view model exists and attached to it only on the success
                    // path at the end; the reporting paths return without registering it.
                    ViewModelCloseable closeable = new ViewModelCloseable();

                    // Kind 0 requires an ApiClient payload. Its appComponent and activityModule
                    // fields are cast to the types the injector constructor takes, and another
                    // type fails with ClassCastException.
                    ApiClient apiClient = (ApiClient) payload;

                    // The injector type requested from unwrapComponent; the same class literal is
                    // passed again for the second unwrap further down.
                    Class<HiltViewModelInjector> injectorClass = HiltViewModelInjector.class;
                    AppComponent appComponent = (AppComponent) apiClient.appComponent;
                    ComponentModule activityModule = (ComponentModule) apiClient.activityModule;
                    // Derives the saved-state holder from the same extras that are later read for
                    // the creation callback, so both come from one creation request.
                    SavedStateHandleHolder savedStateHandleHolder = SavedStateHolders.fromExtras(extras);

                    // A new injector is built on every call, so the factories read below come from
                    // this call's component, module and saved-state holder.
                    AppViewModelInjector appInjector = new AppViewModelInjector(appComponent, activityModule,
                            savedStateHandleHolder);
                    // unwrapComponent is asked for a HiltViewModelInjector and the result is
                    // narrowed to AppViewModelInjector. Any other implementation would fail that
                    // cast with ClassCastException.
                    AppViewModelInjector injector = (AppViewModelInjector) (HiltViewModelInjector) ComposeUtils.unwrapComponent(injectorClass,
                            appInjector);

                    // Dereferences the result, so a null injector stops with NullPointerException
                    // before any factory field is read.
                    injector.getClass();
                    // The capacity argument 104 equals the number of put calls that follow, one
                    // per view-model class name.
                    KeyedMapBuilder mapBuilder = ViewModelMaps.builder(104);

                    // Keys are view-model class-name strings, some written as literals and some
                    // taken from lazyClassKeyName constants; values are the injector's factory
                    // fields. The whole map is rebuilt on every kind-0 call. Adding a view model
                    // here means one more put, and the capacity argument above counts these
                    // entries.
                    mapBuilder.put(AcceptLegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.acceptLegalTextFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel", injector.accessPoiSelectorFactory);
                    mapBuilder.put(AdditionalDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.additionalDataFactory);
                    mapBuilder.put(AppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.appInfoFactory);
                    mapBuilder.put(AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.appFactory);
                    mapBuilder.put(BiometricsConfigViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.biometricsConfigFactory);
                    mapBuilder.put(ButtonListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.buttonListFactory);
                    mapBuilder.put(ChangeLanguageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.changeLanguageFactory);
                    mapBuilder.put(ChangePasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.changePasswordFactory);
                    mapBuilder.put(ChannelSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.channelSelectionFactory);
                    mapBuilder.put(ChannelsEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.channelsEditionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel", injector.collapsableCheckboxSelectorFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel", injector.commonFilterListFactory);
                    mapBuilder.put("com.zenvemex.cronos.ui.card.CronosCardViewModel", injector.cronosCardFactory);
                    mapBuilder.put(DefaultCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.defaultCardFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogViewModel", injector.drawingDialogFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel", injector.dropDownDialogFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel", injector.editTextFieldFactory);
                    mapBuilder.put(EditTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.editTextFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel", injector.emergencyInfoDialogFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel", injector.emergencyPhoneFactory);
                    mapBuilder.put(ExampleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.exampleFactory);
                    mapBuilder.put(ExternalServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.externalServiceFactory);
                    mapBuilder.put(FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.faqFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel", injector.filterEditionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel", injector.filterFolderDetailFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel", injector.filterFolderListEditionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel", injector.filterFolderListFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel", injector.filterSelectionFactory);
                    mapBuilder.put(GenericDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.genericDialogFactory);
                    mapBuilder.put(HomeButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.homeButtonFactory);
                    mapBuilder.put(HomeEditionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.homeEditionFactory);
                    mapBuilder.put(HomeMenuViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.homeMenuFactory);
                    mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.homeFactory);
                    mapBuilder.put(ImpersonateUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.impersonateUserFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel", injector.indoorZoneSelectionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel", injector.jurisdictionElementSelectionFactory);
                    mapBuilder.put(JurisdictionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.jurisdictionSelectionFactory);
                    mapBuilder.put(LegalTextViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.legalTextFactory);
                    mapBuilder.put(LocationInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.locationInfoFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel", injector.locationSelectionFactory);
                    mapBuilder.put(LoginPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.loginPasswordFactory);
                    mapBuilder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.loginFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel", injector.myRequestsFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel", injector.myWorkCardFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel", injector.myWorkNotificationConfigurationFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel", injector.navigationMapFactory);
                    mapBuilder.put("com.zenvemex.news.ui.card.NewsCardViewModel", injector.newsCardFactory);
                    mapBuilder.put("com.zenvemex.news.ui.screens.newsList.NewsListViewModel", injector.newsListFactory);
                    mapBuilder.put("com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel", injector.newsSourceListFactory);
                    mapBuilder.put(NotificationSectionSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.notificationSectionSelectorFactory);
                    mapBuilder.put(NotificationSeenSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.notificationSeenSelectorFactory);
                    mapBuilder.put(NotificationsConfigurationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.notificationsConfigurationFactory);
                    mapBuilder.put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.notificationsFactory);
                    mapBuilder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.onboardingFactory);
                    mapBuilder.put(PictureVisualizerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.pictureVisualizerFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel", injector.poiAndRequestCardFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel", injector.poiCardConfigFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.card.poi.PoiCardViewModel", injector.poiCardFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel", injector.poiDetailFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel", injector.poiElementSelectorFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel", injector.poiMapFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel", injector.poiNotificationConfigFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel", injector.possibleDuplicatesDialogFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel", injector.possibleRequestDuplicateFactory);
                    mapBuilder.put(ProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.profileFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel", injector.qrRequestListFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel", injector.quickTransitionDialogFactory);
                    mapBuilder.put(RangeSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.rangeSelectorFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel", injector.rateRequestDialogFactory);
                    mapBuilder.put(RateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.rateFactory);
                    mapBuilder.put(RecoverPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.recoverPasswordFactory);
                    mapBuilder.put("com.zenvemex.releases.ui.card.ReleaseCardViewModel", injector.releaseCardFactory);
                    mapBuilder.put("com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel", injector.releaseDetailFactory);
                    mapBuilder.put("com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel", injector.releaseEditFactory);
                    mapBuilder.put("com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel", injector.releaseListFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.card.request.RequestCardViewModel", injector.requestCardFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel", injector.requestCreationFinishedFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel", injector.requestCreationFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel", injector.requestDetailFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel", injector.requestListFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel", injector.requestMapDetailFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel", injector.requestsNotificationConfigurationFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.card.route.RouteCardViewModel", injector.routeCardFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel", injector.routeDetailFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel", injector.routeElementSelectorFactory);
                    mapBuilder.put("com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel", injector.routeMapFactory);
                    mapBuilder.put(RssListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.rssListFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel", injector.serviceFilterSelectionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel", injector.serviceSelectionFactory);
                    mapBuilder.put(SessionExpiredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.sessionExpiredFactory);
                    mapBuilder.put(SingleListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.singleListSelectorFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel", injector.stringPagedListSelectorFactory);
                    mapBuilder.put(StrongLoginDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.strongLoginDialogFactory);
                    mapBuilder.put("com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel", injector.tweetListFactory);
                    mapBuilder.put("com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel", injector.twitterAccountListFactory);
                    mapBuilder.put("com.zenvemex.twitter.ui.card.TwitterCardViewModel", injector.twitterCardFactory);
                    mapBuilder.put(TwoFactorAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.twoFactorAuthFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel", injector.typologySelectionFactory);
                    mapBuilder.put("com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel", injector.userSelectorFactory);
                    mapBuilder.put(WebBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, injector.webBrowserFactory);
                    mapBuilder.put("com.zenvemex.youtube.ui.card.YoutubeCardViewModel", injector.youtubeCardFactory);
                    mapBuilder.put("com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel", injector.youtubeChannelListFactory);
                    mapBuilder.put("com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel", injector.youtubeVideoListFactory);

                    // Lookup uses modelClass.getName(), so it matches only when a key equals the
                    // requested class's binary name; nested classes use a dollar sign there. An
                    // unlisted class gives a null provider, which is accepted below only when an
                    // assisted factory exists for it.
                    ProviderFactory provider = (ProviderFactory) mapBuilder.build(true).get(modelClass.getName());

                    // The extras are cast to Mutable to reach its extras map, so an extras object
                    // of another type ends here with ClassCastException.
                    Mutable mutableMap = (Mutable) extras;
                    // The entry stored under DEFAULT_CONFIG, when present, is the creation
                    // callback that receives an assisted factory.
                    Object creationCallback = mutableMap.extras.get(DelegatingViewModelFactory.DEFAULT_CONFIG);

                    // Casting null to Function1 is allowed, so an absent callback reaches the
                    // checks below as null; a value of another type throws ClassCastException
                    // here.
                    Function1 callback = (Function1) creationCallback;

                    HiltViewModelInjector injectorForLookup = (HiltViewModelInjector) ComposeUtils.unwrapComponent(
                            HiltViewModelInjector.class,
                            appInjector);
                    injectorForLookup.getClass();

                    // Assisted factories come from a static table keyed by the Class object
                    // itself, unlike the name-keyed provider map. Whether one is found decides
                    // which of the two branches below runs.
                    Object assistedFactory = ViewModelMaps.assistedFactories.get(modelClass);

                    // Without an assisted factory the class must come from the provider map, and a
                    // callback is not allowed. Example: provider present and callback null goes
                    // straight to provider.get().
                    if (assistedFactory == null) {
                        // A supplied callback with no assisted factory is reported before the
                        // provider is even checked, so this message wins even when a provider
                        // exists.
                        if (callback != null) {
                            ConcurrentModificationGuard.fail(
                                    "Found creation callback but class ",
                                    modelClass.getName(),
                                    " does not have an assisted factory specified in @HiltViewModel.");
                            return viewModel;
                        }
                        // Reached when the class is in neither table and no callback was given.
                        if (provider == null) {
                            ConcurrentModificationGuard.fail(
                                    "Expected the @HiltViewModel-annotated class ",
                                    modelClass.getName(),
                                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                            return viewModel;
                        }
                        // The cast assumes every provider in the map yields a BaseViewModel;
                        // anything else fails with ClassCastException.
                        viewModel = (BaseViewModel) provider.get();
                    } else {
                        // A class present in both tables is treated as ambiguous and always
                        // throws, whatever the callback holds.
                        if (provider != null) {
                            throw new AssertionError("Found the @HiltViewModel-annotated class " +
                                    modelClass.getName() +
                                    " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                        }
                        // An assisted factory can only be used through the callback, so a missing
                        // callback is reported and nothing is created.
                        if (callback == null) {
                            ConcurrentModificationGuard.fail(
                                    "Found @HiltViewModel-annotated class ",
                                    modelClass.getName(),
                                    " using @AssistedInject but no creation callback was provided in CreationExtras.");
                            return viewModel;
                        }
                        // The callback receives the assisted factory and must return the view
                        // model. A null return fails at addCloseable below with
                        // NullPointerException.
                        viewModel = (BaseViewModel) callback.invoke(assistedFactory);
                    }
                    // Both the provider path and the callback path reach this line, so every view
                    // model this branch returns gets the closeable from the start of the branch.
                    // The lambda defers to that object's close method.
                    viewModel.addCloseable((Closeable)(() -> closeable.close()));
                    return viewModel;
                }
            default:
                {
                    // Converts the Java class to a KClass so it can be compared by equals with
                    // each initializer's clazz field.
                    KClass classId = ReflectionKt.createKotlinClass(modelClass);
                    // Any non-zero kind requires the payload to be a ViewModelInitializer array.
                    // An empty array matches nothing and ends in the exception below.
                    ViewModelInitializer[] initializers = (ViewModelInitializer[]) payload;
                    // The loop walks a fresh copy, so later writes to the payload array do not
                    // affect this search.
                    Object[] copy = Arrays.copyOf(initializers, initializers.length);

                    ViewModelInitializer match = null;
                    // Scans in array order and stops at the first match, so among duplicates the
                    // earliest entry wins. Example: for [A, B, A2] where A and A2 both target the
                    // requested class, A is used and A2 is never consulted.
                    for (Object o : copy) {
                        ViewModelInitializer vmi = (ViewModelInitializer) o;
                        // A null element reached before a match throws NullPointerException here.
                        if (vmi.clazz.equals(classId)) {
                            match = vmi;
                            break;
                        }
                    }

                    if (match != null) {
                        // A matching entry with a null initializer is treated like no match and
                        // falls through to the exception.
                        Function1 initializer = match.initializer;
                        if (initializer != null) {
                            // The extras are passed to the initializer unchanged, and its result
                            // is cast to BaseViewModel.
                            viewModel = (BaseViewModel) initializer.invoke(extras);
                        }
                    }

                    // This is reached when nothing matched, when the match had no initializer, or
                    // when the initializer returned null. In each case an exception is thrown after
                    // the warning.
                    if (viewModel == null) {
                        // The same message goes to ErrorReporter.warn and into the exception,
                        // naming the class by its Kotlin qualified name.
                        ErrorReporter.warn("No initializer set for given class ", classId.getQualifiedName());
                        throw new IllegalArgumentException("No initializer set for given class " + classId.getQualifiedName());
                    }
                    // Non-null here, since every null outcome was turned into the exception above.
                    return viewModel;
                }
        }
    }
}
