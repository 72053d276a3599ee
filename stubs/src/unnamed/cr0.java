// Bridge (not project code): the content description of a semantics node from a formatted string resource
// (contentDescription = context.getString(id, args)) under the obfuscated name cr0 the decompiled Cronos rate picker
// calls it by (p).
package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class cr0 {
    private cr0() {
    }

    public static void p(Context context, int id, Object[] formatArgs, SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, context.getString(id, formatArgs));
    }
}
