/*
 * Describes the default card's UI contract: a fixed DEFAULT_CARD type, an Event interface with no
 * members, and a single data-less State. Any two State objects compare equal and share one hash,
 * so consumers comparing states never see a change.
 */
package com.zenvemex.core.ui.screens.home.cards.defaultCard;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.ui.UiContract;
import com.zenvemex.core.ui.UiEvent;
import com.zenvemex.core.ui.UiState;

public final class DefaultCardViewContract implements UiContract {
    public static final int $stable = 0;
    public static final DefaultCardViewContract INSTANCE = new DefaultCardViewContract();
    /**
     * getType always returns this constant.
     */
    public static final CardType cardType = CardType.DEFAULT_CARD;

    public interface Event extends UiEvent {
    }

    public final CardType getType() {
        return cardType;
    }

    public static final class State implements UiState {
        public static final int $stable = 0;
        public static final State INSTANCE = new State();

        /**
         * Returns true for any State, matching the constant hashCode below.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1162795171;
        }

        @Override
        public String toString() {
            return "State";
        }
    }
}
