package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pager adapter of the transition record history screen: one page per HistoryFragmentType of the list, in
 * list order. behavior is FragmentStatePagerAdapter's (TransitionRecordObserver passes 1 =
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT).
 */
public final class FragmentListPagerAdapter extends FragmentStatePagerAdapter {
    public final List<HistoryFragmentType> pages;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, List pages, int behavior) {
        super(fragmentManager, behavior);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        switch (pages.get(position)) {
            case FRAGMENT_TRANSITION_RECORD:
            default:
                return new TransitionRecordHistoryFragment();
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
