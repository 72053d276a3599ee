// Bridge (not project code): Composer.Empty of compose-runtime (the "nothing remembered yet" marker) under lost names.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    private ComposerDefaults() {
    }
}
