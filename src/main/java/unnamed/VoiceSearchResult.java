package unnamed;

import androidx.activity.result.ActivityResult;

import com.zenvemex.core.ui.utils.VoiceRecognizerActivityResultContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The recognizer's answer to the list search bar's dictate image: the first phrase (empty when nothing was recognized,
 * as the contract reads it) goes into the search text and is searched.
 */
public final class VoiceSearchResult implements Function1<ActivityResult, Unit> {
    public final SearchToolbar toolbar;

    public VoiceSearchResult(SearchToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Unit invoke(ActivityResult result) {
        String text = new VoiceRecognizerActivityResultContract(toolbar.activity).parseResult(result.getResultCode(), result.getData());
        if (!text.isEmpty()) {
            toolbar.textSearchEditText.setText(text);
            toolbar.search();
        }
        return Unit.INSTANCE;
    }
}
