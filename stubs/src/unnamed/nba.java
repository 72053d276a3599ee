// Stand-in (not project code): Kotlin's check failure (throw IllegalStateException(message)) under the
// R8 name nba (s).
package unnamed;

public final class nba {
    private nba() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
