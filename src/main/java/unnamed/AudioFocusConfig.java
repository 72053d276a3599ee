/*
 * Bundles the settings for one audio focus request and builds the platform AudioFocusRequest once,
 * in the constructor, from the gain, the attributes the provider returns and the listener bound to
 * the handler. equals and hashCode compare the inputs, not the built request, so two configs made
 * from equal inputs count as equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class AudioFocusConfig {
    public final int focusGain;
    public final Handler handler;
    public final AudioAttributesInfo attributesProvider;
    public final AudioFocusListener focusListener;
    public final AudioFocusRequest focusRequest;

    public AudioFocusConfig(int focusGain, AudioFocusListener focusListener, Handler handler, AudioAttributesInfo attributesProvider) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.attributesProvider = attributesProvider;
        this.focusListener = focusListener;
        // Ducking never pauses playback here, and the handler decides which thread receives the
        // listener's callbacks. attributesProvider has a() called on it here, so it must not be
        // null.
        this.focusRequest = new AudioFocusRequest.Builder(focusGain)
                .setAudioAttributes(attributesProvider.a())
                .setWillPauseWhenDucked(false)
                .setOnAudioFocusChangeListener(focusListener, handler)
                .build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioFocusConfig)) {
            return false;
        }
        AudioFocusConfig that = (AudioFocusConfig) other;
        // focusListener is dereferenced directly and must be non-null, while handler and
        // attributesProvider are compared null-safely.
        return this.focusGain == that.focusGain
                && this.focusListener.equals(that.focusListener)
                && Objects.equals(this.handler, that.handler)
                && Objects.equals(this.attributesProvider, that.attributesProvider);
    }

    @Override
    public final int hashCode() {
        // The trailing false is a constant, so it shifts every hash by the same amount;
        // focusRequest is left out, matching equals.
        return Objects.hash(
                focusGain,
                focusListener,
                handler,
                attributesProvider,
                false);
    }
}
