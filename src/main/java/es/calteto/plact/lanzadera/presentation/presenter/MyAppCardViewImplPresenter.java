package es.calteto.plact.lanzadera.presentation.presenter;

import rb.a_2;

public class MyAppCardViewImplPresenter {

    @a_2
    MyAppCardViewImplPresenter() {
    }

    /**
     * Each render asks the view to load the application again; the presenter keeps no state
     * between renders.
     */
    public void onRender(final MyAppCardViewImplView view) {
        view.loadPlactApplication();
    }


    public interface MyAppCardViewImplView {

        void loadPlactApplication();
    }
}
