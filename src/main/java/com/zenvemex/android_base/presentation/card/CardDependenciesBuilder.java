package com.zenvemex.android_base.presentation.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvemex.android_base.HomeActivity;
import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardData;
import com.zenvemex.android_base.notification.NotificationConfigurationView;

/**
 * What a card module registers for its card type: builds the card from its data, inflates the
 * card's layout and builds the holder that shows it.
 */
public interface CardDependenciesBuilder {
    Card buildCard(CardData cardData);

    CardViewHolder buildCardHolder(HomeActivity activity, View itemView);

    /** Null when the card has no notifications to configure. */
    NotificationConfigurationView getNotificationConfigurationView();

    View inflateCardLayout(LayoutInflater inflater, ViewGroup parent);
}
