/*
 * When a card renders, the presenter just asks its view to set up the application launch, and it
 * keeps no state.
 */
package es.calteto.plact.lanzadera.presentation.presenter;

import javax.inject.Inject;

public class MyAppCardViewImplPresenter {

    @Inject
    MyAppCardViewImplPresenter() {
    }

    public void onRender(final MyAppCardViewImplView view) {
        view.loadPlactApplication();
    }


    public interface MyAppCardViewImplView {

        void loadPlactApplication();
    }
}
