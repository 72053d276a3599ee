package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zenvemex.core.ui.utils.AppTextWatcher;

import com.zenvemex.android_base.devUtils.Logger;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * The search bar in RequestListActivity's toolbar: the activity binds its views (back image, search
 * layout, title, search text, logo, dictate and search images) after building it, and points it at
 * the presenter that runs the searches. The voice launcher fills the search text by dictation.
 */
public final class SearchToolbar {
    public final RequestListActivity activity;
    public final Toolbar toolbar;
    public final VoiceRecognizerLauncher voiceSearchHelper;
    public final Logger logger;
    public RequestListPresenter presenter;
    public View searchBackImageView;
    public ViewGroup searchLay;
    public TextView searchToolbarTitle;
    public TextView textSearchEditText;
    public ImageView searchLogoImageView;
    public ImageView dictateSearchRequestImageView;
    public ImageView searchActionImageView;

    public SearchToolbar(RequestListActivity activity, Toolbar toolbar, VoiceRecognizerLauncher voiceSearchHelper, Logger logger) {
        this.activity = activity;
        this.toolbar = toolbar;
        this.voiceSearchHelper = voiceSearchHelper;
        this.logger = logger;
    }

    /**
     * After the activity binds the search views: the clear image shows only while there is text, and follows the text
     * from then on. (No body of this step is left in the tree; this is what the three images' roles show: the dictate
     * image fills the text, the action image empties it.)
     */
    public final void refreshState() {
        updateActionImage();
        textSearchEditText.addTextChangedListener(new AppTextWatcher(null, null, new SearchTextChanged(this), 3, null));
    }

    public final void updateActionImage() {
        if (searchActionImageView != null) {
            searchActionImageView.setVisibility(textSearchEditText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** The typed or dictated text becomes the presenter's search (an empty one shows the whole list again). */
    public final void search() {
        if (presenter != null) {
            presenter.setSearchQuery(textSearchEditText.getText().toString());
        }
    }

    /** The action image: the search text goes and the whole list loads again. */
    public final void clearSearch() {
        textSearchEditText.setText("");
        search();
    }

    /**
     * The dictate image: the recognizer's first phrase becomes the search. A device without a recognizer makes the
     * launcher throw ClassNotFoundException, which is logged (as the map list's search bar does).
     */
    public final void startVoiceSearch() {
        try {
            voiceSearchHelper.startListening(new VoiceSearchResult(this));
        } catch (Exception e) {
            logger.e(TAG, e);
        }
    }

    public static final String TAG = "SearchToolbar";
}
