/*
 * Forwards an activity result to the callback currently held by its VoiceRecognizerLauncher. The
 * callback is read at delivery time, not at construction, so a callback set later still receives
 * results.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

public final class EventForwarder implements ActivityResultCallback {
    public final int kind;
    public final VoiceRecognizerLauncher owner;

    /**
     * kind selects a branch in onActivityResult, but both branches currently behave the same.
     */
    public EventForwarder(VoiceRecognizerLauncher owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        VoiceRecognizerLauncher owner = this.owner;
        ActivityResult it = (ActivityResult) obj;
        switch (i) {
            case 0:
                // Fails fast with NullPointerException if the result is null.
                it.getClass();
                Function1 callback = owner.callback;
                // With no callback set, the result is dropped.
                if (callback != null) {
                    callback.invoke(it);
                }
                return;
            default:
                it.getClass();
                Function1 callback2 = owner.callback;
                if (callback2 != null) {
                    callback2.invoke(it);
                }
                return;
        }
    }
}
