package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.zenvemex.create_request.R;

import kotlin.jvm.functions.Function1;

/**
 * A MediaPagerAdapter page's image-loaded callback (held as case 14 of the R8-merged SwitchLambda3 before; one class
 * under that name among others, so a free name): the image shows, the spinner goes, and the image fades in over 1 s.
 */
public final class MediaPageLoadedCallback implements Function1 {
    public final MediaPagerAdapter adapter;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public MediaPageLoadedCallback(MediaPagerAdapter adapter, ImageView imageView, ProgressBar progressBar) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final Object invoke(Object bitmap) {
        // The image view is made visible and the progress bar hidden before the bitmap is set, so the animation runs
        // on a shown view.
        this.imageView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        this.imageView.setImageBitmap((Bitmap) bitmap);
        // The fixed 1000 ms duration overrides whatever duration the animation resource declares.
        Animation animation = AnimationUtils.loadAnimation(this.adapter.activity, R.anim.image_fade_in);
        animation.setDuration(1000L);
        this.imageView.startAnimation(animation);
        return null;
    }
}
