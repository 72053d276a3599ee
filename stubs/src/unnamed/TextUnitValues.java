// Bridge (not project code): TextUnit.Unspecified (packed long) under the lost name TextUnitValues.
package unnamed;

public final class TextUnitValues {
    public static final long UNSPECIFIED = TextUnits.unspecified();

    private TextUnitValues() {
    }
}
