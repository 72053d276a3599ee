/*
 * Sends each audio routing change to a background executor as a TaskRunnable. The TaskRunnable is
 * built from 10, the owning MultiModeHolder and the changed AudioRouting.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final MultiModeHolder owner;

    public AudioRoutingListener(MultiModeHolder multiModeHolder) {
        this.owner = multiModeHolder;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        MultiModeHolder multiModeHolder = this.owner;
        // When owner.extra is null, the change is dropped and no task is queued.
        if (((AudioRoutingListener) multiModeHolder.extra) == null) {
            return;
        }
        BackgroundExecutors.get().execute(new TaskRunnable(10, multiModeHolder, audioRouting));
    }
}
