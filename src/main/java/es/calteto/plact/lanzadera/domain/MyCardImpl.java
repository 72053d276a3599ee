/*
 * Card model built by MyCardImplDependenciesBuilder.buildCard from framework CardData. It marks
 * itself editable in the constructor and reports MY_CARD_TYPE so that it matches the registered
 * builder. It uses ic_default_card as its default icon, has no notifications and is updatable.
 */
package es.calteto.plact.lanzadera.domain;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardData;
import com.zenvemex.android_base.domain.model.CardType;

import es.calteto.plact.R;
import es.calteto.plact.lanzadera.MyCardModule;

public class MyCardImpl extends Card {

    public MyCardImpl(CardData cardData) {
        super(cardData);
        super.setEditable(true);
    }

    @Override
    @NonNull
    public CardType getCardType() {
        return MyCardModule.MY_CARD_TYPE;
    }

    @Override
    public int getDefaultIcon() {
        return R.drawable.ic_default_card;
    }

    @Override
    public boolean hasNotifications() {
        return false;
    }

    @Override
    public boolean isUpdatable() {
        return true;
    }
}
