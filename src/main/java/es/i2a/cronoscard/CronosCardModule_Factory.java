package es.i2a.cronoscard;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.r_2;
import dagger.internal.ScopeMetadata;

import inject.Provider;

/**
 * Dagger factory for the module; scoping is applied by the component that wraps it.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class CronosCardModule_Factory implements Factory<CronosCardModule> {
  private final Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider;

  public CronosCardModule_Factory(
      Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider) {
    this.cronosCardDependenciesBuilderProvider = cronosCardDependenciesBuilderProvider;
  }

  @Override
  public CronosCardModule get() {
    // Resolving this provider builds the dependencies builder first, which in turn needs the
    // presenter.
    return newInstance(cronosCardDependenciesBuilderProvider.get());
  }

  public static CronosCardModule_Factory create(
      Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider) {
    return new CronosCardModule_Factory(cronosCardDependenciesBuilderProvider);
  }

  public static CronosCardModule newInstance(
      CronosCardDependenciesBuilder cronosCardDependenciesBuilder) {
    return new CronosCardModule(cronosCardDependenciesBuilder);
  }
}
