/*
 * Dagger factory that builds CronosCardDependenciesBuilder from a presenter provider. create wraps
 * the provider, and get pulls a presenter from it and passes it to newInstance. newInstance can
 * call the package-private constructor because it sits in the same package.
 */
package es.i2a.cronoscard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.i2a.cronoscard.presentation.presenter.CronosAppCardViewPresenter;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CronosCardDependenciesBuilder_Factory implements Factory<CronosCardDependenciesBuilder> {
  private final Provider<CronosAppCardViewPresenter> cronosAppCardViewPresenterProvider;

  public CronosCardDependenciesBuilder_Factory(
      Provider<CronosAppCardViewPresenter> cronosAppCardViewPresenterProvider) {
    this.cronosAppCardViewPresenterProvider = cronosAppCardViewPresenterProvider;
  }

  /**
   * The provider is asked on every call and the factory caches nothing itself, so keeping a single
   * instance is up to the component that uses it.
   */
  @Override
  public CronosCardDependenciesBuilder get() {
    return newInstance(cronosAppCardViewPresenterProvider.get());
  }

  public static CronosCardDependenciesBuilder_Factory create(
      Provider<CronosAppCardViewPresenter> cronosAppCardViewPresenterProvider) {
    return new CronosCardDependenciesBuilder_Factory(cronosAppCardViewPresenterProvider);
  }

  public static CronosCardDependenciesBuilder newInstance(
      CronosAppCardViewPresenter cronosAppCardViewPresenter) {
    return new CronosCardDependenciesBuilder(cronosAppCardViewPresenter);
  }
}
