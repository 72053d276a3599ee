// Bridge (not project code): the decompiled code calls ComposerSetter's Updater bridge under this name too; its static
// members are ComposerSetter's own.
package unnamed;

public final class h3c extends ComposerSetter {
    private h3c() {
    }
}
