/*
 * Builds a three-tab screen for current, pre-registered and past activities. The number of tabs
 * sets the page count of a TabsAdapter built on the child fragment manager. Two listeners keep the
 * ViewPager and the TabLayout in step in both directions. A back callback registered in onCreate
 * sends the user to the main my-activities destination instead of the default back action, using
 * the NavController set in onViewCreated.
 */
package es.calteto.plact.ui.my_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

import es.calteto.plact.R;

public class MyActivitiesRequestCodeFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabsAdapter tabsPagerAdapter;

    private NavController navController;


    private void initializeComponents(@NonNull View view) {

        tabLayout = (TabLayout) view.findViewById(R.id.my_activities_tab_layout);
        // The tab order must match the positions TabsAdapter maps: 0 current, 1 pre-registered, 2
        // past.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.MA_ACTUAL));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.MA_PREREGISTERED));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.MA_PAST));

        viewPager = (ViewPager) view.findViewById(R.id.vp_my_activities);
        // The child fragment manager makes the tab fragments belong to this fragment; the count
        // passed is 3, from the tabs added above.
        tabsPagerAdapter = new TabsAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(tabsPagerAdapter);
        // Swiping the pager selects the matching tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the page at the same position.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        navController = Navigation.findNavController(view);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start. Registering it with this fragment as lifecycle owner makes it
        // active only while the fragment is started, and removes it when the fragment is
        // destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The callback is active only once the fragment is started, which comes after
                // onViewCreated has set navController.
                navController.navigate(R.id.myActivitiesFragment);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myActivitiesRequestCodeView = inflater.inflate(R.layout.fragment_my_activities_request_code, container, false);
        return myActivitiesRequestCodeView;
    }


}
