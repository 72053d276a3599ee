// Bridge (not project code): androidx.compose.runtime.Updater under another name the decompiled Java calls it by;
// its static members are ComposerSetter's.
package unnamed;

public final class NodeUpdates extends ComposerSetter {
    private NodeUpdates() {
    }
}
