/*
 * Defines the read-only app configuration: identity and version strings, service URLs and keys,
 * feature flags, a map projection code and POI limit, and lists of locales and emergency phones.
 * Implementations supply every value except three interface defaults. getMarketUrl builds a store
 * page address from getPackageName, while isCityApp and isWorkApp delegate to the AppType from
 * getAppType.
 */
package com.zenvemex.android_base;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.domain.model.DeleteAccountType;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.LegalTextType;
import com.zenvemex.core.domain.model.LoginType;

import java.util.List;
import java.util.Locale;


/**
 * Every abstract getter must be implemented. Callers read values only through these methods, and
 * the interface exposes no setters.
 */
public interface AppConfig {

    boolean getAllowsRating();

    boolean getAllowsSharing();

    AnalyticsConfig getAnalyticsConfig();

    String getAppDeepLink();

    String getAppKey();

    AppType getAppType();

    String getAppVersion();

    String getBaseUrl();

    boolean getBioAuthEnabled();

    boolean getBioLockEnabled();

    String getBuildType();

    String getClientId();

    boolean getComposeFilterSelection();

    boolean getComposeMyRequests();

    DeleteAccountType getDeleteAccountType();

    boolean getDirectLoginEnabled();

    boolean getDownloadRequestNewEndpoint();

    List<EmergencyPhone> getEmergencyPhones();

    boolean getEnableAutoShowRating();

    boolean getEnableBaseMapLayers();

    boolean getEnableEditRequest();

    boolean getEnableFavoritePois();

    boolean getEnableImagesByPermissions();

    boolean getEnableLongPressLogin();

    boolean getEnablePoiModuleQrSearcher();

    boolean getEnableRequestWithOrder();

    List<Locale> getEnabledLocales();

    String getExternalLoginUrl();

    String getFaqUrl();

    String getGoogleAuthApiKey();

    boolean getHasAccessibility();

    boolean getHasChangePasswordAction();

    boolean getHasChannelSelection();

    boolean getHasCustomManualActions();

    boolean getHasFaq();

    boolean getHasGeofences();

    boolean getHasLegalTexts();

    boolean getHasPrivacyPolicy();

    boolean getHasProfileEdition();

    boolean getJurisdictionElementSelection();

    LegalTextType getLegalTextType();

    LoginType getLoginType();

    int getMapProjection();

    /**
     * Appends the package name to a fixed store page prefix. A package name of com.example.app
     * yields the prefix followed by com.example.app, and a null package name appends the text
     * null.
     */
    default String getMarketUrl() {
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    boolean getNewVersionMyWorkCard();

    boolean getOfflineFilterEnabled();

    boolean getOfflineModeEnabled();

    boolean getOfflineRequestProcessing();

    boolean getOnlyMyAreaCounts();

    String getOpenIdBaseUrl();

    String getOpenIdClientId();

    String getOpenIdRedirectUri();

    String getPackageName();

    int getPoiLimit();

    boolean getPredeterminedResponsesEnabled();

    boolean getQrRequestList();

    boolean getServiceFilterUnified();

    boolean getShouldAskForGPSActivation();

    boolean getShowEmergencyDialog();

    String getSigningHash();

    boolean getSimpleUserInSDK();

    boolean getSubprojectAllowedToCreate();

    String getThirdPartyNotificationKey();

    boolean getTypologyEndpointEnabled();

    boolean isDebug();

    boolean isInMarketPlace();

    /**
     * Both app type checks call methods on the getAppType result, so an implementation returning
     * null makes them throw a NullPointerException.
     */
    default boolean isCityApp() {
        return getAppType().isCityApp();
    }

    default boolean isWorkApp() {
        return getAppType().isWorkApp();
    }

    /**
     * Has no members. The default methods above are declared directly on the interface.
     */
    public final class DefaultImpls {
    }
}
