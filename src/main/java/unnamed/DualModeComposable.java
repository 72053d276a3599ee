/*
 * A two-argument function object with two modes, set by which constructor was used. Mode 0, built
 * from ComposableContent values, renders AppToastHostKt.AppToastContent. Mode 1, built from
 * Strings, renders ProfileComposablesKt.showProfileDetails. Four Object fields hold different
 * types in each mode, and invoke casts them back according to mode.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppToastHostKt;

public final class DualModeComposable implements Function2 {
    /**
     * The toast constructor sets 0 and the profile constructor sets 1; invoke sends any value
     * other than 0 to the profile branch.
     */
    public final int mode;
    public final Object first;
    public final Object third;
    public final long duration;
    public final boolean visible;
    public final Object fourth;
    public final Object second;

    public DualModeComposable(String first, String second, boolean visible, String third, long duration, TextStyleHolder fourth, int flags) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.visible = visible;
        this.third = third;
        this.duration = duration;
        this.fourth = fourth;
    }

    public DualModeComposable(ComposableContent first, Modifier2 third, long duration, boolean visible, bc fourth, ComposableContent second, int flags) {
        this.mode = 0;
        this.first = first;
        this.third = third;
        this.duration = duration;
        this.visible = visible;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                // These casts match what the mode-0 constructor stored; any other contents throw
                // ClassCastException.
                ComposableContent text = (ComposableContent) first;
                Modifier2 action = (Modifier2) third;
                bc actionText = (bc) fourth;
                ComposableContent it = (ComposableContent) second;
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                // The changed flags are a fixed constant passed through
                // ChangedFlags.updateChangedFlags, not taken from obj2.
                int $dirty = ChangedFlags.updateChangedFlags(199735);
                AppToastHostKt.AppToastContent(text, action, this.duration, visible, actionText, it, composer, $dirty);
                return unit;
            }
            // Mode 1: first, second and third hold Strings and fourth holds the TextStyleHolder
            // from the String constructor.
            default: {
                String selectedOption = (String) first;
                String title = (String) second;
                String field = (String) third;
                TextStyleHolder mainColor = (TextStyleHolder) fourth;
                pp1 composer = (pp1) obj;
                ((Integer) obj2).intValue();
                int $dirty = ChangedFlags.updateChangedFlags(1);
                ProfileComposablesKt.showProfileDetails(selectedOption, title, visible, field, this.duration, mainColor, composer, $dirty);
                return unit;
            }
        }
    }
}
