package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.domain.utils.AppTimeUtils;

/**
 * Records when a jurisdiction was last synced, among the request update times ("request_last_update_time"):
 * JurisdictionSync marks a jurisdiction's typologies synced, JurisdictionSync2 writes through storage.
 */
public final class SyncNotifier {
    public final SharedPreferencesManager storage;

    public SyncNotifier(SharedPreferencesManager storage) {
        this.storage = storage;
    }

    /** Stores the current time under "typologies" + the jurisdiction's code, e.g. "typologies42". */
    public final void markSynced(String jurisdictionCode) {
        this.storage.writeKeyValuePairInStorage("request_last_update_time", "typologies" + jurisdictionCode, AppTimeUtils.getCurrentTime());
    }
}
