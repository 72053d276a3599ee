/*
 * Gathers shared colour and string resource handles in two nested singletons. Colors holds two
 * ColorResource values, and Strings holds fixed StringResource values plus two methods that build
 * formatted ones. Each fixed value is set once, when its nested class is first used, and its
 * getter returns that same object every time. appExtraInfo and shareApp call
 * StringResourceKt.StringResource again on every call with their arguments. This file passes only
 * resource ids and format arguments to ColorResource and StringResource.
 */
package com.zenvemex.core.ui.theme;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.model.ColorResource;
import com.zenvemex.core.ui.model.ColorResourceKt;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.core.ui.model.StringResourceKt;

public final class CommonViewAssets {
    /**
     * Compose reads $stable fields to judge whether a class is stable. This holder reports 0, and
     * each nested class sets its own value.
     */
    public static final int $stable = 0;
    /**
     * This is the sole instance, since the constructor is private. The nested Colors and Strings
     * are used directly and are not reached through it.
     */
    public static final CommonViewAssets INSTANCE = new CommonViewAssets();

    private CommonViewAssets() {
    }

    /**
     * Colors loads separately from Strings, so using a colour does not build any string handle.
     */
    public static final class Colors {
        /**
         * $stable has no initialiser here. The static block copies it from ColorResource.$stable,
         * so Colors reports whatever ColorResource reports.
         */
        public static final int $stable;
        public static final Colors INSTANCE = new Colors();
        public static final ColorResource defaultColor;
        public static final ColorResource white;

        static {
            // This runs once, the first time Colors is used. Both handles come from the base
            // module's R, and because the fields are final these are the only values they ever
            // hold.
            defaultColor = ColorResourceKt.ColorResource(R.color.default_app_color);
            white = ColorResourceKt.ColorResource(R.color.white);
            $stable = ColorResource.$stable;
        }

        private Colors() {
        }

        /**
         * The getter is named getDefault, not getDefaultColor, so callers must use this name. Both
         * getters return the stored handle and never build a new one.
         */
        public final ColorResource getDefault() {
            return defaultColor;
        }

        public final ColorResource getWhite() {
            return white;
        }
    }

    public static final class Strings {
        /**
         * accept, cancel and change have no initialiser here; the static block sets them after
         * every initialised field below.
         */
        public static final StringResource accept;
        public static final StringResource cancel;
        public static final StringResource change;
        /**
         * Strings reports a fixed 8, unlike Colors, which copies its value from ColorResource.
         */
        public static final int $stable = 8;
        public static final Strings INSTANCE = new Strings();
        /**
         * Each initialiser runs once, in source order, when Strings is first used, and passes only
         * a resource id.
         */
        public static final StringResource appName = StringResourceKt.StringResource(R.string.app_name);
        /**
         * appUpdateRequired is backed by error_version_409, so search by that resource id, not by
         * the field name, when tracing where its text comes from.
         */
        public static final StringResource appUpdateRequired = StringResourceKt.StringResource(R.string.error_version_409);
        public static final StringResource appMarketNotAvailable = StringResourceKt.StringResource(R.string.no_app_managment_tool_instaled);
        public static final StringResource update = StringResourceKt.StringResource(R.string.update);
        public static final StringResource commentUsing = StringResourceKt.StringResource(R.string.comment_app_selector);
        public static final StringResource sendWith = StringResourceKt.StringResource(R.string.chooser_text);
        public static final StringResource remember = StringResourceKt.StringResource(R.string.remember);
        /**
         * continue and return are Java keywords, so these fields are named continueAction and
         * returnAction, while their getters are getContinue and getReturn.
         */
        public static final StringResource continueAction = StringResourceKt.StringResource(R.string.continue_str);
        public static final StringResource returnAction = StringResourceKt.StringResource(R.string.return_str);
        public static final StringResource retry = StringResourceKt.StringResource(R.string.try_again);
        public static final StringResource unknownError = StringResourceKt.StringResource(R.string.unknown_error);
        public static final StringResource loadingDataError = StringResourceKt.StringResource(R.string.error_loading_data);
        public static final StringResource savingConfigError = StringResourceKt.StringResource(R.string.error_saving_configuration);
        /**
         * editCardsError reads error_adding_card, so its field name and resource name differ.
         */
        public static final StringResource editCardsError = StringResourceKt.StringResource(R.string.error_adding_card);
        public static final StringResource unavailable = StringResourceKt.StringResource(R.string.unavailable);
        public static final StringResource copiedToClipboard = StringResourceKt.StringResource(R.string.text_copied_to_clipboard);
        public static final StringResource shareAppWork = StringResourceKt.StringResource(R.string.share_app_message_work);
        public static final StringResource shareAppCity = StringResourceKt.StringResource(R.string.share_app_message_city);
        public static final StringResource noUserLocation = StringResourceKt.StringResource(R.string.no_user_location);
        public static final StringResource noUserInBuilding = StringResourceKt.StringResource(R.string.cant_locate_user_in_building);
        public static final StringResource noNetworkError = StringResourceKt.StringResource(R.string.no_internet_connection_warning);
        public static final StringResource ok = StringResourceKt.StringResource(R.string.ok);
        /**
         * no, exit, remove, accept, cancel and change come from com.zenvemex.core.ui.R, while the
         * rest use com.zenvemex.android_base.R. Moving a string to the other module means changing
         * the R it is read from.
         */
        public static final StringResource no = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.no);
        public static final StringResource loginToContinue = StringResourceKt.StringResource(R.string.login_to_continue);
        public static final StringResource signIn = StringResourceKt.StringResource(R.string.sign_in);
        public static final StringResource errorUpdatingCard = StringResourceKt.StringResource(R.string.error_updating_card);
        public static final StringResource photos = StringResourceKt.StringResource(R.string.photos);
        public static final StringResource errorReadingQrCode = StringResourceKt.StringResource(R.string.error_reading_qr_code);
        public static final StringResource edit = StringResourceKt.StringResource(R.string.edit);
        public static final StringResource warning = StringResourceKt.StringResource(R.string.warning);
        public static final StringResource editDialogBody = StringResourceKt.StringResource(R.string.edit_dialog_body);
        /**
         * locationPermission reads location_info and locationPermissionRationale reads
         * location_rationale_info, so search by the resource ids when tracing these.
         */
        public static final StringResource locationPermission = StringResourceKt.StringResource(R.string.location_info);
        public static final StringResource locationPermissionRationale = StringResourceKt.StringResource(R.string.location_rationale_info);
        public static final StringResource maxLimitFileError = StringResourceKt.StringResource(R.string.max_limit_files_error);
        public static final StringResource sessionExpired = StringResourceKt.StringResource(R.string.session_expired);
        public static final StringResource more = StringResourceKt.StringResource(R.string.more);
        public static final StringResource exit = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.exit);
        public static final StringResource remove = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.remove);
        /**
         * The four strongLogin handles form two title and message pairs: one for the general case,
         * and one using the for_function resource ids.
         */
        public static final StringResource strongLoginDialogTitle = StringResourceKt.StringResource(R.string.strong_login_dialog_title);
        public static final StringResource strongLoginDialogMsg = StringResourceKt.StringResource(R.string.strong_login_dialog_body);
        public static final StringResource strongLoginDialogTitleForFunction = StringResourceKt.StringResource(R.string.strong_login_dialog_for_function_title);
        public static final StringResource strongLoginDialogMsgForFunction = StringResourceKt.StringResource(R.string.strong_login_dialog_for_function_body);
        public static final StringResource registeredResidentDialogTitle = StringResourceKt.StringResource(R.string.registered_resident_dialog_title);
        public static final StringResource registeredResidentDialogBody = StringResourceKt.StringResource(R.string.registered_resident_dialog_description);

        static {
            // Java runs static initialisers and static blocks top to bottom, so these three are
            // the last Strings fields assigned. Any code that reads them earlier in that sequence
            // gets null.
            accept = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.accept);
            cancel = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.cancel);
            change = StringResourceKt.StringResource(com.zenvemex.core.ui.R.string.change);
        }

        private Strings() {
        }

        /**
         * Unlike the fixed handles, this calls StringResourceKt.StringResource on every call, with
         * app_extra_info_text and the four arguments as format arguments in this order. For
         * example, appExtraInfo("Demo", "2.1", "t1", "u") passes ["Demo", "2.1", "t1", "u"], so
         * swapping parameters changes which placeholder each one fills. Nothing here checks the
         * arguments for null.
         */
        public final StringResource appExtraInfo(String name, String versionName, String tenant, String urlBase) {
            return StringResourceKt.StringResource(R.string.app_extra_info_text, new Object[]{name, versionName, tenant, urlBase});
        }

        /**
         * This getter, and every getter below it, returns the same static handle on every call, so
         * results can be shared and compared by identity.
         */
        public final StringResource getAccept() {
            return accept;
        }

        public final StringResource getAppMarketNotAvailable() {
            return appMarketNotAvailable;
        }

        public final StringResource getAppName() {
            return appName;
        }

        public final StringResource getAppUpdateRequired() {
            return appUpdateRequired;
        }

        public final StringResource getCancel() {
            return cancel;
        }

        public final StringResource getChange() {
            return change;
        }

        public final StringResource getCommentUsing() {
            return commentUsing;
        }

        public final StringResource getContinue() {
            return continueAction;
        }

        public final StringResource getCopiedToClipboard() {
            return copiedToClipboard;
        }

        public final StringResource getEdit() {
            return edit;
        }

        public final StringResource getEditCardsError() {
            return editCardsError;
        }

        public final StringResource getEditDialogBody() {
            return editDialogBody;
        }

        public final StringResource getErrorReadingQrCode() {
            return errorReadingQrCode;
        }

        public final StringResource getErrorUpdatingCard() {
            return errorUpdatingCard;
        }

        public final StringResource getExit() {
            return exit;
        }

        public final StringResource getLoadingDataError() {
            return loadingDataError;
        }

        public final StringResource getLocationPermission() {
            return locationPermission;
        }

        public final StringResource getLocationPermissionRationale() {
            return locationPermissionRationale;
        }

        public final StringResource getLoginToContinue() {
            return loginToContinue;
        }

        public final StringResource getMaxLimitFileError() {
            return maxLimitFileError;
        }

        public final StringResource getMore() {
            return more;
        }

        public final StringResource getNo() {
            return no;
        }

        public final StringResource getNoNetworkError() {
            return noNetworkError;
        }

        public final StringResource getNoUserInBuilding() {
            return noUserInBuilding;
        }

        public final StringResource getNoUserLocation() {
            return noUserLocation;
        }

        public final StringResource getOk() {
            return ok;
        }

        public final StringResource getPhotos() {
            return photos;
        }

        public final StringResource getRegisteredResidentDialogBody() {
            return registeredResidentDialogBody;
        }

        public final StringResource getRegisteredResidentDialogTitle() {
            return registeredResidentDialogTitle;
        }

        public final StringResource getRemember() {
            return remember;
        }

        public final StringResource getRemove() {
            return remove;
        }

        public final StringResource getRetry() {
            return retry;
        }

        public final StringResource getReturn() {
            return returnAction;
        }

        public final StringResource getSavingConfigError() {
            return savingConfigError;
        }

        public final StringResource getSendWith() {
            return sendWith;
        }

        public final StringResource getSessionExpired() {
            return sessionExpired;
        }

        public final StringResource getShareAppCity() {
            return shareAppCity;
        }

        public final StringResource getShareAppWork() {
            return shareAppWork;
        }

        public final StringResource getSignIn() {
            return signIn;
        }

        public final StringResource getStrongLoginDialogMsg() {
            return strongLoginDialogMsg;
        }

        public final StringResource getStrongLoginDialogMsgForFunction() {
            return strongLoginDialogMsgForFunction;
        }

        public final StringResource getStrongLoginDialogTitle() {
            return strongLoginDialogTitle;
        }

        public final StringResource getStrongLoginDialogTitleForFunction() {
            return strongLoginDialogTitleForFunction;
        }

        public final StringResource getUnavailable() {
            return unavailable;
        }

        public final StringResource getUnknownError() {
            return unknownError;
        }

        public final StringResource getUpdate() {
            return update;
        }

        public final StringResource getWarning() {
            return warning;
        }

        /**
         * This calls StringResourceKt.StringResource on every call for share_app_message, with
         * tenantName, sharingUserName and baseUrl as format arguments in that order. For example,
         * shareApp("T", "U", "b") passes ["T", "U", "b"]. shareAppWork and shareAppCity, by
         * contrast, are fixed handles with no arguments.
         */
        public final StringResource shareApp(String tenantName, String sharingUserName, String baseUrl) {
            return StringResourceKt.StringResource(R.string.share_app_message, new Object[]{tenantName, sharingUserName, baseUrl});
        }
    }
}
