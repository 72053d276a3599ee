/*
 * View holder for the Cronos card that lets the presenter control its visibility and click action.
 * render hands the holder to the presenter, which hides the card while the user is fetched and
 * shows it again on reply. On success it installs a click listener that opens the Cronos entry
 * point with the user's email. Update, edit and screen visibility events only make an empty log
 * call.
 */
package es.i2a.cronoscard.presentation.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.android_base.presentation.card.CardViewHolder;
import com.zenvemex.android_base.presentation.card.MenuOption;

import es.i2a.cronoscore.CronosEntryPoint;
import es.i2a.cronoscard.R;
import es.i2a.cronoscard.presentation.presenter.CronosAppCardViewPresenter;

import java.util.Collections;
import java.util.List;

public class CronosAppCardView extends CardViewHolder implements CronosAppCardViewPresenter.CronosAppCardViewImplView {

    private static final String TAG = "CronosAppCardView";

    private final CardView cardView;
    private final ImageButton cardImageButton;

    private final CronosAppCardViewPresenter cronosAppCardViewPresenter;


    public CronosAppCardView(Activity activity, @NonNull View itemView, CronosAppCardViewPresenter cronosAppCardViewPresenter) {
        super(activity, itemView);
        // Both ids must exist in the inflated layout, and the casts assume a CardView and an
        // ImageButton.
        cardView = (CardView) itemView.findViewById(R.id.cronos_card_view);
        cardImageButton = (ImageButton) itemView.findViewById(R.id.card_image_button);
        this.cronosAppCardViewPresenter = cronosAppCardViewPresenter;
    }

    private void log(String message) {
    }

    /**
     * Loading is shown by hiding the card, not by a separate indicator.
     */
    @Override
    public void showLoadingView() {
        hideCardView();
    }

    @Override
    public void hideLoadingView() {
        showCardView();
    }

    public void showCardView() {
        cardView.setVisibility(View.VISIBLE);
    }

    public void hideCardView() {
        // INVISIBLE keeps the card's space in the layout, so the list does not shift while data
        // loads.
        cardView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void displayData(String emailUser) {
        // Each call replaces the previous listener with one that captures the given email. For
        // example, a later render with another user swaps in that user's email.
        cardImageButton.setOnClickListener(v -> {
            CronosEntryPoint.INSTANCE.launch(activity, emailUser);
        });
    }

    @Override
    public void render(@NonNull Card card) {
        cronosAppCardViewPresenter.onRender(this);
    }

    @Override
    public void update(@NonNull CardType cardType) {
        //No-op
        log("update");
    }

    @Override
    public void edit(@NonNull Card card) {
        //No-op
        log("edit");
    }

    @NonNull
    @Override
    public List<MenuOption> getExtraMenuOptions() {
        // This card adds no extra menu entries.
        return Collections.emptyList();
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
