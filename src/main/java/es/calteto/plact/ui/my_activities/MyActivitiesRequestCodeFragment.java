package es.calteto.plact.ui.my_activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.g_2;
import androidx.fragment.app.Fragment;
import androidx.navigation.b1_2;
import androidx.navigation.v_2;
import androidx.viewpager.widget.ViewPager;

import b.o0_2;
import b.q0_2;

import com.google.android.material.tabs.TabLayout;

import es.calteto.plact.R;

public class MyActivitiesRequestCodeFragment extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TabsAdapter tabsPagerAdapter;

    private v_2 navController;


    private void initializeComponents(@o0_2 View view) {

        tabLayout = (TabLayout) view.findViewById(R.id.my_activities_tab_layout);
        // Tabs are added in this order, and TabsAdapter maps pager positions 0 to 2 by index.
        tabLayout.e(tabLayout.E().C(R.string.MA_ACTUAL));
        tabLayout.e(tabLayout.E().C(R.string.MA_PREREGISTERED));
        tabLayout.e(tabLayout.E().C(R.string.MA_PAST));

        viewPager = (ViewPager) view.findViewById(R.id.vp_my_activities);
        // The tab count becomes the page count. Child fragment manager is required because
        // MyActivitiesActualFragment reads its parent fragment's view.
        tabsPagerAdapter = new TabsAdapter(getChildFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(tabsPagerAdapter);
        viewPager.c(new TabLayout.m_2(tabLayout));

        tabLayout.d(new TabLayout.f_2() {
            @Override
            public void onTabSelected(TabLayout.i_2 tab) {
                // Moves the pager to the page whose index tab.k() returns.
                viewPager.setCurrentItem(tab.k());
            }

            @Override
            public void onTabUnselected(TabLayout.i_2 tab) {

            }

            @Override
            public void onTabReselected(TabLayout.i_2 tab) {

            }
        });

        navController = b1_2.k(view);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back is overridden to send navController to myActivitiesFragment. navController is set
        // only in initializeComponents, so the callback relies on the view having been created.
        g_2 callback = new g_2(true) {
            @Override
            public void handleOnBackPressed() {
                navController.W(R.id.myActivitiesFragment);
            }
        };
        // Registered with this fragment as owner, so the callback is tied to its lifecycle.
        requireActivity().getOnBackPressedDispatcher().b(this, callback);
    }

    @Override
    public void onViewCreated(@o0_2 View view, @q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeComponents(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myActivitiesRequestCodeView = inflater.inflate(R.layout.fragment_my_activities_request_code, container, false);
        return myActivitiesRequestCodeView;
    }


}
