/*
 * Shared stateless function that returns null for any argument; populateBonusTicketList uses it
 * for content types.
 */
package es.i2a.cronoscore.screens;

import kotlin.jvm.functions.Function1;

public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object it) {
        return null;
    }
}
