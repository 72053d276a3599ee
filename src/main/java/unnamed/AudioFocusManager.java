/*
 * Tracks audio focus for one player and requests or gives it up through Android's AudioManager,
 * using an AudioFocusRequest that is built once on first need. requestFocus is the entry point:
 * from pauseReason, focusMode and the current state it decides whether to request focus, only
 * report the current state, or give focus up. setState records each outcome and adjusts the volume
 * factor. This class itself only assigns the states 0, 1 and 2; states 3 and 4 are only compared
 * here.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusManager {
    public AudioAttributesInfo attributes;
    public AudioListener callback;
    /**
     * Read through get() and cast to AudioManager at each use.
     */
    public final uo9 audioManager;
    public final Handler handler;
    /**
     * Built on the first full-focus request and then reused; abandonFocus does nothing while it is
     * still null.
     */
    public AudioFocusConfig focusRequest;
    public int state;
    public int focusMode;
    /**
     * Volume factor: 0.2 while state is 4 and 1.0 in every other state; only setState changes it.
     */
    public float volume = 1.0f;

    public AudioFocusManager(Context context, Looper looper, AudioListener audioListener) {
        this.audioManager = CollectionUtils2.toSerializable(new ProviderFactory2(0, context));
        this.callback = audioListener;
        // This handler is passed into AudioFocusConfig together with the focus listener when the
        // request is built.
        this.handler = new Handler(looper);
        this.state = 0;
    }

    public final void abandonFocus() {
        // There is nothing to abandon in states 0 and 1, or before any request has been built.
        if (this.state != 1 && this.state != 0 && this.focusRequest != null) {
            AudioManager audioManager = (AudioManager) this.audioManager.get();
            AudioFocusRequest audioFocusRequest = this.focusRequest.focusRequest;
            // getClass() throws NullPointerException if the config holds no AudioFocusRequest.
            audioFocusRequest.getClass();
            audioManager.abandonAudioFocusRequest(audioFocusRequest);
        }
    }

    public final void setState(int i) {
        if (this.state != i) {
            this.state = i;
            // Example: going from 2 to 4 drops the volume from 1.0 to 0.2 and sends event 34;
            // going from 4 to 3 raises it back and sends it again; going from 2 to 3 keeps 1.0 and
            // sends nothing.
            float f = i == 4 ? 0.2f : 1.0f;
            if (this.volume != f) {
                this.volume = f;
                AudioListener audioListener = this.callback;
                if (audioListener != null) {
                    audioListener.eventHandler.sendEvent(34);
                }
            }
        }
    }

    /**
     * Returns 1 when focus is held or not needed, -1 when focus is denied, and 0 for state 3 on
     * the non-full path.
     */
    public final int requestFocus(int pauseReason, boolean isFullFocus) {
        // A pauseReason of 1, or any focusMode other than 1, drops focus: abandon, reset the state
        // to 0 and report 1.
        if (pauseReason != 1) {
            if (this.focusMode == 1) {
                int i = this.state;
                if (isFullFocus) {
                    // If focus is already granted (state 2), no new request is made and the method
                    // returns 1.
                    if (i != 2) {
                        if (this.focusRequest == null) {
                            FocusRequestBuilder audioFocusRequestBuilder;
                            if (this.focusRequest == null) {
                                audioFocusRequestBuilder = new FocusRequestBuilder('\0', 1);
                                audioFocusRequestBuilder.attributes = AudioAttributesInfo.defaultAttributes;
                                audioFocusRequestBuilder.focusGain = this.focusMode;
                            } else {
                                audioFocusRequestBuilder = new FocusRequestBuilder('\0', 1);
                                audioFocusRequestBuilder.focusGain = this.focusRequest.focusGain;
                                audioFocusRequestBuilder.attributes = this.focusRequest.attributesProvider;
                            }
                            AudioAttributesInfo attributesInfo = this.attributes;
                            // this.attributes must be set before the first full request, because
                            // getClass() throws NullPointerException when it is null; it overrides
                            // the default attributes set above.
                            attributesInfo.getClass();
                            audioFocusRequestBuilder.attributes = attributesInfo;
                            AudioFocusListener audioFocusListener = new AudioFocusListener(this);
                            Handler handler = this.handler;
                            handler.getClass();
                            this.focusRequest = new AudioFocusConfig(audioFocusRequestBuilder.focusGain, audioFocusListener, handler, (AudioAttributesInfo) audioFocusRequestBuilder.attributes);
                        }
                        AudioManager audioManager = (AudioManager) this.audioManager.get();
                        AudioFocusRequest focusRequest2 = this.focusRequest.focusRequest;
                        focusRequest2.getClass();
                        // AudioManager returns 1 (AUDIOFOCUS_REQUEST_GRANTED) on a grant; any
                        // other result, including a delayed grant, is recorded as state 1 and
                        // reported as -1.
                        if (audioManager.requestAudioFocus(focusRequest2) == 1) {
                            setState(2);
                            return 1;
                        }
                        setState(1);
                        return -1;
                    }
                } else {
                    // The non-full path makes no request and only reports: state 1 gives -1, state
                    // 3 gives 0, and any other state gives 1.
                    if (i == 1) {
                        return -1;
                    }
                    if (i == 3) {
                        return 0;
                    }
                }
                return 1;
            }
        }
        abandonFocus();
        setState(0);
        return 1;
    }
}
