package es.i2a.cronos.activity;

import android.content.Context;
import android.os.Bundle;

import b.o0_2;
import b.q0_2;

import es.i2a.cronos.R;
import es.i2a.cronos.activity.base.BaseActivity;
import es.i2a.cronos.fragment.DisassociateAccountFragment;

public class DisassociateAccountActivity extends BaseActivity {

  Context context = this;

  @Override
  protected void onCreate(@q0_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cronos__activity_disassociate_account);

    getSupportFragmentManager().r().g(R.id.cronos__content_frame_layout,
        new DisassociateAccountFragment(), DisassociateAccountFragment.class.getSimpleName()).q();

  }

  @Override
  protected void onSaveInstanceState(@o0_2 Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.clear();
  }

}
