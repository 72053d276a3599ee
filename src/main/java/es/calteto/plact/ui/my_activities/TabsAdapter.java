/*
 * Maps pager positions to new tab fragments: 0 current, 1 pre-registered, 2 past. The page count
 * comes from the constructor, and the caller sets it to the number of tabs.
 */
package es.calteto.plact.ui.my_activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.NonNull;

public class TabsAdapter extends FragmentPagerAdapter {

    private int numberOfTabs;

    public TabsAdapter(@NonNull FragmentManager fm, int tabCount) {
        super(fm);
        // Only positions 0 to 2 map to fragments, so this count is meant to be 3.
        numberOfTabs = tabCount;
    }

    @Override
    public @NonNull Fragment getItem(int position) {

        switch (position){
            case 0: {
                return new MyActivitiesActualFragment();
            }
            case 1: {
                return new MyActivitiesPreregisteredFragment();
            }
            case 2: {
                return new MyActivitiesPastFragment();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return numberOfTabs;
    }
}
