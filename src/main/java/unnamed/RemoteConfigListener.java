/*
 * Forwards two callbacks to a RemoteConfigManager. A failure passes its exception to the static
 * RemoteConfigManager.a, and b casts its value to Boolean for RemoteConfigManager.b, throwing
 * ClassCastException on any other type.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigListener implements pn6, en6 {
    public final RemoteConfigManager remoteConfigManager;

    public RemoteConfigListener(RemoteConfigManager remoteConfigManager) {
        this.remoteConfigManager = remoteConfigManager;
    }

    @Override
    public void onFailure(Exception exc) {
        RemoteConfigManager.a(this.remoteConfigManager, exc);
    }

    @Override
    public void b(Object obj) {
        RemoteConfigManager.b(this.remoteConfigManager, (Boolean) obj);
    }
}
