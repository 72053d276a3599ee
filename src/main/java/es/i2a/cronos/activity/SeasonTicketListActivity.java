/*
 * Shows the season ticket list by adding a new SeasonTicketListFragment, tagged with its simple
 * class name, to the content frame.
 */
package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.SeasonTicketListFragment;

public class SeasonTicketListActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_season_ticket_list);

    getSupportFragmentManager().beginTransaction().add(R.id.cronos__content_frame_layout,
        new SeasonTicketListFragment(), SeasonTicketListFragment.class.getSimpleName()).commit();

  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

}
