// Library bridge (not project code): Composer.Companion.Empty (the "nothing remembered yet" marker) under the lost name
// ComposerEmptyValue.a the decompiled screens compare remembered values with.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmptyValue {
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerEmptyValue() {
    }
}
