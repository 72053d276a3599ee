package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

/**
 * The store of the downloaded requests ("downloaded_requests"); DatabaseProvider clears it on a schema upgrade. Built by SwitchingProvider3 case 191.
 */
public final class AbsRowBufferAllocator {
    public final SharedPreferencesManager sharedPreferencesManager;

    public AbsRowBufferAllocator(SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
    }
}
