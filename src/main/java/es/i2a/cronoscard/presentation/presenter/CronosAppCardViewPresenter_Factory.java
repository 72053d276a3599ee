/*
 * Dagger factory for CronosAppCardViewPresenter. Its scope metadata is empty, so the presenter is
 * unscoped. get asks the fetch-user provider and builds a new presenter on every call.
 */
package es.i2a.cronoscard.presentation.presenter;

import com.zenvemex.android_base.domain.use_case.FetchUserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CronosAppCardViewPresenter_Factory implements Factory<CronosAppCardViewPresenter> {
  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public CronosAppCardViewPresenter_Factory(Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public CronosAppCardViewPresenter get() {
    return newInstance(fetchUserUseCaseProvider.get());
  }

  public static CronosAppCardViewPresenter_Factory create(
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new CronosAppCardViewPresenter_Factory(fetchUserUseCaseProvider);
  }

  /**
   * Static path for when the use case is already resolved. It reaches the package-private
   * constructor from within the same package.
   */
  public static CronosAppCardViewPresenter newInstance(FetchUserUseCase fetchUserUseCase) {
    return new CronosAppCardViewPresenter(fetchUserUseCase);
  }
}
