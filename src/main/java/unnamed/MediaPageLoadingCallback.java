package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

/**
 * A MediaPagerAdapter page's load-started callback (held as case 3 of the R8-merged ViewModelActionLambda before; a
 * free name): the spinner shows and the image gives up its layout space until the bitmap arrives.
 */
public final class MediaPageLoadingCallback implements Function0 {
    public final ProgressBar progressBar;
    public final ImageView imageView;

    public MediaPageLoadingCallback(ProgressBar progressBar, ImageView imageView) {
        this.progressBar = progressBar;
        this.imageView = imageView;
    }

    @Override
    public final Object invoke() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.imageView.setVisibility(View.GONE);
        return null;
    }
}
