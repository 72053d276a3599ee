/*
 * Builds one fixed snapshot of app settings behind the AppConfig interface: the constructor fills
 * every field, mostly from the Context's string, bool, integer and array resources plus a few
 * values set in code, and the getters then only return stored values. Nothing is read again after
 * construction, so a later resource or device change is seen only by a new instance. Three values
 * are assembled rather than copied: the emergency phone list, the OpenID redirect URI and the
 * locale list. The two biometric flags also depend on device support at construction time. A
 * missing resource or a value a parser rejects makes the constructor throw, so no half-filled
 * instance is returned.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.zenvemex.analytics.AnalyticsConfig;
import com.zenvemex.android_base.AppConfig;
import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.AppType;
import com.zenvemex.core.domain.model.DeleteAccountType;
import com.zenvemex.core.domain.model.EmergencyPhone;
import com.zenvemex.core.domain.model.LegalTextType;
import com.zenvemex.core.domain.model.LoginType;
import com.zenvemex.core.infrastructure.LanguageManagerKt;
import com.zenvemex.core.ui.extensions.ContextExtensionsKt;
import com.zenvemex.core.ui.utils.Biometrics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

/*
 * CityApp Config
 * All values are read from resources once, when the config is created.
 */

public final class CityAppConfig implements AppConfig {

    /**
     * The Context the values were read from, kept as given; no method below uses it after
     * construction.
     */
    public final Context context;
    public final AppType appType;
    public final String baseUrl;
    public final String clientId;
    public final String appKey;
    public final String appVersion;
    public final String googleAuthApiKey;
    public final String thirdPartyNotificationKey;
    public final LoginType loginType;
    public final String externalLoginUrl;
    public final LegalTextType legalTextType;
    public final boolean hasFaq;
    public final boolean allowsSharing;
    public final boolean allowsRating;
    /**
     * Built in the constructor in resource-array order; the getter hands out this same list
     * object.
     */
    public final List<EmergencyPhone> emergencyPhones;
    public final boolean hasChangePasswordAction;
    public final boolean shouldAskForGPSActivation;
    public final AnalyticsConfig analyticsConfig;
    public final boolean showEmergencyDialog;
    public final boolean enableRequestWithOrder;
    public final boolean enableEditRequest;
    public final boolean predeterminedResponsesEnabled;
    public final boolean offlineModeEnabled;
    public final boolean downloadRequestNewEndpoint;
    public final boolean offlineFilterEnabled;
    public final boolean offlineRequestProcessing;
    public final String openIdBaseUrl;
    /**
     * Joined from two resources with ":/" between them; see the constructor.
     */
    public final String openIdRedirectUri;
    public final String openIdClientId;
    public final boolean enableBaseMapLayers;
    public final String packageName;
    public final int poiLimit;
    public final String faqUrl;
    public final boolean hasGeofences;
    public final boolean enableAutoShowRating;
    public final boolean hasLegalTexts;
    public final boolean hasPrivacyPolicy;
    public final boolean hasAccessibility;
    public final boolean hasProfileEdition;
    public final String signingHash;
    public final boolean hasCustomManualActions;
    /**
     * True only when both the resource flag and device biometric support held at construction;
     * bioLockEnabled follows the same rule.
     */
    public final boolean bioAuthEnabled;
    public final boolean bioLockEnabled;
    public final boolean onlyMyAreaCounts;
    public final DeleteAccountType deleteAccountType;
    public final int mapProjection;
    public final boolean enablePoiModuleQrSearcher;
    public final boolean enableLongPressLogin;
    public final boolean enableImagesByPermissions;
    public final boolean composeMyRequests;
    /**
     * One Locale per comma-separated code of the enabled_locales resource, in the same order.
     */
    public final List<Locale> enabledLocales;
    public final boolean directLoginEnabled;
    public final String appDeepLink;
    public final boolean hasChannelSelection;
    public final boolean inMarketPlace;
    public final boolean qrRequestList;
    public final boolean jurisdictionElementSelection;
    public final boolean typologyEndpointEnabled;
    public final boolean simpleUserInSDK;
    public final boolean subprojectAllowedToCreate;
    public final boolean enableFavoritePois;
    public final boolean serviceFilterUnified;
    public final boolean newVersionMyWorkCard;
    public final boolean composeFilterSelection;

    /**
     * Does all work here, once, on the calling thread; the Context must resolve every resource id
     * used below, because getString and getBoolean throw for an id with no value rather than
     * falling back to a default.
     */
    public CityAppConfig(Context context) {
        this.context = context;
        // Fixed value in code, not a resource, so every instance reports the same app type.
        appType = AppType.Companion.buildForValue("cityapp");
        baseUrl = context.getString(R.string.base_url);
        clientId = context.getString(R.string.client_id);
        appKey = context.getString(R.string.app_key);
        // Set in code rather than read from resources, so it changes only when this line is
        // edited.
        appVersion = "03.01.070";
        googleAuthApiKey = "000000000000-placeholder.apps.googleusercontent.com";
        thirdPartyNotificationKey = context.getString(R.string.third_party_key);
        // The raw resource text goes straight to valueOf with no trimming or case change, so it
        // must match exactly what valueOf accepts or the constructor fails.
        loginType = LoginType.valueOf(context.getString(R.string.login_type));
        externalLoginUrl = context.getString(R.string.external_login_url);
        // Same exact-match rule as loginType, using the legal_type text.
        legalTextType = LegalTextType.valueOf(context.getString(R.string.legal_type));
        // Each boolean here and below is taken as the resource holds it; no default is applied in
        // this code.
        hasFaq = context.getResources().getBoolean(R.bool.has_faq);
        allowsSharing = context.getResources().getBoolean(R.bool.allows_sharing);
        allowsRating = context.getResources().getBoolean(R.bool.allows_rating);

        // Each entry of the array is the id of a two-item string array
        final Resources resources = context.getResources();
        // Each entry is cast to Number in the loop, so a non-numeric entry throws
        // ClassCastException and stops construction.
        final Iterable<?> phoneArrays = ContextExtensionsKt.getResourcesArray(resources, R.array.emergency_phones);
        final List<EmergencyPhone> phones = new ArrayList<>();
        for (Object phoneArray : phoneArrays) {
            final int id = ((Number) phoneArray).intValue();
            // An inner array with fewer than two items makes the next line throw
            // ArrayIndexOutOfBoundsException; items past the second are ignored.
            final String[] phoneInfo = context.getResources().getStringArray(id);
            // Items 0 and 1 become the two EmergencyPhone arguments in that order, e.g. an inner
            // array [A, B] gives new EmergencyPhone(A, B).
            phones.add(new EmergencyPhone(phoneInfo[0], phoneInfo[1]));
        }
        // An empty outer array leaves an empty list, not null; duplicates are kept as listed.
        emergencyPhones = phones;

        hasChangePasswordAction = context.getResources().getBoolean(R.bool.has_change_password);
        shouldAskForGPSActivation = context.getResources().getBoolean(R.bool.should_ask_for_gps);
        // Same exact-match rule as loginType: the analytics_config text goes straight to valueOf.
        analyticsConfig = AnalyticsConfig.valueOf(context.getString(R.string.analytics_config));
        showEmergencyDialog = context.getResources().getBoolean(R.bool.show_emergency_dialog);
        enableRequestWithOrder = context.getResources().getBoolean(R.bool.enable_request_with_order);
        enableEditRequest = context.getResources().getBoolean(R.bool.enable_edit_request);
        predeterminedResponsesEnabled = context.getResources().getBoolean(R.bool.predetermined_responses_enabled);
        offlineModeEnabled = context.getResources().getBoolean(R.bool.offline_mode_enabled);
        downloadRequestNewEndpoint = context.getResources().getBoolean(R.bool.download_request_new_endpoint);
        offlineFilterEnabled = context.getResources().getBoolean(R.bool.offline_filter_enabled);
        offlineRequestProcessing = context.getResources().getBoolean(R.bool.offline_request_processing);
        openIdBaseUrl = context.getString(R.string.openid_url);

        final String redirectPrefix = context.getString(R.string.openid_redirect_scheme);
        final String redirectPath = context.getString(R.string.openid_redirect_path);
        openIdRedirectUri = redirectPrefix + ":/" + redirectPath;

        openIdClientId = context.getString(R.string.openid_client_id);
        enableBaseMapLayers = context.getResources().getBoolean(R.bool.enable_base_map_layers);
        // Taken from the running Context, not from a resource.
        packageName = context.getPackageName();
        // poiLimit and mapProjection are plain integers from resources; no range check is done
        // here.
        poiLimit = context.getResources().getInteger(R.integer.poi_limit);
        faqUrl = context.getString(R.string.faq_url);
        hasGeofences = context.getResources().getBoolean(R.bool.has_geofences);
        enableAutoShowRating = context.getResources().getBoolean(R.bool.enable_auto_show_rating);
        hasLegalTexts = context.getResources().getBoolean(R.bool.has_legal_texts);
        hasPrivacyPolicy = context.getResources().getBoolean(R.bool.has_privacy_policy);
        hasAccessibility = context.getResources().getBoolean(R.bool.has_accessibility);
        hasProfileEdition = context.getResources().getBoolean(R.bool.has_profile_edition);
        // Set in code rather than read from a resource.
        signingHash = "";
        hasCustomManualActions = context.getResources().getBoolean(R.bool.has_custom_manual_actions);
        // Both the flag and device support must hold; && short-circuits, so the device check runs
        // only when the flag is true. Support is sampled once, so enrolling or removing biometrics
        // later does not change this value.
        bioAuthEnabled = context.getResources().getBoolean(R.bool.bio_auth_enabled) && Biometrics.INSTANCE.getSupportsBiometrics(context);
        // Same rule as bioAuthEnabled with its own flag; device support is queried again here.
        bioLockEnabled = context.getResources().getBoolean(R.bool.bio_lock_enabled) && Biometrics.INSTANCE.getSupportsBiometrics(context);
        onlyMyAreaCounts = context.getResources().getBoolean(R.bool.only_my_area_counts);
        // Parsing is left to DeleteAccountType.fromString; this code adds no fallback of its own.
        deleteAccountType = DeleteAccountType.Companion.fromString(context.getString(R.string.delete_account_type));
        mapProjection = context.getResources().getInteger(R.integer.map_projection);
        enablePoiModuleQrSearcher = context.getResources().getBoolean(R.bool.enable_poi_module_qr_searcher);
        enableLongPressLogin = context.getResources().getBoolean(R.bool.enable_longpress_login);
        enableImagesByPermissions = context.getResources().getBoolean(R.bool.enable_images_by_permissions);
        composeMyRequests = context.getResources().getBoolean(R.bool.compose_my_requests);

        final String rawLocales = context.getString(R.string.enabled_locales);
        // The last two arguments turn off ignoreCase and set no cap on pieces. Pieces are not
        // trimmed: "es,en" gives "es" and "en", but "es, en" gives "es" and " en", and an empty
        // resource gives one empty code rather than an empty list.
        final List<String> localeCodes = StringsKt.split(rawLocales, new String[]{","}, false, 0);
        // Sized to the number of codes; each code maps to one Locale in order, duplicates
        // included.
        final List<Locale> locales = new ArrayList<>(localeCodes.size());
        for (String localeCode : localeCodes) {
            locales.add(LanguageManagerKt.toLocale(localeCode));
        }
        enabledLocales = locales;

        directLoginEnabled = context.getResources().getBoolean(R.bool.direct_login_enabled);
        appDeepLink = context.getString(R.string.app_deeplink);
        hasChannelSelection = context.getResources().getBoolean(R.bool.has_channel_selection);
        inMarketPlace = context.getResources().getBoolean(R.bool.in_marketplace);
        qrRequestList = context.getResources().getBoolean(R.bool.qr_request_list);
        jurisdictionElementSelection = context.getResources().getBoolean(R.bool.jurisdiction_element_selection);
        typologyEndpointEnabled = context.getResources().getBoolean(R.bool.typology_endpoint_enabled);
        simpleUserInSDK = context.getResources().getBoolean(R.bool.simple_user_in_sdk);
        subprojectAllowedToCreate = context.getResources().getBoolean(R.bool.subproject_allowed_to_create);
        enableFavoritePois = context.getResources().getBoolean(R.bool.enable_favorite_pois);
        serviceFilterUnified = context.getResources().getBoolean(R.bool.service_filter_unified);
        newVersionMyWorkCard = context.getResources().getBoolean(R.bool.new_version_my_work_card);
        composeFilterSelection = context.getResources().getBoolean(R.bool.compose_filter_selection);
    }

    /**
     * Fixed in code; no resource can turn debug on.
     */
    @Override public boolean isDebug() {
        return false;
    }

    /**
     * Fixed in code, matching isDebug returning false.
     */
    @Override public String getBuildType() {
        return "release";
    }

    @NotNull @Override public AppType getAppType() {
        return appType;
    }

    @NotNull @Override public String getBaseUrl() {
        return baseUrl;
    }

    @NotNull @Override public String getClientId() {
        return clientId;
    }

    @NotNull @Override public String getAppKey() {
        return appKey;
    }

    @NotNull @Override public String getAppVersion() {
        return appVersion;
    }

    @NotNull
    @Override
    public String getGoogleAuthApiKey() {
        return googleAuthApiKey;
    }

    @NotNull @Override public String getThirdPartyNotificationKey() {
        return thirdPartyNotificationKey;
    }

    @NotNull @Override public LoginType getLoginType() {
        return loginType;
    }

    @NotNull @Override public String getExternalLoginUrl() {
        return externalLoginUrl;
    }

    @NotNull @Override public LegalTextType getLegalTextType() {
        return legalTextType;
    }

    @Override public boolean getHasFaq() {
        return hasFaq;
    }

    @Override
    public boolean getAllowsSharing() {
        return allowsSharing;
    }

    @Override
    public boolean getAllowsRating() {
        return allowsRating;
    }

    /**
     * Returns the list built in the constructor itself, not a copy, so every caller shares one
     * instance.
     */
    @NotNull @Override public List<EmergencyPhone> getEmergencyPhones() {
        return emergencyPhones;
    }

    @Override public boolean getHasChangePasswordAction() {
        return hasChangePasswordAction;
    }

    @Override public boolean getShouldAskForGPSActivation() {
        return shouldAskForGPSActivation;
    }

    @NotNull @Override public AnalyticsConfig getAnalyticsConfig() {
        return analyticsConfig;
    }

    @Override public boolean getShowEmergencyDialog() {
        return showEmergencyDialog;
    }

    @Override public boolean getEnableRequestWithOrder() { return enableRequestWithOrder; }

    @Override public boolean getEnableEditRequest() {
        return enableEditRequest;
    }

    @Override public boolean getPredeterminedResponsesEnabled() { return predeterminedResponsesEnabled; }

    @Override public boolean getOfflineModeEnabled() {
        return offlineModeEnabled; }

    @Override public boolean getDownloadRequestNewEndpoint() {
        return downloadRequestNewEndpoint;
    }

    @Override public boolean getOfflineFilterEnabled() { return offlineFilterEnabled; }
    @Override public boolean getOfflineRequestProcessing() { return offlineRequestProcessing; }

    @NotNull @Override public String getOpenIdBaseUrl() {
        return openIdBaseUrl;
    }

    /**
     * Returns the value joined in the constructor, e.g. "myscheme:/callback".
     */
    @NotNull @Override public String getOpenIdRedirectUri() {
        return openIdRedirectUri;
    }

    @NotNull @Override public String getOpenIdClientId() {
        return openIdClientId;
    }

    @Override public boolean getEnableBaseMapLayers() { return enableBaseMapLayers; }

    @NotNull @Override public String getPackageName() {
        return packageName;
    }

    @Override public int getPoiLimit() {
        return poiLimit;
    }

    @NotNull
    @Override
    public String getFaqUrl() {
        return faqUrl;
    }

    @Override public boolean getHasGeofences() {
        return hasGeofences;
    }

    @Override public boolean getEnableAutoShowRating() { return enableAutoShowRating; }
    @Override public boolean getHasLegalTexts() { return hasLegalTexts; }
    @Override public boolean getHasPrivacyPolicy() { return hasPrivacyPolicy; }
    @Override public boolean getHasAccessibility() { return hasAccessibility; }
    @Override public boolean getHasProfileEdition() { return hasProfileEdition; }

    @NotNull @Override public String getSigningHash() {
        return signingHash;
    }

    @Override public boolean getHasCustomManualActions() { return hasCustomManualActions; }

    /**
     * Already combined with device support at construction; both getters only return the stored
     * result.
     */
    @Override public boolean getBioAuthEnabled() { return bioAuthEnabled; }
    @Override public boolean getBioLockEnabled() { return bioLockEnabled; }

    @Override public boolean getOnlyMyAreaCounts() { return onlyMyAreaCounts; }

    @NotNull @Override public DeleteAccountType getDeleteAccountType() {
        return deleteAccountType;
    }

    @Override public int getMapProjection() { return mapProjection; }

    @Override public boolean getEnablePoiModuleQrSearcher() { return enablePoiModuleQrSearcher; }
    @Override public boolean getEnableLongPressLogin() { return enableLongPressLogin; }
    @Override public boolean getEnableImagesByPermissions() { return enableImagesByPermissions; }
    @Override public boolean getComposeMyRequests() { return composeMyRequests; }

    /**
     * Same list object on every call, in the order of the enabled_locales resource.
     */
    @NotNull @Override public List<Locale> getEnabledLocales() {
        return enabledLocales;
    }

    @Override public boolean getDirectLoginEnabled() { return directLoginEnabled; }

    @NotNull @Override public String getAppDeepLink() {
        return appDeepLink;
    }

    @Override public boolean getHasChannelSelection() { return hasChannelSelection; }
    @Override public boolean isInMarketPlace() { return inMarketPlace; }
    @Override public boolean getQrRequestList() { return qrRequestList; }
    @Override public boolean getJurisdictionElementSelection() { return jurisdictionElementSelection; }
    @Override public boolean getTypologyEndpointEnabled() { return typologyEndpointEnabled; }
    @Override public boolean getSimpleUserInSDK() { return simpleUserInSDK; }
    @Override public boolean getSubprojectAllowedToCreate() { return subprojectAllowedToCreate; }
    @Override public boolean getEnableFavoritePois() { return enableFavoritePois; }

    @Override public boolean getServiceFilterUnified() { return serviceFilterUnified; }

    @Override public boolean getNewVersionMyWorkCard() { return newVersionMyWorkCard; }
    @Override public boolean getComposeFilterSelection() { return composeFilterSelection; }
}
