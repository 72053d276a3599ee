/*
 * Reacts to the system's audio-becoming-noisy broadcast (for example, headphones being unplugged)
 * by posting a task to the scheduler. Any other action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioBecomingNoisyReceiver extends BroadcastReceiver {

    public final AudioPlayerController player;
    public final HandlerScheduler scheduler;
    public final NoisyListener callbacks;

    public AudioBecomingNoisyReceiver(AudioPlayerController exoPlayer, HandlerScheduler scheduler, NoisyListener callbacks) {
        super();
        this.player = exoPlayer;
        this.scheduler = scheduler;
        this.callbacks = callbacks;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Putting the constant first means a null action just fails the test instead of throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The task gets selector 7 and this receiver, so the work it runs can reach player,
            // scheduler and callbacks through the receiver's public fields.
            IndexedRunnable task = new IndexedRunnable(7, this);
            scheduler.post(task);
        }
    }
}
