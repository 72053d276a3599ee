// Library bridge (not project code): TextAlign's box (compose-ui-text) under the obfuscated class name ov9, a(value), as the
// Cronos menu tiles pass a text's alignment (3 Center, 4 Justify, 5 Start, ...; TextStyleBridge.textAlign).
package unnamed;

public final class ov9 {
    private ov9() {
    }

    public static Object a(int value) {
        return TextStyleBridge.textAlign(value);
    }
}
