/*
 * Gives empty bodies to the three abstract UtteranceProgressListener callbacks: start, done and
 * error.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechProgressListener extends UtteranceProgressListener {
    // Utterance progress is not acted upon.
    @Override
    public final void onDone(String text) {
    }

    @Override
    public final void onError(String text) {
    }

    @Override
    public final void onStart(String text) {
    }
}
