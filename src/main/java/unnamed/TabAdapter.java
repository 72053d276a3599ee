package unnamed;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tab pager of MyRequestAdditionalInfoActivity: pages are put into `pages` by tab index (metadata, related
 * requests, units; absent sections leave no page) and the activity calls notifyDataSetChanged after each.
 */
public final class TabAdapter extends FragmentPagerAdapter {
    public final SparseArray<Fragment> pages = new SparseArray<>();

    public TabAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.pages.get(position);
    }
}
