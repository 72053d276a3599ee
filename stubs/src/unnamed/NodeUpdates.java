// Bridge (not project code): androidx.compose.runtime.Updater under another name the decompiled Java calls it by;
// its static members are ComposerSetter's.
package unnamed;

public final class NodeUpdates extends ComposerSetter {
    private NodeUpdates() {
    }

    /** the node key-hash + init outline (qw1.u) under the name AppExpandableText calls it by. */
    public static <T> void updateKeyHashAndInitialize(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<T, Integer, kotlin.Unit> setKeyHash,
            androidx.compose.runtime.Composer sameComposer, kotlin.jvm.functions.Function1<T, kotlin.Unit> init) {
        qw1.u(hash, composer, setKeyHash, sameComposer, init);
    }
}
