/*
 * Dagger factory for CronosCardModule. get takes a dependencies builder from its provider and
 * constructs the module. Construction itself registers that builder, so the module is ready for
 * lookups as soon as get returns.
 */
package es.i2a.cronoscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CronosCardModule_Factory implements Factory<CronosCardModule> {
  private final Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider;

  public CronosCardModule_Factory(
      Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider) {
    this.cronosCardDependenciesBuilderProvider = cronosCardDependenciesBuilderProvider;
  }

  @Override
  public CronosCardModule get() {
    return newInstance(cronosCardDependenciesBuilderProvider.get());
  }

  public static CronosCardModule_Factory create(
      Provider<CronosCardDependenciesBuilder> cronosCardDependenciesBuilderProvider) {
    return new CronosCardModule_Factory(cronosCardDependenciesBuilderProvider);
  }

  /**
   * Lets a caller that already holds a builder skip the provider.
   */
  public static CronosCardModule newInstance(
      CronosCardDependenciesBuilder cronosCardDependenciesBuilder) {
    return new CronosCardModule(cronosCardDependenciesBuilder);
  }
}
