/*
 * Wraps a Kotlin one-argument function as a LiveData Observer, so code can pass such a function to
 * observe. Each change is handed straight to the function and its result is discarded. Equality
 * and hash follow the wrapped function, so two adapters around the same function count as the same
 * observer.
 */
package es.i2a.cronoscore.fragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Function;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverFunctionAdapter implements androidx.lifecycle.Observer, FunctionAdapter {
  private final kotlin.jvm.functions.Function1 function;

  public ObserverFunctionAdapter(final kotlin.jvm.functions.Function1 function) {
    Intrinsics.checkNotNullParameter(function, "function");
    this.function = function;
  }

  @Override
  public final void onChanged(final Object value) {
    function.invoke(value);
  }

  @NotNull
  @Override
  public final Function<?> getFunctionDelegate() {
    return this.function;
  }

  @Override
  public final boolean equals(@Nullable
  final Object other) {
    if ((other instanceof androidx.lifecycle.Observer) && (other instanceof FunctionAdapter)) {
      return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.getFunctionDelegate().hashCode();
  }
}
