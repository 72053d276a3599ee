package es.i2a.cronoscore.fragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import Op.A_2;

import pq.E_2;
import pq.M_2;

final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, E_2 {
  private final oq.l_2 function;

  public ObserverFunctionAdapter(final oq.l_2 function) {
    M_2.p(function, "function");
    this.function = function;
  }

  @Override
  public final void onChanged(final Object value) {
    function.e(value);
  }

  @NotNull
  @Override
  public final A_2<?> getFunctionDelegate() {
    return this.function;
  }

  /**
   * equals and hashCode depend only on the wrapped function, so two adapters around the same
   * function compare equal. The other object must implement both interfaces to match.
   */
  @Override
  public final boolean equals(@Nullable
  final Object other) {
    if ((other instanceof androidx.lifecycle.Observer) && (other instanceof E_2)) {
      return M_2.g(this.getFunctionDelegate(), ((E_2)other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }
}
