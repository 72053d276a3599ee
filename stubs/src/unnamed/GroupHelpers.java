// Stand-in (not project code): the inlined closing of nested groups under the lost name: each flag closes
// one level, innermost first (false = a replace group, true = a layout node), as ComposerImpl's r(boolean) did.
package unnamed;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[] {first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
