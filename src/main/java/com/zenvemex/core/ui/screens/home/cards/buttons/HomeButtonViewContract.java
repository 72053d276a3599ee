/*
 * Defines the UI contract of the home button card: the card type it serves, a single Click event
 * and an empty State. Event.Click and State carry no data and each expose one shared INSTANCE.
 * Their equals methods treat every object of the same class as equal, so comparisons never depend
 * on identity.
 */
package com.zenvemex.core.ui.screens.home.cards.buttons;

import com.zenvemex.android_base.domain.model.CardType;
import com.zenvemex.core.infrastructure.AndroidBaseModule;
import com.zenvemex.core.ui.UiContract;
import com.zenvemex.core.ui.UiEvent;
import com.zenvemex.core.ui.UiState;

/**
 * Contract for the home button card.
 */
public final class HomeButtonViewContract
        implements UiContract
{
    public static final int $stable = 0;
    public static final HomeButtonViewContract INSTANCE = new HomeButtonViewContract();

    /**
     * Card type handled by this contract.
     */
    public static final CardType buttonCardType = AndroidBaseModule.Companion.getButtonCardType();

    public final CardType getType() {
        return buttonCardType;
    }

    /**
     * Events of the home button card.
     */
    public interface Event
            extends UiEvent
    {
        final class Click implements Event
        {
            public static final int $stable = 0;
            public static final Event.Click INSTANCE = new Event.Click();

            /**
             * Any Click equals any other Click, which matches the constant hashCode.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Event.Click)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1160990636;
            }

            @Override
            public String toString() {
                return "Click";
            }
        }
    }

    /**
     * State of the home button card.
     */
    public static final class State
            implements UiState
    {
        public static final int $stable = 0;
        public static final State INSTANCE = new State();

        /**
         * The same rule holds for State: any two States are equal, so equality-based comparisons
         * see no change between State values.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof State)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1669952215;
        }

        @Override
        public String toString() {
            return "State";
        }
    }
}
