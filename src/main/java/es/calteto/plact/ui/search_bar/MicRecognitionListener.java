package es.calteto.plact.ui.search_bar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.widget.ImageView;
import android.widget.SearchView;

import es.calteto.plact.utils.Constants;

import java.util.ArrayList;

/**
 * Dictation into a search bar: while listening the bar's hint says so; the first result becomes
 * the query (which filters the list through the bar's own listener); at the end the hint and the
 * microphone's icon return to what they were.
 */
public class MicRecognitionListener implements RecognitionListener {

    private final SearchView searchView;
    private final ImageView micButton;
    private final Drawable micIcon;
    private CharSequence hint;

    public MicRecognitionListener(SearchView searchView, ImageView micButton) {
        this.searchView = searchView;
        this.micButton = micButton;
        this.micIcon = micButton.getDrawable();
        this.hint = searchView.getQueryHint();
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        hint = searchView.getQueryHint();
        searchView.setQuery("", false);
        searchView.setQueryHint(Constants.HINT_ESCUCHANDO);
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        searchView.setQueryHint(hint);
        micButton.setImageDrawable(micIcon);
    }

    @Override
    public void onError(int error) {
        searchView.setQueryHint(hint);
        micButton.setImageDrawable(micIcon);
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> data = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (data != null && !data.isEmpty()) {
            searchView.setQuery(data.get(0), false);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
