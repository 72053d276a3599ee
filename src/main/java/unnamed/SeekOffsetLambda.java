/*
 * Zero-argument callback over an EntryWithActions that has an hour and a minute. The variant
 * chooses the action. Variants 0 and 1 shift the stored hour by 12 depending on PlayerUtils.isPm.
 * Variant 2 returns a new mutable state with the formatted display hour. Any other variant returns
 * one with the formatted minute.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekOffsetLambda implements Function0 {
    public final int variant;
    public final EntryWithActions player;

    public SeekOffsetLambda(EntryWithActions entryWithActions, int variant) {
        this.variant = variant;
        this.player = entryWithActions;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        EntryWithActions entryWithActions = this.player;
        switch (this.variant) {
            case 0:
                // Moves the hour back from the second half of the day.
                if (PlayerUtils.isPm(entryWithActions)) {
                    // For example, a stored hour of 15 for which isPm is true becomes 3, and an
                    // hour for which isPm is false is left unchanged.
                    entryWithActions.setHour(entryWithActions.getHour() - 12);
                }
                return unit;
            case 1:
                // Moves the hour forward into the second half of the day.
                if (!PlayerUtils.isPm(entryWithActions)) {
                    // For example, a stored hour of 9 for which isPm is false becomes 21.
                    entryWithActions.setHour(entryWithActions.getHour() + 12);
                }
                return unit;
            case 2:
                return MutableStateFactory.create(new CartState(IntegerFormatter.format(PlayerUtils.displayHour(entryWithActions), null, 14), 6, 0L));
            default:
                // The default branch covers variant 3 and any other value, formatting the minute
                // with the same arguments that variant 2 uses for the hour.
                return MutableStateFactory.create(new CartState(IntegerFormatter.format(entryWithActions.getMinute(), null, 14), 6, 0L));
        }
    }
}
