// Library bridge (not project code): the IllegalArgumentException throw that Kotlin's require() inlines,
// under a lost name (AppQrCodeReaderIconButtonKt's inlined RowScope.weight checks).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
