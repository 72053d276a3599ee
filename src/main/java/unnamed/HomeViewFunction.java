/*
 * Three-argument callback that forwards to one of two HomeViewKt content functions. It passes the
 * stored MutableIntValue along with the scope, composer and int it receives. kind 0 selects
 * counterTextContent, and any other kind selects notificationBadgeContent.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import es.i2a.cronoscore.screens.HomeViewKt;

public final class HomeViewFunction implements Function3 {
    // Selects which HomeView content function is invoked
    public final int kind;
    public final MutableIntValue owner;

    public HomeViewFunction(MutableIntValue mutableIntValue, int i) {
        this.kind = i;
        this.owner = mutableIntValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Arguments are cast by position, so a different scope type or a non-Integer
                    // third argument throws ClassCastException.
                    ModifierScope modifierScope = (ModifierScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    return HomeViewKt.counterTextContent(this.owner, modifierScope, composer, intValue);
                }
            default:
                {
                    // In this branch the first argument must be a ContainerScope rather than a
                    // ModifierScope.
                    ContainerScope containerScope = (ContainerScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    return HomeViewKt.notificationBadgeContent(this.owner, containerScope, composer, intValue);
                }
        }
    }
}
