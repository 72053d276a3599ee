/*
 * Base fragment that is also a click listener. Its onClick only checks that the view is non-null,
 * throwing otherwise, so subclasses override it to react to clicks.
 */
package es.i2a.cronoscore.activity.base;
import org.jetbrains.annotations.NotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

/**
 * Clase base para los Fragment de la app.
 *
 */
@StabilityInferred(
    parameters = 1
)
public class BaseFragment extends Fragment implements View.OnClickListener {
  public static final int $stable = 0;

  @Override
  public void onClick(@NotNull
  final View v) {
    Intrinsics.checkNotNullParameter(v, "v");
  }

  public BaseFragment() {
  }
}
