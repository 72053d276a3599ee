package es.i2a.cronoscore.activity.base;

import android.view.View;

import androidx.fragment.app.Fragment;

import n2.W_2;

import pq.M_2;

/**
 * Clase base para los Fragment de la app.
 *
 */
@W_2(
    parameters = 1
)
public class BaseFragment extends Fragment implements View.OnClickListener {
  public static final int $stable = 0;

  /**
   * Does nothing with the click. Subclasses override it to react to their own views.
   */
  @Override
  public void onClick(@Cs.l_2
  final View v) {
    M_2.p(v, "v");
  }

  public BaseFragment() {
  }
}
