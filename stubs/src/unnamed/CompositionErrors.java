// Library bridge (not project code): Kotlin's error(message) (an inline-only function of kotlin.PreconditionsKt,
// not callable from Java), which the decompiled code names CompositionErrors.error.
package unnamed;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
