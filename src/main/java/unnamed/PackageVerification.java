/*
 * Defines fixed color roles and alpha values, and checks the identity of the Google Play services
 * package. The static block builds most colors as chains of aliases, so each resolves to one of
 * five base roles. isGooglePlayServicesSigned first calls isPackageAllowed to confirm, through the
 * app-ops service, that the given uid owns the package. Only then does it read the package's
 * signatures and compare them. A failure at any step gives false.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageVerification {
    public static final int ElevationLevel = 0;
    public static final ColorRole OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole PrimaryColor = ColorRole.Primary;
    public static final ColorRole SurfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static CachedGraphic colorScheme;
    public static final float DisabledTextAlpha;
    public static final ColorRole DisabledTextColor;
    public static final ColorRole OnSurfaceColor;
    public static final float DisabledContainerAlpha;
    public static final ColorRole DisabledContainerColor;
    public static final float DisabledLabelAlpha;
    public static final ColorRole DisabledLabelColor;
    public static final float DisabledIconAlpha;
    public static final ColorRole DisabledIconColor;
    public static final float DisabledTrailingIconAlpha;
    public static final ColorRole DisabledTrailingIconColor;
    public static final float DisabledLeadingAlpha;
    public static final ColorRole ErrorColor;
    public static final ColorRole ErrorLabelColor;
    public static final ColorRole DisabledHeadlineColor;
    public static final ColorRole ErrorIconColor;
    public static final ColorRole OnSurfaceVariantIconColor;
    public static final ColorRole ErrorTrailingIconColor;
    public static final ColorRole ErrorSupportingColor;
    public static final ColorRole PrimaryIconColor;
    public static final ColorRole DisabledBorderColor;
    public static final ColorRole PrimaryLabelColor;
    public static final ColorRole FocusedIconColor;
    public static final ColorRole FocusedLeadingIconColor;
    public static final ColorRole FocusedTrailingIconColor;
    public static final ColorRole FocusedTextColor;
    public static final ColorRole FocusedLabelColor;
    public static final ColorRole FocusedSupportingColor;
    public static final ColorRole FocusedBorderColor;
    public static final ColorRole FocusedContainerColor;
    public static final ColorRole FocusedHeadlineColor;
    public static final ColorRole FocusedCaretColor;
    public static final ColorRole FocusedHandleColor;

    static {
        // Every disabled color, through DisabledContainerColor, DisabledLabelColor,
        // DisabledIconColor and DisabledTrailingIconColor, resolves to OnSurface. Every disabled
        // alpha is 0.38.
        OnSurfaceColor = ColorRole.OnSurface;
        DisabledTextColor = ColorRole.OnSurface;
        DisabledTextAlpha = 0.38F;
        DisabledContainerAlpha = 0.38F;
        DisabledContainerColor = OnSurfaceColor;
        DisabledLabelAlpha = 0.38F;
        DisabledLabelColor = DisabledContainerColor;
        DisabledIconAlpha = 0.38F;
        DisabledIconColor = DisabledLabelColor;
        DisabledTrailingIconAlpha = 0.38F;
        DisabledTrailingIconColor = DisabledIconColor;
        DisabledLeadingAlpha = 0.38F;
        // ErrorLabelColor, ErrorIconColor, ErrorTrailingIconColor and ErrorSupportingColor all
        // resolve to Error.
        ErrorColor = ColorRole.Error;
        ErrorLabelColor = ErrorColor;
        DisabledHeadlineColor = DisabledTrailingIconColor;
        ErrorIconColor = ErrorLabelColor;
        OnSurfaceVariantIconColor = OnSurfaceVariantColor;
        ErrorTrailingIconColor = ErrorIconColor;
        ErrorSupportingColor = ErrorTrailingIconColor;
        // PrimaryIconColor and PrimaryLabelColor both resolve to Primary.
        PrimaryIconColor = PrimaryColor;
        DisabledBorderColor = DisabledHeadlineColor;
        PrimaryLabelColor = PrimaryIconColor;
        // FocusedIconColor resolves to OnSurfaceVariant, and so do the leading-icon and
        // trailing-icon colors chained from it.
        FocusedIconColor = OnSurfaceVariantIconColor;
        FocusedLeadingIconColor = FocusedIconColor;
        FocusedTrailingIconColor = FocusedLeadingIconColor;
        // FocusedTextColor is chained from DisabledBorderColor, so it resolves to OnSurface. The
        // focused colors assigned after it chain from FocusedTrailingIconColor and resolve to
        // OnSurfaceVariant.
        FocusedTextColor = DisabledBorderColor;
        FocusedLabelColor = FocusedTrailingIconColor;
        FocusedSupportingColor = FocusedLabelColor;
        FocusedBorderColor = FocusedSupportingColor;
        FocusedContainerColor = FocusedBorderColor;
        FocusedHeadlineColor = FocusedContainerColor;
        FocusedCaretColor = FocusedHeadlineColor;
        FocusedHandleColor = FocusedCaretColor;
    }

    public static boolean isGooglePlayServicesSigned(Context context, int uid) {
        if (isPackageAllowed(context, "com.google.android.gms", uid)) {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = null;
            try {
                // Flag 64 asks for the package's signatures. A package that is not installed gives
                // false.
                packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
            } catch (PackageManager.NameNotFoundException e) {
                Log.isLoggable("UidVerifier", 3);
                return false;
            }
            SignatureChecker signatureCheck = SignatureChecker.getInstance(context);
            signatureCheck.getClass();
            if (packageInfo != null) {
                // A match on the first check is accepted at once. A match only on the second check
                // is accepted only when the build allows test keys; otherwise a warning is logged
                // and the result is false.
                if (SignatureChecker.matches(packageInfo, false)) return true;
                else if (SignatureChecker.matches(packageInfo, true)) {
                    if (BuildPolicy.isTestKeysAccepted((Context) signatureCheck.context)) return true;
                    else {
                        Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * checkPackage throws SecurityException when the uid does not own the package, and that case
     * becomes false.
     */
    public static boolean isPackageAllowed(Context context, String packageName, int uid) {
        ContextHolder db = SharedDatabaseHolder.getDatabase(context);
        db.getClass();
        try {
            Object sys = db.context.getSystemService("appops");
            AppOpsManager appOpsManager = (AppOpsManager) sys;
            // A missing app-ops service throws NullPointerException. The catch below does not
            // handle it, so it reaches the caller.
            if (appOpsManager == null)
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            appOpsManager.checkPackage(uid, packageName);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
