/*
 * Shows a launcher card that opens the splash screen when it is tapped. render passes control to
 * the presenter, which calls back loadPlactApplication to attach the click listener, so taps do
 * nothing until the card has been rendered. hideCardView and showCardView toggle the inner
 * CardView, while edit, update and the on-screen callbacks only reach an empty log method.
 */
package es.calteto.plact.lanzadera.presentation.view;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.transition.Fade;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.presentation.card.CardViewHolder;
import com.zenvemex.android_base.presentation.card.MenuOption;

import es.calteto.plact.R;
import es.calteto.plact.lanzadera.presentation.presenter.MyAppCardViewImplPresenter;
import es.calteto.plact.ui.splash.SplashActivity;

import java.util.Collections;
import java.util.List;

public class MyAppCardViewImpl extends CardViewHolder implements
        MyAppCardViewImplPresenter.MyAppCardViewImplView {

    private static final String TAG = "MyAppCardViewImpl";

    private final CardView cardView;

    private final MyAppCardViewImplPresenter myAppCardViewImplPresenter;


    private TextView userEmailTextView;

    public MyAppCardViewImpl(Activity parent,
                             @NonNull View itemView, MyAppCardViewImplPresenter myAppCardViewImplPresenter) {
        super(parent, itemView);
        // Looked up once from the item view. The visibility and click methods all use it, so the
        // layout must contain my_card_view.
        cardView = itemView.findViewById(R.id.my_card_view);
        this.myAppCardViewImplPresenter = myAppCardViewImplPresenter;
    }


    private void log(String message) {
    }

    @Override
    public void edit(@NonNull Card card) {
        log("edit");

    }

    @Override
    public void hideCardView() {
        // INVISIBLE keeps the card's layout space, so hiding it does not shift neighbouring items.
        cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showCardView() {
        cardView.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public List<MenuOption> getExtraMenuOptions() {
        return Collections.emptyList();
    }

    @Override
    public void render(@NonNull Card card) {
        myAppCardViewImplPresenter.onRender(this);
    }

    @Override
    public void loadPlactApplication() {
        // Setting a listener replaces any earlier one, so rendering the same holder again does not
        // stack launches.
        cardView.setOnClickListener(v -> {

            Fade fade = new Fade(Fade.OUT);

            // The fade is set on the window before the activity starts, so the scene-transition
            // exit can use it.
            activity.getWindow().setExitTransition(fade);

            Intent intent = new Intent(cardView.getContext(), SplashActivity.class);

            // The bundle from makeSceneTransitionAnimation is what makes the window's exit
            // transition run, rather than a plain start.
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());

        });
    }

    @Override
    public void update(@NonNull CardType cardType) {
        log("update");

    }

    @Override
    public void viewAppearedOnTheScreen() {
        log("viewAppearedOnTheScreen");

    }

    @Override
    public void viewDisappearedFromTheScreen() {
        log("viewDisappearedFromTheScreen");
    }


}
