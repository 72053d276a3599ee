/*
 * Static helpers that keep certain platform calls in one place: typed Bundle.getParcelable lookups
 * for app model classes and a profile picture Uri, line-break setup for StaticLayout, and a cast
 * to the accessibility services state-change listener type.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener;

import es.i2a.cronoscore.model.Activity;
import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.Coordinate;
import es.i2a.cronoscore.model.ExternIdentity;
import es.i2a.cronoscore.model.ExternSystem;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.model.Group;
import es.i2a.cronoscore.model.Login;
import es.i2a.cronoscore.model.Profile;
import es.i2a.cronoscore.model.SeasonTicketType;
import es.i2a.cronoscore.model.Verification;
import es.i2a.cronoscore.model.WalletRechargeType;
import es.i2a.cronoscore.model.WidgetMenu;

public abstract class ParcelableHelpers {
    /**
     * Each typed getter passes the class to getParcelable, so the value under the key comes back
     * as that type or null when there is no such mapping; the result is widened to Object, so
     * callers must cast.
     */
    public static Object getSeasonTicketType(Bundle bundle, String str) {
        return bundle.getParcelable(str, SeasonTicketType.class);
    }

    public static Object getCart(Bundle bundle, String str) {
        return bundle.getParcelable(str, Cart.class);
    }

    public static Object getGroup(Bundle bundle, String str) {
        return bundle.getParcelable(str, Group.class);
    }

    public static Object getCoordinate(Bundle bundle, String str) {
        return bundle.getParcelable(str, Coordinate.class);
    }

    /**
     * Returns a new builder on each call; nothing is cached.
     */
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Unchecked cast: an object of another type throws ClassCastException, while null passes
     * through.
     */
    public static AccessibilityServicesStateChangeListener asServicesStateChangeListener(Object obj) {
        return (AccessibilityServicesStateChangeListener) obj;
    }

    /**
     * Reads the Uri under a fixed key written into the code rather than a key from the caller, so
     * it finds a value only in bundles filled under that exact key.
     */
    public static Object getProfilePictureUri(Bundle bundle) {
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static Object getWidgetMenu(Bundle bundle, String str) {
        return bundle.getParcelable(str, WidgetMenu.class);
    }

    /**
     * Applies the config to the given layout builder in place; the builder is not returned.
     */
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Object getActivity(Bundle bundle, String str) {
        return bundle.getParcelable(str, Activity.class);
    }

    public static Object getLogin(Bundle bundle, String str) {
        return bundle.getParcelable(str, Login.class);
    }

    public static Object getExternIdentity(Bundle bundle, String str) {
        return bundle.getParcelable(str, ExternIdentity.class);
    }

    public static Object getExternSystem(Bundle bundle, String str) {
        return bundle.getParcelable(str, ExternSystem.class);
    }

    public static Object getVerification(Bundle bundle, String str) {
        return bundle.getParcelable(str, Verification.class);
    }

    public static Object getProfile(Bundle bundle, String str) {
        return bundle.getParcelable(str, Profile.class);
    }

    public static Object getWalletRechargeType(Bundle bundle, String str) {
        return bundle.getParcelable(str, WalletRechargeType.class);
    }

    public static Object getFacility(Bundle bundle, String str) {
        return bundle.getParcelable(str, Facility.class);
    }

    /**
     * As with every getter here, a key with no mapping yields null, so callers must handle an
     * absent entry.
     */
    public static Object getBonusTicketType(Bundle bundle, String str) {
        return bundle.getParcelable(str, BonusTicketType.class);
    }
}
