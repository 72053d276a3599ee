/*
 * Defines the session-expired dialog's contract: one event, Accept; one state, State; and a dialog
 * type that carries the id string. Each is a singleton whose equality depends only on its class,
 * so any two instances compare equal and share one fixed hash.
 */
package com.zenvemex.core.ui.dialogs.sessionExpired;

import com.zenvemex.core.domain.model.DialogType;
import com.zenvemex.core.ui.UiContract;
import com.zenvemex.core.ui.UiEvent;
import com.zenvemex.core.ui.UiState;

public interface SessionExpiredViewContract extends UiContract {

    interface Event extends UiEvent {

        /**
         * Sent through onEvent when the dialog's primary button callback runs.
         */
        final class Accept implements Event {
            public static final int $stable = 0;
            public static final Accept INSTANCE = new Accept();

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any Accept equals any other, which matches the constant hashCode.
                if (!(o instanceof Accept)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -628063926;
            }

            @Override
            public String toString() {
                return "Accept";
            }
        }
    }

    /**
     * Carries no data, so the dialog shows the same content for every state.
     */
    final class State implements UiState {
        public static final int $stable = 0;
        public static final State INSTANCE = new State();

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
            return 1215377923;
        }

        @Override
        public String toString() {
            return "State";
        }
    }

    final class SessionExpiredDialog implements DialogType {
        public static final int $stable = 0;
        /**
         * Fixed identifier for this dialog type.
         */
        public static final String id = "session_expired_dialog";
        public static final SessionExpiredDialog INSTANCE = new SessionExpiredDialog();
    }
}
