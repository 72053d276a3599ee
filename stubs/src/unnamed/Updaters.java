// Library bridge (not project code): compose-runtime's Updater under the lost name AppKt calls it by; its static
// members are ComposerSetter's own (as NodeUpdater).
package unnamed;

public final class Updaters extends ComposerSetter {
    private Updaters() {
    }
}
