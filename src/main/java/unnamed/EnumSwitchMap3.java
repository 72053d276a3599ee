/*
 * Builds a table that maps GraphFlowScreenPhaseModel ordinals to switch case numbers: ordinals 1,
 * 2 and 0 map to 1, 2 and 3.
 */
package unnamed;

public abstract class EnumSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$GraphFlowScreenPhaseModel;

    static {
        // The table has one entry per enum constant, so any ordinal can index it, and an ordinal
        // that is never assigned keeps the value 0.
        int[] mapping = new int[GraphFlowScreenPhaseModel.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$GraphFlowScreenPhaseModel = mapping;
    }
}
