/*
 * Card model for the Cronos feature that wraps the base card data and fixes its type and fallback
 * icon.
 */
package es.i2a.cronoscard.domain;

import androidx.annotation.NonNull;

import com.zenvemex.android_base.domain.model.Card;
import com.zenvemex.android_base.domain.model.CardData;
import com.zenvemex.android_base.domain.model.CardType;

import es.i2a.cronoscard.CronosCardModule;
import es.i2a.cronoscard.R;

public class CronosCard extends Card {

    public CronosCard(CardData cardData) {
        super(cardData);
    }

    @NonNull
    @Override
    public CardType getCardType() {
        // This is the same constant that CronosCardModule registers its builder under.
        return CronosCardModule.CRONOS_CARD_TYPE;
    }

    @Override
    public int getDefaultIcon() {
        return R.drawable.icono_deporte;
    }
}
