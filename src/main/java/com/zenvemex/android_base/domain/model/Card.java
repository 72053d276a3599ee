package com.zenvemex.android_base.domain.model;

/**
 * A card of the legacy card home (the old card-module system: CardModule, CardDependenciesBuilder,
 * CardViewHolder). Each card module subclasses it with its CardType and default icon.
 */
public abstract class Card {
    protected final CardData cardData;
    private boolean editable;

    public Card(CardData cardData) {
        this.cardData = cardData;
    }

    public abstract CardType getCardType();

    /** Drawable resource shown when the card has no icon of its own. */
    public abstract int getDefaultIcon();

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean hasNotifications() {
        return getCardType().getHasNotifications();
    }

    public boolean isUpdatable() {
        return false;
    }
}
