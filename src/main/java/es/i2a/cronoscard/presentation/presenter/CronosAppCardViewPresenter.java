/*
 * Drives the Cronos card view. onRender hides the card behind a loading state and asks the use
 * case for the current user. When the reply comes, it restores the card and hands it the user's
 * email. The view is passed in on each call and captured by the callback, so one presenter can
 * serve several views at once.
 */
package es.i2a.cronoscard.presentation.presenter;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.android_base.domain.use_case.FetchUserUseCase;

import javax.inject.Inject;

public class CronosAppCardViewPresenter {

    private final FetchUserUseCase fetchUserUseCase;

    @Inject
    CronosAppCardViewPresenter(FetchUserUseCase fetchUserUseCase) {
        this.fetchUserUseCase = fetchUserUseCase;
    }

    public void onRender(CronosAppCardViewImplView cronosAppCardViewImplView) {
        cronosAppCardViewImplView.showLoadingView();
        fetchUser(cronosAppCardViewImplView);
    }

    private void fetchUser(CronosAppCardViewImplView view) {
        fetchUserUseCase.execute(new DataSourceCallback<User>() {
            @Override
            public void onSuccess(User user) {
                view.hideLoadingView();
                // A null user yields an empty string, so displayData never receives null.
                if (user != null)
                    view.displayData(user.getEmail());
                else
                    view.displayData("");
            }

            @Override
            public void onFail(@NonNull DataSourceResponse error) {
                // On failure displayData is not called, so the card reappears without a new click
                // action.
                view.hideLoadingView();
            }
        });
    }


    public interface CronosAppCardViewImplView {
        void showLoadingView();

        void hideLoadingView();

        void displayData(String name);
    }
}
