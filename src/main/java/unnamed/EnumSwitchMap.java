/*
 * Builds a table with one slot per OptionKind constant that sends positions 0, 2, 1 and 3 to case
 * numbers 1, 2, 3 and 4 for switching over OptionKind; every other position stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    static {
        int[] map = new int[OptionKind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$OptionKind = map;
    }
}
