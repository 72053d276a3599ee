/*
 * Dagger factory that builds MyCardImplDependenciesBuilder from a presenter provider. It holds no
 * instance: each get() asks the provider for a presenter and constructs a new builder through
 * newInstance, so this class does no caching of its own.
 */
package es.calteto.plact.lanzadera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import es.calteto.plact.lanzadera.presentation.presenter.MyAppCardViewImplPresenter;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCardImplDependenciesBuilder_Factory implements Factory<MyCardImplDependenciesBuilder> {
    private final Provider<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider;

    public MyCardImplDependenciesBuilder_Factory(Provider<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider) {
        this.myAppCardViewImplPresenterProvider = myAppCardViewImplPresenterProvider;
    }

    @Override
    public MyCardImplDependenciesBuilder get() {
        // The provider is read on each call, not when the factory is created.
        return newInstance(myAppCardViewImplPresenterProvider.get());
    }

    public static MyCardImplDependenciesBuilder_Factory create(Provider<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider) {
        return new MyCardImplDependenciesBuilder_Factory(myAppCardViewImplPresenterProvider);
    }

    public static MyCardImplDependenciesBuilder newInstance(MyAppCardViewImplPresenter myAppCardViewImplPresenter) {
        return new MyCardImplDependenciesBuilder(myAppCardViewImplPresenter);
    }
}
