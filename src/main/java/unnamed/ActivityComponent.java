/*
 * Wires the dependencies of one Android Activity under Hilt. It holds the app-wide AppComponent, a
 * module and the Activity, and uses them for three jobs: filling activity fields, handing out
 * fragment and ViewModel component builders, and building screen helpers. Most objects come from
 * AppComponent providers. The activity-bound ones are built new on each create call, from the
 * Activity and from eight providers set up in the constructor. The create methods call each other:
 * createLocationInfoHelper pulls in createBluetoothHelper and createActivityNavigator, and
 * createUserSession pulls in createPreferenceStore and createActivityNavigator.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import javax.inject.Provider;
import android.app.Activity;
import androidx.fragment.app.Fragment;

import com.zenvemex.analytics.Analytics;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.IsUserRegisteredUseCase;
import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.android_base.domain.model.DeviceDataProvider;
import com.zenvemex.android_base.location.ApplicationSettingsIntentBuilder;
import com.zenvemex.android_base.location.GPSStatusChecker;
import com.zenvemex.android_base.location.LocationInfoMapBuilder;
import com.zenvemex.android_base.location.domain.subscribers.BluetoothStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.ChangingFloorPublisher;
import com.zenvemex.android_base.location.domain.subscribers.GpsStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.IndoorStatusPublisher;
import com.zenvemex.android_base.location.domain.subscribers.UserLocationPublisher;
import com.zenvemex.android_base.location.permission_managers.BluetoothPermissionManager;
import com.zenvemex.android_base.location.permission_managers.LocationPermissionManager;
import com.zenvemex.android_base.presentation.managers.LocationPermissionCheckerFromActivity;
import com.zenvemex.core.data.local.UserLocalDataSource;
import com.zenvemex.core.data.repository.DirectLoginRepository;
import com.zenvemex.core.domain.interactor.login.CheckBiolockUseCase;
import com.zenvemex.core.domain.interactor.login.IncreaseAppLoggedOpenedTimesCounterUseCase;
import com.zenvemex.core.domain.interactor.login.LauncherViewUseCase;
import com.zenvemex.core.domain.interactor.login.LogOutUseCase;
import com.zenvemex.core.infrastructure.SecurityChecker;
import com.zenvemex.core.ui.activity.ComposeActivity;
import com.zenvemex.core.ui.activity.ComposeActivity_MembersInjector;
import com.zenvemex.core.ui.activity.CrashActivity;
import com.zenvemex.core.ui.activity.CrashActivity_MembersInjector;
import com.zenvemex.core.ui.activity.LauncherActivity;
import com.zenvemex.core.ui.activity.LauncherActivity_MembersInjector;
import com.zenvemex.core.ui.activity.OpenIdLoginActivity;
import com.zenvemex.core.ui.activity.OpenIdLoginActivity_MembersInjector;
import com.zenvemex.core.ui.activity.drawing.DrawingActivity;
import com.zenvemex.core.ui.activity.externalLogin.ExternalLoginWebViewActivity;
import com.zenvemex.core.ui.activity.qr.QrReaderActivity;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.biometricsConfig.BiometricsConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.genericDialog.GenericDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.jurisdictionSelection.JurisdictionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.locationInfo.LocationInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.notificationSectionSelector.NotificationSectionSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.notificationSeenSelector.NotificationSeenSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.rangeSelector.RangeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.rate.RateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.recoverPassword.RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.sessionExpired.SessionExpiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.strongLoginDialog.StrongLoginDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel_HiltModules;
import com.zenvemex.core.ui.dialogs.twoFactorAuth.TwoFactorAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel_HiltModules;
import com.zenvemex.core.ui.screens.additionalData.AdditionalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel_HiltModules;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel_HiltModules;
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel_HiltModules;
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.example.ExampleViewModel_HiltModules;
import com.zenvemex.core.ui.screens.example.ExampleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel_HiltModules;
import com.zenvemex.core.ui.screens.externalService.ExternalServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.faq.FaqViewModel_HiltModules;
import com.zenvemex.core.ui.screens.faq.FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.home.HomeViewModel_HiltModules;
import com.zenvemex.core.ui.screens.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel_HiltModules;
import com.zenvemex.core.ui.screens.home.cards.buttons.HomeButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel_HiltModules;
import com.zenvemex.core.ui.screens.home.cards.defaultCard.DefaultCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel_HiltModules;
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_HiltModules;
import com.zenvemex.core.ui.screens.homeMenu.HomeMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel_HiltModules;
import com.zenvemex.core.ui.screens.impersonateUser.ImpersonateUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel_HiltModules;
import com.zenvemex.core.ui.screens.legalText.LegalTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.login.LoginViewModel_HiltModules;
import com.zenvemex.core.ui.screens.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_HiltModules;
import com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel_HiltModules;
import com.zenvemex.core.ui.screens.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel_HiltModules;
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel_HiltModules;
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel_HiltModules;
import com.zenvemex.core.ui.screens.pictureVisualizer.PictureVisualizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel_HiltModules;
import com.zenvemex.core.ui.screens.profile.ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.rssList.RssListViewModel_HiltModules;
import com.zenvemex.core.ui.screens.rssList.RssListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel_HiltModules;
import com.zenvemex.core.ui.screens.textEdition.EditTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel_HiltModules;
import com.zenvemex.core.ui.screens.webBrowser.WebBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.theme.AppViewModel_HiltModules;
import com.zenvemex.core.ui.theme.AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zenvemex.core.ui.utils.BluetoothStatusChecker;
import es.calteto.plact.ui.MainActivity;
import es.calteto.plact.ui.MainActivity_MembersInjector;

/**
 * Combines Hilt's activity component interface with the entry points that Hilt's activity code
 * queries for fragment builders, ViewModel keys and the ViewModel factory. One object therefore
 * answers all of those queries for the Activity it was built with.
 */
public final class ActivityComponent extends BaseActivity implements dagger.hilt.android.components.ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint {
  /**
   * Source of app-scoped providers and helpers. Every inject and create method reads from it, and
   * it is passed on to each FragmentComponent and ApiClient built here.
   */
  public final AppComponent appComponent;

  /**
   * Read only when building the ApiClient objects that act as ViewModel component builders. It is
   * not passed to the fragment builder or to any create method.
   */
  public final ComponentModule activityModule;

  /**
   * The Activity this component was built for. It is handed to navigators, dialog factories, the
   * permission checker and sensor state, which ties those results to the Activity's lifetime.
   */
  public final Activity activity;

  /**
   * Provider index 0. The Launcher, OpenId-login and Compose injectors each read it, and each
   * injected activity receives whatever its get call returns at that moment.
   */
  public final Provider securityCheckerProvider;

  /**
   * Provider index 1, the launcher view use case. It is read by injectLauncherActivity rather than
   * taken from AppComponent like the other launcher members.
   */
  public final Provider provideLauncherViewUseCaseProvider;

  /**
   * Provider index 2. Its value is cast to ActivityNavigatorHolder and fed to FloorSelectionState
   * in createLocationInfoHelper.
   */
  public final Provider gpsSourceProvider;

  /**
   * Provider index 3. Its value is cast to SourceHolder5 and passed straight to LocationView2 in
   * createLocationInfoHelper.
   */
  public final Provider locationStateControllerProvider;

  /**
   * Indexes 4 to 7 follow the same pattern as the fields above. Index 4 uses ProviderWrapper like
   * indexes 0 and 2, and indexes 5 to 7 use LazyDelegate like 1 and 3.
   */
  public final Provider binding4Provider;

  public final Provider requestApiProvider;

  public final Provider userSessionHolderProvider;

  public final Provider binding7Provider;

  /**
   * Holds the same object as this for the whole life of the component.
   */
  public final ActivityComponent appActivityComponent = this;

  /**
   * Stores the three inputs before building any provider. Each SwitchingProvider2 receives this
   * component, so its fields should be set before the component is handed out.
   */
  public ActivityComponent(AppComponent appComponent, ComponentModule activityModule, Activity activity) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
    this.activity = activity;

    // Each provider gets a SwitchingProvider2 with the AppComponent, this component and an index
    // from 0 to 7. The index selects what that provider supplies, so each field must keep the
    // index its readers expect; swapping two indexes would hand the wrong type to the casts in the
    // inject and create methods. Indexes 0, 2 and 4 are wrapped with ProviderWrapper.wrap and the
    // others with LazyDelegate.of.
    securityCheckerProvider = ProviderWrapper.wrap(new SwitchingProvider2(appComponent, this, 0, 0));
    provideLauncherViewUseCaseProvider = LazyDelegate.of(new SwitchingProvider2(appComponent, this, 1, 0));
    gpsSourceProvider = ProviderWrapper.wrap(new SwitchingProvider2(appComponent, this, 2, 0));
    locationStateControllerProvider = LazyDelegate.of(new SwitchingProvider2(appComponent, this, 3, 0));
    binding4Provider = ProviderWrapper.wrap(new SwitchingProvider2(appComponent, this, 4, 0));
    requestApiProvider = LazyDelegate.of(new SwitchingProvider2(appComponent, this, 5, 0));
    userSessionHolderProvider = LazyDelegate.of(new SwitchingProvider2(appComponent, this, 6, 0));
    binding7Provider = LazyDelegate.of(new SwitchingProvider2(appComponent, this, 7, 0));
  }

  /**
   * Fills eight LauncherActivity members, one injector call each. The calls take separate values
   * and do not depend on one another.
   */
  @Override
  public final void injectLauncherActivity(LauncherActivity activity) {
    // The parameter named activity shadows the field, so ActivityComponent.this.activity gives the
    // checker this component's stored Activity. The checker is built exactly as
    // createLocationPermissionChecker builds it, and a new one is made on each injection.
    LauncherActivity_MembersInjector.injectPermissionCheckerFromActivity(activity, new LocationPermissionCheckerFromActivity(
            ActivityComponent.this.activity,
            (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(),
            (BluetoothPermissionManager) appComponent.bluetoothPermissionManagerProvider.get()
    ));
    // The location permission manager is fetched from AppComponent again here, separately from the
    // fetch made for the checker above.
    LauncherActivity_MembersInjector.injectLocationPermissionManager(activity, (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get());
    // Comes from this component's index-1 provider rather than from AppComponent, unlike the
    // members around it.
    LauncherActivity_MembersInjector.injectLauncherViewUseCase(activity, (LauncherViewUseCase) provideLauncherViewUseCaseProvider.get());
    LauncherActivity_MembersInjector.injectLogOutUseCase(activity, (LogOutUseCase) appComponent.logOutUseCaseProvider.get());
    LauncherActivity_MembersInjector.injectDirectLoginRepository(activity, (DirectLoginRepository) appComponent.directLoginRepositoryProvider.get());
    LauncherActivity_MembersInjector.injectIncreaseAppLoggedOpenedTimesCounterUseCase(activity, (IncreaseAppLoggedOpenedTimesCounterUseCase) appComponent.provideIncreaseAppLoggedOpenedTimesCounterUseCaseProvider.get());
    LauncherActivity_MembersInjector.injectCheckBiolockUseCase(activity, (CheckBiolockUseCase) appComponent.provideCheckBiolockUseCaseProvider.get());
    // Uses the same index-0 provider as injectOpenIdLoginActivity and injectComposeActivity.
    LauncherActivity_MembersInjector.injectSecurityChecker(activity, (SecurityChecker) this.securityCheckerProvider.get());
  }

  /**
   * Gives the OpenId login activity the app-wide logger and the security checker from provider
   * index 0.
   */
  @Override
  public final void injectOpenIdLoginActivity(OpenIdLoginActivity activity) {
    OpenIdLoginActivity_MembersInjector.injectLogger(activity, (Logger) appComponent.loggerProvider.get());
    OpenIdLoginActivity_MembersInjector.injectSecurityChecker(activity, (SecurityChecker) this.securityCheckerProvider.get());
  }

  /**
   * Sets a single member, the SecurityChecker from provider index 0.
   */
  @Override
  public final void injectComposeActivity(ComposeActivity activity) {
    ComposeActivity_MembersInjector.injectSecurityChecker(activity, (SecurityChecker) this.securityCheckerProvider.get());
  }

  /**
   * Gives the crash screen the app's DeviceDataProvider. No activity-level provider is involved,
   * so this works from AppComponent alone.
   */
  @Override
  public final void injectCrashActivity(CrashActivity activity) {
    CrashActivity_MembersInjector.injectDeviceDataProvider(activity, (DeviceDataProvider) appComponent.deviceDataProviderProvider.get());
  }

  /**
   * The body is empty because DrawingActivity takes no injected members. The override still has to
   * exist to satisfy the inherited declaration.
   */
  @Override
  public final void injectDrawingActivity(DrawingActivity activity) {
  }

  /**
   * Nothing to inject for ExternalLoginWebViewActivity, so the override is empty.
   */
  @Override
  public final void injectExternalLoginWebViewActivity(ExternalLoginWebViewActivity activity) {
  }

  /**
   * Nothing to inject for QrReaderActivity, so the override is empty.
   */
  @Override
  public final void injectQrReaderActivity(QrReaderActivity activity) {
  }

  /** PLACT's MainActivity asks the host app's user store whether someone is signed in. */
  @Override
  public final void injectMainActivity(MainActivity activity) {
    // Wraps the app's UserLocalDataSource in a new IsUserRegisteredUseCase on every injection, so
    // each MainActivity gets its own use case object.
    MainActivity_MembersInjector.injectUserIsRegistered(activity, new IsUserRegisteredUseCase((UserLocalDataSource) appComponent.userLocalDataSourceProvider.get()));
  }

  /** Builds the FragmentComponent of a fragment that Hilt's FragmentComponentManager attaches (PLACT's access-method screen). */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Each call returns a new anonymous builder, so two fragments never share the stored fragment
    // field.
    return new FragmentComponentBuilder() {
      public Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        // Returns the builder itself so that fragment(...) can be chained before build().
        this.fragment = fragment;
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // Passes whatever fragment was last set, together with AppComponent and this component. If
        // fragment(...) was never called, the new FragmentComponent receives null.
        return new FragmentComponent(appComponent, ActivityComponent.this, fragment);
      }
    };
  }

  /**
   * Builds a CreateRequestNavigatorImpl from AppComponent's application Context rather than this
   * Activity, plus analytics and app config. A new object is made on each call.
   */
  public final CreateRequestNavigatorImpl createAnalyticsHelper() {
    return new CreateRequestNavigatorImpl(
            appComponent.appContextModule.context,
            (Analytics) appComponent.analyticsProvider.get(),
            (AppConfig) appComponent.appConfigProvider.get()
    );
  }

  /**
   * Builds a fresh MapViewController on each call. It contains a new JurisdictionState from the
   * map settings and element source, a MapLayerView from createBluetoothHelper, and new layer,
   * cluster and map-view helpers. Nothing here is shared with createLocationInfoHelper, which
   * builds its own JurisdictionState and MapLayerView.
   */
  public final MapViewController createLifecycleHolder() {
    return new MapViewController(
            new ComponentHolder(
                    new JurisdictionState(
                            appComponent.mapSettings(),
                            (JurisdictionElementSource) appComponent.provider299.get()
                    )
            ),
            (ResourceProvider) appComponent.resourceProviderProvider.get(),
            createBluetoothHelper(),
            new MapLayerManager(),
            new MarkerClusterPresenter(),
            new MapViewHelper(
                    (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get()
            )
    );
  }

  /**
   * Every call constructs a new ServiceHub, so createDialogHelper, createBluetoothHelper,
   * createUserSession and createLocationInfoHelper each get their own. The result holds this
   * Activity and should not be kept beyond that Activity's lifetime.
   */
  public final ServiceHub createActivityNavigator() {
    // Each hub also gets its own new SettingsSource alongside the Activity and the app's resource
    // provider.
    return new ServiceHub(
            activity,
            (ResourceProvider) appComponent.resourceProviderProvider.get(),
            new SettingsSource()
    );
  }

  /**
   * Pairs a new ServiceHub with the Activity. The helper therefore reaches the Activity both
   * directly and through the hub.
   */
  public final DialogHelper createDialogHelper() {
    return new DialogHelper(
            createActivityNavigator(),
            activity
    );
  }

  /**
   * Built from the repository behind appConfigRepositoryProvider and the log reporter returned by
   * AppComponent.createLogReporter. Both are fetched anew on each call.
   */
  public final ImageReaderWrapper2 createAppSettings() {
    return new ImageReaderWrapper2(
            (PredeterminedResponseRepository) appComponent.appConfigRepositoryProvider.get(),
            appComponent.createLogReporter()
    );
  }

  /**
   * Rebuilds the map on each call, and getHiltInternalFactoryFactory calls it too, so both see the
   * same 104 entries. Core view models take their key and value from their KeyModule classes. The
   * rest are put as fixed fully qualified class-name strings mapped to true.
   */
  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Keys of the view models this activity can create; feature-module view models are keyed by class name.
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(104);
    // Entries follow alphabetical order of the simple class name, for example AcceptLegalText,
    // then AccessPoiSelector, then AdditionalData. Lookups go by key, so the order does not change
    // any result.
    builder.put(AcceptLegalTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AcceptLegalTextViewModel_HiltModules.KeyModule.provide());
    // A typo in one of these strings still compiles. The key then names no real class, and lookups
    // for the intended ViewModel miss.
    builder.put("com.zenvemex.pois.ui.dialogs.accessPoiSelector.AccessPoiSelectorViewModel", true);
    builder.put(AdditionalDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AdditionalDataViewModel_HiltModules.KeyModule.provide());
    builder.put(AppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppInfoViewModel_HiltModules.KeyModule.provide());
    builder.put(AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppViewModel_HiltModules.KeyModule.provide());
    builder.put(BiometricsConfigViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BiometricsConfigViewModel_HiltModules.KeyModule.provide());
    builder.put(ButtonListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ButtonListViewModel_HiltModules.KeyModule.provide());
    builder.put(ChangeLanguageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeLanguageViewModel_HiltModules.KeyModule.provide());
    builder.put(ChangePasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangePasswordViewModel_HiltModules.KeyModule.provide());
    builder.put(ChannelSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelSelectionViewModel_HiltModules.KeyModule.provide());
    builder.put(ChannelsEditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChannelsEditionViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel", true);
    builder.put("com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel", true);
    builder.put("com.zenvemex.cronos.ui.card.CronosCardViewModel", true);
    builder.put(DefaultCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DefaultCardViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.dialogs.drawing.DrawingDialogViewModel", true);
    builder.put("com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel", true);
    builder.put("com.zenvemex.create_request.ui.dialogs.editTextField.EditTextFieldViewModel", true);
    builder.put(EditTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditTextViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.emergencyPhone.EmergencyPhoneViewModel", true);
    builder.put(ExampleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExampleViewModel_HiltModules.KeyModule.provide());
    builder.put(ExternalServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ExternalServiceViewModel_HiltModules.KeyModule.provide());
    builder.put(FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaqViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.filterEdition.FilterEditionViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderDetail.FilterFolderDetailViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderListEdition.FilterFolderListEditionViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.filterFolderList.FilterFolderListViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.filterSelection.FilterSelectionViewModel", true);
    builder.put(GenericDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GenericDialogViewModel_HiltModules.KeyModule.provide());
    builder.put(HomeButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeButtonViewModel_HiltModules.KeyModule.provide());
    builder.put(HomeEditionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeEditionViewModel_HiltModules.KeyModule.provide());
    builder.put(HomeMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeMenuViewModel_HiltModules.KeyModule.provide());
    builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
    builder.put(ImpersonateUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImpersonateUserViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.indoorZoneSelection.IndoorZoneSelectionViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.jurisdictionElementSelection.JurisdictionElementSelectionViewModel", true);
    builder.put(JurisdictionSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JurisdictionSelectionViewModel_HiltModules.KeyModule.provide());
    builder.put(LegalTextViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LegalTextViewModel_HiltModules.KeyModule.provide());
    builder.put(LocationInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LocationInfoViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.locationSelection.LocationSelectionViewModel", true);
    builder.put(LoginPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginPasswordViewModel_HiltModules.KeyModule.provide());
    builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.myRequests.MyRequestsViewModel", true);
    builder.put("com.zenvemex.create_request.ui.card.my_work.MyWorkCardViewModel", true);
    builder.put("com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.navigationMap.NavigationMapViewModel", true);
    builder.put("com.zenvemex.news.ui.card.NewsCardViewModel", true);
    builder.put("com.zenvemex.news.ui.screens.newsList.NewsListViewModel", true);
    builder.put("com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel", true);
    builder.put(NotificationSectionSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationSectionSelectorViewModel_HiltModules.KeyModule.provide());
    builder.put(NotificationSeenSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationSeenSelectorViewModel_HiltModules.KeyModule.provide());
    builder.put(NotificationsConfigurationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsConfigurationViewModel_HiltModules.KeyModule.provide());
    builder.put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificationsViewModel_HiltModules.KeyModule.provide());
    builder.put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide());
    builder.put(PictureVisualizerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PictureVisualizerViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.card.poiAndRequestCard.PoiAndRequestCardViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel", true);
    builder.put("com.zenvemex.pois.ui.card.poi.PoiCardViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.poiDetail.PoiDetailViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.poiElementSelector.PoiElementSelectorViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.poiNotificationConfig.PoiNotificationConfigViewModel", true);
    builder.put("com.zenvemex.create_request.ui.dialogs.possibleDuplicates.PossibleDuplicatesDialogViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.posibleRequestDuplicate.PossibleRequestDuplicateViewModel", true);
    builder.put(ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel", true);
    builder.put("com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel", true);
    builder.put(RangeSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RangeSelectorViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.dialogs.rateRequest.RateRequestDialogViewModel", true);
    builder.put(RateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RateViewModel_HiltModules.KeyModule.provide());
    builder.put(RecoverPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecoverPasswordViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.releases.ui.card.ReleaseCardViewModel", true);
    builder.put("com.zenvemex.releases.ui.screens.releaseDetail.ReleaseDetailViewModel", true);
    builder.put("com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel", true);
    builder.put("com.zenvemex.releases.ui.screens.releaseList.ReleaseListViewModel", true);
    builder.put("com.zenvemex.create_request.ui.card.request.RequestCardViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.requestCreationFinished.RequestCreationFinishedViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.requestList.RequestListViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.requestMapDetail.RequestMapDetailViewModel", true);
    builder.put("com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel", true);
    builder.put("com.zenvemex.pois.ui.card.route.RouteCardViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.routeDetail.RouteDetailViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.routeElementSelector.RouteElementSelectorViewModel", true);
    builder.put("com.zenvemex.pois.ui.screens.routeMap.RouteMapViewModel", true);
    builder.put(RssListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RssListViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel", true);
    builder.put("com.zenvemex.create_request.ui.screens.serviceSelection.ServiceSelectionViewModel", true);
    builder.put(SessionExpiredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionExpiredViewModel_HiltModules.KeyModule.provide());
    builder.put(SingleListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SingleListSelectorViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.dialogs.stringPageListSelector.StringPagedListSelectorViewModel", true);
    builder.put(StrongLoginDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StrongLoginDialogViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.twitter.ui.screens.tweetList.TweetListViewModel", true);
    builder.put("com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel", true);
    builder.put("com.zenvemex.twitter.ui.card.TwitterCardViewModel", true);
    builder.put(TwoFactorAuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TwoFactorAuthViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.create_request.ui.screens.typologySelection.TypologySelectionViewModel", true);
    builder.put("com.zenvemex.create_request.ui.dialogs.userSelector.UserSelectorViewModel", true);
    builder.put(WebBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebBrowserViewModel_HiltModules.KeyModule.provide());
    builder.put("com.zenvemex.youtube.ui.card.YoutubeCardViewModel", true);
    builder.put("com.zenvemex.youtube.ui.screens.youtubeChannelList.YoutubeChannelListViewModel", true);
    builder.put("com.zenvemex.youtube.ui.screens.youtubeVideoList.YoutubeVideoListViewModel", true);
    // buildOrThrow throws IllegalArgumentException when any key was put twice, so a duplicated
    // entry fails here at runtime. LazyClassKeyMap then lets callers query with Class objects
    // against these string keys.
    Map<Class<?>, Boolean> viewModelKeys = LazyClassKeyMap.of(builder.buildOrThrow());
    return viewModelKeys;
  }

  /** Builds the ViewModel component (AppViewModelInjector) of one ViewModel request, for Hilt's HiltViewModelFactory. */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new ApiClient per request. It carries only AppComponent and the module, not this
    // component or its Activity.
    return new ApiClient(appComponent, activityModule);
  }

  /** The factory factory Hilt's DefaultViewModelFactories asks an @AndroidEntryPoint activity for. */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Recomputes the 104-entry key map and pairs it with another new ApiClient. The factory
    // therefore uses the same key set and the same kind of builder that getViewModelKeys and
    // getViewModelComponentBuilder return.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ApiClient(appComponent, activityModule));
  }

  /**
   * Builds the checker the same way injectLauncherActivity does, for callers outside injection. A
   * new checker is made on each call.
   */
  public final LocationPermissionCheckerFromActivity createLocationPermissionChecker() {
    return new LocationPermissionCheckerFromActivity(
            activity,
            (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(),
            (BluetoothPermissionManager) appComponent.bluetoothPermissionManagerProvider.get()
    );
  }

  /**
   * Builds the location screen's LocationView2, with all its presenters, new on every call. Two
   * ServiceHubs are made directly, for DispatchHandler2 and MultiRoleHolder2, and
   * createBluetoothHelper makes a third, so one call yields three separate hubs. Besides
   * AppComponent and inline constructors, only gpsSourceProvider, locationStateControllerProvider
   * and the Activity given to SensorCheckState come from this component.
   */
  public final LocationView2 createLocationInfoHelper() {
    JurisdictionState jurisdictionState = new JurisdictionState(
            appComponent.mapSettings(),
            (JurisdictionElementSource) appComponent.provider299.get()
    );
    // The mode is written to the field right after construction and before the presenter reaches
    // IndoorMapPresenter. The presenter therefore starts in MY_LOCATION_AND_REQUESTS, whatever its
    // constructor sets.
    MapModePresenter mapPresenter = new MapModePresenter();
    mapPresenter.mapState = LocationMode.MY_LOCATION_AND_REQUESTS;
    // Within this call, the resource provider is fetched from AppComponent six times and the
    // location permission manager three times. The JurisdictionElementSource and map settings are
    // each obtained twice. Whether those repeats are one shared object depends on the AppComponent
    // providers, not on this method.
    return new LocationView2(
            new IndoorMapPresenter(
                    jurisdictionState,
                    mapPresenter,
                    (GPSStatusChecker) appComponent.gpsStatusCheckerProvider.get(),
                    (GpsStatusPublisher) appComponent.gpsStatusPublisherProvider.get(),
                    (AppConfig) appComponent.appConfigProvider.get(),
                    (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(),
                    (BluetoothStatusChecker) appComponent.bluetoothStatusCheckerProvider.get(),
                    (BluetoothPermissionManager) appComponent.bluetoothPermissionManagerProvider.get(),
                    (BluetoothStatusPublisher) appComponent.bluetoothStatusPublisherProvider.get(),
                    (IndoorStatusPublisher) appComponent.indoorStatusPublisherProvider.get(),
                    (UserLocationPublisher) appComponent.userLocationPublisherProvider.get(),
                    (ChangingFloorPublisher) appComponent.changingFloorPublisherProvider.get()
            ),
            (ResourceProvider) appComponent.resourceProviderProvider.get(),
            createBluetoothHelper(),
            new FloorButtonGroup(
                    (ResourceProvider) appComponent.resourceProviderProvider.get(),
                    new FloorSelectionState(
                            (ActivityNavigatorHolder) gpsSourceProvider.get(),
                            (GPSStatusChecker) appComponent.gpsStatusCheckerProvider.get(),
                            (BluetoothStatusChecker) appComponent.bluetoothStatusCheckerProvider.get(),
                            new DispatchHandler2(
                                    19,
                                    createActivityNavigator()
                            ),
                            new MultiRoleHolder2(
                                    createActivityNavigator(),
                                    (ResourceProvider) appComponent.resourceProviderProvider.get()
                            ),
                            (UserLocationPublisher) appComponent.userLocationPublisherProvider.get(),
                            (LocationInfoMapBuilder) appComponent.locationInfoMapBuilderProvider.get()
                    ),
                    (Logger) appComponent.loggerProvider.get()
            ),
            new MapLayerManager(),
            new LocationSearchViews(
                    (ResourceProvider) appComponent.resourceProviderProvider.get(),
                    new SearchController(
                            (JurisdictionElementSource) appComponent.provider299.get(),
                            appComponent.mapSettings(),
                            new AreaSource(),
                            new ListTripleDispatcher(new PrimarySource(), new SecondarySource(), new TertiarySource()),
                            (ResourceProvider) appComponent.resourceProviderProvider.get()
                    ),
                    (Logger) appComponent.loggerProvider.get()
            ),
            new MarkerClusterPresenter(),
            new MapViewHelper(
                    (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get()
            ),
            (SourceHolder5) this.locationStateControllerProvider.get(),
            (LocationPermissionManager) appComponent.locationPermissionManagerProvider.get(),
            new IndoorMapCameraState(
                    (ResourceProvider) appComponent.resourceProviderProvider.get()
            ),
            new SensorCheckState(activity),
            (ApplicationSettingsIntentBuilder) appComponent.applicationSettingsIntentBuilderProvider.get()
    );
  }

  /**
   * Returns a MapLayerView. Both createLifecycleHolder and createLocationInfoHelper call this method,
   * and each gets its own instance. LayerFilter is fetched twice, once for the
   * ItemActionsController and once for the LayerStore.
   */
  public final MapLayerView createBluetoothHelper() {
    // MapButton gets a new LayerStore, a MultiRoleHolder3 and a new ServiceHub. Every MapLayerView
    // therefore carries its own hub, and through it this Activity.
    return new MapLayerView(
            new LayerPanelState(
                    (LayerFilter) appComponent.layerFilterProvider.get()
            ),
            new CallbackWrapper(),
            new MapButton(
                    new LayerStore(
                            (PreloadLayerRepository) appComponent.provider302.get(),
                            (LayerFilter) appComponent.layerFilterProvider.get(),
                            (AppConfig) appComponent.appConfigProvider.get()
                    ),
                    new MultiRoleHolder3(
                            (ResourceProvider) appComponent.resourceProviderProvider.get(),
                            23
                    ),
                    createActivityNavigator(),
                    (ResourceProvider) appComponent.resourceProviderProvider.get()
            ),
            (ResourceProvider) appComponent.resourceProviderProvider.get()
    );
  }

  /**
   * Returns a fresh ContactNavigator holding the app config and this Activity.
   */
  public final ContactNavigator createPreferenceStore() {
    return new ContactNavigator(
            (AppConfig) appComponent.appConfigProvider.get(),
            activity
    );
  }

  /**
   * Builds its own ContactNavigator (createPreferenceStore) and ServiceHub on each call, and wraps this component's
   * Activity in a new LoadingDialogFactory. The whole handler therefore holds the Activity and should
   * not outlive it.
   */
  public final ToastHelper createUserSession() {
    // Each ToastHelper gets a new ErrorMessageHandler built on the same resource provider, while
    // the log-out use case, logger and resources come from AppComponent. None of the handler's
    // inner objects are reused between calls.
    return new ToastHelper(
            (ResourceProvider) appComponent.resourceProviderProvider.get(),
            new ErrorMessageHandler(
                    (ResourceProvider) appComponent.resourceProviderProvider.get()
            ),
            (LogOutUseCase) appComponent.logOutUseCaseProvider.get(),
            new LoadingDialogFactory(activity, 0),
            createPreferenceStore(),
            createActivityNavigator(),
            (Logger) appComponent.loggerProvider.get()
    );
  }
}
