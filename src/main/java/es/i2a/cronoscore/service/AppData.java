/*
 * Holds process-wide session state in static fields: an external account link (system, identity
 * and account), the current cart, and notification menu settings. getAccount and getSessionToken
 * choose their source by whether an external system is set. With one, they answer only from the
 * external fields. Without one, they build a new AccountPreferences and read storage on every
 * call. setCartInfo copies the session token and request server at call time, so the cart keeps
 * them even if the external link changes later.
 */
package es.i2a.cronoscore.service;

import android.content.Context;

import es.i2a.cronoscore.model.Account;
import es.i2a.cronoscore.model.ExternIdentity;
import es.i2a.cronoscore.model.ExternSystem;
import es.i2a.cronoscore.model.Profile;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class AppData {
    public static final int $stable;
    public static final AppData INSTANCE;
    public static String cart_code;
    public static int cart_items;
    public static String cart_request_server;
    public static String cart_session_token;
    public static Account extern_account;
    public static ExternIdentity extern_identity;
    public static ExternSystem extern_system;
    public static String facility_code;
    public static Boolean notificationsEnabled;
    public static String notificationsMenuCode;
    public static String notificationsMenuTitle;

    private AppData() {
    }

    /**
     * Example: with extern_system set and an identity whose session token is null, the result is
     * null even if extern_account is set. When all three are present and the token is non-null,
     * the result is extern_account.
     */
    public static final Account getAccount(Context context) {
        if (extern_system != null) {
            if (extern_identity == null) {
                return null;
            } else if (extern_identity != null && extern_identity.getExtern_session_token() == null) {
                return null;
            } else if (extern_account == null) {
                return null;
            } else {
                return extern_account;
            }
        } else {
            // requireNonNull throws NullPointerException here for a null context, before
            // AccountPreferences is reached.
            return (new AccountPreferences(Objects.requireNonNull(context))).getAccount();
        }
    }

    public static final String getCart_code() {
        return cart_code;
    }

    public static final int getCart_items() {
        return cart_items;
    }

    public static final String getCart_request_server() {
        return cart_request_server;
    }

    public static final String getCart_session_token() {
        return cart_session_token;
    }

    public static final Account getExtern_account() {
        return extern_account;
    }

    public static final ExternIdentity getExtern_identity() {
        return extern_identity;
    }

    public static final ExternSystem getExtern_system() {
        return extern_system;
    }

    public static final String getFacility_code() {
        return facility_code;
    }

    public static final Boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public static final String getNotificationsMenuCode() {
        return notificationsMenuCode;
    }

    public static final String getNotificationsMenuTitle() {
        return notificationsMenuTitle;
    }

    /**
     * Only the external system supplies a request server; without one the result is null, and
     * setCartInfo stores that null.
     */
    public static final String getRequestServer() {
        return extern_system == null ? null : extern_system.getRequest_server();
    }

    /**
     * Without an external system, the token comes from the stored account's profile, and a missing
     * account or profile gives null.
     */
    public static final String getSessionToken(Context context) {
        if (AppData.extern_system != null) {
            if (AppData.extern_identity != null) {
                return AppData.extern_identity.getExtern_session_token();
            }
            return null;
        } else {
            Account account = (new AccountPreferences(context)).getAccount();
            if (account == null) {
                return null;
            }
            Profile profile = account.getProfile();
            return profile == null ? null : profile.getSession_token();
        }
    }

    /**
     * After this reset, getAccount and getSessionToken fall back to the stored account.
     */
    public static final void resetAssociatedAccount() {
        extern_identity = null;
        extern_system = null;
        extern_account = null;
    }

    public static final void resetCartInfo() {
        facility_code = null;
        cart_code = null;
        cart_items = 0;
        cart_session_token = null;
        cart_request_server = null;
    }

    /**
     * extern_account keeps whatever value it had. getAccount returns it only once it has also been
     * set and the identity has a session token.
     */
    public static final void setAssociatedAccount(ExternIdentity identity, ExternSystem system, Context context) {
        extern_identity = identity;
        extern_system = system;
    }

    public static final void setCartInfo(String facilityCode, String cartCode, int items, Context context) {
        facility_code = facilityCode;
        cart_code = cartCode;
        cart_items = items;
        // Both lookups run now, so the stored token and server depend on whether the external link
        // is set at this moment.
        cart_session_token = INSTANCE.getSessionToken(context);
        cart_request_server = INSTANCE.getRequestServer();
    }

    public static final void setCartInfoItems(int items) {
        cart_items = items;
    }

    public static final void setCartInfoOrIncrementCartItems(String facilityCode, String cartCode, int items, Context context) {
        // Example: with cart_code "A" holding 2 items, adding 3 to "A" gives 5. Adding 3 to "B",
        // or any call while cart_code is null or empty, replaces the whole cart info with 3 items.
        if (!Utils.INSTANCE.stringIsNullOrEmpty(cart_code) && Intrinsics.areEqual(cart_code, cartCode)) {
            cart_items += items;
        } else {
            INSTANCE.setCartInfo(facilityCode, cartCode, items, context);
        }
    }

    public static final void setCart_code(String cartCode) {
        cart_code = cartCode;
    }

    public static final void setCart_items(int items) {
        cart_items = items;
    }

    public static final void setCart_request_server(String requestServer) {
        cart_request_server = requestServer;
    }

    public static final void setCart_session_token(String sessionToken) {
        cart_session_token = sessionToken;
    }

    /**
     * Same effect as setExtern_account.
     */
    public static final void setExternAccount(Account account) {
        extern_account = account;
    }

    public static final void setExtern_account(Account account) {
        extern_account = account;
    }

    public static final void setExtern_identity(ExternIdentity identity) {
        extern_identity = identity;
    }

    public static final void setExtern_system(ExternSystem system) {
        extern_system = system;
    }

    public static final void setFacility_code(String facilityCode) {
        facility_code = facilityCode;
    }

    public static final void setNotificationsEnabled(Boolean enabled) {
        notificationsEnabled = enabled;
    }

    public static final void setNotificationsMenuCode(String menuCode) {
        notificationsMenuCode = menuCode;
    }

    public static final void setNotificationsMenuTitle(String menuTitle) {
        notificationsMenuTitle = menuTitle;
    }

    static {
        // INSTANCE holds no state of its own; it only serves as a receiver for the static calls
        // above.
        AppData instance = new AppData();
        INSTANCE = instance;
        $stable = 8;
    }
}
