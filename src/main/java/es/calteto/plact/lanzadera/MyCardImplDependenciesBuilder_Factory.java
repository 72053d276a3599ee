package es.calteto.plact.lanzadera;

import dagger.internal.e_2;
import dagger.internal.h_2;

import es.calteto.plact.lanzadera.presentation.presenter.MyAppCardViewImplPresenter;

import rb.c_2;

@e_2
public final class MyCardImplDependenciesBuilder_Factory implements h_2<MyCardImplDependenciesBuilder> {
    private final c_2<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider;

    public MyCardImplDependenciesBuilder_Factory(c_2<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider) {
        this.myAppCardViewImplPresenterProvider = myAppCardViewImplPresenterProvider;
    }

    /**
     * This asks the provider on every call, so each get() builds a new builder. Whether the
     * presenter is shared depends on the provider.
     */
    @Override
    public MyCardImplDependenciesBuilder get() {
        return newInstance(myAppCardViewImplPresenterProvider.get());
    }

    /**
     * Only stores the provider without calling it.
     */
    public static MyCardImplDependenciesBuilder_Factory create(c_2<MyAppCardViewImplPresenter> myAppCardViewImplPresenterProvider) {
        return new MyCardImplDependenciesBuilder_Factory(myAppCardViewImplPresenterProvider);
    }

    /**
     * Bypasses any provider.
     */
    public static MyCardImplDependenciesBuilder newInstance(MyAppCardViewImplPresenter myAppCardViewImplPresenter) {
        return new MyCardImplDependenciesBuilder(myAppCardViewImplPresenter);
    }
}
