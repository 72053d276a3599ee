/*
 * Supplies ViewPager pages for a MediaListActivity, one for each image URL in the given list. Each
 * page is inflated from a layout, and its image load is started through
 * ImageLoaderUtils.loadBitmap with callbacks that hold that page's image view and progress bar.
 * The page view itself is returned as the page key. isViewFromObject then matches views to keys by
 * identity, and destroyItem removes that same view from the pager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import java.util.ArrayList;
import java.util.List;

public final class MediaPagerAdapter extends PagerAdapter {
    public MediaPagerAdapter(final MediaListActivity activity, ArrayList list) {
        super();
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        // The list is kept as given, so getCount reports its current size on each call.
        this.mediaUrls = list;
    }

    @Override
    public void destroyItem(final ViewGroup viewPager, final int n, final Object object) {
        // Page keys returned by instantiateItem are the inflated roots, cast here to RelativeLayout.
        viewPager.removeView((RelativeLayout) object);
    }

    @Override
    public int getCount() {
        return this.mediaUrls.size();
    }

    @Override
    public Object instantiateItem(final ViewGroup viewPager, final int n) {
        // Inflated with attachToRoot false, so the addView below is the only place the page joins
        // the pager.
        final View inflate = this.inflater.inflate(2131558431, viewPager, false);
        final ImageView imageView = (ImageView) inflate.findViewById(2131362442);
        final ProgressBar progressBar = (ProgressBar) inflate.findViewById(2131362774);
        // The entry at position n is cast to String, so the list must hold only strings.
        ImageLoaderUtils.loadBitmap((String) this.mediaUrls.get(n), new MediaPageLoadedCallback(this, imageView, progressBar), new MediaPageLoadingCallback(progressBar, imageView), new MediaImageCallback(this, imageView, 0), new MediaImageCallback(this, imageView, 1), true);
        viewPager.addView(inflate);
        return inflate;
    }

    @Override
    public boolean isViewFromObject(final View view, final Object o) {
        return view == o;
    }

    public final MediaListActivity activity;
    public final LayoutInflater inflater;
    public final List mediaUrls;
}
