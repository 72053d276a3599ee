package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Stand-in for a class of the SuperNova-Emoji library (com.github.hani-momanii:supernova-emoji, served only by
 * JitPack, not by any registry here) under the lost name the decompiled AttachmentPickerController gives it;
 * the pager adapter over the emoji pages (EmojiGridPage), one page per tab.
 */
public final class EmojiPagerAdapter extends PagerAdapter {
    public List<EmojiGridPage> pages;

    @Override
    public int getCount() {
        return pages == null ? 0 : pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position).rootView;
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
