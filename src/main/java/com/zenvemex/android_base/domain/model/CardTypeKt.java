/*
 * Maps a string to the first CardType entry for which mo4.e(value, entry value) is true, else
 * DEFAULT_CARD.
 */
package com.zenvemex.android_base.domain.model;

import unnamed.mo4;

public final class CardTypeKt {
    public static final CardType toCardType(String value) {
        for (CardType type : CardType.getEntries()) {
            if (mo4.e(value, type.getValue())) {
                return type;
            }
        }
        return CardType.DEFAULT_CARD;
    }
}
