// Bridge (not project code): compose-ui's SemanticsPropertyReceiver.contentDescription setter under the obfuscated
// name i09 the decompiled Cronos views call it by (c(description, receiver)).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i09 {
    private i09() {
    }

    public static void c(String description, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
