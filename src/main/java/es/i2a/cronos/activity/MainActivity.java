package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import b.o0_2;
import b.q0_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.AccountFragment;
import es.i2a.cronos.fragment.HomeFragment;

public class MainActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_main);

    BottomNavigationView navView = findViewById(R.id.cronos__nav_view_bottom_navigation_view);
    navView.setOnNavigationItemSelectedListener
        (new BottomNavigationView.c_2() {
      @Override
      public boolean onNavigationItemSelected(@o0_2 MenuItem item) {
        if (item.getItemId() == R.id.cronos__navigation_home) {
          Fragment homeFragment = getSupportFragmentManager().q0(
              HomeFragment.class.getSimpleName());
          if(null == homeFragment){
            homeFragment = new HomeFragment();
            getSupportFragmentManager().r().D(R.id.cronos__content_frame_layout, homeFragment,
                HomeFragment.class.getSimpleName()).q();
          }
        } else if (item.getItemId() == R.id.cronos__navigation_account) {
          Fragment accountFragment = getSupportFragmentManager().q0(
              AccountFragment.class.getSimpleName());
          if (null == accountFragment) {
            accountFragment = new AccountFragment();
            getSupportFragmentManager().r().D(R.id.cronos__content_frame_layout, accountFragment,
                AccountFragment.class.getSimpleName()).q();
          }
        }
        return true;
      }
    });

    Fragment homeFragment = new HomeFragment();
    getSupportFragmentManager().r().g(R.id.cronos__content_frame_layout,
        homeFragment, HomeFragment.class.getSimpleName()).q();

  }

  @Override
  protected void onSaveInstanceState(@o0_2 Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }
}
