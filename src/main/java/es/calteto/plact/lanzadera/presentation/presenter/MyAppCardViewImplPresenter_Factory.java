package es.calteto.plact.lanzadera.presentation.presenter;

import dagger.internal.e_2;
import dagger.internal.h_2;

@e_2
public final class MyAppCardViewImplPresenter_Factory implements h_2<MyAppCardViewImplPresenter> {
  @Override
  public MyAppCardViewImplPresenter get() {
    return newInstance();
  }

  /**
   * Returns one shared factory, created on first use by the holder class. Each get() still builds
   * a new presenter.
   */
  public static MyAppCardViewImplPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyAppCardViewImplPresenter newInstance() {
    return new MyAppCardViewImplPresenter();
  }

  private static final class InstanceHolder {
    private static final MyAppCardViewImplPresenter_Factory INSTANCE = new MyAppCardViewImplPresenter_Factory();
  }
}
