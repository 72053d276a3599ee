// Stand-in (not project code): Composer.Empty (the "nothing remembered yet" marker) under the lost name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class UiComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private UiComposerDefaults() {
    }
}
