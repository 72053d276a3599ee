package unnamed;

import android.widget.ImageView;

import com.zenvemex.create_request.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end callbacks of one MediaPagerAdapter page's image load; mode 0: the load failed, the page shows the
 * no-image placeholder; mode 1: the load was cancelled, the page is left empty.
 */
public final class MediaImageCallback implements Function0 {
    public final MediaPagerAdapter adapter;
    public final ImageView imageView;
    public final int mode;

    public MediaImageCallback(MediaPagerAdapter adapter, ImageView imageView, int mode) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        if (this.mode == 0) {
            this.imageView.setImageResource(R.drawable.no_image_round);
        } else {
            this.imageView.setImageDrawable(null);
        }
        return Unit.INSTANCE;
    }
}
