// Stand-in (not project code): the Kotlin check failure (throw IllegalStateException(message))
// under a lost name.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
