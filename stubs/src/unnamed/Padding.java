package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in (not project code): Modifier.padding(all dp) under the lost name AppClosedFormStepKt calls. */
public final class Padding {
    private Padding() {
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
