/*
 * Wraps a qmc as a yrb. Each of its thirteen overridden methods passes its arguments unchanged to
 * delegate and returns delegate's result, if any. It adds no state, checks or ordering of its own,
 * so the wrapper behaves exactly as the delegate does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class DelegatingSession extends yrb {
  /**
   * Set once by the constructor and read by every method, so a null delegate fails on the first
   * call made through the wrapper.
   */
  public final qmc delegate;

  public DelegatingSession(qmc delegate) {
    this.delegate = delegate;
  }

  @Override
  public final String h() {
    return delegate.h();
  }

  @Override
  public final long j() {
    return delegate.j();
  }

  @Override
  public final void k(Bundle bundle, String first, String second) {
    delegate.k(bundle, first, second);
  }

  @Override
  public final void l(Bundle bundle, String first, String second) {
    delegate.l(bundle, first, second);
  }

  @Override
  public final String m() {
    return delegate.m();
  }

  @Override
  public final void n(Bundle bundle) {
    delegate.n(bundle);
  }

  @Override
  public final void o(String value) {
    delegate.o(value);
  }

  @Override
  public final void p(String value) {
    delegate.p(value);
  }

  @Override
  public final List q(String first, String second) {
    return delegate.q(first, second);
  }

  @Override
  public final int r(String value) {
    return delegate.r(value);
  }

  @Override
  public final String s() {
    return delegate.s();
  }

  @Override
  public final String t() {
    return delegate.t();
  }

  /**
   * All three arguments, flag included, go through as given, and the Map returned is the
   * delegate's own object.
   */
  @Override
  public final Map u(String first, String second, boolean flag) {
    return delegate.u(first, second, flag);
  }
}
