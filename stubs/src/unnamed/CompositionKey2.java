// Bridge (not project code): currentCompositeKeyHash of compose-runtime (Composer.getCompoundKeyHash) under a lost name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionKey2 {
    private CompositionKey2() {
    }

    public static int getCompositeKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

}
