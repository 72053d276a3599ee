/*
 * Main screen whose bottom navigation swaps the content frame between a home fragment and an
 * account fragment. onCreate adds a HomeFragment first; the listener then finds each target by its
 * class-name tag and builds and swaps in a new instance only when none is attached.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.AccountFragment;
import es.i2a.cronos.fragment.HomeFragment;

public class MainActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_main);

    BottomNavigationView navView = findViewById(R.id.cronos__nav_view_bottom_navigation_view);
    navView.setOnNavigationItemSelectedListener
        (new BottomNavigationView.c_2() {
      @Override
      public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.cronos__navigation_home) {
          Fragment homeFragment = getSupportFragmentManager().findFragmentByTag(
              HomeFragment.class.getSimpleName());
          // Because replace removes the previous fragment from the frame, the home tag is no
          // longer found after switching to account, so a new HomeFragment is created; reselecting
          // the tab already shown finds its fragment and does nothing.
          if(null == homeFragment){
            homeFragment = new HomeFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, homeFragment,
                HomeFragment.class.getSimpleName()).commit();
          }
        } else if (item.getItemId() == R.id.cronos__navigation_account) {
          Fragment accountFragment = getSupportFragmentManager().findFragmentByTag(
              AccountFragment.class.getSimpleName());
          if (null == accountFragment) {
            accountFragment = new AccountFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.cronos__content_frame_layout, accountFragment,
                AccountFragment.class.getSimpleName()).commit();
          }
        }
        // Returning true lets the view mark the tapped item as selected, even for ids that neither
        // branch matches.
        return true;
      }
    });

    // Added without a savedInstanceState check; the cleared bundle means no earlier fragment is
    // restored beside it.
    Fragment homeFragment = new HomeFragment();
    getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
        homeFragment, HomeFragment.class.getSimpleName()).commit();

  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
