/*
 * Supplies what the base card framework needs to show a Cronos card: a CronosCard model built from
 * raw card data, the inflated card layout, and a view holder wired to one shared presenter.
 * buildCardHolder needs a view inflated by inflateCardLayout, because the holder looks up its
 * widgets by ids from that layout.
 */
package es.i2a.cronoscard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.HomeActivity;
import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardData;
import com.zenvemex.android_base.notification.NotificationConfigurationView;
import com.zenvemex.android_base.presentation.card.CardViewHolder;
import com.zenvemex.android_base.presentation.card.CardDependenciesBuilder;

import es.i2a.cronoscard.domain.CronosCard;
import es.i2a.cronoscard.presentation.presenter.CronosAppCardViewPresenter;
import es.i2a.cronoscard.presentation.view.CronosAppCardView;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CronosCardDependenciesBuilder implements CardDependenciesBuilder {

    /**
     * Every holder this builder creates gets this same presenter, and the builder is a singleton,
     * so all Cronos cards share it.
     */
    private final CronosAppCardViewPresenter cronosAppCardViewPresenter;

    @Inject
    CronosCardDependenciesBuilder(CronosAppCardViewPresenter cronosAppCardViewPresenter) {
        this.cronosAppCardViewPresenter = cronosAppCardViewPresenter;
    }

    @Override
    public Card buildCard(@NonNull CardData cardData) {
        return new CronosCard(cardData);
    }

    @NonNull
    @Override
    public View inflateCardLayout(LayoutInflater inflater, @NonNull ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and attaching the
        // view is left to the owner of the holder.
        return inflater.inflate(R.layout.layout_cronos_card, viewGroup, false);
    }

    @NonNull
    @Override
    public CardViewHolder buildCardHolder(@NonNull HomeActivity homeActivity, @NonNull View itemView) {
        return new CronosAppCardView(homeActivity, itemView, cronosAppCardViewPresenter);
    }

    @Override
    public NotificationConfigurationView getNotificationConfigurationView() {
        // This card type offers no notification configuration view.
        return null;
    }

}
