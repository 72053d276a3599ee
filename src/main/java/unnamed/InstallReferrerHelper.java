/*
 * Stores and checks an install referrer kept in the component's preferences. saveReferrer turns a
 * bundle into a URI string and saves it together with the current time, and hasReferrerTimestamp
 * and isReferrerExpired read that time back against a configured maximum age.
 * isPlayStoreCompatible compares a fixed package's versionCode with a fixed minimum, logging a
 * warning and returning false on any failure.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class InstallReferrerHelper {
    public final ComponentHolder2 component;

    public InstallReferrerHelper(ComponentHolder2 componentHolder2) {
        this.component = componentHolder2;
    }

    /**
     * Takes the component from the holder's o0 field.
     */
    public InstallReferrerHelper(awc holder) {
        this.component = holder.o0;
    }

    /**
     * Returns false both when no package helper is available and when the lookup throws, and each
     * case logs its own warning.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            PackageHelper packageHelper = SharedDatabaseHolder.getDatabase(this.component.context);
            if (packageHelper != null) {
                return packageHelper.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
            }
            ComponentHolder2.checkInitialized(this.component.log);
            this.component.log.logger.warn("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            ComponentHolder2.checkInitialized(this.component.log);
            this.component.log.logger.warnWithArg("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }

    public final void saveReferrer(Bundle bundle, String str) {
        String str2 = null;
        ComponentHolder2.checkInitialized(this.component.service);
        this.component.service.prepare();
        if (this.component.isAnalyticsEnabled()) {
            return;
        }
        // An empty bundle leaves str2 null, so the check below returns without saving; e.g. path
        // "p" with key a = "1" gives "p?a=1".
        if (!bundle.isEmpty()) {
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String str3 : bundle.keySet()) {
                builder.appendQueryParameter(str3, bundle.getString(str3));
            }
            str2 = builder.build().toString();
        }
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        ComponentHolder2 componentHolder2 = this.component;
        ClientPrefs a = componentHolder2.prefs;
        ComponentHolder2.checkNotNull(a);
        a.referrer.set(str2);
        TimestampHolder b = a.referrerTimestamp;
        // The clock is only null-checked; the saved time comes from System.currentTimeMillis.
        componentHolder2.clock.getClass();
        b.set(System.currentTimeMillis());
    }

    public final boolean isReferrerExpired() {
        // A missing timestamp, zero or less, counts as not expired.
        if (!hasReferrerTimestamp()) {
            return false;
        }
        this.component.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ComponentHolder2 componentHolder2 = this.component;
        ClientPrefs a = componentHolder2.prefs;
        ComponentHolder2.checkNotNull(a);
        // E.g. saved at 1000, now 5000 and a max age of 3000: 4000 > 3000, so it is expired, while
        // an age exactly equal to the max is not.
        return currentTimeMillis - a.referrerTimestamp.get() > this.component.config.getLong(null, Flags.referrerMaxAge);
    }

    public final boolean hasReferrerTimestamp() {
        ClientPrefs a = this.component.prefs;
        ComponentHolder2.checkNotNull(a);
        return a.referrerTimestamp.get() > 0;
    }
}
