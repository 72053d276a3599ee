/*
 * Dagger factory for MyCardModule: get() pulls a builder from the provider and calls newInstance.
 * Because the module's constructor performs the registration, each get() yields a newly built
 * module that registers its builder again, with no caching in this class; create and newInstance
 * are the static entry points.
 */
package es.calteto.plact.lanzadera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyCardModule_Factory implements Factory<MyCardModule> {
    private final Provider<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider;

    public MyCardModule_Factory(Provider<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider) {
        this.myCardImplDependenciesBuilderProvider = myCardImplDependenciesBuilderProvider;
    }

    @Override
    public MyCardModule get() {
        return newInstance(myCardImplDependenciesBuilderProvider.get());
    }

    public static MyCardModule_Factory create(Provider<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider) {
        return new MyCardModule_Factory(myCardImplDependenciesBuilderProvider);
    }

    public static MyCardModule newInstance(MyCardImplDependenciesBuilder myCardImplDependenciesBuilder) {
        return new MyCardModule(myCardImplDependenciesBuilder);
    }
}
