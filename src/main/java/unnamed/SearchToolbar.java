package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
}
