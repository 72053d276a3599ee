package es.calteto.plact.lanzadera;

import dagger.internal.e_2;
import dagger.internal.h_2;

import rb.c_2;

@e_2
public final class MyCardModule_Factory implements h_2<MyCardModule> {
    private final c_2<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider;

    public MyCardModule_Factory(c_2<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider) {
        this.myCardImplDependenciesBuilderProvider = myCardImplDependenciesBuilderProvider;
    }

    /**
     * Each call builds a new MyCardModule, and each one registers the builder again under
     * MY_CARD_TYPE.
     */
    @Override
    public MyCardModule get() {
        return newInstance(myCardImplDependenciesBuilderProvider.get());
    }

    /**
     * Only stores the provider, and no builder is created until get().
     */
    public static MyCardModule_Factory create(c_2<MyCardImplDependenciesBuilder> myCardImplDependenciesBuilderProvider) {
        return new MyCardModule_Factory(myCardImplDependenciesBuilderProvider);
    }

    public static MyCardModule newInstance(MyCardImplDependenciesBuilder myCardImplDependenciesBuilder) {
        return new MyCardModule(myCardImplDependenciesBuilder);
    }
}
