/*
 * Supplies Dagger with card presenters. get and newInstance each build a fresh presenter, while
 * create hands back one shared factory.
 */
package es.calteto.plact.lanzadera.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MyAppCardViewImplPresenter_Factory implements Factory<MyAppCardViewImplPresenter> {
  @Override
  public MyAppCardViewImplPresenter get() {
    return newInstance();
  }

  public static MyAppCardViewImplPresenter_Factory create() {
    // The holder class is loaded on first use, so the shared factory is built lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static MyAppCardViewImplPresenter newInstance() {
    return new MyAppCardViewImplPresenter();
  }

  private static final class InstanceHolder {
    private static final MyAppCardViewImplPresenter_Factory INSTANCE = new MyAppCardViewImplPresenter_Factory();
  }
}
