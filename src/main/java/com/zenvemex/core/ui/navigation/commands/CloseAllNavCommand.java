/*
 * Stateless singleton command whose execute asks the Navigator to closeAll. equals accepts any
 * CloseAllNavCommand, and hashCode returns one fixed constant, so all instances are equal and
 * share the same hash, as the equals contract requires.
 */
package com.zenvemex.core.ui.navigation.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

public final class CloseAllNavCommand implements NavCommand {
    public static final int $stable = 0;
    public static final CloseAllNavCommand INSTANCE = new CloseAllNavCommand();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloseAllNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public void execute(Navigator navigator) {
        navigator.closeAll();
    }

    @Override
    public int hashCode() {
        return 153003039;
    }

    @Override
    public String toString() {
        return "CloseAllNavCommand";
    }
}
