/*
 * Singleton command whose execute leaves the Navigator untouched, so it can fill a NavCommand slot
 * without navigating. Every NoopNavCommand equals every other and returns the same fixed hash
 * code.
 */
package com.zenvemex.core.ui.navigation.commands;

import com.zenvemex.core.ui.navigation.NavCommand;
import com.zenvemex.core.ui.navigation.Navigator;

public final class NoopNavCommand implements NavCommand {
    public static final int $stable = 0;
    public static final NoopNavCommand INSTANCE = new NoopNavCommand();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoopNavCommand)) {
            return false;
        }
        return true;
    }

    @Override
    public void execute(Navigator navigator) {
    }

    @Override
    public int hashCode() {
        return 299814584;
    }

    @Override
    public String toString() {
        return "NoopNavCommand";
    }
}
