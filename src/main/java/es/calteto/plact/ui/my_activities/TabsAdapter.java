package es.calteto.plact.ui.my_activities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.r_2;

import b.o0_2;

public class TabsAdapter extends r_2 {

    private int numberOfTabs;

    public TabsAdapter(@o0_2 FragmentManager fm, int tabCount) {
        super(fm);
        numberOfTabs = tabCount;
    }

    @Override
    public @o0_2 Fragment getItem(int position) {

        // Positions 0 to 2 map to fragments and any other position returns null, so getCount must
        // not exceed 3.
        switch (position){
            case 0: {
                return new MyActivitiesActualFragment();
            }
            case 1: {
                return new MyActivitiesPastFragment();
            }
            case 2: {
                return new MyActivitiesPreregisteredFragment();
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // The count given in the constructor, taken from the tab layout's tab count.
        return numberOfTabs;
    }
}
