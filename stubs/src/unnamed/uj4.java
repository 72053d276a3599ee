// Library bridge (not project code): R8's outline of Kotlin's require(...) failure under the lost name
// (an inlined Modifier.weight's "invalid weight" check): throws IllegalArgumentException with the message.
package unnamed;

public final class uj4 {
    private uj4() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
