/*
 * Turns Android audio focus changes into state updates on the sa0 object held in focusManager.
 * Loss and gain events also post message 33 to the handler of that object's listener c, when c is
 * set. The message's first argument carries the outcome: 1 for gain, 0 for a transient loss and -1
 * for a permanent loss. Ducking changes only the state. Unknown codes are logged.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final sa0 focusManager;

    public AudioFocusListener(sa0 focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        sa0 focusManager = this.focusManager;
        focusManager.getClass();
        switch (i) {
            case -3:
            case -2: {
                // Only -3 (may duck) reaches this return. It sets state 4 and posts nothing,
                // unlike the other cases.
                if (i != -2) {
                    focusManager.b(4);
                    return;
                }
                e33 listener = focusManager.c;
                if (listener != null) {
                    os9 handler = listener.h;
                    handler.getClass();
                    ns9 message = os9.b();
                    message.a = handler.a.obtainMessage(33, 0, 0);
                    message.b();
                }
                focusManager.b(3);
                return;
            }
            case -1: {
                e33 listener = focusManager.c;
                if (listener != null) {
                    os9 handler = listener.h;
                    handler.getClass();
                    ns9 message = os9.b();
                    message.a = handler.a.obtainMessage(33, -1, 0);
                    message.b();
                }
                // On a permanent loss, a() runs after the message is posted and before state 1 is
                // set.
                focusManager.a();
                focusManager.b(1);
                return;
            }
            case 1: {
                // On a gain, state 2 is set before the message is posted, the reverse of the order
                // used for losses.
                focusManager.b(2);
                e33 listener = focusManager.c;
                if (listener != null) {
                    os9 handler = listener.h;
                    handler.getClass();
                    ns9 message = os9.b();
                    message.a = handler.a.obtainMessage(33, 1, 0);
                    message.b();
                }
                return;
            }
            default:
                bz0.y("Unknown focus change type: ", i, "AudioFocusManager");
                return;
        }
    }
}
